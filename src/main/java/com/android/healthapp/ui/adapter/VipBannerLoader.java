/*
 * Feeds a banner in which each page is a list of VIP goods shown in a two-column grid. Each page
 * holder carries a nested RecyclerView. On bind, that list gets a new grid manager and a new
 * VipShopAdapter filled with the page's list. VipShopAdapter then binds the individual products.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipBannerLoader extends BannerAdapter<List<HomeGoodBean>, VipBannerLoader.BannerHolder> {

    /**
     * Kept from construction and used both to inflate pages and to build each grid.
     */
    private Context context;
    /**
     * Holds the nested list found in each page layout, so it is looked up once per holder.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerview);
        }
    }
    public VipBannerLoader(Context context, List<List<HomeGoodBean>> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the root layout params from the XML. The next line sets
        // match_parent in both directions so the page fills the banner.
        View view = LayoutInflater.from(context).inflate(R.layout.vip_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<HomeGoodBean> data, int position, int size) {
        // Nested scrolling is turned off, so the inner grid does not send nested scroll events to
        // a scrolling parent.
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        VipShopAdapter vipShopAdapter = new VipShopAdapter();
        holder.recyclerView.setAdapter(vipShopAdapter);
        // The count check adds the spacing decoration only once per holder. Without it, every
        // rebind would stack another decoration and widen the gaps.
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            int space = 30;
            SpacesItemDecoration dividerItemDecoration = new SpacesItemDecoration(20, space, Color.parseColor("#f4f4f4"));
            holder.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        // Data is set after the adapter is attached, so the grid shows this page's list.
        vipShopAdapter.setNewData(data);

    }
}
