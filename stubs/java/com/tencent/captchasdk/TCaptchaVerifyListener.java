/*
 * Stand-in for Tencent captcha's TCaptchaVerifyListener (the vendor SDK is not rebuilt here):
 * receives the verification result as JSON (ret 0 with ticket and randstr when verified).
 */
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject jsonObject);
}
