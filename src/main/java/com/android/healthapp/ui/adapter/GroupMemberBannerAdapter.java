/*
 * Feeds a banner whose pages are lists of open teams (PinMember), each page drawn as a vertical
 * list by GroupBuyAdapter with thin divider lines. Tapping a team starts JoinGroupActivity with
 * three things: the goods detail given at construction, that team, and the address last passed to
 * setAddress. The address is read when the tap happens, so an address set after the banner is
 * bound still reaches later taps.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.PinMember;
import com.android.healthapp.beanx.MarketingGoodsDetail;
import com.android.healthapp.ui.activity.JoinGroupActivity;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GroupMemberBannerAdapter extends BannerAdapter<List<PinMember>, GroupMemberBannerAdapter.BannerHolder> {
    private Context mContext;
    private MarketingGoodsDetail group;
    /**
     * Null until setAddress is called, and passed on to JoinGroupActivity as it stands.
     */
    private AddressItemBean mAddress;

    public GroupMemberBannerAdapter(Context context, MarketingGoodsDetail group, List<List<PinMember>> datas) {
        super(datas);
        mContext = context;
        this.group = group;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pin_banner_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<PinMember> data, int position, int size) {
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Holders are reused across pages, so the divider is added only once. Without this check,
        // each rebind would stack another decoration.
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            holder.recyclerView.addItemDecoration(new SpacesItemDecoration(0, 2, Color.parseColor("#dddddd")));
        }
        // A new GroupBuyAdapter on every bind replaces whatever page the holder showed before.
        GroupBuyAdapter groupPinAdapter = new GroupBuyAdapter(R.layout.layout_spll_item);
        holder.recyclerView.setAdapter(groupPinAdapter);
        groupPinAdapter.setNewData(data);

        groupPinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is an index into this page's list of teams only.
                PinMember item = groupPinAdapter.getItem(position);
                JoinGroupActivity.start(mContext, group, item, mAddress);
            }
        });
    }

    public void setAddress(AddressItemBean address){
        this.mAddress = address;
    }

    public class BannerHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public BannerHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerview);
        }
    }


}
