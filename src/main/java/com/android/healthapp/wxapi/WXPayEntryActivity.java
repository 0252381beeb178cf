/*
 * Receives WeChat Pay results after the payment screen closes. The SDK handle built in onCreate
 * routes each intent to onResp. onResp shows a toast and posts a PayStatusEvent on the default
 * EventBus with the result "cancel", "failed" or "success", then closes the activity.
 */
package com.android.healthapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_PAY_APP_ID");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// Handles the delivered intent directly; setIntent only keeps getIntent current.
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Responses of other types are ignored and leave the activity open, since finish is inside
		// this branch.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Codes other than -2, -1 and 0 post no event but still reach finish.
			switch (resp.errCode) {
			case -2: //用户取消
				ToastUtils.showMessageShort("支付取消");
				PayStatusEvent payStatusEvent = new PayStatusEvent();
				payStatusEvent.setPayResult("cancel");
				EventBus.getDefault().post(payStatusEvent);
				break;
			case -1: //发送错误
				try {
					// If the wait is interrupted, neither the toast nor the event below is
					// produced for this result.
					Thread.sleep(1000);
					ToastUtils.showMessageShort("支付失败");
					PayStatusEvent failedStatusEvent = new PayStatusEvent();
					failedStatusEvent.setPayResult("failed");
					EventBus.getDefault().post(failedStatusEvent);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				break;
			case 0: //成功
				try {
					Thread.sleep(1000);
					ToastUtils.showMessageShort("支付成功");
					PayStatusEvent successStatusEvent = new PayStatusEvent();
					successStatusEvent.setPayResult("success");
					EventBus.getDefault().post(successStatusEvent);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				break;
			}
			finish();
		}
	}
}
