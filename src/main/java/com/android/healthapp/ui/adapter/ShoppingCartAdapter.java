/*
 * Shows a cart line with image, name, price, count, checkbox state, an optional member icon and a
 * spec text. Taps on the checkbox and on the minus and plus controls go to the adapter's
 * child-click listener, so the host changes counts and selection.
 */
package com.android.healthapp.ui.adapter;

import android.widget.CheckBox;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Map;
import java.util.TreeMap;

public class ShoppingCartAdapter extends BaseQuickAdapter<CartItem, BaseViewHolder> {
    public ShoppingCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartItem item) {
        RoundedImageView imageView = helper.getView(R.id.iv_cart);
        Glide.with(mContext).asBitmap().load(item.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_name, item.getGoods_name())
                .setText(R.id.tv_price, item.getGoods_price())
                .setText(R.id.tv_count, String.valueOf(item.getGoods_num()));
        CheckBox cb_product = helper.getView(R.id.cb_product);
        // The checkbox is set from the item on every bind so recycled rows show the right state.
        cb_product.setChecked(item.isCheck());
        // The member icon is shown only when is_vip equals 1.
        if (item.getIs_vip() == 1) {
            helper.setGone(R.id.iv_vip, true);
        } else {
            helper.setGone(R.id.iv_vip, false);
        }
        helper.addOnClickListener(R.id.cb_product)
                .addOnClickListener(R.id.ll_minus)
                .addOnClickListener(R.id.ll_add);

        TreeMap<String, String> goods_spec = item.getGoods_spec();
        String rule = "";
        // Spec values are joined with ";" in key order, because TreeMap sorts by key, and the
        // trailing ";" is cut off. For example, keys color=red and size=L give "red;L".
        if (goods_spec != null && !goods_spec.isEmpty()) {
            StringBuffer ruleBuffer = new StringBuffer();
            for (Map.Entry<String, String> entry : goods_spec.entrySet()) {
                ruleBuffer.append(entry.getValue()).append(";");
            }
            rule = ruleBuffer.toString().substring(0, ruleBuffer.toString().length() - 1);
        } else {
            // A null or empty spec map shows the fixed uniform-spec label.
            rule = "规格:统一规格";
        }

        helper.setText(R.id.tv_rule, rule);
    }
}
