/*
 * Binds store search results to rows showing name, monthly sales, address, distance, a take-out
 * marker and a service-credit rating.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.willy.ratingbar.BaseRatingBar;

public class SearchAdapter extends BaseQuickAdapter<StoreInfo, BaseViewHolder> {
    public SearchAdapter() {
        super(R.layout.searh_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfo item) {
        // Distance is rounded to two decimals, so 1.236 shows as "1.24km". The %d format requires
        // the sales value to be an integer type.
        helper.setText(R.id.tv_name,item.getStore_name())
                .setText(R.id.tv_sale,String.format("月销 %d",item.getMonth_sales()))
                .setText(R.id.tv_adress,item.getStore_address())
                .setText(R.id.tv_distance,String.format("%.2fkm",item.getDistance()));
        // A take_out of 0 hides the marker; any other value shows it.
        helper.getView(R.id.tv_take_out).setVisibility(item.getTake_out()==0?View.GONE:View.VISIBLE);
        BaseRatingBar ratingBar =helper.getView(R.id.ratingBar);
        ratingBar.setRating((float) item.getStore_servicecredit());
    }
}
