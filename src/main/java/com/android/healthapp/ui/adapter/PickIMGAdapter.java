/*
 * Presents picked image paths as a grid of thumbnails followed, while there is room, by an add
 * tile. setNewData builds the displayed list from the caller's paths plus the sentinel string add.
 * convert draws either the add tile or a thumbnail with a delete button. Taps are reported to the
 * ClickListener set through setListener.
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

public class PickIMGAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * List handed to the base adapter; it holds the caller's paths and, when there are fewer than
     * max, the trailing add sentinel.
     */
    private List<String> showList = new ArrayList<>();
    /**
     * Maximum number of real images; once it is reached, no add tile is appended.
     */
    private int max;

    public PickIMGAdapter(int max) {
        super(R.layout.img_item);
        this.max = max;
    }

    @Override
    public void setNewData(List<String> data) {
        showList.clear();
        showList.addAll(data);
        // With max 9 and 4 paths the list holds 5 items, the last being the add tile; with 9 paths
        // it holds just the 9 images.
        if (data.size() < max) {
            showList.add("add");
        }
        super.setNewData(showList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.iv_img);
        // An item equal to add is the sentinel, not a path.
        if (item.equals("add")) {
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.ll_addbg, true);
            img.setImageDrawable(null);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onAdd();
                }
            });
        } else {
            helper.setGone(R.id.iv_delete, true);
            helper.setGone(R.id.ll_addbg, false);
            Glide.with(mContext).load(item).into(img);
            // Clears any onAdd listener left over from when this recycled view showed the add
            // tile.
            helper.itemView.setOnClickListener(null);
            helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read at tap time; since setNewData puts the add tile
                    // last, it matches the path's index in the caller's list.
                    if (listener != null)
                        listener.onDelete(helper.getLayoutPosition(), item);
                }
            });
        }

    }

    public interface ClickListener {
        void onAdd();

        void onDelete(int position, String path);
    }

    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
