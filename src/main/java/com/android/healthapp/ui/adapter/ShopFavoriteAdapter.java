/*
 * Shows each followed store as a row with its avatar, name, sales count and favorite count, plus a
 * three-column grid of the store's goods. Tapping a goods tile in the grid opens that product
 * through IntentManager. ShopPicAdapter is the inner adapter that draws those goods tiles.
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

public class ShopFavoriteAdapter extends BaseQuickAdapter<ShopFollowBean, BaseViewHolder> {
    public ShopFavoriteAdapter() {
        super(R.layout.shop_common_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopFollowBean item) {
        // The nested store object supplies the avatar, sales and favorite counts, while the name
        // comes from the outer item.
        ShopFollowBean.StoreBean store = item.getStore();

        //店铺头像
        ImageView iv_store_avator = helper.getView(R.id.iv_store_avator);
        Glide.with(mContext).load(store.getStore_avatar()).into(iv_store_avator);
        // The %d formats need integer values; a non-integer count would make String.format throw.
        helper.setText(R.id.tv_store_name, item.getStore_name())
                .setText(R.id.tv_sall_num, String.format("已售%d件", (store.getStore_sales())))
                .setText(R.id.tv_collect_num, String.format("%d人收藏", store.getStore_collect()))
        ;
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // A new three-column grid and inner adapter are made on each bind so a recycled row does
        // not show the goods of another store.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);

        ShopPicAdapter shopPicAdapter = new ShopPicAdapter();
        recyclerView.setAdapter(shopPicAdapter);
        shopPicAdapter.setNewData(item.getStore_goods());

        shopPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tile is looked up by position in the inner adapter, and its common id and
                // rebate flag are passed on to the product screen.
                ShopFollowBean.StoreGoodsBean product = shopPicAdapter.getItem(position);
                IntentManager.toGoodConventionActivity(mContext, product.getGoods_commonid(), product.getIs_rebate());
            }
        });
    }


    /**
     * Draws one goods tile with its image, formatted price, name and sales count.
     */
    public class ShopPicAdapter extends BaseQuickAdapter<ShopFollowBean.StoreGoodsBean, BaseViewHolder> {
        public ShopPicAdapter() {
            super(R.layout.shop_pic_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopFollowBean.StoreGoodsBean item) {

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
