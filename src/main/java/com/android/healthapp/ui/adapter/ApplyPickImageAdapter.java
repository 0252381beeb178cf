/*
 * Shows images picked for an application, followed by an "add" tile while fewer than five images
 * are present. setNewData copies the caller's list into showList and appends the "add" sentinel,
 * and convert chooses each row's layout from that sentinel. Taps reach the registered
 * ClickListener: onAdd from the tile, onDelete with position and path from an image's delete icon.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ApplyPickImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> showList = new ArrayList<>();

    public ApplyPickImageAdapter() {
        super(R.layout.img_pick_item);
    }

    @Override
    public void setNewData(List<String> data) {
        // Rebuilds from scratch each call, and data must be non-null. Example: 4 paths give 5 rows
        // with the tile last, and 5 paths give 5 rows with no tile.
        showList.clear();
        showList.addAll(data);
        if (data.size() < 5) {
            showList.add("add");
        }
        super.setNewData(showList);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {

        ImageView view = helper.getView(R.id.iv_img);

        if (item.equals("add")) {
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.ll_addbg, true);
            // Clears any picture left on a recycled holder.
            view.setImageDrawable(null);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdd();
                    }
                }
            });

        } else {
            helper.setGone(R.id.iv_delete, true);
            helper.setGone(R.id.ll_addbg, false);
            // Drops the onAdd listener a recycled holder may have had as the tile.
            helper.itemView.setOnClickListener(null);
            Glide.with(mContext).load(item).into(view);

            helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reads the position at click time, so it stays correct after earlier
                        // deletions.
                        listener.onDelete(helper.getLayoutPosition(),item);
                    }
                }
            });
        }
    }


    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    private ClickListener listener;

    public interface ClickListener {
        void onAdd();

        void onDelete(int layoutPosition,String item);
    }
}
