/*
 * Binds point bill entries to rows that show a description, a time and an amount, with the amount
 * styled by the type fixed at construction.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;

import com.android.healthapp.R;
import com.android.healthapp.bean.PointBillBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PointListAdapter extends BaseQuickAdapter<PointBillBean, BaseViewHolder> {
    /**
     * Set once by the constructor. A value of 1 selects the color_E16F24 style; any other value
     * selects the color_55B351 style with a "+" prefix.
     */
    private int type;
    public PointListAdapter(int type) {
        super(R.layout.point_list_item);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointBillBean item) {
        helper.setText(R.id.tv_des,item.getPl_desc()).setText(R.id.tv_time,item.getPl_addtime());
        // A null or empty point value clears the amount view, so a recycled row shows nothing
        // from the entry it last showed.
        if(!TextUtils.isEmpty(item.getPl_points())){
            // Type 1 shows the value as given, so "20" stays "20". Other types prepend a plus
            // sign, so "20" becomes "+20".
            if(type==1){
                helper.setText(R.id.tv_amount,item.getPl_points())
                        .setTextColor(R.id.tv_amount,mContext.getResources().getColor(R.color.color_E16F24));
            }else{
                helper.setText(R.id.tv_amount,"+"+item.getPl_points())
                        .setTextColor(R.id.tv_amount,mContext.getResources().getColor(R.color.color_55B351));
            }
        }else{
            helper.setText(R.id.tv_amount,"");
        }
    }
}
