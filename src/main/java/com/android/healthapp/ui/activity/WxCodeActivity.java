/*
 * Shows the signed-in user's name, avatar and a mini-program QR code, and can save a picture of
 * the content area. initData builds a scene from the member id, requests the code through an
 * AppApi made by the injected RequestApi, and updateUI loads the image from a base prefix plus the
 * returned key. The screenshot click renders ll_content to a bitmap, writes it as PNG into the
 * image folder, and registers the file with the media library when it exists afterwards.
 * loadingDialog and requestApi are set by WxCodeActivity_MembersInjector when initInjector runs,
 * which must happen before initData.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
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
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.QRCode;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * describe：二维码分享页面
 */
public class WxCodeActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Created in initData only after a user is found, so it stays null when no one is signed in.
     */
    AppApi mApi;
    @BindView(R.id.ll_content)
    View ll_content;
    @Inject
    RequestApi requestApi;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Prefix already ends with a slash, so updateUI appends the key directly.
     */
    private String url = "https://cdn.qrshare.example/";

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Without a user the name and avatar keep their layout defaults.
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.getName());
            Glide.with(this).load(userInfoBean.getAvator()).into(ivAvatar);
        }
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("二维码");
        return rlTitle;
    }

    @Override
    protected void initData() {
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        // No user means no request and no loading dialog.
        if (userInfoBean == null) {
            return;
        }
        // For member id 42 the scene is "sharer;42".
        String scene = "sharer;" + userInfoBean.getMember_id();
        loadingDialog.show();
        mApi = requestApi.createApi(AppApi.class);
        // LinkedHashMap keeps the parameters in the order they are put; width is sent as the
        // string "450".
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("is_hyaline", true);
        hashMap.put("page", "pages/authorization");// 要跳转的页面
        hashMap.put("scene", scene);// 参数
        hashMap.put("width", "450");
        mApi.getCode(AppApi.codeUrl, hashMap)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<QRCode>() {

                    @Override
                    public void onSuccess(BaseModel<QRCode> response) {
                        QRCode qrCode = response.getData();
                        if (qrCode != null) {
                            updateUI(qrCode);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showMessageShort(errorMsg);
                    }
                });
    }

    private void updateUI(QRCode qrCode) {
        // The image location comes from the key nested under the response's url object.
        String key = qrCode.getUrl().getKey();
        String qrUrl = url + key;
        Glide.with(this).load(qrUrl).into(ivCode);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_wx_code;
    }

    @OnClick({R.id.ll_back, R.id.rel_screenshot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rel_screenshot:
                // The member id is needed for the file name, so nothing is saved without a user.
                if (MyApplication.getUserInfoBean() == null) {
                    return;
                }
                Bitmap viewBitmap = getViewBitmap(ll_content);
                String path = Utils.getImgSavePath();
                // With time 1000 and member id 42 the name is "1000_42", written as "1000_42.png".
                String fileName = System.currentTimeMillis() + "_" + MyApplication.getUserInfoBean().getMember_id();
                savePhotoToSDCard(viewBitmap, path, fileName);
                File savedFile = new File(path, fileName + ".png");
                // savePhotoToSDCard returns nothing and deletes the file on any failure, so
                // existence is the only success signal; unmounted storage also ends here.
                if (savedFile.exists()) {
                    Utils.insertMedia(this, savedFile.getPath());
                    ToastUtils.showMessageShort("图片已保存至" + path);
                } else {
                    ToastUtils.showMessageShort("图片保存失败");
                }
                break;
        }
    }

    /**
     * 得到View中的Bitmap
     */
    private Bitmap getViewBitmap(View view) {
        // Focus and pressed state are cleared so highlights aren't captured; the caching flag and
        // background color are forced for the capture and restored after.
        view.clearFocus();
        view.setPressed(false);
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);
        // A cache built with a non-zero background color must be dropped so the rebuild uses the
        // transparent one.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }
        // Copy needed because destroyDrawingCache below recycles the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        // Restore the view
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    /**
     * 保存bitmap图片
     *
     * @param bitmap       图片位图
     * @param path         保存路径
     * @param fileName     文件名（不含扩展名）
     */
    public static void savePhotoToSDCard(Bitmap bitmap, String path, String fileName) {
        // Does nothing unless external storage is mounted; a null bitmap, a failed compress or an
        // I/O error deletes the partial file, and the stream is always closed in finally.
        if (checkSDCardAvailable()) {
            File dir = new File(path);
            if (!dir.exists()) {
                //文件夹不存在
                dir.mkdirs();
            }
            File file = new File(path, fileName + ".png");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                if (bitmap != null) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                        fos.flush();
                    } else {
                        file.delete();
                    }
                } else {
                    file.delete();
                }
            } catch (FileNotFoundException e) {
                file.delete();
                e.printStackTrace();
            } catch (IOException e) {
                file.delete();
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 检查SDCard是否存在
     */
    public static boolean checkSDCardAvailable() {
        // A read-only mount reports a different state, so this returns false for it.
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }

}
