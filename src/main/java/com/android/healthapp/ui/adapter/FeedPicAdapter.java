/*
 * Manages picked picture paths plus a trailing add tile. setNewData copies the given list into
 * showList and appends the sentinel "add" while fewer than five pictures exist. convert renders
 * that sentinel as an add button and every other string as an image with a delete icon. Add and
 * delete taps are reported through a ClickListener.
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

public class FeedPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private ClickListener listener;
    /**
     * Backs the adapter after setNewData, so the caller's list is copied and the sentinel is
     * appended only here.
     */
    private List<String> showList = new ArrayList<>();

    public FeedPicAdapter() {
        super(R.layout.feed_pic);
    }

    @Override
    public void setNewData(List<String> newList) {
        showList.clear();
        showList.addAll(newList);
        // Example: four paths give five rows with the add tile last, while five or more give no
        // add tile.
        if (newList.size() < 5) {
            showList.add("add");
        }
        super.setNewData(showList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        if (item.equals("add")) {
            helper.setGone(R.id.iv_delete, false);
            helper.setGone(R.id.ll_addbg, true);
            imageView.setImageDrawable(null);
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
            Glide.with(mContext).load(item).into(imageView);
            // Clears the add handler that a recycled add-tile holder may still carry.
            helper.itemView.setOnClickListener(null);
            helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDelete(helper.getLayoutPosition(), item);
                    }
                }
            });
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onAdd();

        void onDelete(int position, String item);
    }
}
