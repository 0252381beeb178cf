/*
 * Shows a shareable poster for the item passed as the serializable "data" extra: image, name,
 * price and a code image fetched from the API. The request's page path and scene string depend on
 * the poster type. A loading overlay with a ring animation covers the screen until the request
 * ends. The save button captures the poster layout as a bitmap, writes it as a PNG under a cache
 * path, passes the path to Utils.insertMedia and closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.Poster;
import com.android.healthapp.bean.QRCode;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LVCircularRing;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class PosterActivity extends BaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_poster)
    LinearLayout llPoster;

    /**
     * Overlay shown while the code image request is running, hidden in onFinish.
     */
    @BindView(R.id.loadView)
    View laodView;
    @BindView(R.id.lv_circularring)
    LVCircularRing lvCircularring;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    /**
     * May be null when the extra is missing; both init methods then return early and no request is
     * made.
     */
    private Poster poster;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Makes the window fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        poster = (Poster) getIntent().getSerializableExtra("data");
        if (poster == null) {
            return;
        }
        Glide.with(this).load(poster.getImgUrl()).into(ivImg);
        tvName.setText(poster.getName());
        tvPrice.setText("￥" + poster.getPrice());
    }


    @Override
    protected void initData() {
        if (poster == null) {
            return;
        }
        laodView.setVisibility(View.VISIBLE);
        lvCircularring.startAnim();
        mApi = requestApi.createApi(AppApi.class);
        // A LinkedHashMap keeps the keys in insertion order: width, is_hyaline, page, scene.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("width", "350");
        map.put("is_hyaline", true);

        // TYPE_CUTPRICE is tested first, so it wins over any numeric case below with the same
        // value. Type 5 builds the scene from id, cutprice activity id, "bargaining", "true" and
        // the member id, joined by ";". For example, id 12, activity 3 and member 7 give
        // "12;3;bargaining;true;7".
        if (poster.getType() == Poster.TYPE_CUTPRICE) {
            map.put("page", "pages/activities/bargainDetail");
            map.put("scene", poster.getId());
        } else if (poster.getType() ==5) {
            map.put("page", "pages/activities/bargainDetail");
            // Reads the member id from MyApplication.getUserInfoBean(), so user info must be set
            // before a type-5 poster is opened.
            map.put("scene", poster.getId()+";"+poster.getCutprice_activity_id()+";bargaining;true;"+MyApplication.getUserInfoBean().getMember_id());
        } else if (poster.getType() == 2) {
            map.put("page", "pages/store/goodsDetails");
            map.put("scene", "normal;"+poster.getId());
        } else if (poster.getType() == 3) {
            map.put("page", "subpages/seckill/goodDetail/goodDetail");
            map.put("scene", poster.getId());
        }
        else if (poster.getType() == 4) {
            map.put("page", "pages/store/goodsDetails");
            map.put("scene", "grouponing;"+poster.getId());
        } else if (poster.getType() == 6) {
            map.put("page", "subpages/pintuan/goodDetail/goodDetail");
            map.put("scene", "group;"+poster.getId());
        } else {
            String id = "grouponing;" + poster.getId();
            map.put("page", "pages/store/goodsDetails");
            map.put("scene", id);
        }
        mApi.getCode(AppApi.codeUrl, map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<QRCode>() {
                    @Override
                    public void onSuccess(BaseModel<QRCode> response) {
                        QRCode qrCode = response.getData();
                        // A null code payload leaves the code image empty.
                        if (qrCode != null) {
                            updateUI(qrCode);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }

                    @Override
                    public void onFinish() {
                        // Runs the hiding steps after the request ends, so the overlay and
                        // animation stop whichever way the request finishes.
                        super.onFinish();
                        laodView.setVisibility(View.GONE);
                        lvCircularring.stopAnim();
                    }
                });

    }

    private void updateUI(QRCode qrCode) {
        // The image address is a fixed base with the returned url key appended.
        String imgUrl = "https://cdn.sample-app.example/" + qrCode.getUrl().getKey();
        Glide.with(this).load(imgUrl).into(ivCode);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        Bitmap bitmap = getViewBitmap(llPoster);
        // A random UUID name keeps each save from overwriting an earlier file.
        String fileName = Utils.getUUID() + ".png";
        String filePath = Utils.getCacheFilePath(mContext, fileName);
        Utils.saveBitmap(bitmap, filePath);
        Utils.insertMedia(mContext, filePath);
        ToastUtils.showMessageShort("图片已保存至" + filePath);
        // The screen closes right after saving.
        finish();
    }

    /**
     * 获取View截图
     */
    private Bitmap getViewBitmap(View v) {
        // Clearing focus and pressed state keeps highlight drawing out of the capture.
        v.clearFocus();
        v.setPressed(false);

        // The view's caching flag and cache background colour are saved here and restored before a
        // successful return.
        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);

        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(0);
        // A non-zero background colour means an existing cache was drawn with a different
        // background, so it is discarded and rebuilt with background 0.
        if (color != 0) {
            v.destroyDrawingCache();
        }

        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        if (null == cacheBitmap) {
            return null;
        }
        // The cache bitmap is copied because the cache is destroyed just below, and the returned
        // image must outlive it.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_poster;
    }

    @Override
    protected View initTitleView() {
        // No title bar view for this screen.
        return null;
    }

}
