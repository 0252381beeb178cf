/*
 * Feeds a banner where each page is one list of MarketCut items shown as a three-column grid.
 * onCreateHolder inflates the page and finds its RecyclerView. onBindView gives that view a fresh
 * grid layout and a MarketRecommondAdapter loaded with the page's list. A tap on a cell opens the
 * goods detail for that item's cut-price id.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.MarketCut;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NewPeopleBannerAdapter extends BannerAdapter<List<MarketCut>, NewPeopleBannerAdapter.BannerHolder> {

    private Context mContext;

    public NewPeopleBannerAdapter(Context context, List<List<MarketCut>> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so no layout params come from the XML root; they are set
        // explicitly to fill the banner page.
        View view = LayoutInflater.from(mContext).inflate(R.layout.group_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<MarketCut> data, int position, int size) {
        // A new layout manager and adapter are created on every bind, so a recycled page never
        // keeps the previous page's items.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
        MarketRecommondAdapter recommondAdapter = new MarketRecommondAdapter();
        holder.recyclerView.setAdapter(recommondAdapter);
        recommondAdapter.setNewData(data);
        recommondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This position is the cell index inside the page's grid, not the banner page
                // position passed to onBindView.
                int cutpriceId = recommondAdapter.getItem(position).getCutprice_id();
                MarketingGoodsDetailActivity.start(mContext, cutpriceId, MarketingGoodsDetailActivity.GOODS_TYPE_CUT);
            }
        });

    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public BannerHolder(@NonNull View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);

        }
    }
}
