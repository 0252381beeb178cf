/*
 * Pages goods through a banner, where each page is a sublist of goods shown in go_banner_item as a
 * three-column vertical grid. The grid is filled by a nested HomeRecommondAdapter created each
 * time the page is bound.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GogoShopingBannerAdapter extends BannerAdapter<List<HomeGoodBean>, GogoShopingBannerAdapter.BannerHolder> {

    private Context mContext;

    public GogoShopingBannerAdapter(Context context, List<List<HomeGoodBean>> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With a null parent the root's XML layout parameters are not applied, hence the explicit
        // match-parent parameters set just after.
        View view = LayoutInflater.from(mContext).inflate(R.layout.go_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<HomeGoodBean> data, int position, int size) {
        // Both the layout manager and the adapter are replaced on each bind, so a recycled page
        // does not keep the previous page's goods.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3,
                RecyclerView.VERTICAL, false));
        HomeRecommondAdapter homeRecommondAdapter = new HomeRecommondAdapter();
        holder.recyclerView.setAdapter(homeRecommondAdapter);
        homeRecommondAdapter.setNewData(data);
    }

    /**
     * Holds the inner list, which go_banner_item must provide under the recyclerview id.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public BannerHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }
}
