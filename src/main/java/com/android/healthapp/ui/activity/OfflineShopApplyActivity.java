/*
 * Collects an offline store application form, validates it and submits it to the server as a
 * single map. Pictures chosen in Matisse return through onActivityResult, are compressed with
 * Luban and uploaded on a background thread with uploadKey, which initData fetches. Each resulting
 * path is stored as a view tag under R.id.img_key, and check reads that tag to tell whether an
 * image was uploaded. The location, the recommended service station and the opening hours likewise
 * fill fields that check reads. The SMS code is only requested after a captcha, and applyShop runs
 * only after the ApplyTipDialog confirm; on success it posts ApplyShopSuccess and finishes.
 */
package com.android.healthapp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.MarketingCenter;
import com.android.healthapp.bean.StoreImage;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ApplyShopSuccess;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.ui.adapter.SelectPicAdapter;
import com.android.healthapp.ui.dialog.ApplyTipDialog;
import com.android.healthapp.ui.dialog.LocationPermissionDialog;
import com.android.healthapp.ui.dialog.TimeRangeDialog;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.android.healthapp.ui.presenter.VerifyManager;
import com.android.healthapp.utils.ContextKit;
import com.android.healthapp.utils.FileUpload;
import com.android.healthapp.utils.MyGlideEngine;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * 线下店入驻
 */
public class OfflineShopApplyActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.rel_idcard_z)
    RelativeLayout relIdcardZ;
    @BindView(R.id.rel_idcard_f)
    RelativeLayout relIdcardF;
    @BindView(R.id.iv_idcard_z)
    RoundedImageView ivIdcardZ;
    @BindView(R.id.iv_idcard_f)
    RoundedImageView ivIdcardF;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.spinner_bank)
    NiceSpinner spinnerBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_bank_adress)
    EditText etBankAdress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.rel_business)
    RelativeLayout relBusiness;
    @BindView(R.id.iv_business_pic)
    RoundedImageView ivBusinessPic;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_type)
    EditText etType;
    @BindView(R.id.rel_logo)
    RelativeLayout relLogo;
    @BindView(R.id.iv_logo_pic)
    RoundedImageView ivLogoPic;
    @BindView(R.id.tv_shop_adress)
    TextView tvShopAdress;
    @BindView(R.id.ll_shop_location)
    LinearLayout llShopLocation;
    @BindView(R.id.tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.et_shop_phone)
    EditText etShopPhone;
    @BindView(R.id.et_shop_brief)
    EditText etShopBrief;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.cb_park)
    CheckBox cbPark;
    @BindView(R.id.cb_wifi)
    CheckBox cbWifi;
    @BindView(R.id.cb_aircon)
    CheckBox cbAircon;
    @BindView(R.id.tv_apply_rule)
    TextView tvApplyRule;
    @BindView(R.id.rel_apply)
    RelativeLayout relApply;
    /**
     * Injected and used only to build mApi in initUiAndListener.
     */
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; initData, applyShop and getVeryCode all call
     * through it, so it must exist before any request is made.
     */
    AppApi mApi;
    /**
     * Shown before each request or upload batch and closed in that request's finish or failure
     * path.
     */
    @Inject
    LoadingDialog loadingDialog;

    @BindView(R.id.et_license_name)
    EditText etLicenseName;

    String[] permission =
        {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        };

    @BindView(R.id.et_other_name1)
    EditText etOtherName1;
    @BindView(R.id.et_other_name2)
    EditText etOtherName2;
    @BindView(R.id.tv_upload1)
    TextView tvUpload1;
    @BindView(R.id.tv_upload2)
    TextView tvUpload2;
    @BindView(R.id.switch_send)
    Switch switchSend;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_shop_recommend)
    View shopRecommendView;
    @BindView(R.id.tv_service_station)
    TextView tv_service_station;
    @BindView(R.id.sw_service_station)
    SwitchCompat swServiceStation;

    /**
     * Filled either by the map picker result (BD_LOCATION) or by the location listener in
     * initLocationOption; check sends these without testing them, so if neither ran they go out as
     * null and 0.0.
     */
    private String shopAdress;
    private double latitude;
    private double longitude;
    /**
     * Set only by the TimeRangeDialog callback; check rejects the form while either one is empty.
     */
    private String mOpenTime;
    private String mCloseTime;
    /**
     * Starts as the first bank name and then follows the spinner, so check's bank test passes even
     * if the spinner is never touched.
     */
    private String bank;
    /**
     * Request codes passed to Matisse or to started activities and matched again in
     * onActivityResult; 100 to 106 choose which image slot showImg fills, while 107 and 108 are
     * handled before the image branch.
     */
    private static final int CARD_ZHEN = 100;
    private static final int CARD_FAN = 101;
    private static final int BUSINESS_VERY = 102;
    private static final int BUSINESS_LOGO = 103;
    private static final int SHOP_PIC = 104;
    private static final int SHOP_LICENSE = 105;
    private static final int SHOP_LICENSE2 = 106;
    private static final int BD_LOCATION = 107;
    private static final int SHOP_SELECT = 108;

    /**
     * Uploaded store photo paths, shared with selectPicAdapter as its data list; the picker never
     * lets the total pass 12, and check wraps each entry in a StoreImage.
     */
    private List<String> pickImgList = new ArrayList<>();
    /**
     * Passed as the token to FileUpload; initData replaces it once the server returns non-null
     * data, so an upload started before that response uses this starting value.
     */
    private String uploadKey = "YOUR_UPLOAD_TOKEN";
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set from the ShopSelectActivity result; its shop id is sent as referee_shop_id only while
     * swServiceStation is on.
     */
    private MarketingCenter mRecommendedStore;
    /**
     * parent_id, id and shop_id come from the launching intent, default to 0 when an extra is
     * absent, and check passes them on unchanged as storeclass_parent_id, storeclass_id and
     * shop_id.
     */
    private int parent_id;
    private int id;
    private int shop_id;
    private SelectPicAdapter selectPicAdapter;

    @Override
    protected int initContentView() {
        return R.layout.activity_eatery_shop_apply;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Must run before any request, because every request method reads mApi.
        mApi = requestApi.createApi(AppApi.class);

        parent_id = getIntent().getIntExtra("parent_id", 0);
        id = getIntent().getIntExtra("id", 0);
        shop_id = getIntent().getIntExtra("shop_id", 0);
        List<String> bankNames = Arrays.asList("中国工商银行", "中国农业银行", "中国建设银行", "中国银行", "交通银行",
            "中国邮政储蓄银行", "招商银行", "浦发银行", "光大银行", "广发银行", "平安银行", "中信银行",
            "华夏银行", "渤海银行", "恒丰银行", "兴业银行", "浙商银行", "中国民生银行", "其他银行");
        bank = bankNames.get(0);
        spinnerBank.attachDataSource(bankNames);
        // The listener keeps both the bank field and the tvBank label in step with the spinner's
        // current item.
        spinnerBank.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                bank = (String) parent.getItemAtPosition(position);
                tvBank.setText(bank);
            }
        });

        // Store photos are laid out in a grid three columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        selectPicAdapter = new SelectPicAdapter(R.layout.select_pic_item, 12);
        recyclerView.setAdapter(selectPicAdapter);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the grid does not scroll separately from the
        // surrounding page.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is given the same pickImgList instance that showImg appends to later.
        selectPicAdapter.setNewData(pickImgList);
        // Any child click opens the picker for the slots that remain: with 9 photos, 12 - 9 lets 3
        // more be picked; at 12 the count is 0 and chooseImg opens nothing.
        selectPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                chooseImg(SHOP_PIC, 12 - pickImgList.size());
            }
        });

        // Only toggles the visibility of the recommendation section; check reads the switch state
        // itself for service_station and referee_shop_id.
        swServiceStation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            shopRecommendView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // titleBarMarginTop pushes rlTitle below the status bar, and keyboardEnable keeps inputs
        // visible while the soft keyboard is open.
        mImmersionBar.titleBarMarginTop(rlTitle)
            .keyboardEnable(true)
            .statusBarColor(R.color.color_BE9462).init();
    }

    @Override
    protected void initData() {
        // Fetches the upload token; the subscription is bound to DESTROY, so it is disposed if the
        // activity ends first.
        mApi.getUploadKey()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new SimpleObserver<String>() {
                @Override
                public void onSuccess(BaseModel<String> response) {
                    // A null response or null data leaves uploadKey as it was.
                    if (response == null || response.getData() == null) {
                        return;
                    }
                    uploadKey = response.getData();
                }
            });
    }


    @OnClick({
        R.id.iv_back, R.id.ll_shop_location, R.id.rel_idcard_z, R.id.rel_idcard_f,
        R.id.rel_business, R.id.rel_logo, R.id.tv_shop_time, R.id.tv_upload1,
        R.id.tv_upload2, R.id.rel_apply, R.id.tv_apply_rule, R.id.tv_getCode,
        R.id.tv_service_station,
    })
    public void onViewClicked(View view) {
        // A single handler serves every view listed in @OnClick and branches on the clicked id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_shop_location:
                // Without location permission, the dailog explains why it is needed, and only its
                // confirm calls requestPermission, whose grant path starts device positioning
                // rather than the map picker; with permission, the map picker opens and reports
                // back under BD_LOCATION.
                if (!PermissionsHelper.isHasLocationPermission(this)) {
                    LocationPermissionDialog dailog = new LocationPermissionDialog(mContext);
                    dailog.show();
                    dailog.setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            requestPermission();
                        }
                    });
                } else {
                    IntentManager.toMapActivityForResult(this, BD_LOCATION);
                }
                break;
            case R.id.tv_service_station:
                // The chosen store comes back in onActivityResult under SHOP_SELECT.
                ShopSelectActivity.startForResult(this, SHOP_SELECT);
                break;
            case R.id.rel_idcard_z:
                //身份证正面
                chooseImg(CARD_ZHEN, 1);
                break;
            case R.id.rel_idcard_f:
                //身份证反面
                chooseImg(CARD_FAN, 1);
                break;
            case R.id.rel_business:
                //营业执照
                chooseImg(BUSINESS_VERY, 1);
                break;
            case R.id.rel_logo:
                //门店logo
                chooseImg(BUSINESS_LOGO, 1);
                break;
            case R.id.tv_shop_time:
                //营业时间
                TimeRangeDialog dialog = new TimeRangeDialog(mContext);
                dialog.show();
                // The callback stores both times, which check requires, and shows them in
                // tvShopTime.
                dialog.setOnTimeSelector(new TimeRangeDialog.OnTimeSelector() {
                    @Override
                    public void onTimeSelect(String open, String close) {
                        mOpenTime = open;
                        mCloseTime = close;
                        tvShopTime.setText(String.format("早上 %s  至  晚上 %s",
                            mOpenTime, mCloseTime));
                    }
                });
                break;
            case R.id.tv_upload1:
                chooseImg(SHOP_LICENSE, 1);
                break;
            case R.id.tv_upload2:
                chooseImg(SHOP_LICENSE2, 1);
                break;
            case R.id.tv_getCode:
                //获取验证码
                String phone = etPhone.getText().toString().trim();
                // The phone must be non-empty and pass Utils.isPhone before the captcha opens;
                // check itself only tests the phone for emptiness.
                if (TextUtils.isEmpty(phone) || !Utils.isPhone(phone)) {
                    ToastUtils.showMessageShort("请输入正确的电话号码");
                    return;
                }
                // The SMS request waits for a passed captcha and forwards its ticket and randstr
                // to the server.
                VerifyManager.showCaptchaDialog(this, (ticket, randstr) -> {
                    getVeryCode(phone, ticket, randstr);
                });
                break;
            case R.id.rel_apply:
                //申请入驻
                if (Utils.isFastClick()) {
                    return;
                }
                check();
                break;
            case R.id.tv_apply_rule:
                //商家入驻协议
                ApplyRuleActivity.start(mContext, 1);
                break;
        }
    }

    /**
     * 申请入驻
     */
    private void check() {
        // Validates the required fields one at a time in screen order and stops with a toast at
        // the first missing one, then builds the request map and asks for confirmation before
        // anything is sent.
        String code;

        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessageLong("请输入姓名");
            return;
        }
        String idNumber = etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showMessageLong("请填写身份证号");
            return;
        }
        // Whether an image exists is judged by the R.id.img_key tag that showImg sets after a
        // successful upload, not by what the view displays.
        String idCardKey1 = (String) ivIdcardZ.getTag(R.id.img_key);
        if (TextUtils.isEmpty(idCardKey1)) {
            ToastUtils.showMessageLong("请上传身份证正面照片");
            return;
        }
        String idCardKey2 = (String) ivIdcardF.getTag(R.id.img_key);
        if (TextUtils.isEmpty(idCardKey2)) {
            ToastUtils.showMessageLong("请上传身份证背面照片");
            return;
        }
        String bankAccount = etBankAccount.getText().toString().trim();
        if (TextUtils.isEmpty(bankAccount)) {
            ToastUtils.showMessageLong("请填写银行卡持有者姓名");
            return;
        }
        String bankNo = etBankNo.getText().toString().trim();
        if (TextUtils.isEmpty(bankNo)) {
            ToastUtils.showMessageLong("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bank)) {
            ToastUtils.showMessageLong("请选择开户银行");
            return;
        }
        String bankAdress = etBankAdress.getText().toString().trim();
        if (TextUtils.isEmpty(bankAdress)) {
            ToastUtils.showMessageLong("请填写开户银行地址");
            return;
        }
        // Only emptiness is tested here; the phone format check runs only when a code is
        // requested.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessageLong("请填写手机号");
            return;
        }
        code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showMessageLong("请输入验证码");
            return;
        }
        String shopName = etShopName.getText().toString().trim();
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showMessageLong("请输入店铺名称");
            return;
        }
        String shopType = etType.getText().toString().trim();
        if (TextUtils.isEmpty(shopType)) {
            ToastUtils.showMessageLong("请输入店铺类型");
            return;
        }
        String businessName = etLicenseName.getText().toString().trim();
        if (TextUtils.isEmpty(businessName)) {
            ToastUtils.showMessageLong("请输入营业执照名称");
            return;
        }
        String businessKey = (String) ivBusinessPic.getTag(R.id.img_key);
        if (TextUtils.isEmpty(businessKey)) {
            ToastUtils.showMessageLong("请上传营业执照");
            return;
        }
        String logoKey = (String) ivLogoPic.getTag(R.id.img_key);
        if (TextUtils.isEmpty(logoKey)) {
            ToastUtils.showMessageLong("请上传店铺logo");
            return;
        }
        if (TextUtils.isEmpty(mOpenTime) || TextUtils.isEmpty(mCloseTime)) {
            ToastUtils.showMessageLong("请选择营业时间");
            return;
        }
        String servicePhone = etShopPhone.getText().toString().trim();
        if (TextUtils.isEmpty(servicePhone)) {
            ToastUtils.showMessageLong("请填写客服电话");
            return;
        }
        String shopBrief = etShopBrief.getText().toString().trim();
        if (TextUtils.isEmpty(shopBrief)) {
            ToastUtils.showMessageLong("请填写商家介绍");
            return;
        }
        // The agreement checkbox must be ticked; this is the last required check before the
        // optional certificates.
        if (!checkbox.isChecked()) {
            ToastUtils.showMessageLong("请勾选商家入驻协议");
            return;
        }

        // Two optional extra certificates, each an all-or-nothing pair: a name without an image,
        // or an image without a name, blocks submission, while a pair with both empty is skipped.
        String identity1 = etOtherName1.getText().toString().trim();
        String imgids1 = (String) tvUpload1.getTag(R.id.img_key);
        String identity2 = etOtherName2.getText().toString().trim();
        String imgids2 = (String) tvUpload2.getTag(R.id.img_key);

        // identity and imgids stay aligned by index because each pair is added to both lists
        // together; if only the second pair is filled, each list holds one entry.
        List<String> identity = new ArrayList<>();
        List<String> imgids = new ArrayList<>();
        if (!TextUtils.isEmpty(identity1) || !TextUtils.isEmpty(imgids1)) {
            if (TextUtils.isEmpty(identity1)) {
                ToastUtils.showMessageLong("请填写证件名称");
                return;
            }
            if (TextUtils.isEmpty(imgids1)) {
                ToastUtils.showMessageLong(String.format("请上传[%s]证件照", identity1));
                return;
            }
            identity.add(identity1);
            imgids.add(imgids1);
        }
        if (!TextUtils.isEmpty(identity2) || !TextUtils.isEmpty(imgids2)) {
            if (TextUtils.isEmpty(identity2)) {
                ToastUtils.showMessageLong("请填写证件名称");
                return;
            }
            if (TextUtils.isEmpty(imgids2)) {
                ToastUtils.showMessageLong(String.format("请上传[%s]证件照", identity2));
                return;
            }
            identity.add(identity2);
            imgids.add(imgids2);
        }

        // Maps the checked radio to the taxpayer value: radio1 gives 1, radio2 gives 2, radio3
        // gives 3, and none checked falls back to 1.
        int type;
        if (radio1.isChecked()) {
            type = 1;
        } else if (radio2.isChecked()) {
            type = 2;
        } else if (radio3.isChecked()) {
            type = 3;
        } else {
            type = 1;
        }
        // take_out is 1 while switchSend is on, otherwise 0.
        int takeOut = switchSend.isChecked() ? 1 : 0;

        // Service tags use each checked box's visible text as the value sent.
        List<String> store_server = new ArrayList<>();
        if (cbPark.isChecked()) {
            store_server.add(cbPark.getText().toString());
        }
        if (cbWifi.isChecked()) {
            store_server.add(cbWifi.getText().toString());
        }
        if (cbAircon.isChecked()) {
            store_server.add(cbAircon.getText().toString());
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("contacts_name", name);
        map.put("store_id_card", idNumber);
        map.put("store_id_card_front", idCardKey1);
        map.put("store_id_card_behind", idCardKey2);
        map.put("taxpayer", type);//增值税
        map.put("bank_account_name", bankAccount);//银行开户名
        map.put("bank_account_number", bankNo);//银行账号
        map.put("bank_name", bank);//银行名称
        map.put("bank_address", bankAdress);//银行地址
        map.put("contacts_phone", phone);
        map.put("code", code);
        map.put("store_name", shopName);
        // Splits only on the full-width comma: "A，B" becomes [A, B], while text with an ASCII
        // comma or no comma becomes a one-element list.
        map.put("store_tag", Arrays.asList(shopType.split("，")));//标签
        map.put("take_out", takeOut);
        map.put("business_name", businessName);
        map.put("business_licence", businessKey);//营业执照
        map.put("store_avatar", logoKey);
        map.put("store_address", shopAdress);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("store_open_time", mOpenTime);
        map.put("store_close_time", mCloseTime);
        map.put("service_telephone", servicePhone);
        map.put("store_about", shopBrief);
        map.put("store_service", store_server);//服务标签
        // identity is sent as a JSON string, but identity_images goes as a plain list, so the map
        // mixes value types.
        map.put("identity", new Gson().toJson(identity));
        map.put("identity_images", imgids);
        // Each stored photo path gets the fixed CDN prefix and is wrapped in a StoreImage for
        // store_images.
        List<StoreImage> pic = new ArrayList<>();
        for (String key : pickImgList) {
            StoreImage img = new StoreImage();
            String url = "https://cdn.example/" + key;
            img.setUrl(url);
            pic.add(img);
        }
        map.put("store_images", pic);
        map.put("storeclass_id", id);
        map.put("storeclass_parent_id", parent_id);
        map.put("shop_id", shop_id);
        // A referee is added only when the switch is on and a store was chosen; service_station
        // follows the switch alone, so it can be 1 with no referee_shop_id.
        if (swServiceStation.isChecked() && mRecommendedStore != null) {
            map.put("referee_shop_id", mRecommendedStore.getShop_id());
        }
        //是否选择服务站
        map.put("service_station", (swServiceStation.isChecked()) ? 1 : 0);

        // The request fires only from the dialog's confirm; leaving the dialog any other way sends
        // nothing and keeps the form as it is.
        ApplyTipDialog dialog = new ApplyTipDialog(mContext);
        dialog.show();
        dialog.setCallback(new ApplyTipDialog.Callback() {
            @Override
            public void onConfirm() {
                applyShop(map);
            }
        });
    }

    private void applyShop(HashMap<String, Object> map) {
        // The loading dialog opens before the request and closes in onFinish.
        loadingDialog.show();
        mApi.applyShop(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new HttpResultObserver() {
                @Override
                public void onSuccess(BaseModel response) {
                    // Other EventBus subscribers learn of the successful application before this
                    // screen closes.
                    EventBus.getDefault().post(new ApplyShopSuccess());
                    finish();
                }

                @Override
                public void onFail(int code, String msg) {
                    // The server message is shown and the form stays open for correction.
                    ToastUtils.showMessageShort(msg);
                }

                @Override
                public void onFinish() {
                    loadingDialog.close();
                }
            });
    }

    private void chooseImg(int requestCode, int num) {
        // With storage permission it opens Matisse capped at num images; without it, it asks for
        // permission and, once granted, repeats the same call with the same request code and
        // count.
        if (PermissionsHelper.isHasStoragePermission(this)) {
            //去选择
            if (num > 0) {
                try {
                    Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(num)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new MyGlideEngine())
                        .forResult(requestCode);
                } catch (Exception e) {
                    // A failure to launch the picker is only printed, so the screen stays
                    // unchanged.
                    e.printStackTrace();
                }
            }
        } else {
            MyToast.show("请先开启存储权限");
            PermissionsHelper.requestStoragePermission(this, new PermissionsListener() {
                @Override
                public void onPermissionsGranted() {
                    chooseImg(requestCode, num);
                }
            });
        }
    }

    private void getVeryCode(String phone, String ticket, String randstr) {
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", 4);

        // The captcha ticket and randstr go with the mobile number so the server can confirm the
        // captcha.
        map.put("ticket", ticket);
        map.put("randstr", randstr);

        mApi.mobileCode(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new HttpResultObserver() {
                @Override
                public void onSuccess(BaseModel response) {
                    ToastUtils.showMessageShort("短信验证码已发送");
                    // The countdown starts only after a successful send, so after a failure the
                    // button stays usable.
                    countDown();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showMessageLong(msg);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingDialog.close();
                }
            });
    }

    private void countDown() {
        // The button stays disabled for 60 seconds and its label updates once per second until
        // onFinish restores it.
        tvGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates: 45,300 ms remaining shows "45".
                long time = l / 1000;
                tvGetCode.setText(String.valueOf(time));
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of a picker keeps whatever the slot
        // already held.
        if (resultCode != RESULT_OK) {
            return;
        }

        //位置选择
        if (requestCode == BD_LOCATION) {
            // The map picker returns a PoiInfo under "location"; if it is missing, the address
            // fields keep their earlier values.
            PoiInfo poiInfo = data.getParcelableExtra("location");
            if (poiInfo == null) {
                return;
            }
            shopAdress = poiInfo.getAddress();
            latitude = poiInfo.location.latitude;
            longitude = poiInfo.location.longitude;
            tvShopAdress.setText(shopAdress);
        } else if (requestCode == SHOP_SELECT) {
            // The store chosen in ShopSelectActivity replaces any earlier choice; its name is
            // shown only when it is non-null.
            mRecommendedStore = (MarketingCenter) data.getSerializableExtra("shop");
            if (mRecommendedStore != null) {
                tv_service_station.setText(mRecommendedStore.getShop_name());
            }

        } else {
            // Any other request code is taken as a Matisse result, and its paths are uploaded
            // under that same code so showImg knows which slot to fill.
            List<String> photoList = Matisse.obtainPathResult(data);
            uploadImg(photoList, requestCode);
        }

    }

    private void uploadImg(List<String> photoList, int requestCode) {
        // The loading dialog is shown on the UI thread, while compression and uploads run on a new
        // thread because Luban's get() is synchronous and does file IO.
        loadingDialog.show();
        // Collects uploaded paths in the order the uploads finish, which need not match the order
        // in which the files were picked.
        List<String> imgids = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Luban's ignoreBy(150) leaves files smaller than 150 KB uncompressed.
                    List<File> files = Luban.with(mContext)
                        .load(photoList)
                        .ignoreBy(150)
                        .get();

                    for (int j = 0; j < files.size(); j++) {
                        File file = files.get(j);
                        // A UUID prefix keeps the keys distinct when two uploads share a file
                        // name.
                        String key = Utils.getUUID() + "_" + file.getName();
                        FileUpload.getInstance().upload(key, file.getPath(), uploadKey,
                            j, new FileUpload.Callback() {

                                @Override
                                public void progress(double percent, String key, String path) {

                                }

                                @Override
                                public void onFail(String key, String message) {
                                    // A single failed file closes the dialog and shows an error;
                                    // the success count can then no longer reach files.size(), so
                                    // the slot is not updated.
                                    loadingDialog.close();
                                    ToastUtils.showMessageLong("上传出错，请重试");
                                }

                                @Override
                                public void onSuccess(int index, String key, String path) {
                                    imgids.add(path);
                                    // showImg runs once, when the last file succeeds: with three
                                    // store photos, that is the third success.
                                    if (imgids.size() == files.size()) {
                                        showImg(imgids, requestCode);
                                        loadingDialog.close();
                                    }
                                }
                            });
                    } //end for

                } catch (IOException e) {
                    e.printStackTrace();
                    // Compression errors are reported on the UI thread, since this catch block
                    // runs on the worker thread.
                    OfflineShopApplyActivity.this.runOnUiThread(() -> {
                        loadingDialog.close();
                        ToastUtils.showMessageLong("上传出错，请重试");
                    });
                }
            }
        }).start();
    }

    private void showImg(List<String> imgids, int requestCode) {
        // Uploads can finish after the activity is gone, so nothing is touched then.
        if (!ContextKit.activityIsAlive(mContext)) {
            return;
        }
        // Single-image slots take the first path with the CDN prefix and store that full URL as
        // the tag that check sends.
        String uri = "https://cdn.example/" + imgids.get(0);
        if (requestCode == CARD_ZHEN) {
            Glide.with(this).load(uri).into(ivIdcardZ);
            ivIdcardZ.setTag(R.id.img_key, uri);
        } else if (requestCode == CARD_FAN) {
            Glide.with(this).load(uri).into(ivIdcardF);
            ivIdcardF.setTag(R.id.img_key, uri);
        } else if (requestCode == BUSINESS_VERY) {
            Glide.with(this).load(uri).into(ivBusinessPic);
            ivBusinessPic.setTag(R.id.img_key, uri);
        } else if (requestCode == BUSINESS_LOGO) {
            Glide.with(this).load(uri).into(ivLogoPic);
            ivLogoPic.setTag(R.id.img_key, uri);
        } else if (requestCode == SHOP_LICENSE) {
            tvUpload1.setText("上传完成");
            tvUpload1.setTag(R.id.img_key, uri);
        } else if (requestCode == SHOP_LICENSE2) {
            tvUpload2.setText("上传完成");
            tvUpload2.setTag(R.id.img_key, uri);
        } else if (requestCode == SHOP_PIC) {
            // Store photos are appended to the shared list and handed to the adapter again so the
            // grid shows them.
            pickImgList.addAll(imgids);
            selectPicAdapter.setNewData(pickImgList);
        }
    }

    private void requestPermission() {
        // Asks for location permission and, once it is granted, starts device positioning.
        PermissionsHelper.requestLocationPermission(this, new PermissionsListener() {
            @Override
            public void onPermissionsGranted() {
                initLocationOption();
            }
        });
    }

    private void initLocationOption() {
        // Once LocationHelper reports a BDLocation, it fills the same address and coordinate
        // fields as the map picker, so the later source overwrites the earlier one.
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (tvShopAdress == null) {
                    return;
                }
                shopAdress = bdLocation.getAddrStr();
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                tvShopAdress.setText(shopAdress);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it stops updating tvGetCode once the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected View initTitleView() {
        // rlTitle serves as the base class's title view, the same bar that initImmersionBar
        // offsets.
        return rlTitle;
    }
}
