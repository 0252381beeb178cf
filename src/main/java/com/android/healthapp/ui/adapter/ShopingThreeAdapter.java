/*
 * Shows classification entries as an image with a name, and makes the selected entry stand out
 * with bold dark text and a larger square image. setSelect stores the chosen position and redraws
 * all rows so only that row keeps the selected look.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopingThreeAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Position of the selected row, compared with each row's layout position; 0 selects the first
     * row.
     */
    private int select = 0;

    public ShopingThreeAdapter(List<ClassifyBean> data) {
        super(R.layout.shoping_three_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStoregc_pic()).into(iv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getStoregc_name());
        // Each branch sets typeface, color and image size so that a recycled row never keeps the
        // style of a row it showed before.
        if (select == helper.getLayoutPosition()){
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_name.setTextColor(Color.parseColor("#333333"));
            ViewGroup.LayoutParams llParams = iv_img.getLayoutParams();
            // getDimension returns pixels as a float, and the cast drops the fraction; the height
            // is set equal to the width to keep the image square.
            llParams.width = (int) mContext.getResources().getDimension(R.dimen.px_100);
            llParams.height = llParams.width;
            iv_img.setLayoutParams(llParams);
        }else{
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_name.setTextColor(Color.parseColor("#666666"));
            ViewGroup.LayoutParams llParams = iv_img.getLayoutParams();
            // Unselected rows use the px_88 dimension, which is what makes the selected px_100
            // image stand out.
            llParams.width = (int) mContext.getResources().getDimension(R.dimen.px_88);
            llParams.height = llParams.width;
            iv_img.setLayoutParams(llParams);
        }

    }

    public void setSelect(int position){
        select = position;
        notifyDataSetChanged();
    }
}
