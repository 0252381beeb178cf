/*
 * Shows coupon templates as tiles and passes a tapped coupon to the listener. setData replaces the
 * adapter's own list and redraws it in full. Each bind fills price, limit and title from the item
 * and attaches a click handler that reads the listener when the tap happens.
 */
package com.android.healthapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.DiscountCouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon centre tiles, two to a row (view type 1; type 0 would span the row). A tap hands the
 * coupon to the click listener, which claims it.
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.Holder> {

    public static final int TYPE_FULL = 0;
    public static final int TYPE_TILE = 1;

    private final Context mContext;
    /**
     * The adapter's own list: setData copies the entries in, so later changes to the caller's list
     * do not show until setData is called again.
     */
    private final List<DiscountCouponBean> data = new ArrayList<>();
    private OnItemClickListener clickListener;

    public CouponAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<DiscountCouponBean> list) {
        data.clear();
        // A null list simply empties the adapter.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the tile type, so onCreateViewHolder ignores viewType and always
        // inflates the same layout.
        return TYPE_TILE;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_home_coupon_item_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DiscountCouponBean item = data.get(position);
        // The yuan sign is prefixed to whatever the template price gives, for example "10" becomes
        // "¥10".
        holder.tvPrice.setText("¥" + item.getVouchertemplate_price());
        holder.tvLimit.setText(item.getVouchertemplate_limit());
        holder.tvLeft.setText(item.getVouchertemplate_title());
        // The listener field is read at tap time, so a listener set after binding still works;
        // with none set a tap does nothing. A rebind replaces this handler with one for the new
        // item.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvLimit;
        final TextView tvPrice;
        final TextView tvLeft;

        Holder(View itemView) {
            super(itemView);
            // Ids must exist in view_home_coupon_item_layout, or findViewById returns null and
            // binding fails.
            tvLimit = itemView.findViewById(R.id.tv_coupon_limit);
            tvPrice = itemView.findViewById(R.id.tv_coupon_price);
            tvLeft = itemView.findViewById(R.id.tv_price_left);
        }
    }

    public interface OnItemClickListener {
        void onClick(DiscountCouponBean item);
    }
}
