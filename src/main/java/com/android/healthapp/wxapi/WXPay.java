/*
 * Starts a WeChat Pay request from a JSON order string and reports the outcome through a callback.
 * init builds one shared instance that registers the app id, and getInstance returns it, or null
 * until init runs. doPay stores the callback, checks that WeChat is installed and new enough,
 * validates the seven required JSON fields and sends a PayReq. When the payment screen returns,
 * onResp must be called with the result code to deliver it to that stored callback. doWXPay is
 * doPay with a callback that only shows toasts.
 */
package com.android.healthapp.wxapi;

import android.content.Context;
import android.text.TextUtils;

import com.android.healthapp.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {

	public static final int NO_OR_LOW_WX = 1;
	public static final int ERROR_PAY_PARAM = 2;
	public static final int ERROR_PAY = 3;

	private IWXAPI mWXApi;
	private static WXPay mWXPay;
	private String mPayParam;
	private WXPayResultCallBack mCallback;

	/**
	 * Registering the id makes this SDK handle usable for sendReq and the install checks.
	 */
	public WXPay(Context context, String wx_appid) {
		mWXApi = WXAPIFactory.createWXAPI(context, null);
		mWXApi.registerApp(wx_appid);
	}

	/**
	 * Only the first call builds the instance; later calls keep the first context and app id.
	 */
	public static void init(Context context, String wx_appid) {
		if (mWXPay == null) {
			mWXPay = new WXPay(context, wx_appid);
		}
	}

	public void doPay(String pay_param, WXPayResultCallBack callback) {
		mPayParam = pay_param;
		// Stored before any check so a later onResp reaches this callback; each doPay replaces the
		// previous one.
		mCallback = callback;
		if (!check()) {
			if (mCallback != null) {
				mCallback.onError(NO_OR_LOW_WX);
			}
			return;
		}
		JSONObject json;
		try {
			json = new JSONObject(mPayParam);
		} catch (JSONException e1) {
			e1.printStackTrace();
			if (mCallback != null) {
				mCallback.onError(ERROR_PAY_PARAM);
			}
			return;
		}

		// optString yields an empty string for a missing key, so a missing field and an empty one
		// both fail here with ERROR_PAY_PARAM, and nothing is sent.
		if (TextUtils.isEmpty(json.optString("appid"))
				|| TextUtils.isEmpty(json.optString("partnerid"))
				|| TextUtils.isEmpty(json.optString("prepayid"))
				|| TextUtils.isEmpty(json.optString("package"))
				|| TextUtils.isEmpty(json.optString("noncestr"))
				|| TextUtils.isEmpty(json.optString("timestamp"))
				|| TextUtils.isEmpty(json.optString("sign"))) {
			if (mCallback != null) {
				mCallback.onError(ERROR_PAY_PARAM);
			}
			return;
		}
		PayReq req = new PayReq();
		req.appId = json.optString("appid");
		req.partnerId = json.optString("partnerid");
		req.prepayId = json.optString("prepayid");
		req.packageValue = json.optString("package");
		req.nonceStr = json.optString("noncestr");
		req.timeStamp = json.optString("timestamp");
		req.sign = json.optString("sign");
		// The payment result does not come back from this call; it arrives later through onResp.
		mWXApi.sendReq(req);
	}

	/**
	 * 在支付界面返回时调用
	 * 
	 * @param error_code
	 *            支付结果返回码： :0 成功 :-1 错误 :-2 用户取消
	 */
	public void onResp(int error_code) {
		if (mCallback == null) {
			return;
		}
		// Codes other than 0, -1 and -2 invoke nothing but still clear the callback.
		if (error_code == 0) {
			mCallback.onSuccess();
		} else if (error_code == -1) {
			mCallback.onError(ERROR_PAY);
		} else if (error_code == -2) {
			mCallback.onCancel();
		}
		// Cleared so that a repeated onResp for the same payment is ignored.
		mCallback = null;
	}

	/**
	 * 微信付款
	 */
	public void doWXPay(String result) {
		doPay(result, new WXPayResultCallBack() {

			@Override
			public void onSuccess() {
				ToastUtils.showMessageShort("支付成功");
			}

			@Override
			public void onError(int error_code) {
				// Any other code shows no message.
				switch (error_code) {
				case WXPay.NO_OR_LOW_WX:
					ToastUtils.showMessageShort("未安装微信或者微信版本过低");
					break;
				case WXPay.ERROR_PAY_PARAM:
					ToastUtils.showMessageShort("参数错误");
					break;
				case WXPay.ERROR_PAY:
					ToastUtils.showMessageShort("支付失败");
					break;
				}
			}

			@Override
			public void onCancel() {
				ToastUtils.showMessageShort("支付取消");
			}
		});
	}

	private boolean check() {
		// Fails when WeChat is absent or its supported API level is below the SDK's pay threshold;
		// doPay then reports NO_OR_LOW_WX.
		if (mWXApi.isWXAppInstalled()
				&& mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT)
			return true;
		return false;
	}

	public static WXPay getInstance() {
		return mWXPay;
	}

	public IWXAPI getWXApi() {
		return mWXApi;
	}

	public interface WXPayResultCallBack {
		void onSuccess();

		void onError(int error_code);

		void onCancel();
	}

}
