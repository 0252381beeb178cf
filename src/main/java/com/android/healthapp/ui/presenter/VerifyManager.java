/*
 * Shows the captcha dialog and turns its JSON result into a callback. When ret is 0, ticket and
 * randstr go to VerifyCallback.onSuccess. When ret is -1001, the info text is shown as a toast.
 * Any other ret is ignored, so the caller gets no callback.
 */
package com.android.healthapp.ui.presenter;

import android.content.Context;

import com.android.healthapp.api.AppEnvironmentConfig;
import com.android.healthapp.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

public class VerifyManager {


    public  static void showCaptchaDialog(Context context,VerifyCallback callback){
        // The captcha app id comes from the current environment config, and the last constructor
        // argument is passed as null.
        TCaptchaDialog dlg = new TCaptchaDialog(context, AppEnvironmentConfig.INSTANCE.getCaptchaAppId(), new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int ret = jsonObject.optInt("ret");
                switch (ret) {
                    case 0:
                        String ticket = jsonObject.optString("ticket");
                        String randstr = jsonObject.optString("randstr");
                        callback.onSuccess(ticket,randstr);
                        break;
                    case -1001:
                        ToastUtils.showMessageLong(jsonObject.optString("info"));
                        break;
                }
            }
        }, null);
        dlg.show();
    }

    public interface VerifyCallback{
        void onSuccess(String ticket, String randStr);
    }
}
