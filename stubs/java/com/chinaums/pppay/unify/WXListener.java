/*
 * Part of the ChinaUMS stand-in (see UnifyPayPlugin): takes the WeChat response that the app's
 * WXEntryActivity hands over after a mini-program payment.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXListener {
    void onResponse(Context context, BaseResp resp);
}
