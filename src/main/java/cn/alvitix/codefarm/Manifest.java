/*
 * Declares permission-name strings as constants, each prefixed with the app package, so code
 * refers to a field instead of repeating the literal.
 */
package cn.alvitix.codefarm;

public final class Manifest {

    /**
     * These are compile-time constants, so their values are copied into any code that uses them.
     */
    public static final class permission {

        public static final String MIPUSH_RECEIVE =
            "cn.alvitix.codefarm.permission.MIPUSH_RECEIVE";

        public static final String PROCESS_PUSH_MSG =
            "cn.alvitix.codefarm.permission.PROCESS_PUSH_MSG";

        public static final String PUSH_PROVIDER =
            "cn.alvitix.codefarm.permission.PUSH_PROVIDER";

        public static final String PUSH_WRITE_PROVIDER =
            "cn.alvitix.codefarm.permission.PUSH_WRITE_PROVIDER";
    }
}
