/*
 * Shows one group-buy entry, identified by the pintuan_id intent extra. It fetches the group
 * detail, fills in the goods name, image and price, the state and the member avatars, and sets the
 * action button's text by state. updateUI stores the fetched GroupDetail in mData, and
 * onViewClicked reads it again, so the button acts only after a successful response has arrived.
 * State 1 also starts a countdown to the group's end time and lets the button build a poster, and
 * state 2 lets the button open the order.
 */
package com.android.healthapp.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GroupDetail;
import com.android.healthapp.bean.Poster;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.PintuanAvatorAdapter;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

public class GroupBuyDetailActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_des3)
    TextView tvDes3;
    @BindView(R.id.countDown)
    CountdownView countDown;
    @BindView(R.id.btn_poster)
    Button btnPoster;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;

    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;

    AppApi mApi;

    /**
     * This is 0 when the extra is missing, and that value is sent to groupDetail as is.
     */
    private int pintuan_id;
    private GroupDetail mData;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        pintuan_id = getIntent().getIntExtra("pintuan_id", 0);
    }

    @Override
    protected View initTitleView() {
        // The title is set here rather than in initUiAndListener. The returned rlTitle is the view
        // handed back to the base class as the title bar.
        tvTitle.setText("拼团详情");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // This uses the injected requestApi and loadingDialog and reads pintuan_id. It therefore
        // depends on injection and on initUiAndListener having stored the id.
        mApi = requestApi.createApi(AppApi.class);
        loadingDialog.show();
        mApi.groupDetail(pintuan_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GroupDetail>() {
                    @Override
                    public void onSuccess(BaseModel<GroupDetail> response) {
                        GroupDetail data = response.getData();
                        if (data != null) {
                            updateUI(data);
                        }
                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });

    }

    /**
     * Expects the response to carry non-null goodsinfo and rule, since both are dereferenced
     * without a check.
     */
    private void updateUI(GroupDetail data) {
        mData = data;
        GroupDetail.GoodsinfoBean goodsinfo = data.getGoodsinfo();
        tvName.setText(goodsinfo.getGoods_name());
        Glide.with(this).load(goodsinfo.getGoods_image()).into(ivImg);
        tvPrice.setText(StringUtil.formatPrice(data.getRule().getGoods_price()));
        tvType.setText(data.getPintuangroup_state_text());
        // Every branch below assigns des before Html.fromHtml reads it.
        String des = null;
        int pintuangroup_state = data.getPintuangroup_state();
        if (pintuangroup_state == 1) {//拼团中
            ivType.setImageResource(R.drawable.icon_time);
            // The free-slot count is limit minus joined, wrapped in a red font tag for
            // Html.fromHtml. With a limit of 5 and 3 joined, it reads 仅剩 2个名额, with the 2 in red.
            des = "仅剩 <font color=\"#dd3d27\">" + (data.getPintuangroup_limit_number() - data.getPintuangroup_joined()) + "</font>个名额,";
            tvDes3.setVisibility(View.VISIBLE);
            countDown.setVisibility(View.VISIBLE);
            // The end time is parsed from text as seconds and multiplied by 1000 to match
            // currentTimeMillis. For an end 90 seconds away, duration comes to 90000 ms.
            // Long.valueOf throws NumberFormatException on non-numeric text.
            long endtime=Long.valueOf(data.getPintuangroup_endtime())*1000;
            long now = System.currentTimeMillis();
            long duration=endtime-now;
            countDown.start(duration);
            btnPoster.setText("生成海报");
        } else if (pintuangroup_state == 2) {//拼团成功
            ivType.setImageResource(R.drawable.iocn_pingtuan_sucd);
            tvDes3.setVisibility(View.GONE);
            countDown.setVisibility(View.GONE);
            btnPoster.setText("查看订单");
            des = "拼团成功，商家正在努力发货";
        } else {//拼团失败
            ivType.setImageResource(R.drawable.icon_pingtuan_fail);
            tvDes3.setVisibility(View.GONE);
            countDown.setVisibility(View.GONE);
            btnPoster.setText("再次拼团");
            des = "拼团失败";
        }
        tvDes.setText(Html.fromHtml(des));

        // Each update sets a fresh horizontal layout manager and adapter, listing the group's
        // members left to right.
        recycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        PintuanAvatorAdapter avatorAdapter = new PintuanAvatorAdapter(data.getMembers());
        recycler.setAdapter(avatorAdapter);


    }

    @Override
    protected int initContentView() {
        return R.layout.activity_group_buy_detail;
    }


    @OnClick({R.id.ll_back, R.id.btn_poster})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_poster:
                // Before the detail loads, or if the response carried no data, the tap is ignored.
                if (mData == null) {
                    break;
                }
                int pintuangroup_state = mData.getPintuangroup_state();
                if (pintuangroup_state == 1) {//拼团中

                    // The poster carries the goods image, name and price plus the group id, so the
                    // poster screen can present this group.
                    Poster poster = new Poster();
                    poster.setImgUrl(mData.getGoodsinfo().getGoods_image());
                    poster.setName(mData.getGoodsinfo().getGoods_name());
                    poster.setPrice(mData.getRule().getGoods_price());
                    poster.setId(mData.getPintuangroup_id());
                    IntentManager.toPosterActivity(this, poster);
                } else if (pintuangroup_state == 2) {//拼团成功
                    // The order id becomes a string for the order detail screen, and 3 and 0 are
                    // passed as given.
                    IntentManager.toOrderDetailActivity(this, mData.getOrder().getOrder_id() + "", 3,0);
                } else {//拼团失败
                    mData.getRule_id();
                }
                break;
        }
    }
}
