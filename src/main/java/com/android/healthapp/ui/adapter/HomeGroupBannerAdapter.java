/*
 * Feeds a banner where each page is a list of strings laid out as a four-column vertical grid.
 * onCreateHolder inflates a page holding a RecyclerView, and onBindView attaches a fresh grid
 * adapter with that page's list.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeGroupBannerAdapter extends BannerAdapter<List<String>, HomeGroupBannerAdapter.BannerHolder> {
    private Context mContext;

    public HomeGroupBannerAdapter(Context context, List<List<String>> mDatas) {
        super(mDatas);
        mContext=context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's root params, so full-width and
        // full-height params are set by hand to make the page fill the banner.
        View view = LayoutInflater.from(mContext).inflate(R.layout.business_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<String> data, int position, int size) {
        // A new layout manager and adapter are created for every bind, so a reused page shows only
        // the list passed for its current position.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        BannerItemAdapter bannerItemAdapter = new BannerItemAdapter();
        holder.recyclerView.setAdapter(bannerItemAdapter);
        bannerItemAdapter.setNewData(data);
    }

    /**
     * Caches the page's RecyclerView so binding does not look it up again.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public BannerHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }

    /**
     * Grid adapter for the strings of one banner page, inflating home_group_banner_item for each.
     */
    public class BannerItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BannerItemAdapter() {
            super(R.layout.home_group_banner_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
