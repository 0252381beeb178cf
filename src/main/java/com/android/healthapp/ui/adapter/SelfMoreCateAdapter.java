/*
 * Lists store categories, each row showing the category name above a three-column RecyclerView
 * whose adapter is the inner SelfMoreSubAdapter. The sub adapter binds goods cards with an image,
 * name, formatted price and an optional advertising mark. Tapping a card opens the goods page
 * through IntentManager, using the goods common id and rebate flag.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.ui.activity.SelfCateMoreActivtiy;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelfMoreCateAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    AppApi mApi;
    SelfCateMoreActivtiy activity;

    public SelfMoreCateAdapter(@Nullable List<ClassifyBean> data, AppApi api, SelfCateMoreActivtiy activity) {
        super(R.layout.self_more_item, data);
        this.mApi = api;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_name, item.getStoregc_name());
        RecyclerView tabView = helper.getView(R.id.recycler_tab);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Rows are recycled, so the spacing decoration is added only when none is present;
        // otherwise each rebind would stack another 20 by 20 spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(20, 20, mContext.getResources().getColor(R.color.white)));
        }
        // A new sub adapter, created without data, replaces the grid's previous adapter on each
        // bind.
        recyclerView.setAdapter(new SelfMoreSubAdapter());
    }

    public class SelfMoreSubAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {

        public SelfMoreSubAdapter() {
            super(R.layout.sub_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeGoodBean item) {
            ImageView iv = helper.getView(R.id.iv_img);
            Glide.with(mContext).load(item.getGoods_image()).into(iv);
            helper.setText(R.id.tv_name, item.getGoods_name());
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
            // A null or empty advertising word hides the whole mark container instead of showing
            // an empty tag.
            if (!TextUtils.isEmpty(item.getGoods_advword())) {
                helper.setGone(R.id.rel_mark, true);
                helper.setText(R.id.tv_mark, item.getGoods_advword());
            } else {
                helper.setGone(R.id.rel_mark, false);
            }
            // The listener is reassigned on every bind, so a recycled card always opens the goods
            // it currently shows.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both ids are converted with Integer.valueOf when the card is tapped, not
                    // when it is bound.
                    IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(item.getGoods_commonid()), Integer.valueOf(item.getIs_rebate()));

                }
            });
        }
    }
}
