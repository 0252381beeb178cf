/*
 * Shows the detail screen for one delivery or pickup order. initData reads the order id from the
 * launching intent and fetches the order; updateView then rebuilds the status header in
 * flContainer and fills the fixed fields below it. The header's layout and buttons are chosen from
 * the refund lock flag, the order state number and the delivery type. Each button routes to a
 * shared helper such as callPhone, applyRefund, again, showReceiveDialog or showCancelDialog, and
 * these helpers read the loaded order from the result field. Actions that change the order either
 * reload through refresh, which also posts DeliveryOrderUpdateEvent, or close the screen.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.AddEvaluateEvent;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.bean.RefundBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.DeliveryHeaderBinding;
import com.android.healthapp.databinding.DeliveryOrderStatusBinding;
import com.android.healthapp.databinding.ReceiveOrderBinding;
import com.android.healthapp.event.DeliveryOrderUpdateEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.OrderGoodsAdapter;
import com.android.healthapp.ui.dialog.ChangeOrderDialog;
import com.android.healthapp.ui.dialog.CommonTipDialog;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * mApi is only assigned in initInjector, so that hook must have run before initData or any request
 * helper uses it.
 */
public class DeliveryOrderDetailActivity extends BaseActivity {
    @BindView(R.id.btn_again)
    Button btnAgain;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tv_address_type)
    TextView tvAddressType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.tv_box_fee)
    TextView tvBoxFee;
    @BindView(R.id.tv_other_pay)
    TextView tvOtherPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_delivery_service)
    TextView tvDeliveryService;
    @BindView(R.id.tv_except_time)
    TextView tvExceptTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initInjector and null before then; every request on this screen
     * goes through it.
     */
    AppApi mApi;
    @BindView(R.id.tv_time_type)
    TextView tvTimeType;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.tv_delivery_tag)
    TextView tvDeliveryTag;
    /**
     * Last order returned by orderDetail. It is null until the first successful load, and the
     * click helpers read it when tapped, so again and the ll_call click check it for null.
     */
    private OrderInfo result;
    /**
     * Read from the launching intent's order_id extra. It is 0 when the extra is absent, and the
     * detail request is then still sent with "0".
     */
    private int order_id;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * Refund section that stays hidden unless showRefundGoods makes it visible.
     */
    @BindView(R.id.ll_refund)
    View llRefundLayout;
    @BindView(R.id.num1)
    EditText num1;
    @BindView(R.id.num2)
    EditText num2;
    /**
     * Shown at the start of every detail load, including reloads through refresh, and closed in
     * that request's onFinish.
     */
    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    /**
     * Created once in initUiAndListener and refilled by updateView on each load, so a reload
     * replaces the goods list in place.
     */
    private OrderGoodsAdapter orderGoodsAdapter;

    @Override
    protected int initContentView() {
        return R.layout.activity_delivery_order2;
    }

    @Override
    protected View initTitleView() {
        // Returns no separate title view; the layout's own rl_title bar is used and offset in
        // initImmersionBar.
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // Must follow inject, because requestApi is only filled in by the component.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("订单详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderGoodsAdapter = new OrderGoodsAdapter();
        recyclerView.setAdapter(orderGoodsAdapter);
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // titleBarMarginTop pushes rl_title down by the status bar height so the colored status
        // bar does not overlap the title.
        mImmersionBar.titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Override
    protected void initData() {
        // Re-read on every call, so refresh reloads the same order the screen was opened with.
        this.order_id = getIntent().getIntExtra("order_id", 0);
        loadingDialog.show();
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so the
        // callbacks do not touch the views of a finished screen.
        mApi.orderDetail(String.valueOf(order_id))
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        // Only the first order in the list is shown; an empty list leaves the
                        // screen as it was, with no message.
                        if (!ListUtils.isEmpty(response.getData())) {
                            OrderInfo info = response.getData().get(0);
                            updateView(info);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is closed here rather than in onSuccess, so a response with
                        // an empty list does not leave it open.
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }


    /**
     * Stores the order for the click helpers, then inflates one status header into flContainer,
     * and finally fills the fields shared by every state. A state not matched by the branches
     * below leaves flContainer empty. delivery is read without a null check, so the response must
     * carry a delivery object.
     */
    private void updateView(OrderInfo result) {
        this.result = result;
        int order_state_id = result.getOrder_state_id();
        OrderInfo.Delivery delivery = result.getDelivery();
        int delivery_type = delivery.getDelivery_type();
        //delivery_type 1自提,2商家配送,3骑手配送
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Each branch inflates with attachToParent true, so the previous header must be removed
        // first or every refresh would stack another one.
        flContainer.removeAllViews();
        if (result.getLock_state() == 1) {//退款锁定
            // A lock state of 1 takes priority over order_state_id, so a locked order always shows
            // the refund header whatever its order state.
            DeliveryOrderStatusBinding binding = DeliveryOrderStatusBinding.inflate(inflater, flContainer, true);
            binding.tvTitle.setText("退款订单");
            binding.tvDescribe.setText("");
            binding.btn2.setText("联系商家", v -> callPhone(result.getService_telephone()));
            // btn1 gets its status text and click only after the refund detail request returns;
            // until then only the contact button is set.
            setRefudnStatus(binding,result.getRefund_id());
        } else if (order_state_id == 0) {//订单已取消（关闭）
            DeliveryOrderStatusBinding binding = DeliveryOrderStatusBinding.inflate(inflater, flContainer, true);
            binding.tvTitle.setText("订单已取消");
            binding.tvDescribe.setText("您的订单已取消");
            binding.btn1.setText("逛逛别家", v -> {
                // With fewer than four menus, an empty title is passed on.
                String title = ListUtils.isNotEmpty(MyApplication.getMenus()) && MyApplication.getMenus().size() > 3 ? MyApplication.getMenus().get(3).getAppName() : "";
                IntentManager.toBusinessCenter(mContext, 11, title);
            });
            binding.btn2.setText("再来一单", v -> {
                again();
            });
            binding.btn3.setText("联系商家", v -> {
                callPhone(result.getService_telephone());
            });
        } else if (order_state_id == 10) {//等待支付
            DeliveryOrderStatusBinding binding = DeliveryOrderStatusBinding.inflate(inflater, flContainer, true);
            binding.tvTitle.setText("等待支付");
            binding.countView.setVisibility(View.VISIBLE);
            // over_time is multiplied by 1000L, so a value of 900 is passed as 900000; the long
            // literal keeps the product in long arithmetic so large values cannot overflow int.
            binding.countView.start(delivery.getOver_time() * 1000L);
            // %d needs an integer argument; the minute count from getOrder_auto_cancel fills it,
            // so 15 produces a 15-minute notice.
            binding.tvDescribe.setText(String.format("超过%d分钟未支付，订单将自动取消", delivery.getOrder_auto_cancel()));
            binding.btn1.setText("取消订单", v -> {
                showCancelDialog();
            });
            binding.btn2.setText("立刻支付", Color.parseColor("#F5174A"), R.drawable.order_bg, v -> {
                // Starts the pay screen with request code 100 and passes the countdown's current
                // remaining time. onActivityResult reloads the order when that screen returns
                // RESULT_OK.
                WaitPayActivity.start(this, result, 100, binding.countView.getRemainTime());
            });
            binding.btn3.setText("联系商家", v -> {
                callPhone(result.getService_telephone());
            });

        } else if (order_state_id == 20) {//等待商家接单
            DeliveryOrderStatusBinding binding = DeliveryOrderStatusBinding.inflate(inflater, flContainer, true);
            binding.tvTitle.setText("订单提交成功，等待商家接单...");
            binding.countView.setVisibility(View.VISIBLE);
            binding.countView.start(delivery.getOver_time() * 1000L);
            // Uses the same countdown as the unpaid state; the %d placeholder takes the auto-close
            // minute count from getOrder_auto_close.
            binding.tvDescribe.setText(String.format("%d分钟内商家没有接单，订单将自动取消，金额将自动退回", delivery.getOrder_auto_close()));
            binding.btn1.setText("申请退款", v -> {
                applyRefund();
            });
        } else if (order_state_id == 25) {
            ReceiveOrderBinding binding = ReceiveOrderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
            Glide.with(mContext).load(result.getStore_avatar()).into(binding.ivImg);
            binding.tvRefund.setOnClickListener(v -> {
                applyRefund();
            });
            binding.tvCall.setOnClickListener(v -> {
                callPhone(result.getService_telephone());
            });
            binding.tvReceive.setVisibility(View.GONE);
            if (delivery_type == 0) {
                binding.tvTime.setText(String.format("预计送达 %s", delivery.getDelivery_time()));
            } else if (delivery_type == 1) {
                binding.tvTime.setText(String.format("自取时间 %s", delivery.getDelivery_time()));
            } else if (delivery_type == 2) {
                binding.tvTime.setText(String.format("预计送达 %s", delivery.getDelivery_time()));
                binding.rlDelvery.setVisibility(View.VISIBLE);
                binding.tvDeliveryType.setText("商家配送，商品将尽快送达");
            } else if (delivery_type == 3) {
                binding.tvTime.setText(String.format("预计送达 %s", delivery.getDelivery_time()));
                OrderInfo.Delivery.DeliveryInfo delivery_info = delivery.getDelivery_info();
                // A rider order without delivery_info shows the waiting-for-rider row. Once
                // delivery_info is present, the rider's avatar and name are shown, along with a
                // button that dials the rider's contact instead of the merchant.
                if (delivery_info == null) {
                    binding.rlDelvery.setVisibility(View.VISIBLE);
                    binding.tvDeliveryType.setText("骑手配送，等待骑手接单");
                } else {
                    binding.llRider.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(delivery_info.getDelivery_avatar()).into(binding.ivImg2);
                    binding.tvDeliveryName.setText(delivery_info.getDelivery_name());
                    binding.ivCall.setOnClickListener(v -> {
                        callPhone(delivery_info.getDelivery_contact());
                    });
                }
            }
        } else if (order_state_id == 30) {//等待收货
            // In this state only self-pickup keeps the confirm-receipt button active; both
            // delivery branches hide it.
            if (delivery_type == 1) {//自提
                ReceiveOrderBinding binding = ReceiveOrderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
                Glide.with(mContext).load(result.getStore_avatar()).into(binding.ivImg);
                binding.tvStatus.setText("出货已完成，请按时取货");
                binding.tvTime.setText(String.format("自取时间 %s", delivery.getDelivery_time()));
                binding.tvRefund.setOnClickListener(v -> {
                    applyRefund();
                });
                binding.tvCall.setOnClickListener(v -> {
                    callPhone(result.getService_telephone());
                });
                binding.tvReceive.setOnClickListener(v -> {
                    showReceiveDialog();
                });
            } else if (delivery_type == 2) {//商家配送
                DeliveryHeaderBinding binding = DeliveryHeaderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
                binding.tvDeliveryTime.setText(String.format("预计%s送达", delivery.getDelivery_time()));
                binding.tvDeliveryType.setText("由商家配送");
                Glide.with(mContext).load(result.getStore_avatar()).into(binding.ivImg);
                binding.tvDeliveryName.setText("商家配送");
                binding.ivCall.setOnClickListener(v -> {
                    callPhone(result.getService_telephone());
                });
                binding.tvRefund.setOnClickListener(v -> {
                    applyRefund();
                });
                binding.tvCall.setOnClickListener(v -> {
                    callPhone(result.getService_telephone());
                });
                binding.tvReceive.setVisibility(View.GONE);

            } else {//配送或骑手配送
                // Covers delivery_type 0, 3 and any other value; for values other than 0 and 3,
                // the status and time texts keep their layout defaults.
                ReceiveOrderBinding binding = ReceiveOrderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
                Glide.with(mContext).load(result.getStore_avatar()).into(binding.ivImg);
                binding.tvRefund.setOnClickListener(v -> {
                    applyRefund();
                });
                binding.tvCall.setOnClickListener(v -> {
                    callPhone(result.getService_telephone());
                });
                binding.tvReceive.setVisibility(View.GONE);
                if (delivery_type == 0) {
                    binding.tvStatus.setText("商家已出货");
                    binding.tvTime.setText(String.format("预计送达 %s", delivery.getDelivery_time()));
                } else if (delivery_type == 3) {
                    binding.tvStatus.setText("商家已出货，等待骑手取商品");
                    binding.tvTime.setText(String.format("预计送达 %s", delivery.getDelivery_time()));
                    // Same rider handling as in state 25: a waiting row without delivery_info,
                    // otherwise the rider's details and a dial button.
                    OrderInfo.Delivery.DeliveryInfo delivery_info = delivery.getDelivery_info();
                    if (delivery_info == null) {
                        binding.rlDelvery.setVisibility(View.VISIBLE);
                        binding.tvDeliveryType.setText("骑手配送，等待骑手接单");
                    } else {
                        binding.llRider.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(delivery_info.getDelivery_avatar()).into(binding.ivImg2);
                        binding.tvDeliveryName.setText(delivery_info.getDelivery_name());
                        binding.ivCall.setOnClickListener(v -> {
                            callPhone(delivery_info.getDelivery_contact());
                        });
                    }

                }
            }
        } else if (order_state_id == 33) {//已取货
            // One header serves every delivery type here. A rider order without delivery_info
            // keeps the layout's default avatar and name, and its call icon has no handler.
            DeliveryHeaderBinding binding = DeliveryHeaderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
            if (delivery_type == 1) {//自取
                binding.tvDeliveryTime.setText("已取货");
                binding.tvDeliveryType.setText("自取");
                binding.llType.setVisibility(View.GONE);
            } else if (delivery_type == 2) {//商家配送
                binding.tvDeliveryTime.setText(String.format("商家已取商品，预计 %s 送达", delivery.getDelivery_time()));
                binding.tvDeliveryType.setText("由商家配送");
                Glide.with(mContext).load(result.getStore_avatar()).into(binding.ivImg);
                binding.tvDeliveryName.setText("商家配送");
                binding.ivCall.setOnClickListener(v -> {
                    callPhone(result.getService_telephone());
                });
            } else if (delivery_type == 3) {//骑手配送
                binding.tvDeliveryTime.setText(String.format("骑手已取商品，预计 %s 送达", delivery.getDelivery_time()));
                binding.tvDeliveryType.setText("由骑手配送");
                OrderInfo.Delivery.DeliveryInfo delivery_info = delivery.getDelivery_info();
                if (delivery_info != null) {
                    Glide.with(mContext).load(delivery_info.getDelivery_avatar()).into(binding.ivImg);
                    binding.tvDeliveryName.setText(delivery_info.getDelivery_name());
                    binding.ivCall.setOnClickListener(v -> {
                        callPhone(delivery_info.getDelivery_contact());
                    });
                }
            }
            {
                // Refund and merchant-call actions are wired for every delivery type, after the
                // type-specific setup above.
                binding.tvRefund.setOnClickListener(v -> {
                    applyRefund();
                });
                binding.tvCall.setOnClickListener(v -> {
                    callPhone(result.getService_telephone());
                });
            }
            binding.tvReceive.setVisibility(View.GONE);
        } else if (order_state_id == 36) {//订单已送达

            // Unlike states 33 and 40 onward, this header keeps the confirm-receipt button active,
            // so an order marked as delivered can still be confirmed by the user.
            DeliveryHeaderBinding binding = DeliveryHeaderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
            binding.llType.setVisibility(View.GONE);
            binding.tvDeliveryTime.setText("订单已送达");
            if (delivery_type == 1) {
                binding.tvDeliveryType.setText("自取");
            } else if (delivery_type == 2) {
                binding.tvDeliveryType.setText("由商家配送");
            } else if (delivery_type == 3) {
                binding.tvDeliveryType.setText("由骑手配送");
            }
            binding.tvRefund.setOnClickListener(v -> {
                applyRefund();
            });
            binding.tvCall.setOnClickListener(v -> {
                callPhone(result.getService_telephone());
            });
            binding.tvReceive.setOnClickListener(v -> {
                showReceiveDialog();
            });
        } else if (order_state_id == 40 || order_state_id == 50) {//订单已完成
            DeliveryHeaderBinding binding = DeliveryHeaderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
            binding.llType.setVisibility(View.GONE);

            // The review button is visible only while evaluation_state is 0; any other value hides
            // it.
            if (result.getEvaluation_state() == 0) {
                binding.tvCall.setVisibility(View.VISIBLE);
            } else {
                binding.tvCall.setVisibility(View.GONE);
            }
            binding.tvDeliveryTime.setText("订单已完成");
            if (delivery_type == 1) {
                binding.tvDeliveryType.setText("自取");
            } else if (delivery_type == 2) {
                binding.tvDeliveryType.setText("由商家配送");
            } else if (delivery_type == 3) {
                binding.tvDeliveryType.setText("由骑手配送");
            }

            // The three header buttons are repurposed for a finished order: tvRefund dials the
            // merchant, tvCall opens the review screen, and tvReceive reorders and is restyled
            // with an outline.
            binding.tvRefund.setText("联系商家");
            binding.tvCall.setText("写评价");
            binding.tvReceive.setText("再来一单");
            binding.tvReceive.setTextColor(Color.parseColor("#333333"));
            binding.tvReceive.setBackgroundResource(R.drawable.stoke_shape);
            binding.tvRefund.setOnClickListener(v -> {
                callPhone(result.getService_telephone());
            });
            binding.tvCall.setOnClickListener(v -> {
                evaluate();
            });
            binding.tvReceive.setOnClickListener(v -> {
                again();
            });
        } else if (order_state_id == 80) {//订单已完成
            DeliveryHeaderBinding binding = DeliveryHeaderBinding.inflate(LayoutInflater.from(mContext), flContainer, true);
            binding.llType.setVisibility(View.GONE);
            binding.tvDeliveryTime.setText("订单已完成");
            if (delivery_type == 1) {
                binding.tvDeliveryType.setText("自取");
            } else if (delivery_type == 2) {
                binding.tvDeliveryType.setText("由商家配送");
            } else if (delivery_type == 3) {
                binding.tvDeliveryType.setText("由骑手配送");
            }

            binding.tvRefund.setText("联系商家");
            // INVISIBLE rather than GONE keeps the button's space, so the other two buttons stay
            // where the layout puts them.
            binding.tvCall.setVisibility(View.INVISIBLE);
            binding.tvReceive.setText("再来一单");
            binding.tvReceive.setTextColor(Color.parseColor("#333333"));
            binding.tvReceive.setBackgroundResource(R.drawable.stoke_shape);
            binding.tvRefund.setOnClickListener(v -> {
                callPhone(result.getService_telephone());
            });
            binding.tvReceive.setOnClickListener(v -> {
                again();
            });
        } else if (order_state_id == 100) {//订单已关闭
            DeliveryOrderStatusBinding binding = DeliveryOrderStatusBinding.inflate(inflater, flContainer, true);
            // The first entry of close_desc becomes the title and the second the description. With
            // no entries, the generic closed texts are used, and only a non-empty list adds the
            // contact button.
            List<String> close_desc = delivery.getClose_desc();
            if (close_desc == null || close_desc.size() == 0) {
                binding.tvTitle.setText("订单已关闭");
                binding.tvDescribe.setText("您的订单已关闭");
            } else {
                if (close_desc != null && close_desc.size() > 0) {
                    binding.tvTitle.setText(close_desc.get(0));
                }
                if (close_desc != null && close_desc.size() > 1) {
                    binding.tvDescribe.setText(close_desc.get(1));
                }

                binding.btn3.setText("联系商家", v -> {
                    callPhone(result.getService_telephone());
                });
            }

            binding.btn1.setText("逛逛别家", v -> {
                String title = ListUtils.isNotEmpty(MyApplication.getMenus()) && MyApplication.getMenus().size() > 3 ? MyApplication.getMenus().get(3).getAppName() : "";
                IntentManager.toBusinessCenter(mContext, 11, title);
            });
            binding.btn2.setText("再来一单", v -> {
                again();
            });
        }
        // The service row and tag are labelled from delivery_type; only type 1 changes the address
        // label, and other types keep the layout's default label.
        if (delivery_type == 0) {
            tvDeliveryService.setText("配送");
            tvDeliveryTag.setText("配送");
        } else if (delivery_type == 1) {
            tvDeliveryService.setText("自取");
            tvDeliveryTag.setText("自取");
            tvAddressType.setText("自取地址");
        } else if (delivery_type == 2) {
            tvDeliveryService.setText("商家配送");
            tvDeliveryTag.setText("商家配送");
        } else if (delivery_type == 3) {
            tvDeliveryService.setText("骑手配送");
            tvDeliveryTag.setText("骑手配送");
        }
        // otherPay and payWay build their display strings inside OrderInfo.
        tvOtherPay.setText(result.otherPay());
        tvPay.setText(String.format("￥%s", result.getOrder_amount()));
        OrderInfo.OrderReciverInfoBean order_reciver_info = result.getOrder_reciver_info();
        // A missing receiver block leaves the address text from the layout or the previous load
        // untouched.
        if (order_reciver_info != null) {
            tvDeliveryAddress.setText(order_reciver_info.getAddress());
        }
        orderGoodsAdapter.setNewData(result.getOrder_goods());
        tvName.setText(result.getStore_name());
        tvBoxFee.setText("￥" + result.getPack_fee());
        tvDeliveryFee.setText("￥" + result.getShipping_fee());
        tvExceptTime.setText(delivery.getDelivery_time());
        tvOrderNo.setText(result.getOrder_sn());
        tvOrderTime.setText(result.getAdd_time());
        tvMark.setText(result.getOrder_message());
        tvPayWay.setText(result.payWay());
        // Every state from 36 up, including completed (40, 50, 80) and closed (100), relabels the
        // time row and overwrites the delivery_time set just above with arrive_time.
        if (order_state_id >= 36) {//已送达
            tvTimeType.setText("送达时间");
            tvExceptTime.setText(delivery.getArrive_time());
        }
    }

    /**
     * Reveals the refund section and fills recyclerView2 with the order's goods through its own
     * adapter, separate from orderGoodsAdapter.
     */
    private void showRefundGoods(OrderInfo result) {
        llRefundLayout.setVisibility(View.VISIBLE);
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter();
        recyclerView2.setAdapter(orderGoodsAdapter);
        orderGoodsAdapter.setNewData(result.getOrder_goods());
    }

    /**
     * Fetches the refund record and puts its status on btn1 of the refund header. refund_state_id
     * 3 and 4 each get their own label, and every other value falls back to the in-progress label.
     * A null body leaves btn1 unset. The click handler reads the result field when tapped, and
     * updateView has already set that field to this order.
     */
    private void setRefudnStatus(DeliveryOrderStatusBinding bind, int refund_id) {
        mApi.refundDetail(refund_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<RefundBean>() {
                    @Override
                    public void onSuccess(BaseModel<RefundBean> response) {
                        RefundBean data = response.getData();
                        if (data != null) {
                            int refund_state_id = data.getRefund_state_id();
                            String status;
                            if (refund_state_id == 3) {//已退款
                                status = "已退款";
                            } else if (refund_state_id == 4) {
                                status = "已拒绝";
                            } else {
                                status = "退款中";
                            }
                            bind.btn1.setText(status, v -> {
                                IntentManager.toRefundStatusAct(mContext, String.valueOf(result.getOrder_id()), result.getRefund_id());
                            });
                        }
                    }
                });
    }

    /**
     * Handles the fixed controls outside the status header; ll_call checks result because it can
     * be tapped before the first load completes.
     */
    @OnClick({R.id.iv_back, R.id.btn_again, R.id.ll_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_again:
                again();
                break;
            case R.id.ll_call:
                if (result != null) {
                    callPhone(result.getService_telephone());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pay screen started with request code 100 triggers a reload, and only when it
        // reports RESULT_OK.
        if (RESULT_OK == resultCode) {
            if (requestCode == 100) {
                refresh();
            }
        }
    }

    @Subscribe
    public void upate(AddEvaluateEvent event) {
        refresh();
    }

    /**
     * Re-runs the full detail load, loading dialog included, and notifies DeliveryOrderUpdateEvent
     * subscribers that this order may have changed.
     */
    private void refresh() {
        initData();
        EventBus.getDefault().post(new DeliveryOrderUpdateEvent());
    }

    private void evaluate() {
        // Opens the review screen for this order; the detail reload arrives through the
        // AddEvaluateEvent subscriber.
        IntentManager.toShopEvaluateActivity(mContext, String.valueOf(order_id));
    }

    /**
     * Shows ChangeOrderDialog. Confirming opens the refund request for this order and finishes
     * this screen; the dialog's call option dials the merchant from the loaded order.
     */
    private void applyRefund() {
        ChangeOrderDialog dialog = new ChangeOrderDialog(mContext);
        dialog.show();
        dialog.setCallback(new ChangeOrderDialog.Callback() {
            @Override
            public void onConfirm() {
                IntentManager.toApplyRefund(DeliveryOrderDetailActivity.this.mContext, String.valueOf(order_id));
                finish();
            }

            @Override
            public void makeCall() {
                callPhone(result.getService_telephone());
            }
        });

    }

    /**
     * Opens the store's delivery page by store_id so the user can order again; it does nothing
     * before the order has loaded.
     */
    private void again() {
        if (result != null) {
            int store_id = result.getStore_id();
            IntentManager.toDeliveryDetail(mContext, store_id);
        }
    }

    /**
     * Asks for confirmation first; only the confirm button sends the receipt request.
     */
    private void showReceiveDialog() {
        CommonTipDialog dialog = new CommonTipDialog(mContext, "是否确认收货");
        dialog.show();
        dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                recevierGoods();
            }
        });
    }

    private void recevierGoods() {
        // Sends the order_receive action for this order. On success the screen reloads so the
        // header moves to the next state; on failure the server's message is shown.
        mApi.changeOrderStatus(order_id, order_id, "order_receive", null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("确认收货成功");
                        refresh();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });

    }

    private void showCancelDialog() {
        CommonTipDialog dialog = new CommonTipDialog(mContext, "确认取消订单吗？");
        dialog.show();
        dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                cancelOrder();
            }
        });

    }

    private void cancelOrder() {
        // Cancels using the loaded order's pay_sn, so result must already be set. That holds
        // because the cancel button only exists after updateView has run. On success it posts
        // DeliveryOrderUpdateEvent and closes the screen instead of reloading.
        mApi.cancelPay(order_id, result.getPay_sn(), "order_cancel")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("取消成功");
                        EventBus.getDefault().post(new DeliveryOrderUpdateEvent());
                        finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed; the number is appended to "tel:" as given.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

}
