/*
 * Binds store category items with an icon and name, drawing the selected position with bold dark
 * text and a larger square icon. setSelect moves the selection and rebinds every item, so the old
 * and new selections both repaint.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CategoryMenuAdapter extends BaseQuickAdapter<StoreClass, BaseViewHolder> {

    /**
     * Position of the highlighted item; 0 highlights the first item until setSelect is called.
     */
    private int select = 0;

    public CategoryMenuAdapter() {
        super(R.layout.category_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClass item) {
        ImageView view = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStoreclass_pic()).into(view);
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getStoreclass_name());
        if (select == helper.getLayoutPosition()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(Color.parseColor("#333333"));

            // The selected icon grows to px_100 square; height copies width, so it stays square.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = (int) mContext.getResources().getDimension(R.dimen.px_100);
            params.height = params.width;
            view.setLayoutParams(params);
        } else {
            // Every style is reset here, because a recycled holder may carry the selected look.
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(Color.parseColor("#666666"));

            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Unselected icons use the smaller px_88 square.
            params.width = (int) mContext.getResources().getDimension(R.dimen.px_88);
            params.height = params.width;
            view.setLayoutParams(params);
        }

    }

    public void setSelect(int select) {
        this.select = select;
        // A full refresh, since only the old and new positions change yet both must rebind.
        notifyDataSetChanged();
    }
}
