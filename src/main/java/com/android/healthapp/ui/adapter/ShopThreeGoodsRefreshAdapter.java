/*
 * Shows store rows with avatar, name, counts, an optional address, and a horizontal goods strip
 * that can load more goods sideways. Tapping a row opens the store, tapping a goods tile opens the
 * product, and tapping the address opens map navigation. When the horizontal refresh layout asks
 * for more, convert hands the row's position, store, refresh layout and inner adapter to
 * LoadMoreListener, which does the loading. The host must set that listener before a load-more can
 * fire.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.ProductInfo;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class ShopThreeGoodsRefreshAdapter extends BaseQuickAdapter<StoreInfo, BaseViewHolder> {

    /**
     * Not null-checked: a load-more gesture with no listener set throws NullPointerException.
     */
    private LoadMoreListener loadMoreListener;

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public ShopThreeGoodsRefreshAdapter() {
        super(R.layout.shop_common_list_item_refresh);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfo item) {
        //店铺图片
        ImageView iv_store_avator = helper.getView(R.id.iv_store_avator);
        Glide.with(mContext).load(item.getStore_avatar()).into(iv_store_avator);
        helper.setText(R.id.tv_store_name, item.getStore_name())
                .setText(R.id.tv_sall_num, String.format("已售%d件", (item.getStore_sales())))
                .setText(R.id.tv_collect_num, String.format("%d人收藏", (item.getStore_collect())));

        //设置位置   仅父分类id为13~16的店铺显示地址
        int parentId = item.getStoreclass_parent_id();
        // The location block is shown only for parent category ids 13 to 16; every other id hides
        // it, which also resets recycled rows.
        if (parentId == 13 || parentId == 14 || parentId == 15 || parentId == 16) {
            String address = item.getStore_address();
            helper.getView(R.id.ll_location).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_adress, address);
        } else {
            helper.getView(R.id.ll_location).setVisibility(View.GONE);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new horizontal layout manager and goods adapter are built per bind, so each row
        // scrolls and pages its own goods.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        ShopPicAdapter shopPicAdapter = new ShopPicAdapter();
        recyclerView.setAdapter(shopPicAdapter);

        shopPicAdapter.setNewData(item.getStore_goods());

        shopPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductInfo product = shopPicAdapter.getItem(position);
                // getItem can return null for a position outside the list, so the tap is ignored
                // in that case.
                if (product != null) {
                    int isRebate = product.getIs_rebate();
                    IntentManager.toGoodConventionActivity(mContext, product.getGoods_commonid(), isRebate);
                }
            }
        });

        // Tapping anywhere on the row outside the goods strip opens the store page by store id.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.toShopActivity(mContext, item.getStore_id());
            }
        });

        //点击地址　打开地图
        helper.getView(R.id.ll_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String lat = item.getLatitude();
                String lng = item.getLongitude();
                String address = item.getStore_address();

                // Navigation starts only when both coordinates are non-empty; Double.valueOf
                // throws NumberFormatException if either is not a number.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    Double latitude = Double.valueOf(lat);
                    Double longitude = Double.valueOf(lng);
                    IntentManager.toMapNaviActivitiy(mContext, latitude, longitude, address);
                }
            }
        });

        SmartRefreshHorizontal refreshHorizontal = helper.getView(R.id.refresh_layout);
        refreshHorizontal.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The position is read when loading starts, not at bind time, so it reflects where
                // the row is at that moment.
                int layoutPosition = helper.getLayoutPosition();
                // The refresh layout and inner adapter are passed along so the listener can append
                // goods and end the loading state.
                loadMoreListener.loadMore(layoutPosition, item, refreshHorizontal, shopPicAdapter);
            }
        });
    }

    /**
     * Implemented by the host to fetch more goods for one store row.
     */
    public interface LoadMoreListener {
        //动态加载店铺商品
        void loadMore(int position, StoreInfo item, SmartRefreshHorizontal refreshHorizontal, ShopPicAdapter shopPicAdapter);
    }


    /**
     * Draws one goods tile in the horizontal strip.
     */
    public class ShopPicAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {
        public ShopPicAdapter() {
            super(R.layout.shop_pic_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductInfo item) {

            //商品图片
            ImageView iv_goods = helper.getView(R.id.iv_goods);
            Glide.with(mContext).load(item.getGoods_image()).into(iv_goods);

            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()))
                    .setText(R.id.tv_name, item.getGoods_name())
                    .setText(R.id.tv_sale, "热卖" + item.getGoods_salenum())
            ;
        }
    }
}
