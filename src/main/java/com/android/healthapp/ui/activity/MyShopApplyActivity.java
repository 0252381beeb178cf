/*
 * Collects a merchant's application to open a shop and submits it as one request. The data covers
 * identity, bank account, a phone verified by SMS code, shop details, location, licence images and
 * a logo. On start it fetches an upload key and the plate list; choosing a plate clears the chosen
 * main business, which is then loaded per plate through a dialog. Picked images are compressed
 * with Luban on a background thread and uploaded with that key. The returned keys are either
 * stored as view tags under R.id.img_key, which check() reads back, or added to the licence grid.
 * A successful submit posts RefreshMyShopEvent, opens the applying screen and closes this one.
 */
package com.android.healthapp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.android.healthapp.bean.ApplyShopRequest;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.Plate;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.RefreshMyShopEvent;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.ui.adapter.SelectPicAdapter;
import com.android.healthapp.ui.dialog.BusinessTypeDialog;
import com.android.healthapp.ui.dialog.LocationPermissionDialog;
import com.android.healthapp.ui.presenter.VerifyManager;
import com.android.healthapp.utils.FileUpload;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.MyGlideEngine;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * 我的店铺-申请入驻
 */
public class MyShopApplyActivity extends BaseActivity {


    /**
     * Filled by initInjector; mApi is built from it in initUiAndListener, and every network call
     * in this screen goes through mApi.
     */
    @Inject
    RequestApi requestApi;

    AppApi mApi;

    /**
     * Both location permissions, requested together by requestPermission through
     * requestEachCombined, so the user's answer comes back as a single combined result.
     */
    String[] permission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    FrameLayout llBack;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_shop_phone)
    EditText etShopPhone;
    @BindView(R.id.spinner_plate)
    NiceSpinner spinnerPlate;
    @BindView(R.id.spinner_bank)
    NiceSpinner spinner_bank;

    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_bank)
    TextView tvBank;

    @BindView(R.id.iv_idcard_z)
    ImageView ivIdcardZ;

    /**
     * 读秒
     */
    private int time;

    /**
     * 读秒定时器
     */
    private Timer timer;

    @BindView(R.id.iv_idcard_f)
    ImageView ivIdcardF;

    /**
     * 当前版块
     */
    private Plate selectPlate;

    /**
     * 核心业务某类型
     */
    private StoreClass storeType;

    /**
     * 商家LOGO
     */
    @BindView(R.id.iv_logo_pic)
    ImageView ivLogoPic;

    /**
     * 营业执照
     */
    @BindView(R.id.iv_business_pic)
    ImageView ivBusinessPic;

    /**
     * Request codes shared by the Matisse picker and the map screen. onActivityResult sends
     * BD_LOCATION to the location branch and every other code to uploadImg, and showImg uses the
     * code to pick which image slot the uploaded key fills.
     */
    private static final int CARD_ZHEN = 100;
    private static final int CARD_FAN = 101;
    private static final int BUSINESS_VERY = 102;
    private static final int BUSINESS_LOGO = 103;
    /**
     * The multi-image licence grid; the other four codes each fill one ImageView.
     */
    private static final int XU_KE = 104;
    private static final int BD_LOCATION = 105;

    /**
     * Set asynchronously by getUploadKey in initData and passed to every FileUpload call; it stays
     * null until that response arrives.
     */
    private String uploadKey;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Upload keys of the licence images shown in the grid, without the base URL; check() adds the
     * base when it builds the request. The list is emptied whenever the business type is switched.
     */
    private List<String> pickImgList = new ArrayList<>();
    private SelectPicAdapter selectPicAdapter;


    @BindView(R.id.ll_food)
    LinearLayout llFood;
    @BindView(R.id.iv_food_add)
    ImageView ivFoodAdd;
    @BindView(R.id.ll_baojian)
    LinearLayout llBaojian;
    @BindView(R.id.iv_baojian_add)
    ImageView ivBaojianAdd;
    @BindView(R.id.ll_yiliao)
    LinearLayout llYiliao;
    @BindView(R.id.iv_yiliao_add)
    ImageView ivYiliaoAdd;

    /**
     * Holds exactly one business type name after each switch, e.g. ["保健品"]. check() serializes it
     * with Gson as the identity field; initUiAndListener sets the default to "食品".
     */
    private List<String> selectType;

    @BindView(R.id.tv_shop_adress)
    TextView tvShopAdress;

    @BindView(R.id.ll_shop_location)
    View llShopLocation;

    /**
     * shopAdress, latitude and longitude come only from the map result; a coordinate of 0 is read
     * as "not chosen" by check().
     */
    private String shopAdress;
    private double latitude;
    private double longitude;

    /**
     * Shown while the SMS request or an image upload is running and closed when either ends.
     */
    @Inject
    LoadingDialog loadingDialog;

    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;

    @BindView(R.id.fp_radio1)
    RadioButton fpRadio1;

    @BindView(R.id.fp_radio2)
    RadioButton fpRadio2;

    @BindView(R.id.tv_very_name)
    TextView tvVeryName;

    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;

    @BindView(R.id.et_license_name)
    EditText etLicenseName;

    @BindView(R.id.rel_logo)
    RelativeLayout relLogo;

    @BindView(R.id.rel_business)
    RelativeLayout relBusiness;

    @BindView(R.id.tv_very_des)
    TextView tvVeryDes;

    @BindView(R.id.rel_idcard_z)
    RelativeLayout relIdcardZ;

    @BindView(R.id.rel_idcard_f)
    RelativeLayout relIdcardF;

    @BindView(R.id.checkbox)
    CheckBox checkBox;

    @BindView(R.id.rel_apply)
    RelativeLayout relApply;


    /**
     * Name of the chosen bank; initUiAndListener sets it to the first list entry, so it has a
     * value before the user touches the spinner.
     */
    private String bank;


    /**
     * 纳税人类型（1、2、3 对应三个选项）
     */
    private int taxpayer = 1;

    /**
     * 是否可开发票  0否 1是
     */
    private int can_invoice;

    /**
     * 购购商城分类名称
     */
    private String SPECIAL_TYPE = "购购商城";

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {

        // Creates the AppApi client used by all later requests.
        mApi = requestApi.createApi(AppApi.class);

        // Three columns for the licence thumbnails; the 5 passed to the adapter matches the 5 used
        // to work out how many more images the picker may return.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        selectPicAdapter = new SelectPicAdapter(R.layout.select_pic_item, 5);
        recyclerview.setAdapter(selectPicAdapter);
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter shows pickImgList; showImg and the business-type switches call setNewData
        // again after they change the list.
        selectPicAdapter.setNewData(pickImgList);

        selectPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click opens the picker for the remaining slots, e.g. with 2 images
                // already shown the picker allows up to 3 more.
                chooseImg(XU_KE, 5 - pickImgList.size());
            }
        });

        List<String> bankList = Arrays.asList("中国工商银行", "中国农业银行", "中国建设银行", "中国银行", "交通银行", "中国邮政储蓄银行",
                "招商银行", "浦发银行", "光大银行", "广发银行", "平安银行", "中信银行", "华夏银行", "渤海银行", "恒丰银行",
                 "兴业银行", "浙商银行", "中国民生银行", "其他银行");

        // Gives bank a value matching the spinner's initial item, since onItemSelected only fires
        // when the user changes it.
        bank = bankList.get(0);

        spinner_bank.attachDataSource(bankList);
        spinner_bank.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Keeps the field and its label in step with the spinner.
                bank = (String) parent.getItemAtPosition(position);
                tvBank.setText(bank);
            }
        });

        // 默认食品
        llFood.setSelected(true);
        // Sets up the same default state as a click on ll_food, except that the list and the
        // description text are left as they are.
        ivFoodAdd.setSelected(true);
        selectType = new ArrayList<>();
        selectType.add("食品");

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的店铺");
        return rlTitle;
    }

    @Override
    protected void initData() {


        // The key is only needed later by uploadImg; a failed response leaves uploadKey unset.
        mApi.getUploadKey()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onSuccess(BaseModel response) {
                        uploadKey = (String) response.getData();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {

                    }
                });

        // Loads the plates for the spinner; the first plate counts as selected before the user
        // makes any choice.
        mApi.getPlate("2")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<List<Plate>>() {
                    @Override
                    public void onSuccess(BaseModel<List<Plate>> response) {
                        List<Plate> data = response.getData();

                        // With no plates, selectPlate stays null, so the business-type button does
                        // nothing and check() stops at the plate prompt.
                        if (ListUtils.isEmpty(data)) {
                            return;
                        }

                        // Default selection, since the spinner listener only fires on a change.
                        selectPlate = data.get(0);
                        spinnerPlate.attachDataSource(data);
                        spinnerPlate.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                            @Override
                            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {

                                // Main business categories are loaded per plate id, so after this
                                // change the previous storeType would belong to another plate; it
                                // is cleared below and check() demands a new choice.
                                selectPlate = (Plate) parent.getItemAtPosition(position);
                                tvPlate.setText(selectPlate.getStoreclass_name());

                                // The plate named SPECIAL_TYPE hides the location row, and check()
                                // then does not require an address.
                                if (SPECIAL_TYPE.equals(selectPlate.getStoreclass_name())) {
                                    llShopLocation.setVisibility(View.GONE);
                                } else {
                                    llShopLocation.setVisibility(View.VISIBLE);
                                }
                                // 重置选择的类型
                                storeType = null;
                                tvBusinessType.setText("");
                            }
                        });
                    }
                });
    }


    @OnClick({R.id.ll_back, R.id.iv_business_type, R.id.ll_food, R.id.ll_baojian, R.id.ll_yiliao,
            R.id.iv_location, R.id.tv_apply_rule, R.id.rel_logo, R.id.rel_business, R.id.tv_getCode, R.id.rel_idcard_z,
            R.id.rel_idcard_f, R.id.rel_apply})
    public void onViewClicked(View view) {
        // When Utils.isFastClick() returns true the click is dropped, so repeated taps do not open
        // several pickers or send the application twice.
        if (!Utils.isFastClick()) {
            viewClick(view);
        }
    }

    private void viewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_apply_rule:
                IntentManager.toApplyRuleActivity(mContext);
                break;
            case R.id.tv_getCode:
                // The number must be non-empty and pass Utils.isPhone before the captcha is shown.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !Utils.isPhone(phone)) {
                    ToastUtils.showMessageShort("请输入正确的电话号码");
                    return;
                }

                // The captcha dialog hands back ticket and randstr, which go with the phone number
                // into the SMS code request.
                VerifyManager.showCaptchaDialog(this, (ticket, randstr) -> {
                    getVeryCode(phone, ticket, randstr);
                });

                break;
            case R.id.rel_logo:
                // Each single-image slot asks the picker for exactly one image under its own
                // request code.
                chooseImg(BUSINESS_LOGO, 1);
                break;
            case R.id.rel_business:
                chooseImg(BUSINESS_VERY, 1);
                break;
            case R.id.rel_idcard_z:
                chooseImg(CARD_ZHEN, 1);
                break;
            case R.id.rel_idcard_f:
                chooseImg(CARD_FAN, 1);
                break;
            case R.id.iv_business_type:
                // 选择店铺主营
                if (selectPlate != null) {
                    // Categories depend on the plate, so nothing opens until a plate is known.
                    showCoreBusinessDialog(selectPlate.getStoreclass_id());
                }
                break;
            case R.id.ll_food:
                // Switching type replaces selectType with a new one-element list and clears the
                // licence images uploaded for the previous type. It then marks only this option as
                // selected and shows the licence wording for it; the two cases below follow the
                // same pattern.
                selectType = new ArrayList<>();
                selectType.add("食品");
                pickImgList.clear();
                selectPicAdapter.setNewData(pickImgList);
                llFood.setSelected(true);
                ivFoodAdd.setSelected(true);
                llBaojian.setSelected(false);
                ivBaojianAdd.setSelected(false);
                llYiliao.setSelected(false);
                ivYiliaoAdd.setSelected(false);
                tvVeryDes.setText("\"食品流通许可证\"或\"食品经营许可证\",经营范围勾选\"(根据店铺所经营的商品提交一项或多项)\"");
                break;
            case R.id.ll_baojian:
                selectType = new ArrayList<>();
                selectType.add("保健品");
                pickImgList.clear();
                selectPicAdapter.setNewData(pickImgList);
                llFood.setSelected(false);
                ivFoodAdd.setSelected(false);
                llBaojian.setSelected(true);
                ivBaojianAdd.setSelected(true);
                llYiliao.setSelected(false);
                ivYiliaoAdd.setSelected(false);
                tvVeryDes.setText("\"食品流通许可证\"或\"食品经营许可证\",经营范围勾选\"保健食品\"");
                break;
            case R.id.ll_yiliao:
                selectType = new ArrayList<>();
                selectType.add("医疗");
                pickImgList.clear();
                selectPicAdapter.setNewData(pickImgList);
                llFood.setSelected(false);
                ivFoodAdd.setSelected(false);
                llBaojian.setSelected(false);
                ivBaojianAdd.setSelected(false);
                llYiliao.setSelected(true);
                ivYiliaoAdd.setSelected(true);
                tvVeryDes.setText("《互联网药品信息服务资格证》、《互联网药品交易服务资格证》、《药品经营许可证》或者《医疗器械网络销售备案凭证》(根据店铺所经营的商品提交一项或多项)");
                break;
            case R.id.iv_location:
                // Without location permission, an explanation dialog comes first and the system
                // request only starts after its confirm; with permission, the map opens directly
                // and returns under BD_LOCATION.
                if (!XXPermissions.isHasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationPermissionDialog dialog = new LocationPermissionDialog(mContext);
                    dialog.show();
                    dialog.setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            requestPermission();
                        }
                    });
                } else {
                    IntentManager.toMapActivityForResult(this, BD_LOCATION);
                }
                break;
            case R.id.rel_apply:
                // Validation and submission happen together in check().
                check();
                break;
        }
    }

    /**
     * Reads every field, taking the image URLs from view tags that only showImg sets, so they are
     * null until an upload succeeds. Radio buttons are mapped to numbers, the checks run in a
     * fixed order and the first failure shows a toast and returns. If all pass, it builds
     * ApplyShopRequest and submits it.
     */
    private void check() {
        String name = etName.getText().toString().trim();
        String idNumber = etIdNumber.getText().toString().trim();
        String idCardFront = (String) ivIdcardZ.getTag(R.id.img_key);
        String idCardBack = (String) ivIdcardF.getTag(R.id.img_key);
        String bankNo = etBankNo.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String shopName = etShopName.getText().toString().trim();
        String servicePhone = etShopPhone.getText().toString().trim();
        String licenseName = etLicenseName.getText().toString().trim();
        String businessLicence = (String) ivBusinessPic.getTag(R.id.img_key);
        String logo = (String) ivLogoPic.getTag(R.id.img_key);

        // If no radio button is checked, taxpayer keeps its previous value, which starts at 1.
        if (radio1.isChecked()) {
            taxpayer = 1;
        } else if (radio2.isChecked()) {
            taxpayer = 2;
        } else if (radio3.isChecked()) {
            taxpayer = 3;
        }

        // can_invoice starts at 0 and only changes when one of the two buttons is checked.
        if (fpRadio1.isChecked()) {
            can_invoice = 1;
        } else if (fpRadio2.isChecked()) {
            can_invoice = 0;
        }

        if (selectPlate == null) {
            ToastUtils.showMessageShort("请选择入驻板块");
            return;
        }

        // A storeclass_id of 0 is treated the same as no choice.
        if (storeType == null || storeType.getStoreclass_id() == 0) {
            ToastUtils.showMessageShort("请选择店铺主营");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessageShort("请填写真实姓名");
            return;
        }

        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showMessageShort("请填写身份证号码");
            return;
        }


        if (TextUtils.isEmpty(idCardFront)) {
            ToastUtils.showMessageShort("请上传身份证正面照片");
            return;
        }

        if (TextUtils.isEmpty(idCardBack)) {
            ToastUtils.showMessageShort("请上传身份证反面照片");
            return;
        }

        if (TextUtils.isEmpty(bankNo)) {
            ToastUtils.showMessageShort("请填写银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bank)) {
            ToastUtils.showMessageShort("请选择开户支行");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessageShort("请填写手机号码");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showMessageShort("请填写验证码");
            return;
        }

        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.showMessageShort("请填写店铺名称");
            return;
        }


        if (TextUtils.isEmpty(servicePhone)) {
            ToastUtils.showMessageShort("请填写客服电话");
            return;
        }

        // Any plate other than SPECIAL_TYPE needs both coordinates non-zero and an address; e.g.
        // latitude 0 from an untouched form fails here.
        if (!selectPlate.getStoreclass_name().equals(SPECIAL_TYPE)) {
            if (latitude == 0 || longitude == 0 || TextUtils.isEmpty(shopAdress)) {
                ToastUtils.showMessageShort("请选择店铺地址");
                return;
            }
        }

        if (TextUtils.isEmpty(licenseName)) {
            ToastUtils.showMessageShort("请填写营业执照名称");
            return;
        }

        if (TextUtils.isEmpty(businessLicence)) {
            ToastUtils.showMessageShort("请上传店铺营业执照");
            return;
        }

        if (TextUtils.isEmpty(logo)) {
            ToastUtils.showMessageShort("请上传店铺logo图");
            return;
        }

        if (!checkBox.isChecked()) {
            ToastUtils.showMessageShort("请勾选商家入驻协议");
            return;
        }


        ApplyShopRequest request = new ApplyShopRequest();
        request.setStoreclass_parent_id(selectPlate.getStoreclass_id());
        request.setStoreclass_id(storeType.getStoreclass_id());
        request.setService_telephone(servicePhone);
        request.setBusiness_name(licenseName);
        // Location is only sent once chosen, so a SPECIAL_TYPE application can go without it.
        if (latitude != 0 && longitude != 0) {
            request.setLatitude(latitude);
            request.setLongitude(longitude);
            request.setStore_address(shopAdress);
        }
        request.setContacts_name(name);
        request.setStore_id_card(idNumber);
        request.setStore_id_card_front(idCardFront);
        request.setStore_id_card_behind(idCardBack);
        request.setBank_account_number(bankNo);
        // The account holder name is the real name entered above, not a separate field.
        request.setBank_account_name(name);
        request.setBank_name(bank);
        request.setContacts_phone(phone);
        request.setCode(code);
        request.setStore_name(shopName);
        request.setTaxpayer(taxpayer);
        request.setCan_invoice(can_invoice);
        // Both values were already checked non-empty above, so these guards always pass here.
        if (!TextUtils.isEmpty(businessLicence)) {
            request.setBusiness_licence(businessLicence);
        }
        if (!TextUtils.isEmpty(logo)) {
            request.setStore_avatar(logo);
        }
        // Sent as a JSON array string, e.g. ["食品"].
        request.setIdentity(new Gson().toJson(selectType));

        // Grid entries are bare upload keys, unlike the single-image tags which already hold full
        // URLs, so the base URL is added here.
        List<String> identityMedia = new ArrayList<>();
        for (String photo : pickImgList) {
            identityMedia.add("https://cdn.healthapp.example/" + photo);
        }

        request.setIdentity_images(identityMedia);


        // The server's message is shown on failure; on success the form is left for the applying
        // screen.
        mApi.applyShop(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {

                        // Tells listening screens to reload shop data before this screen is
                        // replaced.
                        EventBus.getDefault().post(new RefreshMyShopEvent());
                        IntentManager.toApplyingActivity(MyShopApplyActivity.this);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }
                });
    }

    /**
     * Requests the categories under the given plate id on every call, so a changed plate always
     * gets its own list. Picking one updates the label and storeType, which check() requires.
     */
    private void showCoreBusinessDialog(int storeclass_id) {
        mApi.getCategory(storeclass_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<List<StoreClass>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreClass>> response) {
                        List<StoreClass> data = response.getData();

                        BusinessTypeDialog dialog = new BusinessTypeDialog(mContext);
                        dialog.setData(data);
                        dialog.show();
                        dialog.setCallback(new BusinessTypeDialog.Callback() {
                            @Override
                            public void onSelect(StoreClass storeClass) {
                                tvBusinessType.setText(storeClass.getStoreclass_name());
                                storeType = storeClass;
                            }
                        });
                    }
                });
    }

    /**
     * Sends the phone number with the captcha ticket and randstr; the loading dialog opened here
     * is closed in onFinish.
     */
    private void getVeryCode(String phone, String ticket, String randstr) {
        loadingDialog.show();

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", 4);
        map.put("ticket", ticket);
        map.put("randstr", randstr);

        mApi.mobileCode(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("短信验证码已发送");
                        // The countdown only starts after the server accepts the request, so a
                        // failed send leaves the button usable.
                        countDown();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageLong(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Disables the send button for 60 seconds. Any earlier timer is cancelled first so that two
     * countdowns never update the same label. The task fires at once and then every 1000 ms, and
     * each tick changes time on the UI thread: the first tick shows 59, and the 60th reaches 0,
     * restores the label and re-enables the button.
     */
    private void countDown() {
        tvGetCode.setEnabled(false);
        time = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                MyShopApplyActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        time--;
                        tvGetCode.setText(String.valueOf(time));
                        if (time == 0) {
                            tvGetCode.setEnabled(true);
                            tvGetCode.setText("获取验证码");
                            // Stops the ticks once the countdown ends.
                            timer.cancel();
                        }
                    }
                });
            }

        };
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no ticks run against the destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Opens the Matisse picker limited to selectNum images; the paths come back through
     * onActivityResult under requestCode. An exception while building the picker is only printed.
     */
    private void chooseImg(int requestCode, int selectNum) {
        try {
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(selectNum)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new MyGlideEngine())
                    .forResult(requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picker or map results are ignored.
        if (resultCode == RESULT_OK) {

            if (requestCode == BD_LOCATION) {
                // The map screen returns the picked point as a PoiInfo under the "location" extra;
                // without it nothing changes.
                PoiInfo info = data.getParcelableExtra("location");
                if (info == null) {
                    return;
                }

                shopAdress = info.getAddress();
                latitude = info.location.latitude;
                longitude = info.location.longitude;
                tvShopAdress.setText(shopAdress);
            } else {
                // Every non-location code comes from chooseImg, so the result holds the selected
                // image paths.
                uploadImg(Matisse.obtainPathResult(data), requestCode);
            }

        }
    }

    /**
     * On a new thread, Luban compresses the picked files with the blocking get(), then each file
     * is uploaded under a unique name with uploadKey and its index. Successful keys collect in
     * urlKeys in the order their callbacks arrive. A failed file closes the loading dialog and
     * shows a toast.
     */
    private void uploadImg(List<String> mSelected, int code) {
        loadingDialog.show();
        List<String> urlKeys = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<File> files = Luban.with(MyShopApplyActivity.this).load(mSelected).get();
                    for (int i = 0; i < files.size(); i++) {
                        File file = files.get(i);
                        String uuid = Utils.getUUID();
                        // The UUID prefix keeps two files with the same name from sharing an
                        // upload name, e.g. "<uuid>_a.jpg".
                        String fileName = uuid + "_" + file.getName();

                        FileUpload.getInstance().upload(fileName, file.getPath(), uploadKey, i, new FileUpload.Callback() {
                            @Override
                            public void onFail(String msg, String key) {
                                loadingDialog.close();
                                ToastUtils.showMessageLong("上传出错，请重试");
                            }

                            @Override
                            public void onSuccess(int type, String path, String callbackData) {

                                urlKeys.add(callbackData);

                                // Waits for every file: with three files the third success
                                // triggers showImg, which fills a single slot with the first key
                                // only.
                                if (urlKeys.size() == files.size()) {
                                    showImg(urlKeys, code);
                                    loadingDialog.close();
                                }

                            }

                            @Override
                            public void progress(double v, String s, String key) {

                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // A compression failure happens on the worker thread, so the dialog and toast
                    // are switched to the UI thread.
                    MyShopApplyActivity.this.runOnUiThread(() -> {
                        loadingDialog.close();
                        ToastUtils.showMessageLong("上传出错，请重试");
                    });
                }
            }
        }).start();
    }

    /**
     * For single slots, adds the base URL to the first key, loads it with Glide and stores the URL
     * in the view tag that check() reads. For the licence grid, appends all bare keys and
     * refreshes the adapter.
     */
    private void showImg(List<String> urlKeys, int code) {

        String imgUrl = "https://cdn.healthapp.example/" + urlKeys.get(0);

        if (code == CARD_ZHEN) {
            Glide.with(this)
                    .load(imgUrl)
                    .into(ivIdcardZ);
            ivIdcardZ.setTag(R.id.img_key, imgUrl);
        } else if (code == CARD_FAN) {
            Glide.with(this)
                    .load(imgUrl)
                    .into(ivIdcardF);
            ivIdcardF.setTag(R.id.img_key, imgUrl);
        } else if (code == BUSINESS_VERY) {
            Glide.with(this)
                    .load(imgUrl)
                    .into(ivBusinessPic);
            ivBusinessPic.setTag(R.id.img_key, imgUrl);
        } else if (code == BUSINESS_LOGO) {
            Glide.with(this)
                    .load(imgUrl)
                    .into(ivLogoPic);
            ivLogoPic.setTag(R.id.img_key, imgUrl);
        } else if (code == XU_KE) {
            pickImgList.addAll(urlKeys);
            selectPicAdapter.setNewData(pickImgList);
        }
    }
    /**
     * Asks for both location permissions as one combined request. When granted, the map opens.
     * When denied but the system may still ask, a dialog offers to request again. When denied for
     * good, a dialog offers the app's permission settings.
     */
    private void requestPermission() {
        new RxPermissions(this)
                .requestEachCombined(permission)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已经同意该权限
                        IntentManager.toMapActivityForResult(this, BD_LOCATION);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        new AlertDialog.Builder(mContext)
                                .setMessage("该应用需要用到定位权限，请开启相关权限")
                                .setNegativeButton("确定", (dialogInterface, i) -> requestPermission())
                                .setPositiveButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                                .setCancelable(false)
                                .create()
                                .show();
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        new AlertDialog.Builder(mContext)
                                .setMessage("该功能需要用到定位权限，请前往设置中心开启权限")
                                .setNegativeButton("确定", (dialogInterface, i) -> {
                                    XXPermissions.gotoPermissionSettings(mContext);
                                })
                                .setPositiveButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                });
    }

    /**
     * Layout that holds every view bound above.
     */
    @Override
    protected int initContentView() {
        return R.layout.activity_my_shop_apply;
    }

}
