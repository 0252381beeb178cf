/*
 * Renders followed-store rows, each showing the store avatar, name, sales and collect counts, and
 * a nested three-column grid of that store's goods. Each outer bind builds a fresh ShopPicAdapter,
 * hands it the store_goods list and wires its item clicks to the regular goods page.
 * ShopPicAdapter binds each grid cell's image, price, name and sale count.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.ShopFollowBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopFollowAdapter extends BaseQuickAdapter<ShopFollowBean, BaseViewHolder> {


    public ShopFollowAdapter() {
        super(R.layout.shop_common_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopFollowBean item) {

        //store
        ShopFollowBean.StoreBean store = item.getStore();
        ImageView ivAvatar = helper.getView(R.id.iv_store_avator);
        Glide.with(mContext).load(store.getStore_avatar()).into(ivAvatar);
        //store name
        helper.setText(R.id.tv_store_name, item.getStore_name())
                .setText(R.id.tv_sall_num, String.format("已售%d件", store.getStore_sales()))
                .setText(R.id.tv_collect_num, String.format("%d人收藏", store.getStore_collect()));

        RecyclerView recyclerview = helper.getView(R.id.recyclerview);
        // A new layout manager and adapter are attached on every bind, so a recycled row never
        // shows goods from the store it last displayed.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext,3));

        ShopPicAdapter shopPicAdapter = new ShopPicAdapter();
        recyclerview.setAdapter(shopPicAdapter);

        shopPicAdapter.setNewData(item.getStore_goods());
        shopPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener reads from the adapter captured for this row, so position indexes
                // into this store's goods list.
                ShopFollowBean.StoreGoodsBean storeGoods = shopPicAdapter.getItem(position);
                IntentManager.toGoodConventionActivity(mContext, storeGoods.getGoods_commonid(), storeGoods.getIs_rebate());
            }
        });
    }

    /**
     * As an inner class, each instance is tied to an enclosing ShopFollowAdapter; it uses its own
     * mContext for image loading.
     */
    public class ShopPicAdapter extends  BaseQuickAdapter<ShopFollowBean.StoreGoodsBean, BaseViewHolder>{

        public ShopPicAdapter(){
            super(R.layout.shop_pic_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopFollowBean.StoreGoodsBean item) {
            ImageView ivProduct = helper.getView(R.id.iv_goods);
            Glide.with(mContext).load(item.getGoods_image()).into(ivProduct);

            //goods price
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
            //name
            helper.setText(R.id.tv_name, item.getGoods_name());

            //sale
            helper.setText(R.id.tv_sale, "热卖" + item.getGoods_salenum());
        }
    }
}
