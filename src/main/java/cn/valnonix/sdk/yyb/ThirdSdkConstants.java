/*
 * Holds the QQ and WeChat app ids, the payment offer id and key, and the two login type names.
 */
package cn.valnonix.sdk.yyb;

import android.text.TextUtils;

public interface ThirdSdkConstants {

    String OFFER_ID = "YOUR_OFFER_ID";
    String PAY_KEY = "YOUR_PAY_KEY";

    String APP_ID_QQ = "YOUR_QQ_APP_ID";
    String APP_ID_WECHAT = "YOUR_WECHAT_APP_ID";

    String TYPE_QQ = "QQ";
    String TYPE_WECHAT = "WeChat";

    /**
     * Maps a type name to its app id. Matching is exact and case-sensitive; null or any other
     * type, e.g. "qq", yields an empty string.
     */
    static String getAppId(String type) {
        if (TextUtils.equals(TYPE_QQ, type)) {
            return APP_ID_QQ;
        } else if (TextUtils.equals(TYPE_WECHAT, type)) {
            return APP_ID_WECHAT;
        } else {
            return "";
        }
    }
}
