/*
 * Request code constants for Huawei in-app purchase, sign-in and HMS update flows.
 */
package cn.alvitix.module;

public class RequestCode {
    
    //华为请求码
    //华为内购
    public static int request_code_hw_iap = 4002;

    //华为登录
    public static int request_code_hw_signin = 8888;

    //华为更新登录
    public static int request_code_hw_update_hms_ = 5918;
}
