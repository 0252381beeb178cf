/*
 * Lets the signed-in user change their display name and avatar. The current values come from
 * MyApplication's user bean, and initData fetches the upload token into key. Picking an image
 * stores its local path in avatotPath. On confirm, a new pick is compressed with Luban and
 * uploaded on a worker thread; its remote URL replaces avatarUrl, and only then does sendRequest
 * post the member id, avatarUrl and name. Without a new pick, the existing avatarUrl is posted
 * directly. The loading dialog shown before an upload is closed by sendRequest's onFinish or by
 * one of the upload failure paths.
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

import androidx.annotation.Nullable;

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

public class EditInfoActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.et_name)
    EditText etName;
    @Inject
    LoadingDialog loadingDialog;

    private static final int REQUEST_CODE_CHOOSE = 100;
    /**
     * Local file path of a newly picked image. It stays null until onActivityResult accepts a
     * pick, and whether it is set decides if confirm uploads first.
     */
    private String avatotPath;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * Remote avatar URL sent to the server. It starts as the stored avatar and is replaced after a
     * successful upload.
     */
    private String avatarUrl;
    private String name;
    /**
     * Upload token passed to FileUpload. initData overwrites it when the fetch succeeds; otherwise
     * the initial value is used.
     */
    private String key = "YOUR_UPLOAD_TOKEN";

    @Override
    protected int initContentView() {
        return R.layout.activity_edit_info_activitiy;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        avatarUrl = userInfoBean.getAvator();
        Glide.with(mContext).load(avatarUrl).into(ivAvatar);
        etName.setText(userInfoBean.getName());
        // Caps the name at 12 characters after trimming, so "  abcdefghijklmn " becomes
        // "abcdefghijkl". The setText call fires this watcher again, but the text is then exactly
        // 12 characters long, so it stops there.
        etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (content.length() > 12) {
                        content = content.substring(0, 12);
                        etName.setText(content);
                    }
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
                .compose(SchedulersUtils.<BaseModel<String>>applySchedulers())
                .compose(this.<BaseModel<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        // Uploads read key when they start, so a pick confirmed before this
                        // response arrives uses the earlier value.
                        key = response.getData();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @OnClick({R.id.ll_avatar,R.id.ll_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Saved to a field because sendRequest may run later from the upload callback and
                // reads name at that point.
                name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showMessageLong("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(avatarUrl) && TextUtils.isEmpty(avatotPath)) {
                    ToastUtils.showMessageLong("请选择图像");
                    return;
                }
                // With no new pick, the current avatarUrl is still valid, so the profile is posted
                // at once. Otherwise the picked file must be uploaded first to obtain a URL.
                if (TextUtils.isEmpty(avatotPath)) {
                    sendRequest();
                } else {
                    uploadImg(avatotPath);
                }
                break;
            case R.id.ll_avatar:
                select();
                break;
        }
    }

    private void uploadImg(String avatotpath) {
        loadingDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {            //压缩图片
                try {
                    // ignoreBy(150) leaves files of 150 KB or less uncompressed. get() returns the
                    // output list, and only its first entry is used because a single path was
                    // loaded.
                    File file = Luban.with(mContext).load(avatotpath).ignoreBy(150).get().get(0);
                    // The UUID prefix stops repeated uploads of files with the same name from
                    // colliding on the remote name.
                    String name = Utils.getUUID()+"_"+file.getName();
                    FileUpload.getInstance().upload(name, file.getPath(), key, 0, new FileUpload.Callback() {
                        @Override
                        public void onSuccess(int crid, String key, String path) {
                            // The remote path from the upload callback is appended to the CDN base
                            // to form the new avatarUrl, which sendRequest then posts.
                            avatarUrl = "https://cdn.example/"+path;
                            sendRequest();
                        }

                        @Override
                        public void onFail(String val, String path) {
                            loadingDialog.close();
                            ToastUtils.showMessageLong("上传出错，请重试");
                        }

                        @Override
                        public void progress(double percenet, String val, String path) {
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    // This block runs on the worker thread, so the dialog and toast calls are
                    // posted back to the UI thread.
                    EditInfoActivity.this.runOnUiThread(() -> {
                        loadingDialog.close();
                        ToastUtils.showMessageLong("上传出错，请重试");
                    });
                }
            }
        }).start();


    }

    private void sendRequest() {
        // The member id is read at send time from the application-wide user bean.
        int member_id = MyApplication.getUserInfoBean().getMember_id();
        mApi.editInfo(member_id, avatarUrl, name)
                .compose(SchedulersUtils.<BaseModel<Object>>applySchedulers())
                .compose(this.<BaseModel<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        ToastUtils.showMessageShort("修改成功");
                        finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });

    }

    private void select() {
        // Without storage permission, the picker is not opened. The grant callback is empty, so
        // the user has to tap the avatar again after granting.
        if (PermissionsHelper.isHasStoragePermission(EditInfoActivity.this)) {
            // Opens a single-image picker whose result returns to onActivityResult under
            // REQUEST_CODE_CHOOSE.
            Matisse.from(EditInfoActivity.this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        } else {
            MyToast.show("请先开启存储权限");
            PermissionsHelper.requestStoragePermission(EditInfoActivity.this, new PermissionsListener() {
                @Override
                public void onPermissionsGranted() {

                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a confirmed pick from this picker. A cancelled pick leaves avatotPath and
        // the preview unchanged, and an empty path list is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (!ListUtils.isEmpty(pathList)) {
                // Only the first path is kept and shown as a local preview; nothing is uploaded
                // until confirm.
                avatotPath = pathList.get(0);
                Glide.with(mContext).load(avatotPath).into(ivAvatar);
            }
        }
    }
}
