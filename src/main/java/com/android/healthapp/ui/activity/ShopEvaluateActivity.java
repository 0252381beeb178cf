/*
 * Lets the user rate an order's store, and its rider when the delivery type calls for one, write a
 * review and attach up to eight photos, then submits it all. initData fetches an upload key and
 * the order detail. updateView fills the store header and decides whether the rider section and
 * rider rating apply. Picked image paths live in mSelected, which is the same list the grid
 * adapter shows. On commit the text is checked, then the images are compressed and uploaded on a
 * worker thread, and the returned keys go to uploadEvaluate, which posts the review, broadcasts
 * AddEvaluateEvent and closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.AddEvaluateEvent;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.AddEvaluateAdapter;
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
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.willy.ratingbar.BaseRatingBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class ShopEvaluateActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    View rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ratingBar)
    BaseRatingBar ratingBar;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_rider_name)
    TextView tvRiderName;
    @BindView(R.id.ratingBar_rider)
    BaseRatingBar ratingBarRider;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    /**
     * Counts finished upload callbacks, whether they succeeded or failed. upload resets it to 0,
     * and it is compared with the number of compressed files to know when to submit.
     */
    private int complete;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Request code passed to the image picker and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 100;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_rider)
    LinearLayout llRider;
    private AddEvaluateAdapter evaluateAdapter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    private String order_id;
    private String content;
    /**
     * Paths of the chosen images. The same list instance is handed to the adapter, so changes made
     * here are what the grid shows after setNewData.
     */
    private List<String> mSelected = new ArrayList<>();

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("评价");
        order_id = getIntent().getStringExtra("order_id");
        // Four-column vertical grid for the picked thumbnails and the add tile.
        recycler.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        evaluateAdapter = new AddEvaluateAdapter();
        recycler.setAdapter(evaluateAdapter);
        evaluateAdapter.setNewData(mSelected);
        evaluateAdapter.setListener(new AddEvaluateAdapter.ClickListener() {
            @Override
            public void onAdd() {
                chooseImage();
            }

            @Override
            public void onDelete(int position, String item) {
                // Removes only the first entry equal to the path, so a path picked twice loses one
                // copy per delete.
                mSelected.remove(item);
                evaluateAdapter.setNewData(mSelected);
            }
        });
    }

    /**
     * Opens the picker only when storage permission is held, and lets the user pick only as many
     * images as remain under the eight-image cap. With 3 already chosen, maxSelectable is 5; with
     * 8 chosen, maxSize is 0 and no picker opens. Without permission it shows a toast and asks for
     * the permission.
     */
    private void chooseImage() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            int maxSize = 8 - mSelected.size();
            if (maxSize > 0) {
                Matisse.from(ShopEvaluateActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .maxSelectable(maxSize)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new MyGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        } else {
            MyToast.show("请先开启存储权限");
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
        // Ignores cancelled picks and results for other request codes. New paths are appended to
        // the earlier ones, not swapped in for them.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            mSelected.addAll(images);
            evaluateAdapter.setNewData(mSelected);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_evaluate;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Inject
    RequestApi requestApi;
    AppApi mApi;

    @Override
    protected void initData() {

        // mApi is created here and later used by uploadEvaluate, so initData must run before any
        // commit.
        mApi = requestApi.createApi(AppApi.class);

        // A successful response replaces key and sets keyLoaded. Until then, onViewClicked refuses
        // a commit that has images attached.
        mApi.getUploadKey()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        key = (String) response.getData();
                        keyLoaded = true;
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
        // String.valueOf turns a missing order_id into the text "null" instead of throwing. Only
        // the first OrderInfo in the response is shown, and a null or empty list leaves the header
        // unfilled.
        mApi.orderDetail(String.valueOf(order_id))
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        if (!ListUtils.isEmpty(response.getData())) {
                            OrderInfo result = response.getData().get(0);
                            updateView(result);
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

    /**
     * Upload key passed to FileUpload; it is overwritten with the server's value once getUploadKey
     * succeeds.
     */
    private String key = "YOUR_UPLOAD_TOKEN";
    private boolean keyLoaded;
    /**
     * Delivery type read from the order. The value 3 both shows the rider section and adds the
     * rider rating to the submission.
     */
    private int deliveryType;

    private void updateView(OrderInfo result) {
        Glide.with(mContext).load(result.getStore_avatar()).into(ivImg);
        tvName.setText(result.getStore_name());
        OrderInfo.Delivery delivery = result.getDelivery();
        deliveryType = delivery.getDelivery_type();
        // For type 3 the section is made visible in every case, but the rider's name and avatar
        // are filled in only when delivery_info is present.
        if (deliveryType == 3) {
            llRider.setVisibility(View.VISIBLE);
            OrderInfo.Delivery.DeliveryInfo delivery_info = delivery.getDelivery_info();
            if (delivery_info != null) {
                tvRiderName.setText(delivery_info.getDelivery_name());
                Glide.with(mContext).load(delivery_info.getDelivery_avatar()).into(ivAvatar);
            }
        }

    }

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // Kept in a field because uploadEvaluate reads it later, possibly after the
                // asynchronous uploads finish.
                content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showMessageShort("请输入评价");
                    return;
                }
                // A text-only review may go through without an upload key; only image uploads need
                // one.
                if (!keyLoaded && !ListUtils.isEmpty(mSelected)) {
                    ToastUtils.showMessageShort("图片上传出错，请重试");
                    return;
                }
                // Disabled to block a double submit. It is enabled again only after a compression
                // error or a failed storeEvaluate call.
                btnCommit.setEnabled(false);

                if (ListUtils.isEmpty(mSelected)) {
                    uploadEvaluate(null);
                } else {
                    upload();
                }

                break;
        }
    }

    /**
     * Luban's get compresses synchronously, so the whole batch runs on a new thread. Each
     * compressed file is uploaded under a random UUID prefix plus its own name, along with its
     * index. Success and failure both increment complete, and the callback that brings it to
     * files.size() submits the review with whichever keys succeeded. For example, with 3 files and
     * 1 failure the review is sent with 2 image keys; if all fail, no images are attached.
     */
    private void upload() {
        // The dialog is closed by the onFinish of storeEvaluate or by the IOException branch
        // below.
        loadingDialog.show();
        // A fresh list for each attempt, so keys from an earlier failed submit are not sent again.
        urlKeys = new ArrayList<>();
        complete = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<File> files = Luban.with(mContext)
                            .load(mSelected)
                            .get();
                    for (int i = 0; i < files.size(); i++) {
                        File file = files.get(i);
                        String fileName = Utils.getUUID() + "_" + file.getName();
                        FileUpload.getInstance().upload(fileName, file.getPath(), key, i, new FileUpload.Callback() {
                            @Override
                            public void onSuccess(int index, String path, String urlKey) {
                                complete++;
                                urlKeys.add(urlKey);
                                if (complete == files.size()) {
                                    uploadEvaluate(urlKeys);
                                }
                            }

                            @Override
                            public void onFail(String msg, String path) {
                                complete++;
                                if (complete == files.size()) {
                                    uploadEvaluate(urlKeys);
                                }
                            }

                            @Override
                            public void progress(double percent, String speed, String path) {

                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Views and toasts must be touched on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showMessageShort("图片上传出错，请重试");
                            btnCommit.setEnabled(true);
                            loadingDialog.close();
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Keys returned by successful uploads, filled in by the callbacks in upload.
     */
    private ArrayList<String> urlKeys;

    /**
     * Builds the review payload and sends it with storeEvaluate. The review text is sent under
     * both content and seval_content, and the store score comes from ratingBar. Each upload key
     * becomes a full URL by adding a fixed base address in front of it. A null or empty list sends
     * no seval_images entry.
     */
    private void uploadEvaluate(ArrayList<String> urlKeys) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("seval_orderid", order_id);
        map.put("seval_servicecredit", ratingBar.getRating());
        map.put("seval_content", content);
        if (deliveryType == 3) {
            map.put("deval_servicecredit", ratingBarRider.getRating());
        }
        if (!ListUtils.isEmpty(urlKeys)) {
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < urlKeys.size(); i++) {
                String url = "https://cdn.shop-media.example/" + urlKeys.get(i);
                urls.add(url);
            }
            map.put("seval_images", urls);
        }
        mApi.storeEvaluate(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        // Notifies any subscriber of AddEvaluateEvent that a review was added,
                        // then closes this screen.
                        EventBus.getDefault().post(new AddEvaluateEvent());
                        ShopEvaluateActivity.this.finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                        ShopEvaluateActivity.this.btnCommit.setEnabled(true);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and failure, so the dialog opened by upload is
                        // closed either way.
                        super.onFinish();
                        loadingDialog.close();
                    }
                });

    }

}
