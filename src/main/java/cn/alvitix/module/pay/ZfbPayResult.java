package cn.alvitix.module.pay;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果: resultStatus 结果码, result 同步返回需要验证的信息
 */
public class ZfbPayResult {
    private String resultStatus;
    private String result;

    public ZfbPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
