/*
 * Drives a list of categories in which one row is highlighted and each row can show a cart count
 * badge. The selected row gets a white background and a bold name, and the others get the window
 * background and normal weight. setSelect and setCartList store their value and then redraw the
 * whole list, so the highlight and the badges always follow the latest state.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.ClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LeftAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted row. It starts at 0, so the first row is highlighted
     * until setSelect is called.
     */
    private int select;
    private List<CartItem> cartList;

    public LeftAdapter() {
        super(R.layout.left_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        final TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getStoregc_name());

        if (helper.getLayoutPosition() == select) {
            helper.itemView.setBackgroundResource(R.color.white);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.itemView.setBackgroundResource(R.color.window_bg);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        TextView tvNum = helper.getView(R.id.tv_red_dot);
        int num = getNumInCart(item);
        // A count of zero hides the badge, so categories with nothing in the cart show no number.
        if (num > 0) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(num + "");
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public void setCartList(List<CartItem> cartList) {
        this.cartList = cartList;
        notifyDataSetChanged();
    }

    /**
     * Sums goods_num over the cart items whose gc_id equals the category's storegc_id. For
     * example, two matching items of 2 and 3 units give 5. A null cart list, or one with no
     * matches, gives 0.
     */
    private int getNumInCart(ClassifyBean item) {
        int count = 0;
        if (cartList != null) {
            for (CartItem cartItem : cartList) {
                if (cartItem.getGc_id() == item.getStoregc_id()) {
                    count+=cartItem.getGoods_num();
                }
            }
        }
        return count;
    }

}
