/*
 * Feeds a banner carousel in which each page is a list of flash-sale goods. Each page's holder
 * carries a nested RecyclerView. Binding gives that view a three-column grid and a fresh
 * MarketSeckillAdapter filled with the page's list. A tap on a cell opens the goods detail screen
 * with that cell's rule id as a flash-sale item.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.MarketSeckill;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SeckillBannerAdapter extends BannerAdapter<List<MarketSeckill>, SeckillBannerAdapter.BannerHolder> {

    private Context mContext;

    public SeckillBannerAdapter(Context context, List<List<MarketSeckill>> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root gets no layout params from its XML. The next line
        // sets match-parent params so the page fills the banner.
        View view = LayoutInflater.from(mContext).inflate(R.layout.group_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<MarketSeckill> data, int position, int size) {
        // The layout manager and adapter are replaced on every bind, so a reused holder never
        // keeps the previous page's items or click handler.
        holder.recyclerView.setLayoutManager(
                new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        MarketSeckillAdapter seckillAdapter = new MarketSeckillAdapter();
        holder.recyclerView.setAdapter(seckillAdapter);
        seckillAdapter.setNewData(data);
        seckillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position counts within the nested adapter, so the item is read from
                // seckillAdapter and not from the banner's data.
                MarketSeckill item = seckillAdapter.getItem(position);
                MarketingGoodsDetailActivity.start(mContext, item.getRule_id(),MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL);
            }
        });
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public BannerHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }
}
