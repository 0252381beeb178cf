/*
 * Drives a banner whose pages are each a list of goods, shown as a three-column vertical grid.
 * onCreateHolder inflates the page layout and stretches it to fill the banner. onBindView gives
 * the page's RecyclerView a fresh grid manager and a fresh BannerItemAdapter loaded with that
 * page's list. Each grid cell shows the image, name, price and sales count, and a tap opens the
 * goods detail with the common id and rebate flag.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PiFaBannerAdapter extends BannerAdapter<List<HomeGoodBean>, PiFaBannerAdapter.BannerHolder> {
    private Context mContext;

    public PiFaBannerAdapter(Context context, List<List<HomeGoodBean>> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.repay_banner_item, null);
        // The view is inflated without a parent, so its layout params are set here to match the
        // parent in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        return new BannerHolder(view);
    }

    @Override
    public void onBindView(BannerHolder holder, List<HomeGoodBean> data, int position, int size) {
        // A new manager and adapter are made on every bind, so a page reused for another position
        // shows only its new list; with 7 goods the grid holds rows of 3, 3 and 1.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        BannerItemAdapter itemAdapter = new BannerItemAdapter();
        holder.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewData(data);
    }

    public class BannerHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;

        public BannerHolder(View view) {
            super(view);
            this.recyclerView = view.findViewById(R.id.recyclerview);
        }
    }

    /**
     * An inner, non-static class, so the cells can use the outer adapter's mContext for Glide and
     * navigation.
     */
    public class BannerItemAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
        public BannerItemAdapter() {
            super(R.layout.pf_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeGoodBean item) {
            ImageView img = helper.getView(R.id.iv_img);
            Glide.with(mContext).load(item.getGoods_image()).into(img);
            // The sales count is formatted with %d, so getGoods_salenum must return an integer
            // type.
            helper.setText(R.id.tv_name, item.getGoods_name())
                    .setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()))
                    .setText(R.id.tv_sale, String.format("热销：%d", item.getGoods_salenum()));

            helper.itemView.setOnClickListener(v -> {
                int goods_commonid = item.getGoods_commonid();
                IntentManager.toGoodConventionActivity(mContext, goods_commonid, item.getIs_rebate());
            });
        }
    }
}
