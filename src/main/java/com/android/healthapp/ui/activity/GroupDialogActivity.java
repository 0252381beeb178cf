/*
 * A dialog-styled screen listing the open groups for one marketing goods so the user can join one.
 * The goods and the delivery address arrive as Serializable extras and are kept for the row click.
 * The click opens JoinGroupActivity with the goods, the chosen PinMember and the address, then
 * closes this screen. Refresh and load-more share the page counter and call initData, which
 * replaces rows on page 1 and appends them otherwise.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.healthapp.R;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GroupBuyBean;
import com.android.healthapp.bean.PinMember;
import com.android.healthapp.beanx.MarketingGoodsDetail;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.ActivityGroupDialogBinding;
import com.android.healthapp.ui.adapter.GroupBuyAdapter;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupDialogActivity extends BaseActivity2<ActivityGroupDialogBinding> {

    private int page = 1;
    private MarketingGoodsDetail group;
    private GroupBuyAdapter groupBuyAdapter;
    private AddressItemBean mAddress;


    /**
     * Both objects go in as Serializable extras, and init casts them back to their types.
     */
    public static void start(Context mContext, MarketingGoodsDetail groupGoods, AddressItemBean address) {
        Intent intent = new Intent(mContext, GroupDialogActivity.class);
        intent.putExtra("group", groupGoods);
        intent.putExtra("address", address);
        mContext.startActivity(intent);
    }

    @Override
    protected void init() {
        // getSerializableExtra returns null for a missing extra, and initData dereferences group,
        // so callers must pass the goods.
        this.group = (MarketingGoodsDetail) getIntent().getSerializableExtra("group");
        this.mAddress = (AddressItemBean) getIntent().getSerializableExtra("address");
        binding.ivClose.setOnClickListener(view -> finish());

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        groupBuyAdapter = new GroupBuyAdapter(R.layout.layout_spll_item);

        binding.recycler.addItemDecoration(new SpacesItemDecoration(0, 2, Color.parseColor("#dddddd")));
        binding.recycler.setAdapter(groupBuyAdapter);

        groupBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's PinMember is passed along as the group to join.
                PinMember item = groupBuyAdapter.getItem(position);
                JoinGroupActivity.start(mContext, group, item, mAddress);
                // This screen is closed so that going back from the join screen skips the list.
                finish();
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        int goods_commonid = group.getGoods_commonid();
        // Each request asks for 10 rows of the current page, filtered to pintuangroup_state 1, for
        // the goods' goods_commonid.
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 10);
        map.put("pintuangroup_state", 1);
        apiServer.getGroupList(goods_commonid, map).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<GroupBuyBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<GroupBuyBean>() {
                    @Override
                    public void onSuccess(BaseModel<GroupBuyBean> response) {
                        GroupBuyBean data = response.getData();
                        if (data != null) {
                            // pinlist goes to the adapter, and a null or empty list adds
                            // no rows.
                            List<PinMember> pinlist = data.getPinlist();
                            // Page 1 replaces the rows, so a refresh drops anything loaded from
                            // later pages.
                            if (page == 1) {
                                groupBuyAdapter.setNewData(pinlist);
                            } else if (pinlist != null) {
                                groupBuyAdapter.addData(pinlist);
                            }
                            // The count is the server's pagination total, not the rows shown; for
                            // example, a total of 4 reads "4人在开团，可直接参与".
                            binding.tvNum.setText(String.format("%d人在开团，可直接参与", response.getPagination().getTotal()));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Both are ended because either gesture, or the first load, may have
                        // started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }
    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }
}
