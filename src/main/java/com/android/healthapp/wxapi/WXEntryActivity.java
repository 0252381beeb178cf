/*
 * Receives callbacks from the WeChat SDK when the app is reopened after a WeChat request, and
 * turns them into app events. Both onCreate and onNewIntent hand the current intent to the SDK,
 * which then calls onResp on this activity. onResp either forwards the response to the UnifyPay
 * plugin or posts a WXLoginEvent on the default EventBus. It then always closes the activity.
 */
package com.android.healthapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.healthapp.event.WXLoginEvent;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * SDK handle created in onCreate; onNewIntent reuses it, so it must already be set before a
     * new intent arrives.
     */
    private IWXAPI api;
    private static final int ERR_OK = 0;
    private static final int ERR_USER_CANCEL = -2;
    private static final int ERR_AUTH_DENIED = -4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Type 19 responses go wholly to the UnifyPay listener and skip the login handling below.
        if (resp.getType() == 19) { // response handed over to UnifyPay
            UnifyPayPlugin.getInstance(this).getWXListener().onResponse(this, resp);
        } else {
            // Denied and cancelled both post a WXLoginEvent with no code set; any other error code
            // posts nothing.
            switch (resp.errCode) {
                case ERR_AUTH_DENIED:
                case ERR_USER_CANCEL: // 用户拒绝授权
                    EventBus.getDefault().post(new WXLoginEvent());
                    break;
                case ERR_OK: // 用户同意
                    // Only login responses carry a code; a successful response of another type
                    // posts nothing.
                    if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                        SendAuth.Resp newResp = ((SendAuth.Resp) resp);
                        String code = newResp.code;
                        WXLoginEvent wxLoginEvent = new WXLoginEvent();
                        wxLoginEvent.setCode(code);
                        EventBus.getDefault().post(wxLoginEvent);
                    }
                    break;
            }
        }
        // Reached on every branch, so the activity never stays on screen after handling one
        // response.
        finish();
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // setIntent makes getIntent return the new intent, so the next call handles this delivery
        // instead of the one that created the activity.
        setIntent(newIntent);
        api.handleIntent(getIntent(), this);
    }
}
