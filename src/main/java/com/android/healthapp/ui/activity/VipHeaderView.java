/*
 * Header view with an optional poster image, a paged banner of goods shown four per page, a
 * reward-rate line, and a button that opens the all-products screen. Callers feed it through
 * setPoster, setBanner and setrate. setBanner hides the whole ll_header block when the list is
 * empty. The layout is inflated and bound once in the constructor chain, so every bound view is
 * ready before any setter runs.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.VipBannerLoader;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.ListUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class VipHeaderView extends FrameLayout {

    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.indicator)
    RectangleIndicator indicator;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;

    public VipHeaderView(Context context) {
        this(context, null);
    }

    public VipHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    /**
     * Inflates into this FrameLayout and binds the views before touching banner. Nested scrolling
     * is turned off on the banner and on the first child of its ViewPager2, the pager's inner
     * scrolling list, so drags are not passed to an enclosing nested-scrolling parent.
     */
    private void inflate() {
        LayoutInflater.from(getContext()).inflate(R.layout.vip_header_view, this, true);
        ButterKnife.bind(this);
        banner.setNestedScrollingEnabled(false);
        banner.getViewPager2().getChildAt(0).setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_vip)
    public void onViewClicked() {
        String productName="";
        // With fewer than two menus, an empty product name is passed on.
        if (ListUtils.isNotEmpty(MyApplication.getMenus()) && MyApplication.getMenus().size() > 1){
            productName = MyApplication.getMenus().get(1).getAppName();
        }
        IntentManager.toAllProductActivity(getContext(),productName);
    }

    /**
     * An empty or null poster leaves the image's visibility as it was; nothing here hides it
     * again.
     */
    public void setPoster(String poster){
        if (!TextUtils.isEmpty(poster)){
            ivPoster.setVisibility(VISIBLE);
            GlideUtils.loadImg(getContext(),poster,ivPoster);
        }
    }

    public void setBanner(List<HomeGoodBean> banners) {
        if (ListUtils.isEmpty(banners)){
            llHeader.setVisibility(GONE);
        }else {
            llHeader.setVisibility(VISIBLE);
            startBanner(banners);
        }
    }

    /**
     * Splits the list into pages of four for VipBannerLoader. Nine goods give pages of 4, 4 and 1,
     * while eight give exactly two full pages.
     */
    private void startBanner(List<HomeGoodBean> banners) {
        List<List<HomeGoodBean>> homeGoodBeans = new ArrayList<>();
        List<HomeGoodBean> page = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            HomeGoodBean homeGoodBean = banners.get(i);
            page.add(homeGoodBean);
            if (page.size() == 4) {
                homeGoodBeans.add(page);
                page = new ArrayList<>();
            }
            // Adds the last partial page. When the count is a multiple of four, page was just
            // emptied, so no empty page is added.
            if (i == banners.size() - 1 && page.size() > 0) {
                homeGoodBeans.add(page);
            }
        }
        // Fewer than three goods use the px_575 height, and three or more use px_1150. setBanner
        // never passes an empty list here.
        if (!ListUtils.isEmpty(banners) &&banners.size() <3){
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height= (int) getResources().getDimension(R.dimen.px_575);
            banner.setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.px_1150);
            banner.setLayoutParams(layoutParams);
        }
        //设置banner样式
        banner.setIndicator(indicator, false);
        //设置Banner轮播时间间隔
        banner.setAdapter(new VipBannerLoader(getContext(), homeGoodBeans)).setLoopTime(3000).start();
        // Keeps two pages built on each side of the current one.
        banner.getViewPager2().setOffscreenPageLimit(2);
    }

    public void setrate(double rate){
        tvRate.setText(String.format("消费赠送\n%.0f%%"+GlobalConfig.INSTANCE.getAssetsAlias(),rate));
    }
}
