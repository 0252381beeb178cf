/*
 * Runs a shop-application form: it loads the choices, collects photos and text, validates them and
 * submits one application request. The setup methods build the API client, the photo grid and the
 * bank list, and then fetch the upload token and the plate list. Clicks are dispatched through
 * onViewClicked to pickers, dialogs, a captcha-guarded SMS code request, or the final check.
 * Picked images come back through onActivityResult, are compressed and uploaded on a worker
 * thread, and their URLs are stored on view tags or in pickImgList, which check later reads to
 * build the request.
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
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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

public class OnLineShopApplyActivity1 extends BaseActivity {

    /**
     * Request codes passed both to the image picker and to the map screen. onActivityResult
     * handles BD_LOCATION itself and sends every other code to uploadImg, and showImg uses the
     * code to choose the target view, so the values must stay distinct.
     */
    private static final int CARD_ZHEN = 100;
    private static final int CARD_FAN = 101;
    private static final int BUSINESS_VERY = 102;
    private static final int BUSINESS_LOGO = 103;
    private static final int XU_KE = 104;
    private static final int BD_LOCATION = 105;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_back)
    FrameLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.spinner_plate)
    NiceSpinner spinnerPlate;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.rel_idcard_z)
    RelativeLayout relIdcardZ;
    @BindView(R.id.iv_idcard_z)
    ImageView ivIdcardZ;
    @BindView(R.id.rel_idcard_f)
    RelativeLayout relIdcardF;
    @BindView(R.id.iv_idcard_f)
    ImageView ivIdcardF;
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
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.cb_fa)
    CheckBox checkBoxFa;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.spinner_bank)
    NiceSpinner spinner_bank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_very_name)
    TextView tvVeryName;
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
    @BindView(R.id.tv_very_des)
    TextView tvVeryDes;
    @BindView(R.id.rel_apply)
    RelativeLayout relApply;

    @BindView(R.id.rel_business)
    RelativeLayout relBusiness;
    @BindView(R.id.iv_business_pic)
    ImageView ivBusinessPic;
    @BindView(R.id.rel_logo)
    RelativeLayout relLogo;
    @BindView(R.id.iv_logo_pic)
    ImageView ivLogoPic;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private SelectPicAdapter selectPicAdapter;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_shop_phone)
    EditText etShopPhone;
    @BindView(R.id.ll_shop_location)
    View llShopLocation;
    @BindView(R.id.tv_shop_adress)
    TextView tvShopAdress;
    @BindView(R.id.et_license_name)
    EditText etLicenseName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;


    /**
     * Built from the injected requestApi in initUiAndListener; initData calls it right away, so
     * initUiAndListener has to run before initData.
     */
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    private CountDownTimer countDownTimer;
    /**
     * Set to the first plate when the plate list loads, and changed by the plate spinner; the
     * business-type dialog and the submitted parent class id both read it.
     */
    private Plate selectPlate;
    /**
     * Chosen in the business-type dialog and cleared whenever the plate changes, so check only
     * accepts a type fetched for the current plate.
     */
    private StoreClass storeType;
    /**
     * Starts as the first bank name, so the bank check passes even if the spinner is never
     * touched.
     */
    private String bank;
    /**
     * Always holds exactly one category label, replaced whenever a category row is clicked, and
     * sent as JSON in the identity field.
     */
    private List<String> selectType;
    /**
     * Zero means no location has been picked yet; check rejects a submission while either
     * coordinate is zero.
     */
    private double latitude;
    private double longitude;
    private String shopAdress;
    String[] permission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Replaced by the server's value when getUploadKey succeeds; if that call fails, uploads use
     * this initial value.
     */
    private String uploadKey = "YOUR_UPLOAD_TOKEN";
    /**
     * Holds upload URLs without the CDN prefix for the licence images; the adapter is given this
     * same list, so changes to it show up after setNewData.
     */
    private List<String> pickImgList = new ArrayList<>();
    /**
     * Taxpayer kind sent with the request; check maps radio1/2/3 to 1/2/3 and keeps the previous
     * value if none is checked.
     */
    private int taxpayer = 1;


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_my_shop_apply;
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);

        // Licence images are shown three per row; the adapter is told the limit of 5 that
        // chooseImg also enforces.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        selectPicAdapter = new SelectPicAdapter(R.layout.select_pic_item, 5);
        recyclerview.setAdapter(selectPicAdapter);
        recyclerview.setHasFixedSize(true);
        recyclerview.setNestedScrollingEnabled(false);
        selectPicAdapter.setNewData(pickImgList);
        selectPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Asks only for the slots still free: with 2 images stored the picker allows 3
                // more, and at 5 the count is 0 and chooseImg opens nothing.
                chooseImg(XU_KE, 5 - pickImgList.size());
            }
        });

        List<String> bankNames = Arrays.asList("中国工商银行", "中国农业银行", "中国建设银行", "中国银行", "交通银行",
                "中国邮政储蓄银行", "招商银行", "浦发银行", "光大银行", "广发银行", "平安银行", "中信银行", "华夏银行", "渤海银行", "恒丰银行",
                "兴业银行", "浙商银行", "中国民生银行", "其他银行");
        bank = bankNames.get(0);
        spinner_bank.attachDataSource(bankNames);
        spinner_bank.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                bank = (String) parent.getItemAtPosition(position);
                // The label shows the chosen bank, and check submits the same string as the bank
                // name.
                tvBank.setText(bank);
            }
        });

        // The food row starts selected, matching the initial one-item selectType list.
        llFood.setSelected(true);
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
        // Fetches the token used by every later upload; failures are silently ignored.
        mApi.getUploadKey()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(BaseModel response) {
                        uploadKey = (String) response.getData();
                    }
                });

        //获取摊位列表
        mApi.getPlate("2")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<List<Plate>>() {
                    @Override
                    public void onSuccess(BaseModel<List<Plate>> response) {
                        List<Plate> data = response.getData();
                        // On an empty or missing list the spinner stays empty and selectPlate
                        // stays null, which blocks the business-type dialog and check.
                        if (ListUtils.isEmpty(data)) {
                            return;
                        }
                        // Defaults to the first plate because the spinner starts on index 0
                        // without firing its listener.
                        selectPlate = data.get(0);
                        spinnerPlate.attachDataSource(data);
                        spinnerPlate.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                            @Override
                            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                                selectPlate = (Plate) parent.getItemAtPosition(position);
                                tvPlate.setText(selectPlate.getStoreclass_name());
                                // Business types are loaded per plate id, so a type chosen under
                                // the old plate is dropped and must be picked again.
                                storeType = null;
                                tvBusinessType.setText("");
                            }
                        });

                    }
                });
    }

    @OnClick({R.id.ll_back, R.id.rel_idcard_z, R.id.rel_idcard_f, R.id.tv_getCode,
            R.id.iv_business_type, R.id.ll_food, R.id.ll_baojian, R.id.ll_yiliao, R.id.rel_apply,
            R.id.rel_logo, R.id.rel_business, R.id.iv_location, R.id.tv_apply_rule, R.id.iv_service})
    public void onViewClicked(View view) {
        // Ignores taps that come too quickly after the previous one, so dialogs and pickers are
        // not opened twice.
        if (Utils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_service:
                ServiceRouteViewActivity.start(mContext);
                break;
            case R.id.tv_apply_rule:
                ApplyRuleActivity.start(mContext, 0);
                break;
                //营业类型
            case R.id.iv_business_type:
                // Does nothing until the plate list has loaded; the dialog lists the categories
                // under the selected plate's id.
                if (selectPlate != null) {
                    showCoreBusinessDialog(selectPlate.getStoreclass_id());
                }
                break;

            case R.id.iv_location:
                //地图
                if (!PermissionsHelper.isHasLocationPermission(this)) {
                    // Without location permission the map is not opened; confirming the dialog
                    // requests permission, and requestPermission opens the map once it is granted.
                    LocationPermissionDialog locDialog = new LocationPermissionDialog(mContext);
                    locDialog.show();
                    locDialog.setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            requestPermission();
                        }
                    });
                    return;
                }
                IntentManager.toMapActivityForResult(this, BD_LOCATION);
                break;

            case R.id.rel_idcard_z:
                chooseImg(CARD_ZHEN, 1);
                break;
            case R.id.rel_idcard_f:
                chooseImg(CARD_FAN, 1);
                break;
            case R.id.rel_business:
                chooseImg(BUSINESS_VERY, 1);
                break;
            case R.id.rel_logo:
                chooseImg(BUSINESS_LOGO, 1);
                break;
            case R.id.tv_getCode:
                // The number is checked before the captcha so no captcha is wasted on an invalid
                // phone; the same trimmed value is used for the code request.
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !Utils.isPhone(phone)) {
                    ToastUtils.showMessageShort("请输入正确的电话号码");
                    return;
                }
                // The SMS code is only requested after the captcha returns its ticket and random
                // string, which are forwarded to the server.
                VerifyManager.showCaptchaDialog(this, (ticket, randstr) -> getVeryCode(phone, ticket, randstr));
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_food:
                // Each category row replaces selectType with a single label and empties the
                // uploaded licence images, so the images sent always belong to the category shown;
                // the three rows are mutually exclusive in their selected state.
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
                // Describes which licences to upload for this category; the other two cases set
                // their own text.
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
            case R.id.rel_apply:
                check();
                break;
        }
    }

    //校验表单并提交入驻申请
    private void check() {
        // Image fields come from view tags that showImg sets after a successful upload; they are
        // null until then, which TextUtils.isEmpty treats as empty.
        String name = etName.getText().toString().trim();
        String id_card = etIdNumber.getText().toString().trim();
        String id_card_z = (String) ivIdcardZ.getTag(R.id.img_key);
        String id_card_f = (String) ivIdcardF.getTag(R.id.img_key);
        String bank_no = etBankNo.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String shop_name = etShopName.getText().toString().trim();
        String shop_phone = etShopPhone.getText().toString().trim();
        String license_name = etLicenseName.getText().toString().trim();
        String license_pic = (String) ivBusinessPic.getTag(R.id.img_key);
        String logo_pic = (String) ivLogoPic.getTag(R.id.img_key);


        // Radio state is copied into taxpayer before validation, so it is current even if an early
        // check returns.
        if (radio1.isChecked()) {
            taxpayer = 1;
        } else if (radio2.isChecked()) {
            taxpayer = 2;
        } else if (radio3.isChecked()) {
            taxpayer = 3;
        }
        // Checks run in form order and stop at the first failure, so the user sees one message at
        // a time.
        if (selectPlate == null) {
            ToastUtils.showMessageShort("请选择入驻板块");
            return;
        }
        // A type whose storeclass_id is 0 counts as not chosen.
        if (storeType == null || storeType.getStoreclass_id() == 0) {
            ToastUtils.showMessageShort("请选择店铺主营");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessageShort("请填写真实姓名");
            return;
        }

        if (TextUtils.isEmpty(id_card)) {
            ToastUtils.showMessageShort("请填写身份证号码");
            return;
        }

        if (TextUtils.isEmpty(id_card_z)) {
            ToastUtils.showMessageShort("请上传身份证正面照片");
            return;
        }

        if (TextUtils.isEmpty(id_card_f)) {
            ToastUtils.showMessageShort("请上传身份证反面照片");
            return;
        }

        if (TextUtils.isEmpty(bank_no)) {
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

        if (TextUtils.isEmpty(shop_name)) {
            ToastUtils.showMessageShort("请填写店铺名称");
            return;
        }
        if (TextUtils.isEmpty(shop_phone)) {
            ToastUtils.showMessageShort("请填写客服电话");
            return;
        }

        // Zero coordinates mean no map pick, even when an address string is present.
        if (latitude == 0 || longitude == 0 || TextUtils.isEmpty(shopAdress)) {
            ToastUtils.showMessageShort("请选择店铺地址");
            return;
        }
        if (TextUtils.isEmpty(license_name)) {
            ToastUtils.showMessageShort("请填写营业执照名称");
            return;
        }

        if (TextUtils.isEmpty(license_pic)) {
            ToastUtils.showMessageShort("请上传店铺营业执照");
            return;
        }

        if (TextUtils.isEmpty(logo_pic)) {
            ToastUtils.showMessageShort("请上传店铺logo图");
            return;
        }

        if (!checkBox.isChecked()) {
            ToastUtils.showMessageShort("请勾选商家入驻协议");
            return;
        }

        if (!checkBoxFa.isChecked()) {
            ToastUtils.showMessageShort("请勾选发票须知");
            return;
        }

        ApplyShopRequest applyShopRequest = new ApplyShopRequest();
        // The plate's class id becomes the parent id and the chosen business type supplies the
        // child id.
        applyShopRequest.setStoreclass_parent_id(selectPlate.getStoreclass_id());
        applyShopRequest.setStoreclass_id(storeType.getStoreclass_id());
        applyShopRequest.setService_telephone(shop_phone);
        applyShopRequest.setBusiness_name(license_name);
        // Validation has already rejected zero coordinates, so this branch always runs at this
        // point.
        if (latitude != 0 && longitude != 0) {
            applyShopRequest.setLatitude(latitude);
            applyShopRequest.setLongitude(longitude);
            applyShopRequest.setStore_address(shopAdress);
        }

        applyShopRequest.setContacts_name(name);
        applyShopRequest.setStore_id_card(id_card);
        applyShopRequest.setStore_id_card_front(id_card_z);
        applyShopRequest.setStore_id_card_behind(id_card_f);
        applyShopRequest.setBank_account_number(bank_no);
        // The account holder name is taken to be the contact's real name; the form has no separate
        // field for it.
        applyShopRequest.setBank_account_name(name);
        applyShopRequest.setBank_name(bank);
        applyShopRequest.setContacts_phone(phone);
        applyShopRequest.setCode(code);
        applyShopRequest.setStore_name(shop_name);
        applyShopRequest.setTaxpayer(taxpayer);

        if (!TextUtils.isEmpty(license_pic)) {
            applyShopRequest.setBusiness_licence(license_pic);
        }
        if (!TextUtils.isEmpty(logo_pic)) {
            applyShopRequest.setStore_avatar(logo_pic);
        }
        // The one-item list serialises to a JSON array, for example ["食品"].
        applyShopRequest.setIdentity(new Gson().toJson(selectType));

        // The licence images are stored without the CDN prefix, so it is added here; the single
        // images already carry it from showImg.
        ArrayList<String> list = new ArrayList<>();
        for (String str : pickImgList) {
            list.add("https://cdn.media-host.example/" + str);
        }
        applyShopRequest.setIdentity_images(list);


        mApi.applyShop(applyShopRequest)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onSuccess(BaseModel response) {
                        // On success other screens are told to refresh the shop, the user is taken
                        // to the applying screen, and this form closes; on failure only the server
                        // message is shown and the form stays filled.
                        EventBus.getDefault().post(new RefreshMyShopEvent());
                        IntentManager.toApplyingActivity(OnLineShopApplyActivity1.this);
                        finish();
                    }
                });
    }

    private void showCoreBusinessDialog(int storeclassId) {
        // The categories are fetched again on every tap, and the dialog only opens once they
        // arrive, with the list passed as returned.
        mApi.getCategory(storeclassId)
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
                                // Stores the choice that check validates and submits as
                                // storeclass_id.
                                OnLineShopApplyActivity1.this.storeType = storeClass;
                            }
                        });
                    }
                });
    }


    private void getVeryCode(String phone, String ticket, String randstr) {
        // The loading dialog is closed in the observer's onFinish hook, not in the success or
        // failure branches.
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // Type 4 selects the kind of SMS code on the server; check sends the code the user types
        // back with the application.
        map.put("type", 4);
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        mApi.mobileCode(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("短信验证码已发送");
                        countDown();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    //倒计时
    private void countDown() {
        // The button is disabled for 60 seconds, showing the whole seconds left (for example 45300
        // ms left shows "45"), and then restores its label.
        tvGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long l) {
                long second = l / 1000;
                tvGetCode.setText(String.valueOf(second));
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
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its callbacks do not update views after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void chooseImg(int requestCode, int maxCount) {
        // Opens the picker only with storage permission and at least one free slot; on picker
        // errors it just logs them.
        if (PermissionsHelper.isHasStoragePermission(this)) {
            if (maxCount > 0) {
                try {
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(maxCount)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new MyGlideEngine())
                            .forResult(requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // The grant callback is empty, so after granting, the user has to tap again to open
            // the picker.
            MyToast.show("请先开启存储权限");
            PermissionsHelper.requestStoragePermission(this, new PermissionsListener() {
                @Override
                public void onPermissionsGranted() {

                }
            });
            return;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored. For the map code, the address and coordinates
        // come from the "location" extra; any other code is treated as a picker result and its
        // file paths are uploaded.
        if (resultCode == RESULT_OK) {
            if (requestCode == BD_LOCATION) {
                PoiInfo location = data.getParcelableExtra("location");
                // Without a location extra the previous address and coordinates are kept.
                if (location == null) {
                    return;
                }
                shopAdress = location.getAddress();
                latitude = location.location.latitude;
                longitude = location.location.longitude;
                tvShopAdress.setText(shopAdress);
            } else {
                uploadImg(Matisse.obtainPathResult(data), requestCode);
            }
        }
    }

    /**
     * Compresses and uploads on a new thread, because Luban's get() compresses synchronously and
     * can throw IOException. Each file gets a unique key made from a UUID and its name, and its
     * index is passed as the request id. URLs are collected as uploads succeed, and only when
     * their count equals the number of compressed files (for example the third of three) are they
     * shown and the loading dialog closed.
     */
    private void uploadImg(List<String> selectList, int requestCode) {
        loadingDialog.show();
        List<String> urlKeys = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<File> compressFileList = Luban.with(OnLineShopApplyActivity1.this).load(selectList).get();
                    for (int i = 0; i < compressFileList.size(); i++) {
                        File file = compressFileList.get(i);
                        String fileKey = Utils.getUUID() + "_" + file.getName();

                        FileUpload.getInstance().upload(fileKey, file.getPath(), uploadKey, i, new FileUpload.Callback() {
                            @Override
                            public void onFail(String message, String key) {
                                // A failed upload closes the dialog and shows a retry message;
                                // URLs already collected are not shown.
                                loadingDialog.close();
                                ToastUtils.showMessageLong("上传出错，请重试");
                            }

                            @Override
                            public void onSuccess(int reqid, String key, String url) {
                                urlKeys.add(url);
                                if (urlKeys.size() == compressFileList.size()) {
                                    showImg(urlKeys, requestCode);
                                    loadingDialog.close();
                                }
                            }

                            @Override
                            public void progress(double percent, String reqid, String key) {

                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Toasts and the dialog are touched on the UI thread, since this catch runs on
                    // the worker thread.
                    OnLineShopApplyActivity1.this.runOnUiThread(() -> {
                        loadingDialog.close();
                        ToastUtils.showMessageLong("上传出错，请重试");
                    });
                }
            }
        }).start();
    }

    private void showImg(List<String> urlKeys, int requestCode) {
        // Single-image codes use only the first URL, with the CDN prefix added. The prefixed URL
        // is stored in the view's tag for check to read, and XU_KE instead appends every bare URL
        // to pickImgList.
        String url = "https://cdn.media-host.example/" + urlKeys.get(0);
        if (requestCode == CARD_ZHEN) {
            Glide.with(this).load(url).into(ivIdcardZ);
            ivIdcardZ.setTag(R.id.img_key, url);
        } else if (requestCode == CARD_FAN) {
            Glide.with(this).load(url).into(ivIdcardF);
            ivIdcardF.setTag(R.id.img_key, url);
        } else if (requestCode == BUSINESS_VERY) {
            Glide.with(this).load(url).into(ivBusinessPic);
            ivBusinessPic.setTag(R.id.img_key, url);
        } else if (requestCode == BUSINESS_LOGO) {
            Glide.with(this).load(url).into(ivLogoPic);
            ivLogoPic.setTag(R.id.img_key, url);
        } else if (requestCode == XU_KE) {
            pickImgList.addAll(urlKeys);
            selectPicAdapter.setNewData(pickImgList);
        }
    }

    private void requestPermission() {
        // Opens the map only after location permission is granted, continuing the flow from the
        // location dialog.
        PermissionsHelper.requestLocationPermission(this, () -> {
            IntentManager.toMapActivityForResult(this, BD_LOCATION);
        });
    }
}
