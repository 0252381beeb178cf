/*
 * Shows the state of one refund request. The "refund_id" extra is sent to the refund detail
 * endpoint. The reply fills in the apply time and, for two state ids, the result time, status text
 * and description. The loaded RefundBean is kept in a field so the call button can read the
 * contact number, and the apply button reopens the refund application for the "order_id" extra. A
 * failed request only shows the server message as a toast.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.RefundBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

/**
 * 退款状态
 */
public class RefundStatusActivity extends BaseActivity {


    /**
     * Created in initUiAndListener and used by the request in initData, so that setup has to come
     * first.
     */
    AppApi mApi;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.btn_appeal)
    TextView btnAppeal;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.ll_result)
    View llResult;
    @BindView(R.id.tv_time2)
    TextView tvTime2;

    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * 0 when the extra is missing; that value is still requested.
     */
    private int refund_id;
    /**
     * Null when the extra is absent; it is passed unchanged to the apply screen.
     */
    private String order_id;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);


    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);

        tvTitle.setText("申请退款");

    }

    @Override
    public void initImmersionBar() {
        // Moves the title bar below the status bar and tints the status bar.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Override
    protected void initData() {
        //数据获取
        refund_id = getIntent().getIntExtra("refund_id", 0);
        order_id = getIntent().getStringExtra("order_id");
        getRefundDetail(refund_id);


    }

    private void getRefundDetail(int refund_id) {
        // Replies are delivered on the threads set by SchedulersUtils. Delivery stops once the
        // activity is destroyed.
        mApi.refundDetail(refund_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<RefundBean>() {
                    @Override
                    public void onSuccess(BaseModel<RefundBean> response) {
                        RefundBean data = response.getData();
                        updateView(data);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Null until the detail loads; the call click checks it before use.
     */
    private RefundBean data;

    private void updateView(RefundBean data) {
        //这里先传入数据，方便点击事件传参。
        this.data = data;

        String refund_add_time = data.getRefund_add_time();
        tvTime1.setText(refund_add_time);

        // States 3 and 4 reveal the result row and its divider. State 4 also shows the bottom bar.
        // Any other id leaves those views as the layout set them, and only the apply time is
        // filled.
        int refund_state_id = this.data.getRefund_state_id();
        switch (refund_state_id) {
            case 3: //退款成功
                llResult.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                tvTime2.setText(data.getAdmin_time());
                tvStatus.setText("退款成功");
                tvDescribe.setText("等待商家同意退款申请，如果长时间未回应，请拨打商家电话查询。");
                break;
            case 4: //拒绝退款
                llResult.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                tvTime2.setText(data.getAdmin_time());
                tvStatus.setText("退款失败");
                // The merchant's reason text is inserted at the %s placeholder.
                tvDescribe.setText(String.format("商家拒绝退款：%s", data.getReason_info()));
                llBottom.setVisibility(View.VISIBLE);


                break;


        }
    }


    @OnClick({R.id.iv_back, R.id.ll_call, R.id.btn_apply, R.id.btn_appeal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_call:
                //打电话
                if (data != null) {
                    // Reads the contact phone from the reply's delivery object and passes it to
                    // the dialer.
                    makeCall(data.getDelivery().getContacts_phone());
                }
                break;
            case R.id.btn_apply:
                //申请退款
                IntentManager.toApplyRefund(mContext, order_id);
                finish();
                break;
        }
    }

    private void makeCall(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_refund_status;
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }
}
