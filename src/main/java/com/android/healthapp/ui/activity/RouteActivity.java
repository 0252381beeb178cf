/*
 * Invisible entry screen that reads the launching Intent's data URI, picks a destination from its
 * query parameters, starts it and finishes itself at once. With no type parameter the id is
 * treated as a shop id; otherwise type selects goods detail, shop, advance pay or offline store.
 * Ids that fail Integer parsing are logged and skipped, and an unknown type or a null URI simply
 * closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;

/**
 * @description 路由页,不展示，只负责跳转
 */
public class RouteActivity extends BaseActivity {
    @Override
    protected void initInjector() {

    }

    @Override
    protected View initTitleView() {
        // No title bar, since the page is never shown.
        return null;
    }

    @Override
    protected void initUiAndListener() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Logs the whole URI under tag "lhq", including when it is null.
        Log.d("lhq", String.valueOf(data));
        if (data != null) {
            String type = data.getQueryParameter("type");
            // A missing or empty type falls back to a shop jump by id: ?id=12 opens shop 12,
            // ?id=abc only logs, and no id opens nothing.
            if (TextUtils.isEmpty(type)) {
                //没有type时按商铺id跳转
                String id = data.getQueryParameter("id");
                if (!TextUtils.isEmpty(id)) {
                    try {
                        IntentManager.toCommonShopDetailsActivity(mContext, Integer.valueOf(id));
                    } catch (NumberFormatException e) {
                        Log.d("lhq", "invalid id: " + id);
                    }
                }
                // Finishes and returns here so the switch below is skipped.
                finish();
                return;
            }
            switch (type) {
                // "shopdetail" and "1" are aliases; good_common_id must parse as an int, while
                // sale_code is passed as-is and may be null.
                case "shopdetail":
                case "1":
                    //商品详情
                    String goods_id = data.getQueryParameter("good_common_id");
                    String wid = data.getQueryParameter("sale_code");
                    if (!TextUtils.isEmpty(goods_id)) {
                        try {
                            IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(goods_id), wid);
                        } catch (NumberFormatException e) {
                            Log.d("lhq", "invalid good_common_id: " + goods_id);
                        }
                    }

                    break;
                case "shop":
                    //商铺详情
                    String shop_id = data.getQueryParameter("id");
                    if (!TextUtils.isEmpty(shop_id)) {
                        try {
                            IntentManager.toCommonShopDetailsActivity(mContext, Integer.valueOf(shop_id));
                        } catch (NumberFormatException e) {
                            Log.d("lhq", "invalid id: " + shop_id);
                        }
                    }
                    break;
                case "repay":
                    // Needs no query parameter; always opens advance pay with the argument 0.
                    IntentManager.toAdvancePayActivity(mContext, 0);
                    break;
                case "offlineStore":
                    //线下门店详情
                    String storeId = data.getQueryParameter("id");
                    if (!TextUtils.isEmpty(storeId)) {
                        try {
                            IntentManager.toBusinessCenterShopDetailActivity(mContext, Integer.valueOf(storeId));
                        } catch (NumberFormatException e) {
                            Log.d("lhq", "invalid id: " + storeId);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Reached for every typed case and for a null URI, so the router never stays on screen.
        finish();


    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_route;
    }
}
