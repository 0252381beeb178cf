/*
 * Shows a product detail screen whose layout changes with a type number passed in the launch
 * intent. The static intent builder and getIntentData share the extras keys cutprice_id, rule_id
 * and type. initUiAndListener reads those extras, builds the API service from the injected
 * RequestApi, and shows or hides sections for types 1 to 4. Network helpers fetch group members
 * and one review through RxJava, bound to the activity's DESTROY event, and write the results
 * straight into bound views and countdown timers. EventBus subscribers re-run initData, and
 * lifecycle overrides pause and release the video player and stop the countdown.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BannerItem;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.EvaluationBean;
import com.android.healthapp.bean.EvaluationWrap;
import com.android.healthapp.bean.GoodCommDetailBean;
import com.android.healthapp.bean.GoodImageBean;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.GroupBuyMember;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.GroupBuySuccess;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.adapter.EvalustionAdapter;
import com.android.healthapp.ui.adapter.GroupBuyAdapter;
import com.android.healthapp.ui.adapter.GroupMemberListAdapter;
import com.android.healthapp.ui.adapter.MultipleTypesAdapter;
import com.android.healthapp.ui.dialog.ShareDialog;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.android.healthapp.widget.NumIndicator;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodCommDetailActivity extends BaseActivity
    {
    private WebView webView;
    private String scene;
    private boolean invitation_cutprice;
    @Inject
    RequestApi requestApi;
    /**
     * Filled from the launch intent by getIntentData; stays 0 when the extra is absent.
     */
    private int cutprice_id;
    private int rule_id;
    private boolean timeLimitAccess;
    private boolean isTopLimlit;
    /**
     * API service built from requestApi in initUiAndListener and null before then, so every
     * network helper must run after that method.
     */
    AppApi mApi;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_rule)
    TextView tv_good_rule;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_market_price)
    TextView tv_market_price;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.iv_share)
    View iv_share;
    @BindView(R.id.tv_start_bargin)
    TextView tvStartBargin;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_storage)
    TextView tvStorage;
    /**
     * Layout variant read from the intent. initUiAndListener handles 1, 2, 3 and 4, and initBanner
     * picks its image source from it. Any other value, including the default 0, leaves the
     * inflated layout unchanged.
     */
    private int type;
    @BindView(R.id.view_line_one)
    View view_line_one;
    @BindView(R.id.tv_item_title)
    TextView tv_item_title;
    @BindView(R.id.include_evaluate)
    View include_evaluate;
    @BindView(R.id.rl_evaluate_item)
    RelativeLayout rl_evaluate_item;
    @BindView(R.id.tv_evaluate_num)
    TextView tv_evaluate_num;
    @BindView(R.id.evaluate_rcy)
    RecyclerView rcyEvaluaate;
    private Context mContext;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.spell_rcy_list)
    Banner groupBanner;
    @BindView(R.id.tv_spell_more)
    TextView tv_spell_more;
    @BindView(R.id.ll_group)
    View llGroup;
    @BindView(R.id.tv_group_price)
    TextView tvGroupPrice;
    @BindView(R.id.ll_buy)
    View llBuy;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_zy)
    LinearLayout llZy;
    @BindView(R.id.count_view)
    CountdownView countdownView;
    @BindView(R.id.count_view_group)
    CountdownView count_view_group;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.include_timer)
    View include_timer;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_tip)
    View llTipLayout;
    @BindView(R.id.iv_tip_close)
    ImageView iv_tip_close;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.rl_spell_more)
    RelativeLayout rl_spell_more;
    @BindView(R.id.rl_limit_num)
    RelativeLayout rl_limit_num;
    @BindView(R.id.tv_limit_num)
    TextView tv_limit_num;
    @BindView(R.id.tv_limit_buy)
    TextView tv_limit_buy;
    @BindView(R.id.tv_already_succ)
    TextView tv_already_succ;
    @BindView(R.id.include_spll_list)
    View include_spll_list;
    @BindView(R.id.include_member_horizon)
    View include_member_horizon;
    @BindView(R.id.recy_member)
    RecyclerView recyMember;
    @BindView(R.id.tv_day)
    TextView tv_day;
    /**
     * Injected dialog that is closed when a group-member request finishes and destroyed in
     * onDestroy.
     */
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Only created by initGroupMemberRcy, which runs just for type 4. getGroupBugMember uses it
     * without a null check, so member lists can only be loaded on a type 4 screen.
     */
    private GroupMemberListAdapter groupMemberAdapter;
    private GoodCommDetailBean data;
    private GoodCommDetailBean group;

    /**
     * Builds the intent that getIntentData reads back. The keys must match exactly, or the target
     * gets 0 for the missing value.
     */
    public static Intent getLaunchIntent(Context context, int cutprice_id, int rule_id, int type)
        {
        Intent intent = new Intent(context, GoodCommDetailActivity.class);
        intent.putExtra("cutprice_id",cutprice_id);
        intent.putExtra("rule_id", rule_id);
        intent.putExtra("type", type);
        return intent;
        }

    /**
     * Must run before any type check, because type is 0 until this copies the extras into fields.
     */
    private void getIntentData()
        {
        Intent intent = getIntent();
        cutprice_id = intent.getIntExtra("cutprice_id", 0);
        rule_id = intent.getIntExtra("rule_id",0);
        type = intent.getIntExtra("type", 0);
        }

    @Override
    protected int initContentView()
        {
        return R.layout.activity_good_bargin;
        }

    @Override
    protected void initInjector()
        {
        getActivityComponent().inject(this);
        }

    /**
     * Order matters here: mApi and mContext are set first, then getIntentData fills type, and only
     * then are the type-specific views toggled. Injection must already have set requestApi, or the
     * first line throws a NullPointerException.
     */
    @Override
    protected void initUiAndListener()
        {
        mApi = requestApi.createApi(AppApi.class);
        mContext = this;
        getIntentData();
        // Type 1 keeps the timer with its countdown and the separator lines, and hides the limit
        // row and the group list.
        if (type == 1)
            {
            rl_limit_num.setVisibility(View.GONE);
            view_line.setVisibility(View.VISIBLE);
            include_timer.setVisibility(View.VISIBLE);
            include_spll_list.setVisibility(View.GONE);
            view_line_one.setVisibility(View.VISIBLE);
            }
        else if (type == 2)
            {
            // Type 2 relabels the start button and shows the timer section, but hides the
            // countdown inside it.
            tvStartBargin.setText("发起砍价");
            rl_limit_num.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            include_timer.setVisibility(View.VISIBLE);
            countdownView.setVisibility(View.GONE);
            include_spll_list.setVisibility(View.GONE);
            view_line_one.setVisibility(View.GONE);
            tv_already_succ.setVisibility(View.GONE);
            }
        else if (type == 3 || type == 4)
            {
            rl_limit_num.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            include_timer.setVisibility(View.VISIBLE);
            countdownView.setVisibility(View.GONE);
            view_line_one.setVisibility(View.GONE);
            tv_already_succ.setVisibility(View.GONE);
            tv_good_rule.setVisibility(View.VISIBLE);
            if (type == 3)
                {
                initSpellRcy();
                }
            else if (type == 4)
                {
                initGroupMemberRcy();
                }
            llGroup.setVisibility(View.VISIBLE);
            tvStartBargin.setVisibility(View.GONE);
            }
        // Shows the back-to-top view once the content scrolls past two thirds of the value
        // getScreenSize returns at index 1, and hides it again above that point.
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener()
            {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
                {
                // Worked example: if index 1 is 1920, top is 1920 * 2 / 3 = 1280, so the button
                // appears from scrollY 1281 on. The size is read again on every scroll event.
                int top = ScreenUtils.getScreenSize(mContext, true)[1] * 2 / 3;
                if (scrollY > top)
                {
                ivTop.setVisibility(View.VISIBLE);
                }
                else
                {
                    ivTop.setVisibility(View.GONE);
                }
                }
            });
        }

    /**
     * Horizontal, non-reversed list, so members appear side by side from left to right.
     */
    private void initGroupMemberRcy()
        {
        recyMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        groupMemberAdapter = new GroupMemberListAdapter();
        recyMember.setAdapter(groupMemberAdapter);

        }

    private void initSpellRcy()
        {

        tv_spell_more.setOnClickListener(new View.OnClickListener()
            {
            @Override
            public void onClick(View view)
                {
                }
            });
        }

    @Override
    protected void initData()
        {
        }

    @Override
    protected View initTitleView()
        {
        return rlTitle;
        }

    /**
     * Runs on the main thread. A null event or an empty result is ignored, and only the exact,
     * case-sensitive string "success" triggers initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event)
    {
                if (event == null)
                return;
        if (TextUtils.isEmpty(event.getPayResult()))
            return;
        if (event.getPayResult().equals("success"))
            {
            initData();
            }
    }

    /**
     * Loads the member list of one group by id, shows the member row and starts the group
     * countdown from the group's end time.
     */
    private void getGroupBugMember(int pintuangroup_id)
        {
        // Schedulers are applied first, then the subscription is tied to DESTROY, so callbacks
        // stop once the activity is destroyed.
        mApi.getGroupMemberList(pintuangroup_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<GroupBuyMember>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GroupBuyMember>()
                {
                @Override
                public void onFinish()
                {
                super.onFinish();
                loadingDialog.close();
                }

                @Override
                public void onSuccess(BaseModel<GroupBuyMember> result)
                {
                List<GroupBuyMember.MembersBean> list = result.getData().getMembers();
                // A null or empty member list leaves include_member_horizon at its current
                // visibility and the adapter untouched.
                if (list != null && list.size() > 0)
                {
                include_member_horizon.setVisibility(View.VISIBLE);
                // The end time is in seconds and is scaled to milliseconds to compare with
                // System.currentTimeMillis.
                long endTime = result.getData().getPintuangroup_endtime() * 1000L;
                long nowTime = System.currentTimeMillis();
                long leftTime = endTime - nowTime;
                // Whole days are split off into tv_day, and only the remainder goes to the timer.
                // Example: 90,000,000 ms left gives 1 day and 3,600,000 ms, a one-hour countdown.
                // At one day or less, tv_day keeps its previous text.
                if (leftTime - 24 * 60 * 60 * 1000 > 0)
                {
                long days = leftTime / (24 * 60 * 60 * 1000);
                leftTime = leftTime % (24 * 60 * 60 * 1000);
                tv_day.setText(days + "天");
                }
                // An expired or zero time stops the timer and shows all zeros instead of starting
                // it with a non-positive value.
                if (leftTime > 0)
                {
                count_view_group.start(leftTime);
                }
                else
                {
                count_view_group.stop();
                count_view_group.allShowZero();
                }
                groupMemberAdapter.setNewData(list);
                }
                }

                @Override
                public void onFail(int code, String message)
                {
                }
                });
        }

    /**
     * Requests the first page with a limit of one review for a product and shows it under a header
     * with the total review count.
     */
    private void getEvaluationList(final int goods_id, final String goods_type)
        {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", String.valueOf(goods_id));
        params.put("goods_type", goods_type);
        params.put("page", "1");
        params.put("limit", "1");
        mApi.getEvaluate(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<EvaluationWrap>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<EvaluationWrap>()
                {
                @Override
                public void onSuccess(BaseModel<EvaluationWrap> result)
                {
                // A missing data body is treated like an empty list, which hides the review
                // section.
                List<EvaluationBean> list = result.getData() == null ? null : result.getData().getEvaluate();
                include_evaluate.setVisibility(ListUtils.isNotEmpty(list) ? View.VISIBLE : View.GONE);
                if (ListUtils.isNotEmpty(list))
                {
                // The count in the header comes from the pagination total, not from the size of
                // the list, which holds at most one item.
                tv_evaluate_num.setText("宝贝评价(" + result.getPagination().getTotal() + ")");
                // Tapping the header opens the full review list for the same goods_id.
                rl_evaluate_item.setOnClickListener(v -> IntentManager.toEvluationListActivity(mContext, goods_id, false));
                rcyEvaluaate.setLayoutManager(new LinearLayoutManager(mContext));
                rcyEvaluaate.addItemDecoration(new SpacesItemDecoration(10, 1, getResources().getColor(R.color.color_split_line)));
                EvalustionAdapter evalustionAdapter = new EvalustionAdapter();
                rcyEvaluaate.setAdapter(evalustionAdapter);
                // Safe because the list was just checked to be non-empty, so index 0 exists. Only
                // the first review is shown even if the server returns more.
                evalustionAdapter.setNewData(list.subList(0, 1));
                }
                }

                @Override
                public void onFinish()
                {
                super.onFinish();
                }

                @Override
                public void onFail(int code, String message)
                {
                // Failures surface only as a short toast with the server message. The section
                // keeps its earlier visibility.
                ToastUtils.showMessageShort(message);
                }
                });
        }

    /**
     * Shows the remaining time as a day count in tv_tips plus a countdown for the rest. A time
     * already past hides the countdown and shows the ended text.
     */
    private void refreshTime(long leftTime)
        {
        // Exactly one day (86,400,000 ms) fails the strict check, so no day prefix is shown and
        // the countdown runs the full 24 hours.
        if (leftTime - 24 * 60 * 60 * 1000 > 0)
            {
            long days = leftTime / (24 * 60 * 60 * 1000);
            leftTime = leftTime % (24 * 60 * 60 * 1000);
            tv_tips.setText("还剩" + days + "天");
            }
        else
            {
            tv_tips.setText("还剩");
            }
        // Negative or zero input reaches this branch, so the countdown is never started with a
        // non-positive time.
        if (leftTime > 0)
            {
            countdownView.start(leftTime);
            }
        else
            {
            countdownView.setVisibility(View.GONE);
            tv_tips.setText("活动已结束");
            countdownView.stop();
            countdownView.allShowZero();
            }
        }

    private void getGroupBuyData(int pintuangroup_goods_id, int pintuangroup_state, int page, int limit)
        {
        }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and returns epoch
     * milliseconds.
     */
    private long strFormatDate(String time)
        {
        Date d = null;
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try
            {
            d = fmt.parse(time);
            }
        catch (ParseException e)
            {
            e.printStackTrace();
            }
        // A parse failure is only logged, and the method returns 0, so callers cannot tell bad
        // input from the epoch.
        return (d == null) ? 0 : d.getTime();
        }

    /**
     * ButterKnife routes clicks from all of these view ids to this one method.
     */
    @OnClick({R.id.ll_back, R.id.iv_share, R.id.tv_start_bargin, R.id.tv_pintuan, R.id.tv_help_start, R.id.ll_name,
            R.id.ll_detail, R.id.tv_spell_more, R.id.iv_top, R.id.iv_tip_close, R.id.tv_immediate_purchase})
    public void onViewClicked(View view)
        {
        }

        /**
         * Turns image URLs into banner items, using imagesList for types 1, 3 and 4 and
         * goodsimages for type 2. Other types give an empty banner.
         */
        private void initBanner()
        {
        List<BannerItem> bannerItems = new ArrayList<>();
        if (type == 1 || type == 3 || type==4)
            {
            for (String item : imagesList)
                {
                BannerItem bannerItem = new BannerItem();
                bannerItem.setImgUrl(item);
                bannerItems.add(bannerItem);
                }
            }
        else if (type == 2)
        {
        for (GoodImageBean bean : goodsimages)
            {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setImgUrl(bean.getGoodsimage_url());
            bannerItems.add(bannerItem);
            }
        }  
        // Registering the activity as a lifecycle observer lets the banner start and stop its own
        // auto-play with the activity.
        banner.addBannerLifecycleObserver(this)//添加生命周期自动处理解除轮播图
                .setAdapter(new MultipleTypesAdapter(this, bannerItems))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener()
                {
                @Override
                public void onPageScrolled(int i, float v, int i1)
                {
                }

                @Override
                public void onPageSelected(int i)
                {
                Log.e("--", "position:" + i);
                // Selecting any page except index 0 releases every video player. Going back to
                // index 0 does not restart playback.
                if (i != 0)
                {
                Jzvd.releaseAllVideos();
                }
                }

                @Override
                public void onPageScrollStateChanged(int i)
                {

                }
                });
        }

    /**
     * Copies the SKU's id, image, price, name and VIP flag plus the chosen quantity into a
     * single-item confirm list with the cart flag set to 0.
     */
    private void shoppingNow(GoodSkuBean item, int num)
        {
        List<ConfirmIntentBean> list = new ArrayList<>();
        ConfirmIntentBean intentBean = new ConfirmIntentBean();
        intentBean.setGoodId(item.getGoods_id());
        intentBean.setGoodImg(item.getGoods_image());
        intentBean.setGoodPrice(item.getGoods_price());
        intentBean.setName(item.getGoods_name());
        intentBean.setNum(num);
        intentBean.setIsVip(item.getIs_vip());
        intentBean.setIfCart(0);
        list.add(intentBean);
        }

    private List<String> imagesList;
    private List<GoodImageBean> goodsimages;
    private GroupBuyAdapter groupBuyAdapter;

    private void setCutprice(final String cutprice_id)
        {

        }

    /**
     * Pauses the current video when the activity leaves the foreground.
     */
    @Override
    protected void onPause()
        {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        }

    /**
     * If the video player handles the back press, the activity stays open; otherwise back closes
     * it as usual.
     */
    @Override
    public void onBackPressed()
        {
        if (Jzvd.backPress())
            {
            return;
            }
        super.onBackPressed();
        }

    /**
     * Releases the injected dialog and all video players, and stops the countdown so it no longer
     * ticks after destruction.
     */
    @Override
    protected void onDestroy()
        {
        super.onDestroy();
        loadingDialog.destroy();
        JzvdStd.releaseAllVideos();
        if (countdownView != null)
            {
            countdownView.stop();
            }
        }


    /**
     * 分享item单品
     */
    private void share()
        {
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.show();
        shareDialog.setListener(new ShareDialog.ShareListener()
            {
            @Override
            public void buildPost()
                {
                }

            @Override
            public void share()
                {

                }
            });
        }


    /**
     * Has no threadMode, so EventBus calls it on the posting thread, unlike payResult, which is
     * forced onto the main thread.
     */
    @Subscribe
    public void groupSuccess(GroupBuySuccess event)
        {
        initData();
        }
    }
