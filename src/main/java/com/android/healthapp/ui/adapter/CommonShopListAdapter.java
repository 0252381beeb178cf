/*
 * Shows a list of stores, each row with avatar, name, sales and collect counts, an optional
 * address line and a nested three-column grid of that store's goods. Tapping the row opens the
 * store, tapping a goods cell opens that product, and tapping the address starts map navigation
 * when coordinates are present. The nested ShopPicAdapter renders the goods cells and is rebuilt
 * for each bound row.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.ProductInfo;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommonShopListAdapter extends BaseQuickAdapter<StoreInfo, BaseViewHolder> {
    public CommonShopListAdapter() {
        super(R.layout.shop_common_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfo item) {
        ImageView ivStoreAvator = helper.getView(R.id.iv_store_avator);
        Glide.with(mContext).load(item.getStore_avatar()).into(ivStoreAvator);
        // store_sales and store_collect go through %d, so both must be integer types or
        // String.format throws.
        helper.setText(R.id.tv_store_name, item.getStore_name())
        .setText(R.id.tv_sall_num,  String.format("已售%d件", item.getStore_sales()))
        .setText(R.id.tv_collect_num,  String.format("%d人收藏", item.getStore_collect()));
        int storeclass_parent_id = item.getStoreclass_parent_id();
        // The address line is shown only for these four parent class ids; for every other id it is
        // hidden, which also keeps its click listener out of reach.
        if (storeclass_parent_id == 13 || storeclass_parent_id == 14 || storeclass_parent_id == 15 || storeclass_parent_id == 16) {
            String storeAdress = item.getStore_address();
            helper.getView(R.id.ll_location).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_adress, storeAdress);
        }else helper.getView(R.id.ll_location).setVisibility(View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new layout manager and a new goods adapter are attached on every bind, so a recycled
        // row never keeps the previous store's goods grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        ShopPicAdapter shopPicAdapter = new ShopPicAdapter();
        recyclerView.setAdapter(shopPicAdapter);
        shopPicAdapter.setNewData(item.getStore_goods());
        shopPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the current data, so the null check
                // skips navigation in that case.
                ProductInfo product = shopPicAdapter.getItem(position);
                if (product != null) {
                    int is_rebate = product.getIs_rebate();
                    // The product's is_rebate flag is passed along with its common id so the
                    // product screen gets both values together.
                    IntentManager.toGoodConventionActivity(mContext,product.getGoods_commonid(), is_rebate);
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentManager.toShopActivity(mContext, item.getStore_id());
            }
        });
        helper.getView(R.id.ll_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String latitude = item.getLatitude();
                String longitude = item.getLongitude();
                String storeAdress = item.getStore_address();
                // Navigation only starts when both coordinates are non-empty; they are parsed as
                // decimal strings such as "30.5" with the store address as the destination label.
                if (!TextUtils.isEmpty(latitude)&&!TextUtils.isEmpty(longitude)) {
                    Double lat = Double.valueOf(latitude);
                    Double lng = Double.valueOf(longitude);
                    IntentManager.toMapNaviActivitiy(mContext, lat, lng, storeAdress);
                }
            }
        });
    }

    /**
     * Binds one goods cell of a store's grid: image, formatted price, name and sale count. It is
     * an inner class and takes its context from its own adapter base.
     */
    public class ShopPicAdapter extends BaseQuickAdapter<ProductInfo, BaseViewHolder> {
        public ShopPicAdapter() {
            super(R.layout.shop_pic_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductInfo item) {
            ImageView ivGoods = helper.getView(R.id.iv_goods);
            Glide.with(mContext).load(item.getGoods_image()).into(ivGoods);
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
            helper.setText(R.id.tv_name, item.getGoods_name());
            helper.setText(R.id.tv_sale, "热卖" + item.getGoods_salenum());
        }
    }
}
