/*
 * Collects a merchant application's section, store category and linked center, then moves on to
 * the application form. init wires the spinner and the click handlers. initData loads the
 * selectable centers, optionally near the device location, and the location button reruns that
 * load once a fix arrives. Choosing a section stores parent_id, loads its categories into
 * storeClassList and clears any chosen category. The next step proceeds only once a category and a
 * linked center are chosen, and an ApplyShopSuccess event closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.PunchData;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.ActivityShopApplyBinding;
import com.android.healthapp.event.ApplyShopSuccess;
import com.android.healthapp.ui.dialog.ApplyTypeDialog;
import com.android.healthapp.ui.dialog.CategoryDialog;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.android.healthapp.utils.FixSpinnerTextFormatter;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.ToastUtils;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Des 线下商家申请
 */
public class SelectShopTypeActivity extends BaseActivity2<ActivityShopApplyBinding>  {

    /**
     * Section id from ApplyTypeDialog. 0 means none has been chosen, and it blocks the category
     * dialog.
     */
    private int parent_id;
    /**
     * Category ids from CategoryDialog. Both are reset to 0 when the section changes, and tv_next
     * refuses to continue while either is 0.
     */
    private int storeclass_parent_id;
    private int storeclass_id;
    /**
     * Categories of the current section, filled by loadCategory and passed to CategoryDialog. It
     * is null after a failed load.
     */
    private List<StoreClass> storeClassList;
    /**
     * Last location fix. Both start at 0, which makes initData send no coordinates.
     */
    private double latitude;
    private double longitude;

    /**
     * Center chosen in the spinner and sent as the shop id on the next step. It is preset to the
     * first loaded center.
     */
    private PunchData.ShopDTO mLinkShop;

    @Override
    protected void init() {
        binding.bar.tvTitle.setText("入驻申请");

        // Spinner items are ShopDTO objects, so the same formatter shows the shop name both in the
        // drop-down list and in the selected field.
        FixSpinnerTextFormatter textFormatter = new FixSpinnerTextFormatter<PunchData.ShopDTO>() {

            @Override
            public Spannable formatItem(PunchData.ShopDTO item) {
                return new SpannableString(item.getShop_name());
            }
        };

        binding.niceSpinner.setSpinnerTextFormatter(textFormatter);
        binding.niceSpinner.setSelectedTextFormatter(textFormatter);
        // Keeps mLinkShop in step with the user's pick.
        binding.niceSpinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            mLinkShop = (PunchData.ShopDTO) binding.niceSpinner.getSelectedItem();
        });

        binding.bar.llBack.setOnClickListener(this::onViewClicked);
        binding.llType.setOnClickListener(this::onViewClicked);
        binding.llCategory.setOnClickListener(this::onViewClicked);
        binding.tvLocation.setOnClickListener(this::onViewClicked);
        binding.tvNext.setOnClickListener(this::onViewClicked);

    }

    @Override
    public void initData() {


        showLoading();

        Map<String, String> params = new HashMap<>();
        // Coordinates are sent only when both are non-zero. Before any fix both are 0, so the
        // request goes without them.
        if (latitude != 0 && longitude != 0) {
            params.put("attend_latitude", latitude + "");
            params.put("attend_longitude", longitude + "");
        }

        // bindUntilEvent disposes the request on DESTROY, so its callbacks stop once the activity
        // is destroyed. onFinish closes the loading dialog opened above.
        apiServer.getPunchShop(params).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<PunchData>() {
                    @Override
                    public void onSuccess(BaseModel<PunchData> response) {
                        List<PunchData.ShopDTO> shop = response.getData().getShop();

                        // A null or empty list leaves the spinner and the current mLinkShop as
                        // they were.
                        if (shop != null && !shop.isEmpty()) {
                            binding.niceSpinner.attachDataSource(shop);
                            mLinkShop = shop.get(0);
                        }
                    }

                    @Override
                    public void onFinish() {
                        closeLoading();
                    }
                });
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_type:
                // Choosing a section replaces parent_id, starts loading its categories, and clears
                // the category text and ids, because a category from the old section no longer
                // applies.
                ApplyTypeDialog applyTypeDialog = new ApplyTypeDialog(mContext);
                applyTypeDialog.show();

                applyTypeDialog.setCallback(new ApplyTypeDialog.Callback() {
                    @Override
                    public void onSelect(String type_name, int parent_id) {
                        binding.tvModel.setText(type_name);
                        SelectShopTypeActivity.this.parent_id = parent_id;

                        loadCategory(SelectShopTypeActivity.this.parent_id);
                        binding.tvType.setText("请选择分类");
                        storeclass_parent_id = 0;
                        storeclass_id = 0;
                    }
                });
                break;
            case R.id.ll_category:
                // Categories depend on the section, so the dialog needs parent_id first.
                if (parent_id == 0) {
                    ToastUtils.showMessageLong("请选择板块");
                    return;
                }

                CategoryDialog categoryDialog = new CategoryDialog(mContext, parent_id, storeClassList);
                categoryDialog.setCallback(new CategoryDialog.Callback() {
                    @Override
                    public void onSelect(String storeclass_name, int storeclass_parent_id, int storeclass_id) {
                        binding.tvType.setText(storeclass_name);
                        SelectShopTypeActivity.this.storeclass_parent_id = storeclass_parent_id;
                        SelectShopTypeActivity.this.storeclass_id = storeclass_id;

                    }
                });
                categoryDialog.show();
                break;
            case R.id.tv_location:

                // The location lookup starts only from the permission helper's callback.
                PermissionsHelper.requestLocationPermission(this,this::initLocationOption);

                break;
            case R.id.tv_next:
                if (storeclass_parent_id == 0 || storeclass_id == 0) {
                    ToastUtils.showMessageLong("请先选择分类");
                    return;
                }

                if (mLinkShop == null) {
                    ToastUtils.showMessageLong("请先选择所在区域营销中心");
                    return;
                }
                // Passes the section, the category id and the linked center's shop id on to the
                // form.
                IntentManager.toOfflineShopApplyActivity(mContext, parent_id, storeclass_id, mLinkShop.getShop_id());
                break;
        }
    }

    private void loadCategory(int parent_id) {
        showLoading();
        // Loads the categories under the given section. The result becomes the list CategoryDialog
        // is built with.
        apiServer.getCategory(parent_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreClass>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreClass>> response) {
                        // A failed load clears storeClassList. onFinish closes the
                        // loading dialog either way.
                        storeClassList = response.getData();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        storeClassList = null;
                        ToastUtils.showMessageLong(message);
                    }

                    @Override
                    public void onFinish() {
                        closeLoading();
                    }
                });
    }


    @Subscribe
    public void applySuccess(ApplyShopSuccess success) {
        finish();
    }

    /**
     * 初始化定位参数配置
     */
    private void initLocationOption() {
        // Each fix stores the coordinates and reruns initData, which reloads the centers for the
        // new position.
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                double latitude = location.getLatitude();    //获取纬度信息
                double longitude = location.getLongitude();    //获取经度信息

                SelectShopTypeActivity.this.latitude = latitude;
                SelectShopTypeActivity.this.longitude = longitude;

                initData();
            }
        });
    }


}
