/*
 * Shows a grid of picked image paths and, while fewer than max images are picked, adds an extra
 * add tile at the end. setNewData builds the shown list and convert renders either an image or the
 * add tile.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> showList = new ArrayList<>();
    /**
     * Number of images after which the add tile disappears.
     */
    private int max;

    public SelectPicAdapter(int layoutResId, int max) {
        super(layoutResId);
        this.max = max;
    }

    @Override
    public void setNewData(List<String> data) {
        // showList is reused: it is cleared and refilled on each call. For example, with max 3 and
        // two paths it holds three rows, the last being "add"; with three paths it holds no add
        // tile.
        showList.clear();
        showList.addAll(data);
        if (data.size() < max) {
            showList.add("add");
        }
        super.setNewData(showList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The "add" sentinel row hides the image and shows the add tile, whose clicks go to the
        // adapter's child-click listener.
        if (item.equals("add")) {
            helper.setGone(R.id.iv_img, false);
            helper.setGone(R.id.rel_add_pic, true);
            helper.addOnClickListener(R.id.rel_add_pic);
        } else {
            helper.setGone(R.id.iv_img, true);
            helper.setGone(R.id.rel_add_pic, false);
            // Each stored value is a path, and the image URL is a fixed base address with that
            // path appended.
            String imgUrl = "https://cdn.example/" + item;
            ImageView avatorView = helper.getView(R.id.iv_img);
            Glide.with(mContext).load(imgUrl).into(avatorView);
        }
    }
}
