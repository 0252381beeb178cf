/*
 * Shows a store's details inside ShopDetailDeliveryActivity: the address, a horizontal strip of
 * store images and service tags. It also links to map navigation, the phone dialer and a gallery
 * of identity images. The StoreInfo is taken from the host activity in lazyInitBusiness and kept
 * in a field that the click handler reads. Until that field is set, each click branch finds it
 * null and does nothing.
 */
package com.android.healthapp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.StoreImage;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.adapter.StoreImgAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoFragment extends BaseLazyFragment{

    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    private StoreImgAdapter imgAdapter;
    private StoreInfo storeInfo;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;

    public static Fragment newInstance() {
        return new StoreInfoFragment();
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_store_info;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener(View mContentView) {
        // Horizontal, non-reversed layout for the store image strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        imgAdapter = new StoreImgAdapter();
        recyclerView.setAdapter(imgAdapter);


    }

    @Override
    protected void lazyInitBusiness() {
        // The host must be ShopDetailDeliveryActivity or the cast throws. A null StoreInfo leaves
        // every view as laid out.
        storeInfo = ((ShopDetailDeliveryActivity) getActivity()).getStoreInfo();
        if (storeInfo != null) {
            String adressStr = storeInfo.getStore_address();

            tvAdress.setText(adressStr);

            ArrayList<StoreImage> imageList = storeInfo.getStore_images();
            imgAdapter.setNewData(imageList);

            List<String> service = storeInfo.getStore_service();

            // Cleared first so that a repeated call does not duplicate the tags.
            llService.removeAllViews();
            if (service != null) {
                for (String serviceStr : service) {
                    TextView text = new TextView(mContext);
                    text.setText(serviceStr);
                    text.setTextColor(Color.parseColor("#FF7406"));
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_22));
                    text.setBackgroundResource(R.drawable.store_tag_bg);
                    // Padding and margins are raw pixels, while the text size comes from a pixel
                    // dimension resource.
                    text.setPadding(15, 5, 15, 5);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10,10,10,0);
                    llService.addView(text, params);
                }
            }

        }

    }

    @OnClick({R.id.tv_adress, R.id.iv_call, R.id.ll_verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_adress:
                // Both coordinates must be non-empty and must parse as doubles; Double.parseDouble
                // throws NumberFormatException otherwise.
                if (storeInfo != null && !TextUtils.isEmpty(storeInfo.getLatitude()) && !TextUtils.isEmpty(storeInfo.getLongitude())) {
                    double lat = Double.parseDouble(storeInfo.getLatitude());
                    double lon = Double.parseDouble(storeInfo.getLongitude());
                    String address = storeInfo.getStore_address();
                    IntentManager.toMapNaviActivitiy(mContext, lat, lon, address);
                }
                break;
            case R.id.iv_call:

                if (storeInfo != null && !TextUtils.isEmpty(storeInfo.getService_telephone())) {
                    call(storeInfo.getService_telephone());
                }
                break;
            case R.id.ll_verify:
                // Each identity image URL becomes a StoreImage with an empty description. If
                // identity is set, it is a JSON array of strings, and entry i describes image i.
                // Example: three URLs and two descriptions leave the third image's text empty, and
                // any extra descriptions are dropped.
                if (storeInfo != null && storeInfo.getIdentity_images() != null) {
                    List<String> resImgs = storeInfo.getIdentity_images();
                    ArrayList<StoreImage> images = new ArrayList<>();
                    for (String url : resImgs) {
                        images.add(new StoreImage(url, ""));
                    }
                    String identity = storeInfo.getIdentity();
                    if (!TextUtils.isEmpty(identity)) {
                        Gson gson = new Gson();
                        List<String> desList = gson.fromJson(identity, new TypeToken<List<String>>() {
                        }.getType());
                        for (int i = 0; i < desList.size(); i++) {
                            String des = desList.get(i);
                            if (i < images.size()) {
                                images.get(i).setDescribe(des);
                            }
                        }
                    }
                    IntentManager.toGalleryActivity(mContext, images, 1);
                }
                break;
        }
    }

    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected View initTitleView() {
        return null;
    }
}
