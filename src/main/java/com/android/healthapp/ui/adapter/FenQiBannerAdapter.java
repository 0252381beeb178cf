/*
 * Feeds a banner in which each page holds a sublist of goods. A page view is inflated from
 * repay_banner_item, and binding lays that page's goods out in a three-column vertical grid
 * through a nested FenQiItemAdapter.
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

public class FenQiBannerAdapter extends BannerAdapter<List<HomeGoodBean>, FenQiBannerAdapter.BannerHolder> {

    private Context mContext;

    public FenQiBannerAdapter(Context context, List<List<HomeGoodBean>> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent drops the layout parameters of the XML root, so full-size
        // parameters are set explicitly on the next line.
        View view = LayoutInflater.from(mContext).inflate(R.layout.repay_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);

    }

    @Override
    public void onBindView(BannerHolder holder, List<HomeGoodBean> data, int position, int size) {
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3,
                RecyclerView.VERTICAL, false));
        // A new inner adapter and grid manager are made on every bind, so the page shows exactly
        // the sublist for this position.
        FenQiItemAdapter fenQiItemAdapter = new FenQiItemAdapter();
        holder.recyclerView.setAdapter(fenQiItemAdapter);
        fenQiItemAdapter.setNewData(data);
    }

    public class BannerHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;
        public BannerHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }
}
