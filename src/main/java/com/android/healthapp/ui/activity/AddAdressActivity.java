/*
 * Lets the user add a new delivery address, or edit one passed in the launching intent, and saves
 * it to the server. If an AddressItemBean arrives under "address", the form is prefilled and
 * saving edits that address's id; otherwise saving creates a new address. The area text and its
 * coordinates come only from the map screen's result for request code 100. save checks the fields
 * in order and stops at the first problem with a toast. A success that returns data sets RESULT_OK
 * and closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.AddressRequest;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.baidu.mapapi.search.core.PoiInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

public class AddAdressActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    FrameLayout llTitle;
    @BindView(R.id.radio_home)
    RadioButton radioHome;
    @BindView(R.id.radio_company)
    RadioButton radioCompany;
    @BindView(R.id.radio_school)
    RadioButton radioSchool;
    @BindView(R.id.radio_man)
    RadioButton radioMan;
    @BindView(R.id.radio_woman)
    RadioButton radioWoman;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_adress)
    TextView tvAdress;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * The last place returned by the map screen; its coordinates are copied into latitude and
     * longitude.
     */
    private PoiInfo poiInfo;
    /**
     * Non-null means edit mode; it is read from the intent once in initUiAndListener and decides
     * between editAddress and addAddress.
     */
    private AddressItemBean address;
    /**
     * latitude and longitude both stay 0.0 until a map result arrives, and save treats a zero in
     * either one as no location chosen.
     */
    private double latitude;
    private double longitude;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        address = (AddressItemBean) getIntent().getSerializableExtra("address");
        if (address != null) {
            tvAdress.setText(address.getArea_info());
            etDes.setText(address.getAddress_detail());
            etName.setText(address.getAddress_realname());
            etPhone.setText(address.getAddress_mob_phone());
            String address_tag = address.getAddress_tag();
            if (!TextUtils.isEmpty(address_tag)) {
                // Only these three tag values check a button; any other tag leaves all three
                // unchecked.
                switch (address_tag) {
                    case "家":
                        radioHome.setChecked(true);
                        break;
                    case "公司":
                        radioCompany.setChecked(true);
                        break;
                    case "学校":
                        radioSchool.setChecked(true);
                        break;
                }
            }
            // A value of 1 checks the man button and 2 checks the woman button; any other value
            // leaves both unchecked, matching the 0 that save sends when neither is chosen.
            int address_sex = address.getAddress_sex();
            if (address_sex == 1) {
                radioMan.setChecked(true);
            } else if (address_sex == 2) {
                radioWoman.setChecked(true);
            }
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_add_adress;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("新增收货地址");
        return llTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
    }

    @OnClick({R.id.ll_back, R.id.tv_adress, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_adress:
                // The chosen place comes back through onActivityResult with this same request
                // code, 100.
                IntentManager.toMapActivityForResult(this, 100);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * Checks, in order: area, detail, name, that a phone number is present, its format through
     * Utils.isPhone, and the map coordinates. The first failure shows a long toast and returns
     * without sending anything.
     */
    private void save() {
        //收货地区
        String area = tvAdress.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showMessageLong("请选择收货地址");
            return;
        }
        //详细地址
        String des = etDes.getText().toString().trim();
        if (TextUtils.isEmpty(des)) {
            ToastUtils.showMessageLong("请填写详细地址");
            return;
        }
        //姓名
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessageLong("请填写姓名");
            return;
        }
        //手机
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessageLong("请填写手机号码");
            return;
        }
        if (!Utils.isPhone(phone)) {
            ToastUtils.showMessageLong("请填写正确的手机号码");
            return;
        }
        // Editing a prefilled address also needs a new map pick to pass this check, because
        // latitude and longitude are set only in onActivityResult and never from the passed
        // address.
        if (latitude == 0 || longitude == 0) {
            ToastUtils.showMessageLong("地址信息没有经纬度，请选择地址");
            return;

        }

        // The single phone entry is sent as both the fixed-line and the mobile number, and
        // is_delivery is always set to 1.
        AddressRequest request = new AddressRequest();
        //收货地区
        request.setArea_info(area);
        //详细地址
        request.setAddress_detail(des);
        //姓名
        request.setAddress_realname(name);
        //固定电话
        request.setAddress_tel_phone(phone);
        //手机
        request.setAddress_mob_phone(phone);
        request.setIs_delivery(1);
        //纬度
        if (latitude != 0 && longitude != 0) {
            request.setAddress_latitude(String.valueOf(latitude));
            //经度
            request.setAddress_longitude(String.valueOf(longitude));
        }

        // The first checked button wins, in the order home, company, school. For example, with
        // only the company button checked the tag is the company label; with none checked it is
        // the empty string.
        String tag = radioHome.isChecked() ? "家" : radioCompany.isChecked() ? "公司" : radioSchool.isChecked() ? "学校" : "";
        //标签
        request.setAddress_tag(tag);
        //性别
        int sex = radioMan.isChecked() ? 1 : radioWoman.isChecked() ? 2 : 0;
        request.setAddress_sex(sex);
        if (address != null) {
            editAddress(request);
        } else {
            addAddress(request);
        }

    }

    /**
     * Sends the request against the id of the address being edited; the loading dialog opened here
     * is closed in onFinish.
     */
    private void editAddress(AddressRequest request) {
        loadingDialog.show();
        mApi.modifierAddress(address.getAddress_id(), request)
                .compose(SchedulersUtils.<BaseModel<AddressItemBean>>applySchedulers())
                .compose(this.<BaseModel<AddressItemBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<AddressItemBean>() {
                    @Override
                    public void onSuccess(BaseModel<AddressItemBean> response) {
                        // Only a response that carries data closes the screen with RESULT_OK. A
                        // success with null data leaves the form open and shows nothing.
                        if (response.getData() != null) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // A failure only shows a toast, so the form keeps what the user typed and
                        // can be saved again.
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Same flow as editAddress, but it creates a new address, so no id is sent.
     */
    private void addAddress(AddressRequest request) {
        loadingDialog.show();
        mApi.addAddress(request).compose(SchedulersUtils.<BaseModel<AddressItemBean>>applySchedulers())
                .compose(this.<BaseModel<AddressItemBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<AddressItemBean>() {
                    @Override
                    public void onSuccess(BaseModel<AddressItemBean> response) {
                        if (response.getData() != null) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful map result for request code 100 is handled. The PoiInfo under
        // "location" supplies both the coordinates that save checks and the area text shown to the
        // user.
        if (resultCode == RESULT_OK && requestCode == 100) {
            poiInfo = data.getParcelableExtra("location");
            latitude = poiInfo.getLocation().latitude;
            longitude = poiInfo.getLocation().longitude;
            tvAdress.setText(poiInfo.getAddress());
        }

    }
}
