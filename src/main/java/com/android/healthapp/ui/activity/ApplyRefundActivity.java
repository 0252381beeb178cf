/*
 * Lets the user request a refund for one order, chosen by the "order_id" intent extra: it lists
 * the order's goods for selection and collects a reason, a description and one picture. initData
 * sends two requests at once, one for the order details that fill the goods list and fee labels,
 * and one for the upload token that is kept in key. Submitting runs check, which validates the
 * input and stores describe and goodsMap. It then calls upload, which compresses and uploads the
 * first picked image on a new thread. The upload's success callback passes the image URL to
 * applyRefund, which reads the stored fields and the chosen reason to build the request. A
 * successful refund posts an order-update event, opens the refund status screen and closes this
 * one.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.DeliveryOrderUpdateEvent;
import com.android.healthapp.ui.adapter.PickIMGAdapter;
import com.android.healthapp.ui.adapter.RefundAdapter;
import com.android.healthapp.ui.dialog.RefundReasonDialog;
import com.android.healthapp.utils.FileUpload;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.MyGlideEngine;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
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

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * 申请退款
 */
public class ApplyRefundActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_all)
    CheckBox ivAll;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_other_pay)
    TextView tvOtherPay;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_result)
    EditText etResult;
    @BindView(R.id.recycler_img)
    RecyclerView recyclerImg;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_box_fee)
    TextView tvBoxFee;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.tv_refund_desc)
    TextView tv_refund_desc;
    /**
     * Shows mSelected as a four-column grid; its add and delete callbacks are wired up in
     * initUiAndListener.
     */
    private PickIMGAdapter pickIMGAdapter;
    private static final int REQUEST_CODE_CHOOSE = 100;
    /**
     * Local paths of the picked images, handed to pickIMGAdapter as its data; only the first entry
     * is uploaded on submit.
     */
    private List<String> mSelected = new ArrayList<>();
    private RefundAdapter orderGoodsAdapter;
    private String order_id;
    private String reason;
    private String describe;
    /**
     * Goods id mapped to refund quantity, filled by check and sent by applyRefund only when the
     * refund is partial.
     */
    private HashMap<Integer, Integer> goodsMap;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Upload token passed to FileUpload; initData replaces it with the value from getUploadKey,
     * and if that request fails the initial value stays.
     */
    private String key = "YOUR_UPLOAD_TOKEN";
    private List<String> urlKeys;
    AppApi mApi;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(rlTitle).statusBarColor(R.color.color_4B445C).init();
    }

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("退款");
        mApi = requestApi.createApi(AppApi.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderGoodsAdapter = new RefundAdapter();
        recyclerView.setAdapter(orderGoodsAdapter);
        // Select-all only acts when the box becomes checked: every goods row is checked and its
        // refund size set to its full goods_num. Unchecking leaves the rows as they are.
        ivAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only for a change caused by a touch, so a setChecked call from
                // code does not select every row.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        for (OrderInfo.OrderGoodsBean orderGoodsBean : orderGoodsAdapter.getData()) {
                            orderGoodsBean.setCheck(isChecked);
                            orderGoodsBean.setRefundSize(orderGoodsBean.getGoods_num());
                        }
                        orderGoodsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        recyclerImg.setLayoutManager(new GridLayoutManager(mContext, 4));
        pickIMGAdapter = new PickIMGAdapter(1);
        recyclerImg.setAdapter(pickIMGAdapter);
        // The adapter is given the same list object, so each later change to mSelected is followed
        // by setNewData to refresh the grid.
        pickIMGAdapter.setNewData(mSelected);
        pickIMGAdapter.setListener(new PickIMGAdapter.ClickListener() {
            @Override
            public void onAdd() {
                pickGallery();
            }

            @Override
            public void onDelete(int position, String url) {
                // Removes the first entry equal to url, so with duplicate paths only one copy goes
                // per delete.
                mSelected.remove(url);
                pickIMGAdapter.setNewData(mSelected);
            }
        });

        // The refund note is built from the configured names for points and stored balance, each
        // name used twice.
        String points_name = GlobalConfig.getPointsAlias();
        String predeposit_name = GlobalConfig.getPredepositAlias();

        tv_refund_desc.setText(String.format("*实付金额退款将至您的支付账户，抵扣的%s和%s将退回您的%s%s账户。",
                points_name, predeposit_name, points_name, predeposit_name));
    }

    /**
     * Opens the Matisse picker for a single image, with the result handled in onActivityResult
     * under REQUEST_CODE_CHOOSE.
     */
    private void pickGallery() {
        if (PermissionsHelper.isHasStoragePermission(this)) {
            Matisse.from(this)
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
            // The grant callback is empty, so after granting the user must tap add again to open
            // the picker.
            PermissionsHelper.requestStoragePermission(this, new PermissionsListener() {
                @Override
                public void onPermissionsGranted() {
                }
            });
        }
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initData() {
        order_id = getIntent().getStringExtra("order_id");
        // The loading dialog covers only the order-detail request; onFinish closes it whether that
        // request succeeds or fails.
        loadingDialog.show();
        mApi.orderDetail(order_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(ApplyRefundActivity.this.<BaseModel<List<OrderInfo>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {

                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        List<OrderInfo> data = response.getData();
                        updateView(data);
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

        // Runs alongside the order request; a failure is ignored and key keeps its current value.
        mApi.getUploadKey()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        key = (String) response.getData();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Appends the returned paths, so picking twice leaves two images in the grid even though
        // each pick allows one.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> list = Matisse.obtainPathResult(data);
            mSelected.addAll(list);
            pickIMGAdapter.setNewData(mSelected);
        }
    }

    /**
     * Only the first order in the response is used; a null or empty list leaves every view
     * unchanged.
     */
    private void updateView(List<OrderInfo> data) {
        if (!ListUtils.isEmpty(data)) {
            OrderInfo orderInfo = data.get(0);
            List<OrderInfo.OrderGoodsBean> orderInfoList = orderInfo.getOrder_goods();
            orderGoodsAdapter.setNewData(orderInfoList);
            tvBoxFee.setText(String.format("￥%s", orderInfo.getPack_fee()));
            // For delivery_type 1 the shipping fee label always shows zero, whatever shipping_fee
            // holds.
            if (orderInfo.getDelivery_type() == 1) {
                tvDeliveryFee.setText("￥0.00");
            } else {
                String shipping_fee = orderInfo.getShipping_fee();
                tvDeliveryFee.setText(String.format("￥%s", shipping_fee));
            }

            tvPay.setText(String.format("￥%s", orderInfo.getOrder_amount()));
            String order_points = orderInfo.getOrder_points();
            String pd_amount = orderInfo.getPd_amount();

            // Builds the non-cash payment line from points and stored balance, leaving out either
            // part unless it is greater than zero.
            String points_text = "";
            if (!TextUtils.isEmpty(order_points)) {
                double points = Double.parseDouble(order_points);
                if (points > 0) {
                    // Points are divided by 10 for display, e.g. order_points "150" shows as
                    // 15.00.
                    points_text = String.format("%s抵扣%.2f", GlobalConfig.getPointsAlias(), points / 10);
                }
            }

            if (!TextUtils.isEmpty(pd_amount)) {
                if (Double.valueOf(pd_amount) > 0) {
                    // Appended after the points text with two spaces, e.g. pd_amount "20.00" with
                    // 150 points gives "<points>抵扣15.00  <balance>抵扣20.00".
                    points_text = points_text + String.format("  %s抵扣%s", GlobalConfig.getPredepositAlias(), pd_amount);
                }
            }
            tvOtherPay.setText(points_text);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_reason, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_reason:
                showDialog();
                break;
            case R.id.btn_commit:
                // Rapid repeat taps are dropped so one submit does not start two uploads and two
                // refund requests.
                if (Utils.isFastClick())
                    return;
                check();
                break;
        }
    }

    private void showDialog() {
        RefundReasonDialog dialog = new RefundReasonDialog(mContext);
        dialog.show();
        // The chosen reason is stored in the reason field for applyRefund; if no reason is picked,
        // reason stays null.
        dialog.setCallback(new RefundReasonDialog.Callback() {
            @Override
            public void onSelect(String reason) {
                ApplyRefundActivity.this.reason = reason;
                tvReason.setText(reason);
            }
        });
    }


    /**
     * Checks, in order, a non-empty trimmed description, at least one image and at least one
     * checked goods row. It shows a message and stops at the first one that fails.
     */
    private void check() {
        describe = etResult.getText().toString().trim();
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showMessageShort("请输入退款描述");
            return;
        }
        if (ListUtils.isEmpty(mSelected)) {
            ToastUtils.showMessageShort("请上传图片");
            return;
        }
        goodsMap = getSelctGoods();
        if (goodsMap.size() == 0) {
            ToastUtils.showMessageLong("请选择退款产品");
            return;
        }
        // Starts the background upload and then shows the loading dialog; applyRefund's onFinish
        // or the upload's onFail closes the dialog.
        upload(mSelected.get(0));
        loadingDialog.show();
    }

    /**
     * Runs on a new thread because compression and upload block; on success it continues with
     * applyRefund.
     */
    private void upload(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                try {
                    // Luban compresses the image and skips files under 200 KB; if it throws
                    // IOException, the original file is uploaded.
                    List<File> files = Luban.with(mContext).load(file).ignoreBy(200).get();
                    file = files.get(0);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The object key is a UUID joined to the file name, so two uploads of the same
                // file get different keys.
                final String key = Utils.getUUID() + "_" + file.getName();

                // ApplyRefundActivity.this.key is the upload token field, not the local object key
                // declared above.
                FileUpload.getInstance().upload(key, file.getPath(), ApplyRefundActivity.this.key, 0, new FileUpload.Callback() {
                    @Override
                    public void onFail(String error, String path) {
                        loadingDialog.close();
                    }

                    @Override
                    public void onSuccess(int index, String path, String key) {
                        // The public image URL is the fixed host prefix followed by the uploaded
                        // object key.
                        String imgUrl = "https://cdn.media-store.example/" + key;
                        applyRefund(imgUrl);
                    }

                    @Override
                    public void progress(double percent, String speed, String path) {

                    }
                });
            }
        }).start();
    }


    /**
     * refund_type is always "1". refund_goods is added only for a partial refund, so a full refund
     * sends no per-goods quantities.
     */
    private void applyRefund(String imgUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("refund_type", "1");
        if (!isAllCheck()) {
            map.put("refund_goods", goodsMap);
        }
        map.put("reason_info", reason);
        map.put("buyer_message", describe);
        map.put("pic_info", imgUrl);
        mApi.refundMoney(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(ApplyRefundActivity.this.<BaseModel<Map<String, Integer>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Map<String, Integer>>() {
                    @Override
                    public void onSuccess(BaseModel<Map<String, Integer>> response) {
                        Map<String, Integer> refundResult = response.getData();
                        // With null data nothing happens, and the screen stays open after the
                        // dialog closes.
                        if (refundResult != null) {
                            EventBus.getDefault().post(new DeliveryOrderUpdateEvent());
                            Integer refund_id = refundResult.get("refund_id");
                            IntentManager.toRefundStatusAct(mContext, order_id, refund_id);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.close();
                    }
                });
    }


    /**
     * Returns true only when every row is checked with refundSize equal to goods_num; an empty
     * list also returns true.
     */
    private boolean isAllCheck() {
        for (OrderInfo.OrderGoodsBean orderGoodsBean : orderGoodsAdapter.getData()) {
            if (!orderGoodsBean.isCheck() || orderGoodsBean.getRefundSize() != orderGoodsBean.getGoods_num()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Collects goods_id to refundSize for checked rows; rows sharing a goods_id overwrite one
     * another, and the last one wins.
     */
    private HashMap<Integer, Integer> getSelctGoods() {
        HashMap<Integer, Integer> map = new HashMap<>();
        for (OrderInfo.OrderGoodsBean orderGoodsBean : orderGoodsAdapter.getData()) {
            if (orderGoodsBean.isCheck()) {
                map.put(orderGoodsBean.getGoods_id(), orderGoodsBean.getRefundSize());
            }
        }
        return map;
    }
}
