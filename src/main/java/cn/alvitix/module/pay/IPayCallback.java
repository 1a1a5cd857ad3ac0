package cn.alvitix.module.pay;

/**
 * msg carries the raw resultStatus string, e.g. "9000" on success.
 */
public interface IPayCallback {
    /**
     * @param success 支付是否成功
     * @param msg 支付结果状态码
     */
    public void onPayed(boolean success, String msg);
}
