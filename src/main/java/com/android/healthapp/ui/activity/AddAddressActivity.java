/*
 * Lets the user create or edit a delivery address. If an AddressItemBean arrives under the
 * "address" extra, the form is prefilled and saving sends a modify call with that item's id;
 * otherwise saving adds a new address. Tapping the address line opens the map picker with request
 * code 100, and onActivityResult stores the chosen point's latitude and longitude in fields and
 * shows its address text. save() checks the fields in order, builds an AddressRequest, and goes on
 * only when both coordinates are non-zero. A successful response that carries data returns
 * RESULT_OK and finishes the activity.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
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

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    FrameLayout llTitle;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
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
    @BindView(R.id.btn_save)
    Button btnSave;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Last place returned by the map picker. Only its location and address are read, and only
     * right after it arrives.
     */
    private PoiInfo poiInfo;

    /**
     * Coordinates of the picked place. They stay 0 until the map picker returns, and save() will
     * not submit while either is 0. Prefilling from the extra does not set them, so an edited
     * address must also be picked again on the map.
     */
    private double latitude;
    private double longitude;
    /**
     * The address being edited, or null when adding. In save(), whether it is null decides between
     * editAddress and addAddress, and it supplies the id for the modify call.
     */
    private AddressItemBean address;
    /**
     * Created in initData from requestApi; both the add and modify requests go through it.
     */
    AppApi mApi;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The extra is optional. With no "address" extra the form stays empty and the screen works
        // in add mode.
        address = (AddressItemBean) getIntent().getSerializableExtra("address");
        if (address != null) {
            tvAdress.setText(address.getArea_info());
            etDes.setText(address.getAddress_detail());
            etName.setText(address.getAddress_realname());
            etPhone.setText(address.getAddress_mob_phone());
            String address_tag = address.getAddress_tag();
            // Only the three known tag strings map to a radio button. An empty or different tag
            // leaves the tag buttons as the layout sets them.
            if (!TextUtils.isEmpty(address_tag)) {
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

            // Gender code 1 checks radioMan and 2 checks radioWoman. Any other value, such as 0,
            // leaves both as the layout sets them.
            int address_sex = address.getAddress_sex();
            if (address_sex == 1) {
                //男
                radioMan.setChecked(true);
            } else if (address_sex == 2) {
                //女
                radioWoman.setChecked(true);
            }
        }
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("新增收货地址");
        return llTitle;
    }


    @Override
    protected void initData() {
        mApi=requestApi.createApi(AppApi.class);
    }


    @OnClick({R.id.ll_back, R.id.tv_adress, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_adress:
                // Request code 100 must match the check in onActivityResult, or the picked
                // location is ignored.
                IntentManager.toMapActivityForResult(this, 100);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first problem with a long toast: address text,
     * detail, name, phone present, then phone format through Utils.isPhone. Each value is trimmed
     * first, so input of only spaces counts as empty.
     */
    private void save() {
        // This local string hides the field of the same name, so the code below uses this.address
        // to mean the item being edited.
        String address = tvAdress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showMessageLong("请选择收货地址");
            return;
        }
        String des = etDes.getText().toString().trim();
        if (TextUtils.isEmpty(des)) {
            ToastUtils.showMessageLong("请填写详细地址");
            return;
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showMessageLong("请填写姓名");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessageLong("请填写手机号码");
            return;
        }
        if (!Utils.isPhone(phone)) {
            ToastUtils.showMessageLong("请填写正确的手机号码");
            return;
        }
        // A coordinate of exactly 0 counts as not picked. For example, latitude 30.5 with
        // longitude 0 fails this check and shows the pick-again toast instead of sending.
        if (latitude!=0&&longitude!=0) {
            AddressRequest request=new AddressRequest();
            request.setArea_info(address);
            request.setAddress_detail(des);
            request.setAddress_realname(name);
            request.setAddress_tel_phone(phone);
            // The same checked number fills both the telephone and the mobile field.
            request.setAddress_mob_phone(phone);
            request.setIs_delivery(1);
            if (latitude!=0&&longitude!=0){
                request.setAddress_latitude(String.valueOf(latitude));
                request.setAddress_longitude(String.valueOf(longitude));
            }
            // The tag is the text of the checked tag button, or empty when none is checked.
            String type="";
            if (radioHome.isChecked()) {
                type="家";
            }else if (radioCompany.isChecked()) {
                type="公司";
            }else if (radioSchool.isChecked()) {
                type="学校";
            }
            request.setAddress_tag(type);
            // Sex is sent as 1 or 2, matching the prefill mapping above, or 0 when neither button
            // is checked.
            int sex=0;
            if (radioMan.isChecked()) {
                sex=1;
            }else if (radioWoman.isChecked()) {
                sex=2;
            }
            request.setAddress_sex(sex);
            // Chooses the request by whether an item came in with the intent, using the field
            // rather than the local string.
            if (this.address!=null){
                //编辑
                editAddress(request);
            }else {
                //新增
                addAddress(request);
            }
        }else {
            ToastUtils.showMessageLong("地址信息没有经纬度，请选择地址");
        }

    }

    /**
     * 编辑
     * @param request
     */
    private void editAddress(AddressRequest request) {
        // Shown before the call and closed in the onFinish override below.
        loadingDialog.show();
        // bindUntilEvent(DESTROY) ties the request to this activity, so it is disposed when the
        // activity is destroyed and the callbacks no longer reach a finished screen.
        mApi.modifierAddress(address.getAddress_id(),request).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<AddressItemBean>() {
                    @Override
                    public void onSuccess(BaseModel<AddressItemBean> response) {
                        // A success with null data keeps the screen open and shows no message.
                        // Only a non-null item sets RESULT_OK and returns to the caller.
                        if (response.getData()!=null){
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                    @Override
                    public void onFail(int status, String msg) {
                        // The message passed to onFail is shown, and the form stays open for
                        // another try.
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
     * 新增
     * @param request
     */
    private void addAddress(AddressRequest request) {
        // Same flow as editAddress but with no id. The created item is only checked for null and
        // is not read.
        loadingDialog.show();
        mApi.addAddress(request).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<AddressItemBean>() {
                    @Override
                    public void onSuccess(BaseModel<AddressItemBean> response) {
                        if (response.getData()!=null){
                            setResult(Activity.RESULT_OK);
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
        // A cancelled pick or a different request code changes nothing, so earlier coordinates are
        // kept.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                //选择的地址
                poiInfo = data.getParcelableExtra("location");
                //获取经纬度
                latitude = poiInfo.getLocation().latitude;
                longitude = poiInfo.getLocation().longitude;

                // After a pick, the shown text and the stored coordinates come from the same
                // place. save() sends this text as area_info.
                tvAdress.setText(poiInfo.getAddress());
            }
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_add_adress;
    }

}
