/*
 * Lets the signed-in user edit their display name and avatar, then saves both to the server.
 * initUiAndListener fills the form from the cached profile, and initData fetches an upload token
 * into key. select and onActivityResult pick a local image into avatotPath. The confirm click
 * either uploads that image first or goes straight to sendRequest. avatarUrl is shared state: it
 * starts as the profile's avatar and is replaced by the uploaded image's address before
 * sendRequest reads it. The loading dialog opens in uploadImg and is closed by the upload failure
 * paths or by the save request's onFinish.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.listener.SimpleTextWatcher;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.FileUpload;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.MyGlideEngine;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;

public class EditInfoActivitiy extends BaseActivity {


    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Inject
    RequestApi requestApi;

    /**
     * Created in initData, and sendRequest calls through it, so a save cannot happen before
     * initData has run.
     */
    AppApi mApi;
    private static final int REQUEST_CODE_CHOOSE = 100;
    /**
     * Local path of a newly picked image. It is null until onActivityResult stores one, and a
     * non-empty value makes confirm upload before saving.
     */
    private String avatotPath;
    private String name;
    /**
     * Avatar address sent by sendRequest. It starts as the profile's avatar and is overwritten
     * after a successful upload.
     */
    private String avatarUrl;
    /**
     * Upload token passed to FileUpload. It is replaced by the server value when getUploadKey
     * succeeds; otherwise it keeps this initial value.
     */
    private String key = "YOUR_UPLOAD_TOKEN";

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Requires MyApplication to hold the user info already, since the next line calls a getter
        // on it directly.
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        avatarUrl = userInfoBean.getAvator();
        Glide.with(mContext).load(avatarUrl).into(ivAvatar);
        etName.setText(userInfoBean.getName());
        etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trims before measuring, so leading and trailing spaces don't count toward the
                // 12-character cap.
                String content = s.toString().trim();
                if (!TextUtils.isEmpty(content) && content.length() > 12) {
                    content = content.substring(0, 12);
                    // setText fires afterTextChanged again, but the text is now 12 long, so the
                    // check fails and the recursion stops; for example, 15 typed characters become
                    // the first 12.
                    etName.setText(content);
                }
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("个人信息编辑");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);

        mApi.getUploadKey()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        // The payload is cast to String. The token is only read later in
                        // uploadImg, so a confirm made before this returns uses the initial key.
                        key = (String) response.getData();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_edit_info_activitiy;
    }


    @OnClick({R.id.btn_confirm, R.id.ll_avatar, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                select();
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                // Stored in the field because the upload callback calls sendRequest later, and
                // sendRequest reads name from here.
                name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showMessageLong("姓名不能为空");
                    return;
                }
                // An avatar is required: either one from the profile or one picked now.
                if (TextUtils.isEmpty(avatarUrl) && TextUtils.isEmpty(avatotPath)) {
                    ToastUtils.showMessageLong("请选择图像");
                    return;
                }
                // A picked image takes precedence: it is uploaded, and sendRequest runs from the
                // upload's success callback. Otherwise the current avatarUrl is saved as is.
                if (!TextUtils.isEmpty(avatotPath))
                    uploadImg(avatotPath);
                else
                    sendRequest();
                break;
        }
    }

    private void uploadImg(String path) {
        loadingDialog.show();
        // Luban's get() compresses synchronously, so the work runs off the main thread; UI work
        // from the catch block is posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only one path is loaded, so the result list holds the single output file
                    // read at index 0. Images under the 150 KB ignoreBy threshold are returned
                    // without compression.
                    List<File> list = Luban.with(mContext)
                            .load(path)                                   //传入要压缩的图片
                            .ignoreBy(150)                                  //忽略不压缩图片的大小
                            .get();
                    File file = list.get(0);
                    // A UUID prefix keeps repeated uploads of files with the same name from
                    // sharing a remote name.
                    String fileName = Utils.getUUID() + "_" + file.getName();
                    FileUpload.getInstance().upload(fileName, file.getPath(), key ,
                            0, new FileUpload.Callback() {
                                @Override
                                public void onFail(String errorMsg, String filePath) {
                                    // Upload failure ends the flow here, so the dialog is closed
                                    // and the profile is not saved.
                                    loadingDialog.close();
                                    ToastUtils.showMessageLong("上传出错，请重试");
                                }

                                @Override
                                public void progress(double size, String speed, String filePath) {

                                }

                                @Override
                                public void onSuccess(int uploadNum, String filePath, String key) {
                                    // Builds the public address from the key the upload returned
                                    // (this parameter shadows the token field), then saves the
                                    // profile with it; sendRequest's onFinish closes the dialog.
                                    avatarUrl = "https://cdn.uploads.example/" + key;
                                    sendRequest();
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                    EditInfoActivitiy.this.runOnUiThread(() -> {
                        loadingDialog.close();
                        ToastUtils.showMessageLong("上传出错，请重试");
                    });
                }
            }
        }).start();
    }

    private void sendRequest() {
        // Reads member_id from the cached profile; name and avatarUrl come from the fields set by
        // the confirm click and the upload.
        int member_id = MyApplication.getUserInfoBean().getMember_id();
        mApi.editInfo(member_id, avatarUrl, name)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("修改成功");
                        // Closes the screen only on success. On failure the form stays open and
                        // the server message is shown.
                        finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the dialog opened by uploadImg once the save request ends.
                        loadingDialog.close();
                    }
                });
    }

    private void select() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            // maxSelectable(1) limits the picker to one image, which onActivityResult reads as the
            // first path.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .gridExpectedSize(
                            getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);

        } else {
            MyToast.show("请先开启存储权限");
            // The grant callback does nothing, so after granting, the user must tap the avatar
            // again to open the picker.
            PermissionsHelper.requestStoragePermission(this, new PermissionsListener() {
                @Override
                public void onPermissionsGranted() {
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other request codes and cancelled picks, leaving any earlier
        // selection in place.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathResult = Matisse.obtainPathResult(data);
            if (ListUtils.isEmpty(pathResult)) {
                return;
            }
            // Only a local preview is shown here; nothing is uploaded until confirm.
            avatotPath = pathResult.get(0);
            Glide.with(mContext).load(avatotPath).into(ivAvatar);
        }
    }
}
