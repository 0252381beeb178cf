/*
 * Feeds a banner carousel in which each page is a list of MarketGroup items shown in a
 * three-column grid through GroupAdapter. The caller splits the groups into pages before passing
 * them in. Each bind gives the page's RecyclerView a new grid layout manager and a new
 * GroupAdapter. Tapping a card opens MarketingGoodsDetailActivity with that group's rule id and
 * the group goods type.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.MarketGroup;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GroupBannerAdapter extends BannerAdapter<List<MarketGroup>, GroupBannerAdapter.BannerHolder> {
    /**
     * Used for inflating pages, building the grid and starting the detail activity.
     */
    private Context mContext;

    public GroupBannerAdapter(Context context, List<List<MarketGroup>> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page is inflated without a parent, so MATCH_PARENT params are set explicitly to make
        // it fill the banner.
        View view = LayoutInflater.from(mContext).inflate(R.layout.group_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<MarketGroup> data, int position, int size) {
        // The layout manager and adapter are rebuilt on every bind, so a reused holder never shows
        // the previous page's groups.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        GroupAdapter groupAdapter = new GroupAdapter();
        holder.recyclerView.setAdapter(groupAdapter);
        groupAdapter.setNewData(data);

        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is an index into this page's list only, not into the whole banner's
                // data.
                MarketGroup group = groupAdapter.getItem(position);
                MarketingGoodsDetailActivity.start(mContext, group.getRule_id(), MarketingGoodsDetailActivity.GOODS_TYPE_GROUP);
            }
        });

    }

    /**
     * Holds the page's grid RecyclerView, which is looked up once when the holder is created.
     */
    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public BannerHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }


}
