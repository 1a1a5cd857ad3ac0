/*
 * Takes a product purchase from the plugin framework to Alipay. The constructor loads partner,
 * key, app id and signature-rule settings and posts a task that marks the plugin ready and picks
 * the Alipay sandbox or online environment from the debug flag. payForProduct checks readiness and
 * network on a posted task, then getPayOrderId builds order info through IAPWrapper and asks the
 * server to prepay. A successful reply stores the order ids and hands the returned order string to
 * payWithAlipay, which runs PayTask.payV2 on a new thread. Results at each stage, including init,
 * go through payResult to IAPWrapper.onPayResult.
 */
package com.elravik.framework;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import cn.alvitix.module.pay.ZfbPayResult;
import com.elravik.Util.SdkHttpListener;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;

/**
 * @Package com.elravik.framework
 * @FileName IAPOnlineZfbx.java
 * @Description 支付宝（新签名规则）在线支付接入
 */
public class IAPOnlineZfbx implements InterfaceIAP {

    private String ParternName = ""; //支付宝合作商标识
    public static String RSA_PRIVATE = ""; //支付宝RSA秘钥匙
    public static String RSA2_PRIVATE = ""; //支付宝RSA2秘钥
    public static String appId = ""; //支付宝appid

    private static final String CMCC_ID = "84";
    private static final String SDK_VERSION = "15.5.5";
    private static final String PLUGIN_ID = "878"; //通过http接口获取生成订单(在线支付宝)
    private static final String PLUGIN_VERSION = "2.0.0_" + SDK_VERSION;
    private static final int PAYRESULT_EXIT = 30001; //退出
    private static final String LOG_TAG = "IAPOnlineZfbx";
    private String notifyUrl = "NOTIFY_URL_VALUE"; //将要添加到发送方服务器的notify_url(由IAPWrapper.replaceNotifyURL替换)
    private Context mContext = null;

    private InterfaceIAP mAdapter = null;
    private boolean mDebug = false;
    private boolean isInited = false;
    private String mOrderId = null; //发送方预支付产生的订单Id
    private String mChannelProductId = null; //第三方支付接口产生的订单号(支付宝或者微信订单号等)
    String signatureRule = "";

    /**
     * 构造方法
     */
    public IAPOnlineZfbx(Context context) {
        mContext = context;
        mAdapter = this;
        // Read before configDeveloperInfo, because the posted init task uses it to choose the
        // sandbox environment.
        mDebug = PluginHelper.getDebugModeStatus();//测试模式
        //获取开发者配置项
        configDeveloperInfo(PluginHelper.getParamsInfo());
    }

    /**
     * 获取开发者配置项
     *
     * @param cpInfo
     */
    private void configDeveloperInfo(Hashtable<String, String> cpInfo) {
        LogD("configDeveloperInfo invoked!");
        // Each get returns null for a missing key; a null ParternName makes getPluginId fall back
        // to PLUGIN_ID.
        ParternName = cpInfo.get("ProtocolParternName"); //支付宝合作商标识
        RSA_PRIVATE = cpInfo.get("AlipayRsaPrivate"); //支付宝RSA秘钥匙
        appId=cpInfo.get("AlipayAppid");//支付宝appid
        signatureRule = cpInfo.get("NewAlipaySignatureRule");

        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // isInited becomes true only when this posted task runs; payForProduct reads it
                // inside its own posted task and reports "init fail" while it is still false.
                isInited = true;
                EnvUtils.setEnv(mDebug ? EnvUtils.EnvEnum.SANDBOX : EnvUtils.EnvEnum.ONLINE);
                // Init success is reported through the same callback as payment results, with code
                // 5.
                payResult(5, "init success");
            }
        });

    }

    /**
     * @param info 购买物品属性
     */
    @Override
    public void payForProduct(Hashtable<String, String> info) {
        // info must be non-null, since its toString runs on the caller's thread before anything is
        // posted.
        LogD("payForProduct(" + info.toString() + ")invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!isInited) {
                    payResult(1, "init fail");
                    return;
                }
                // 判断网络是否可用
                if (!PluginHelper.networkReachable(mContext)) {
                    payResult(3, "Network not available!");
                    return;
                }
                getPayOrderId(info);
            }
        });
    }

    /**
     * 返回通过http接口生成的订单Id
     *
     * @return
     */
    @Override
    public String getOrderId() {
        LogD("getPluginVersion() invoked!");
        // Null until a prepay reply with status ok is parsed; it is stored before order_expand is
        // checked, so it holds that order id even when prepay then fails.
        return mOrderId;
    }

    /**
     * @param functionName function name to be tested if supported by plugin.
     * @return true if supported, false if not supported
     * @brief not implemented functions will cause crashes when invoked,so
     * test is before call
     */
    public boolean isFunctionSupported(String functionName) {
        LogD("isFunctionSupported(" + functionName + ") invoked!");
        boolean ret = false;
        // Compares names only over every public method, inherited ones included, so "payResult"
        // and "toString" both return true.
        Method[] methods = IAPOnlineZfbx.class.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if ((methods[i].getName()).equals(functionName)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    @Override
    public void setDebugMode(boolean bDebug) {
        LogD("setDebugMode(" + bDebug + ") invoked!" + " it is not used.");
    }

    @Override
    public String getPluginId() {
        LogD("getPluginVersion() invoked!");
        //如果$ProtocolParternName == “CMCC”，支付宝接入（在线支付宝）插件返回值为84
        return "CMCC".equals(ParternName) ? CMCC_ID : PLUGIN_ID;
    }

    @Override
    public String getPluginVersion() {
        LogD("getPluginVersion() invoked!");
        return PLUGIN_VERSION;
    }

    @Override
    public String getSDKVersion() {
        LogD("getSDKVersion() invoked!");
        return SDK_VERSION;
    }

    /**
     * 获取支付生成订单ID
     *
     * @param productInfo 购买物品属性
     */
    private void getPayOrderId(Hashtable<String, String> productInfo) {
        String userID = productInfo.get("Role_Id");//角色登陆唯一ID
        // Role_Id may be absent and is passed on as null; a null table from getOrderInfo ends the
        // purchase with code 4.
        Hashtable<String, String> orderInfo = IAPWrapper.getOrderInfo(productInfo, userID);
        if (orderInfo == null) {
            payResult(4, "something is null");
        } else {
            // Adds the signature rule, plugin id, notify URL and description to the table
            // IAPWrapper built before it is sent to the server.
            orderInfo.put("signatureRule", signatureRule);
            orderInfo.put("plugin_id", getPluginId());
            //实时回调url地址
            orderInfo.put("notify_url", IAPWrapper.replaceNotifyURL(mAdapter.getClass(), notifyUrl));
            // Falls back to Product_Name when Product_Desc is missing.
            orderInfo.put("product_desc", productInfo.get("Product_Desc") == null ? productInfo.get("Product_Name") : productInfo.get("Product_Desc"));
            LogD("orderInfo:"+orderInfo.toString());
            IAPWrapper.getPayOrderId(mContext, orderInfo, new SdkHttpListener() {
                @Override
                public void onResponse(String response) {
                    LogD(response);
                    try {
                        // The reply is expected as {status, data:{order_id, channel_product_id,
                        // order_expand:{status, result}}}; any missing key throws JSONException
                        // and ends with code 1.
                        org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                        String status = jsonObject.getString("status");
                        if (status != null && status.equals("ok")) {
                            org.json.JSONObject dataJsonObj = jsonObject
                                    .getJSONObject("data");

                            //发送方预支付后产生的 OrderId
                            mOrderId = dataJsonObj.getString("order_id");
                            //第三方支付接口产生的订单号(支付宝/微信等)
                            mChannelProductId = dataJsonObj.getString("channel_product_id");

                            org.json.JSONObject expandJson = dataJsonObj.getJSONObject("order_expand");

                            if ("ok".equals(expandJson.get("status"))) {
                                String result = expandJson.getString("result");
                                // result is passed unchanged to payV2 as its order string.
                                payInSDK(result);

                            } else {
                                payResult(1, "prepay fail");
                            }
                        } else {
                            // The whole raw response becomes the failure message when the
                            // top-level status is not ok.
                            payResult(1, response);
                        }
                    } catch (JSONException e) {
                        LogE("getPayOrderId response error", e);
                        payResult(1, "getPayOrderId onResponse error");
                    }
                }

                @Override
                public void onError() {
                    // Listener failures are reported as code 3, the same code used for an
                    // unreachable network before the request.
                    payResult(3, "onError");
                }
            });
        }
    }

    private void payInSDK(final String order) {
        try {
            // The catch covers only posting the task; failures inside payWithAlipay are not caught
            // here.
            PluginWrapper.runOnMainThread(new Runnable() {
                public void run() {
                    LogD("###order:" + order);
                    payWithAlipay(order);
                }
            });

        } catch (Exception e) {
            LogE("payInSDK error", e);
            payResult(1, "payInSDK error");

        }
    }

    /*
    * 支付宝支付业务
    */
    private void payWithAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // mContext must be an Activity; PayTask is built from it on the background thread
                // started below.
                PayTask alipay = new PayTask((Activity) mContext);
                //调用支付宝支付接口，获取支付结果
                Map<String, String> resultMap = alipay.payV2(orderInfo, true);
                LogD(resultMap.toString());
                // The local variable shares the method's name; the calls with arguments below
                // still reach the payResult method.
                ZfbPayResult payResult = new ZfbPayResult(resultMap);

                //获取支付结果信息
                String resultInfo = payResult.getResult();
                //获取支付宝结果码
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    LogD("支付宝支付成功");
                    LogD("resultInfo:"+resultInfo);
                    payResult(0, "pay success");

                } else if (TextUtils.equals(resultStatus, "6001")) {
                    LogD("支付宝支付取消");
                    payResult(2, "pay cancel");

                } else if (TextUtils.equals(resultStatus, "8000")){
                    LogD("支付宝支付结果确认中");
                    // A pending confirmation is reported with code 0, the same code as a success,
                    // but with the message "need confirm".
                    payResult(0, "need confirm");

                }else {
                    // 其它值判断为支付失败
                    LogD("支付宝支付失败");
                    // Any other status, null included, ends as code 1.
                    payResult(1, "pay fail");
                }
            }
        };

        Thread payThread = new Thread(payRunnable);
        // A new thread is started for each payment; nothing joins it, and its outcome arrives only
        // through payResult.
        payThread.start();
    }

    /**
     * 支付结果回调
     *
     * @param ret 支付状态
     * @param msg 描述消息
     */
    public void payResult(int ret, String msg) {
        LogD("payResult( " + ret + ", " + msg + ") invoked!");
        // mAdapter is set only to this instance, so the wrapper always receives the plugin that
        // produced the result.
        IAPWrapper.onPayResult(mAdapter, ret, msg);
    }

    protected void LogE(String msg, Exception e) {
        if (null == e) {
            PluginHelper.LogE(LOG_TAG, msg);
        } else {
            PluginHelper.LogE(LOG_TAG, msg, e);
        }
    }

    protected void LogD(String msg) {
        try {
            // Exceptions thrown by the logger are routed to LogE, so a logging failure does not
            // propagate out of LogD.
            PluginHelper.LogD(LOG_TAG, msg);
        } catch (Exception e) {
            LogE("LogD error", e);
        }
    }
}
