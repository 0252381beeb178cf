/*
 * Collects the data for a bank card and sends it as a string map: holder name, bank from a fixed
 * spinner list, bank region from a city picker, branch text, and the card number entered twice. If
 * a BankCard comes in under the "data" extra, initData prefills the form and saving edits that
 * card by its id; otherwise saving adds a new card. The spinner and the picker only write into
 * tvBank and tvBankArea, and the commit handler reads those texts back, so the views hold the
 * shared state. On success the screen shows a toast, returns RESULT_OK and finishes.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BankCard;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.AddressHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.citypick.CityPicker;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class AddBankCardActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.spinner_bank)
    NiceSpinner spinnerBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bank_area)
    TextView tvBankArea;
    @BindView(R.id.iv_area)
    ImageView ivArea;
    @BindView(R.id.et_bank_info)
    EditText etBankInfo;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.et_card_agin)
    EditText etCardAgin;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Names from the last picker selection. They only build the region text and are not sent.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Ids passed to the city picker every time it opens. Each selection replaces them with the ids
     * it returns.
     */
    private int province_id = 1;
    private int city_id = 36;
    private int area_id = 37;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * The card being edited, or null in add mode. It decides between editBankCard and addCard.
     */
    private BankCard card;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The chosen text is copied into tvBank, and tvBank is what the commit handler checks and
        // sends.
        List<String> dataset = Arrays.asList("中国工商银行", "中国农业银行", "中国建设银行", "中国银行", "交通银行", "中国邮政储蓄银行", "招商银行", "浦发银行", "光大银行", "广发银行", "平安银行", "中信银行", "华夏银行", "渤海银行", "恒丰银行", "兴业银行", "浙商银行", "中国民生银行", "其他银行");
        spinnerBank.attachDataSource(dataset);
        spinnerBank.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // A selection only updates tvBank. A bank name prefilled in initData stays until
                // the user picks another item.
                String bank = (String) parent.getItemAtPosition(position);
                tvBank.setText(bank);
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("添加银行卡");
        return rlTitle;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable adjusts the layout when the soft keyboard opens, so the lower input
        // fields stay reachable.
        mImmersionBar.keyboardEnable(true).init();
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        // Only the region text is prefilled, from bank_province. province_id, city_id and area_id
        // keep their starting values, so the picker does not start from the stored region.
        card = (BankCard) getIntent().getSerializableExtra("data");
        if (card != null) {
            etName.setText(card.getUser_name());
            tvBank.setText(card.getBank_name());
            tvBankArea.setText(card.getBank_province());
            etBankInfo.setText(card.getBank_info());
            etCardNo.setText(card.getBank_no());
            // Both number fields get the stored number, so the match check passes without
            // retyping.
            etCardAgin.setText(card.getBank_no());
        }
    }

    @OnClick({R.id.ll_back, R.id.iv_area, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_area:
                AddressHelper.Companion.buildCityPicker(mContext, province_id, city_id, area_id, new CityPicker.OnCityItemClickListener() {
                    @Override
                    public void onSelected(String... citySelected) {
                        // Indexes 0 to 2 are names and indexes 3 to 5 are ids, which are parsed
                        // with Integer.parseInt below.
                        province = citySelected[0];
                        city = citySelected[1];
                        district = citySelected[2];
                        //省与市相同时不重复显示
                        if (province.equals(city)) {
                            tvBankArea.setText(province + district);
                        } else {
                            tvBankArea.setText(province + city + district);
                        }
                        province_id = Integer.parseInt(citySelected[3]);
                        city_id = Integer.parseInt(citySelected[4]);
                        area_id = Integer.parseInt(citySelected[5]);
                    }
                });
                break;
            case R.id.btn_commit:
                // Checks run in order and stop at the first failure with a long toast. Values are
                // trimmed, so input of only spaces counts as empty.
                String name = etName.getText().toString().trim();
                String bankName = tvBank.getText().toString().trim();
                String bank_province = tvBankArea.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showMessageLong("请填写您的真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showMessageLong("请选择开户银行");
                    return;
                }
                if (TextUtils.isEmpty(bank_province)) {
                    ToastUtils.showMessageLong("请选择开户银行所在区域");
                    return;
                }
                String bank_info = etBankInfo.getText().toString().trim();
                if (TextUtils.isEmpty(bank_info)) {
                    ToastUtils.showMessageLong("请填写具体开户行");
                    return;
                }
                String bank_no = etCardNo.getText().toString().trim();
                if (TextUtils.isEmpty(bank_no)) {
                    ToastUtils.showMessageLong("请填写个人银行账号");
                    return;
                }
                String bank_no_again = etCardAgin.getText().toString().trim();
                if (TextUtils.isEmpty(bank_no_again)) {
                    ToastUtils.showMessageLong("请再次填写个人银行账号");
                    return;
                }
                // Exact comparison after trimming. Spaces around the number are ignored, but any
                // difference inside it fails.
                if (!bank_no.equals(bank_no_again)) {
                    ToastUtils.showMessageLong("两次填写账号不一致，请检查账号是否填写正确");
                    return;
                }
                addBankCard(name, bankName, bank_province, bank_info, bank_no, bank_no_again);
                break;
        }
    }

    /**
     * 添加银行卡
     *
     * @param name
     * @param bankName
     * @param bank_province
     * @param bank_info
     * @param bank_no
     * @param bank_no_again
     */
    private void addBankCard(String name, String bankName, String bank_province, String bank_info, String bank_no, String bank_no_again) {
        // Only these five keys are sent; the repeated number served just the match check.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", name);
        map.put("bank_name", bankName);
        map.put("bank_province", bank_province);
        map.put("bank_info", bank_info);
        map.put("bank_no", bank_no);
        // Shown here for both paths and closed in each observer's onFinish.
        loadingDialog.show();
        if (card != null) {
            editBankCard(card.getCard_id(), map);
        } else {
            addCard(map);
        }
    }

    private void addCard(HashMap<String, String> map) {
        // bindUntilEvent(DESTROY) disposes the request together with the activity. Success does
        // not read the response body.
        mApi.addBankCard(map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        ToastUtils.showMessageShort("添加成功");
                        setResult(Activity.RESULT_OK);
                        finish();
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

    /**
     * Same flow as addCard, but the existing card's id is sent along with the map.
     */
    private void editBankCard(long cardId, HashMap<String, String> map) {
        mApi.editBankCard(cardId, map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        ToastUtils.showMessageShort("编辑成功");
                        setResult(Activity.RESULT_OK);
                        finish();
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
    public void hintKeyboard() {
        // peekDecorView returns null before the window has a decor view. In that case hiding is
        // skipped, because there is no window token to pass.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_add_bank_card;
    }
}
