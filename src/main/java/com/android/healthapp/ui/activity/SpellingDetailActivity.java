/*
 * Shows the detail screen for one group purchase, identified by an int id passed in the launch
 * intent. initUiAndListener must run before initData, because it sets the id and builds mApi, and
 * initData uses both to fetch the group once. The response's state text selects one of three
 * layouts: the icon, whether the countdown shows, the hint text and the button label. The goods
 * info fills the image, name and price, and the member list fills a five-column avatar grid
 * through the inner adapter. The request is bound to the DESTROY event, so no result is applied
 * after the activity is destroyed.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GoodBarginBean;
import com.android.healthapp.bean.MembersBean;
import com.android.healthapp.bean.MySpellingBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class SpellingDetailActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_wait)
    ImageView ivWait;
    @BindView(R.id.tv_spell_text)
    TextView tvSpellText;
    @BindView(R.id.tv_minge)
    TextView tvMinge;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price_num)
    TextView tvPriceNum;
    @BindView(R.id.time)
    CountdownView time;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_text_end)
    TextView tv_text_end;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener and still null before that, so getSpllingData
     * cannot run earlier.
     */
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Read from the launch intent; it is 0 when the extra is missing, and that 0 is still sent in
     * the request.
     */
    private int pintuan_id;

    /**
     * The id goes under the "pintuan_id" key, and initUiAndListener reads it back under the same
     * key.
     */
    public static Intent getLaunchIntent(Context context, int pintuan_id) {
        Intent intent = new Intent(context, SpellingDetailActivity.class);
        intent.putExtra("pintuan_id", pintuan_id);
        return intent;
    }

    @Override
    protected void initInjector() {
        // Fills requestApi and loadingDialog; initUiAndListener uses requestApi, so this must come
        // first.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);
        pintuan_id = getIntent().getIntExtra("pintuan_id", 0);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("拼团详情");
        return rlTitle;
    }

    @Override
    protected void initData() {
        getSpllingData();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        // The annotation binds only ll_back, so this check always matches; any id added to
        // @OnClick also needs its own branch here.
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        }
    }

    /**
     * Fetches the group and applies every part of the response to the views; failures change
     * nothing on screen.
     */
    private void getSpllingData() {
        mApi.mySpelling(pintuan_id , pintuan_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<MySpellingBean>() {
                    @Override
                    public void onSuccess(BaseModel<MySpellingBean> response) {
                        MySpellingBean data = response.getData();
                        // With no data, every view keeps what the layout inflated.
                        if (data == null) return;

                        String pintuangroup_state_text = data.getPintuangroup_state_text();
                        // An empty state text keeps the layout's text and matches none of the
                        // three branches below, so the icon, countdown and button stay as
                        // inflated.
                        if (!TextUtils.isEmpty(pintuangroup_state_text)) {
                            tvSpellText.setText(pintuangroup_state_text);
                        }
                        // The three states are matched by exact string equality; any other text is
                        // shown as is but leaves the icon, countdown and button unchanged.
                        if ("拼团成功".equals(pintuangroup_state_text)) {
                            time.setVisibility(View.GONE);
                            tv_text_end.setVisibility(View.GONE);
                            tvMinge.setText("商家正在努力发货，请耐心等待！");
                            tvConfirm.setText("查看订单");
                            ivWait.setImageResource(R.drawable.icon_spell_succed);
                        } else if ("拼团中".equals(pintuangroup_state_text)) {
                            // Example: if the end time is 90 s after the current time, the
                            // countdown starts at 90000 ms.
                            time.setVisibility(View.VISIBLE);
                            // The end time is in seconds; the countdown runs to it from now.
                            time.start(data.getPintuangroup_endtime() * 1000L - System.currentTimeMillis());
                            tv_text_end.setVisibility(View.VISIBLE);
                            tvMinge.setText("");
                            ivWait.setImageResource(R.drawable.icon_tuan);
                            tvConfirm.setText("生成海报");
                        } else if ("拼团失败".equals(pintuangroup_state_text)) {
                            ivWait.setImageResource(R.drawable.icon_spell_no);
                            time.setVisibility(View.GONE);
                            tv_text_end.setVisibility(View.GONE);
                            tvMinge.setText("名额未满，已结束");
                            tvConfirm.setText("再次拼团");
                        }

                        // The goods block is filled whatever the state branch chose.
                        GoodBarginBean goodsinfo = data.getGoodsinfo();
                        String goods_image = goodsinfo.getGoods_image();
                        GlideUtils.loadImg(mContext, goods_image, ivGood);
                        tvGoodsName.setText(goodsinfo.getGoods_name());
                        // The price is prefixed with the yen sign and not formatted further, so it
                        // appears exactly as the server sends it.
                        tvPriceNum.setText("¥" + goodsinfo.getGoods_price());

                        data.getPintuangroup_limit_hour();
                        data.getPintuangroup_joined();

                        List<MembersBean> members = data.getMembers();
                        // For a null or empty member list no adapter is set, and the grid stays
                        // blank.
                        if (members != null && members.size() > 0) {
                            // Five avatars per row; each successful response creates a new layout
                            // manager and a new adapter.
                            rcy.setLayoutManager(new GridLayoutManager(SpellingDetailActivity.this, 5));
                            spellingUserAdapter spellingUserAdapter = new spellingUserAdapter(R.layout.layout_spell_rcy_item);
                            rcy.setAdapter(spellingUserAdapter);
                            spellingUserAdapter.setNewData(members);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the loading dialog when the request finishes, whether it
                        // succeeded or failed.
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Grid adapter that shows only each member's avatar, loaded by URL into the item's rounded
     * image.
     */
    private class spellingUserAdapter extends BaseQuickAdapter<MembersBean, BaseViewHolder> {

        public spellingUserAdapter(int layoutResId) {
            super(layoutResId);

        }

        @Override
        protected void convert(BaseViewHolder helper, MembersBean item) {
            RoundedImageView view = helper.getView(R.id.civ);
            GlideUtils.loadImg(mContext, item.getMember_avatar(), view);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_spelling_detail;
    }
}
