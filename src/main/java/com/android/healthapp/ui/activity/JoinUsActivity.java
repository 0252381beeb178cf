/*
 * Runs a merchant application form: the user enters a company name, picks document photos into six
 * fixed slots, and can add a contact name and phone. Each picked image path is kept in its own
 * string field; onActivityResult sets it and the remove labels in onViewClicked clear it. On
 * submit, commit checks the form, compresses the images with Luban and uploads each one with the
 * token fetched in initData. It collects the returned names by position, and once every upload has
 * succeeded, commitInfo builds the request body and posts it through mApi.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.constants.AppConstants;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.FileUpload;
import com.android.healthapp.utils.MyGlideEngine;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.zibin.luban.Luban;

public class JoinUsActivity extends BaseActivity {

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener and used for both the token request and the final
     * application post.
     */
    AppApi mApi;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.iv_yinye)
    ImageView ivYinye;
    @BindView(R.id.iv_card1)
    ImageView ivCard1;
    @BindView(R.id.iv_card2)
    ImageView ivCard2;
    @BindView(R.id.iv_baojian)
    ImageView ivBaojian;
    @BindView(R.id.iv_xuke)
    ImageView ivXuke;
    @BindView(R.id.iv_shiping)
    ImageView ivShiping;
    @BindView(R.id.tv_yinye)
    TextView tvYinye;
    @BindView(R.id.tv_card1)
    TextView tvCard1;
    @BindView(R.id.tv_card2)
    TextView tvCard2;
    @BindView(R.id.tv_xuke)
    TextView tvXuke;
    @BindView(R.id.tv_shiping)
    TextView tvShiping;
    @BindView(R.id.tv_baojian)
    TextView tvBaojian;
    /**
     * Uploaded names by image position, sized on each submit to the image count; uploads can
     * finish in any order, so each callback writes its own slot instead of appending.
     */
    private String[] uploadImgUrl;
    private Context mContext;
    /**
     * Counts successful upload callbacks for the current submit; commit resets it to zero, and
     * commitInfo runs when it equals the image count.
     */
    private int uploadCount;

    /**
     * Upload token handed to FileUpload; initData replaces it with the server value, and commit
     * refuses to upload while it is null or empty.
     */
    private String key = "YOUR_UPLOAD_TOKEN";
    private String companyName;
    /**
     * Local paths of the chosen photos, one per slot, where null means the slot is empty; commit
     * requires the first four, while shi_ping and bao_jjian are optional.
     */
    private String ying_ye;
    private String card1;
    private String card2;
    private String xu_ke;
    private String shi_ping;
    private String bao_jjian;
    @BindView(R.id.rel_commit)
    RelativeLayout relCommit;
    @BindView(R.id.ll_person)
    View ll_person;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Contact fields are filled only when rbYes is checked; otherwise commit sets them to null so
     * commitInfo leaves them out of the request.
     */
    private String name;
    private String phone;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mContext = this;
        mApi = requestApi.createApi(AppApi.class);
        loadingDialog.setCancelOnTouch(false);
        //是否注册商家人员变化监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Shows the contact block only while the yes button is selected; hiding it keeps
                // the text in etName and etPhone, but commit reads them only when rbYes is
                // checked.
                switch (i) {
                    case R.id.rb_yes:
                        ll_person.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_no:
                        ll_person.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .titleBarMarginTop(llTitle)
                .statusBarColor(R.color.black)  //设置状态栏颜色
                .statusBarColorTransformEnable(true)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_join_us_activitiy;
    }

    @Override
    protected void initData() {
        // Fetches the upload token once on start. On failure key is cleared.
        mApi.getUploadKey().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        key = response.getData();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        key = null;
                    }
                });
    }

    @Override
    protected View initTitleView() {
        return null;
    }


    /**
     * Image taps open the picker with a request code from 1 to 6 that names the slot. The matching
     * text labels act as remove buttons: each hides itself, blanks the preview and nulls the path
     * so commit treats the slot as empty.
     */
    @OnClick({R.id.rel_back, R.id.iv_yinye, R.id.tv_yinye, R.id.iv_card1, R.id.iv_card2,
            R.id.tv_card1, R.id.tv_card2, R.id.iv_baojian, R.id.iv_xuke, R.id.iv_shiping,
            R.id.tv_baojian, R.id.tv_xuke, R.id.tv_shiping, R.id.rel_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_back:
                finish();
                break;
            case R.id.iv_yinye:
                choseImg(1);
                break;
            case R.id.iv_card1:
                choseImg(2);
                break;
            case R.id.iv_card2:
                choseImg(3);
                break;
            case R.id.iv_xuke:
                choseImg(4);
                break;
            case R.id.iv_shiping:
                choseImg(5);
                break;
            case R.id.iv_baojian:
                choseImg(6);
                break;
            case R.id.tv_yinye:
                tvYinye.setVisibility(View.GONE);
                ivYinye.setImageResource(0);
                ying_ye = null;
                break;
            case R.id.tv_card1:
                tvCard1.setVisibility(View.GONE);
                ivCard1.setImageResource(0);
                card1 = null;
                break;
            case R.id.tv_card2:
                tvCard2.setVisibility(View.GONE);
                ivCard2.setImageResource(0);
                card2 = null;
                break;
            case R.id.tv_baojian:
                tvBaojian.setVisibility(View.GONE);
                ivBaojian.setImageResource(0);
                bao_jjian = null;
                break;
            case R.id.tv_xuke:
                tvXuke.setVisibility(View.GONE);
                ivXuke.setImageResource(0);
                xu_ke = null;
                break;
            case R.id.tv_shiping:
                tvShiping.setVisibility(View.GONE);
                ivShiping.setImageResource(0);
                shi_ping = null;
                break;
            case R.id.rel_commit:
                commit();
                break;
            default:
                break;
        }
    }

    //选择图片
    public void choseImg(int code) {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            Matisse.from(JoinUsActivity.this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new MyGlideEngine())
                    .forResult(code);
        } else {
            MyToast.show("请先开启存储权限");
            PermissionsHelper.requestStoragePermission(JoinUsActivity.this, new PermissionsListener() {
                @Override
                public void onPermissionsGranted() {
                    choseImg(code);
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the slot unchanged; with maxSelectable(1) the list holds at most
        // one path, and an empty list is ignored.
        if (resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList.size() == 0) {
                return;
            }
            String path = pathList.get(0);
            // Codes match choseImg: 1 ying_ye, 2 card1, 3 card2, 4 xu_ke, 5 shi_ping, 6 bao_jjian.
            // Each case shows the preview, stores the path and reveals that slot's remove label.
            switch (requestCode) {
                //营业执照
                case 1:
                    Glide.with(this).load(path).into(ivYinye);
                    ying_ye = path;
                    tvYinye.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    Glide.with(this).load(path).into(ivCard1);
                    card1 = path;
                    tvCard1.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    Glide.with(this).load(path).into(ivCard2);
                    card2 = path;
                    tvCard2.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    Glide.with(this).load(path).into(ivXuke);
                    xu_ke = path;
                    tvXuke.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    Glide.with(this).load(path).into(ivShiping);
                    shi_ping = path;
                    tvShiping.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    Glide.with(this).load(path).into(ivBaojian);
                    bao_jjian = path;
                    tvBaojian.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    //提交
    private void commit() {
        companyName = etCompanyName.getText().toString().trim();
        if (empty(companyName)
                || empty(ying_ye)
                || empty(card1)
                || empty(card2)
                || empty(xu_ke)) {
            showError();
            return;
        }
        if (rbYes.isChecked()) {
            name = etName.getText().toString().trim();
            phone = etPhone.getText().toString().trim();
            if (empty(name) || empty(phone)) {
                showError();
                return;
            }
        } else {
            name = null;
            phone = null;
        }
        // This check comes after the form checks, so a token left null by a failed initData
        // request is reported only when the form is otherwise complete.
        if (empty(key)) {
            ToastUtils.showMessageLong("图片无法上传");
            return;
        }
        // Stays disabled until a failure path re-enables it, so a second tap cannot start a
        // parallel round that would share uploadCount and uploadImgUrl.
        relCommit.setClickable(false);
        //图片列表
        List<String> imgList = new ArrayList<>();
        imgList.add(ying_ye);
        imgList.add(card1);
        imgList.add(card2);
        imgList.add(xu_ke);
        if (!empty(shi_ping)) {
            imgList.add(shi_ping);
        }
        if (!empty(bao_jjian)) {
            imgList.add(bao_jjian);
        }
        loadingDialog.show();
        uploadImgUrl = new String[imgList.size()];
        uploadCount = 0;
        try {
            // Compresses every image synchronously into the directory from getPath; an IOException
            // here aborts before any upload starts.
            List<File> files = Luban.with(mContext).load(imgList)
                    .setTargetDir(getPath())
                    .get();
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                //会员id，时间戳，文件名
                String saveKey = MyApplication.getUserInfoBean().getMember_id() + "_" + System.currentTimeMillis() + "_" + file.getName();
                // Passes i as the position so onSuccess stores the returned url at
                // uploadImgUrl[i], whatever order the uploads finish in.
                FileUpload.getInstance().upload(saveKey, file.getPath(), key, i, new FileUpload.Callback() {
                    @Override
                    public void onFail(String filePath, String key) {
                        // Re-enabling submit lets the user retry, and a retry uploads the whole
                        // set again.
                        loadingDialog.close();
                        //失败回调
                        ToastUtils.showMessageLong("图片上传失败，请重试");
                        relCommit.setClickable(true);
                    }

                    @Override
                    public void onSuccess(int num, String filePath, String url) {
                        uploadImgUrl[num] = url;
                        uploadCount++;
                        Log.d("lhq", "url=" + url + "  pos=" + num);
                        // With five images the post starts on the fifth success; if the uploads
                        // finish in the order 2, 0, 4, 1, 3, every slot is still filled by then.
                        if (uploadCount == imgList.size()) {
                            commitInfo(uploadImgUrl);
                        }
                    }

                    @Override
                    public void progress(double percent, String key, String url) {

                    }
                });
            }

        } catch (IOException e) {
            e.printStackTrace();
            loadingDialog.close();
            ToastUtils.showMessageLong("图片压缩出错，请重试");
            relCommit.setClickable(true);
        }
    }

    /**
     * Turns the uploaded names into full addresses in place by prefixing a fixed base, then maps
     * them to request fields by position: 0 licenseImg, 1 and 2 as the idImg list, 3 cardImg, and
     * 4 or 5 for foodImg and healthCareImg. The fields are wrapped under apply_info and posted. On
     * success, confirming the tip dialog closes this screen and opens the success screen.
     */
    private void commitInfo(String[] imgUrl) {
        for (int j = 0; j < imgUrl.length; j++) {
            imgUrl[j] = "https://cdn.files.example/" + imgUrl[j];
        }
        Map<String, Object> params = new HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        list.add(imgUrl[1]);
        list.add(imgUrl[2]);
        params.put("company", companyName);
        params.put("licenseImg", imgUrl[0]);
        params.put("idImg", list);
        params.put("cardImg", imgUrl[3]);
        // The index choice repeats commit's list order, so it relies on shi_ping and bao_jjian
        // being in the same state commit saw when it built the list.
        if (!empty(shi_ping)) {
            params.put("foodImg", imgUrl[4]);
        }
        if (!empty(bao_jjian)) {
            // the food image, when present, takes index 4
            params.put("healthCareImg", imgUrl[empty(shi_ping) ? 4 : 5]);
        }
        if (!empty(name)) {
            params.put("dockerName", name);
        }
        if (!empty(phone)) {
            params.put("dockerMobile", phone);
        }
        HashMap<String, Map> map = new HashMap<>();
        map.put("apply_info", params);
        mApi.businessAply(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        TipDialog dialog = new TipDialog(mContext, "提交成功");
                        dialog.show();
                        dialog.setConfirmListener(new TipDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                                IntentManager.toApplySuccessActivity(mContext);
                            }
                        });
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Shows the server message as is and re-enables submit; a new commit
                        // compresses and uploads every image again.
                        ToastUtils.showMessageLong(msg);
                        relCommit.setClickable(true);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Returns the compression output folder, creating it and any missing parent folders on first
     * use.
     */
    private String getPath() {
        File file = new File(AppConstants.COMPRESS_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }

    private void showError() {
        ToastUtils.showMessageLong("请填写完整信息");
    }

    /**
     * Returns true for null as well as "", so a cleared slot (null) and blank trimmed text both
     * count as missing.
     */
    public boolean empty(String str) {
        return TextUtils.isEmpty(str);
    }


}
