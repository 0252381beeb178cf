/*
 * Bottom-sheet cart summary for a store. It lists the cart items and shows the item count, packing
 * fee, delivery tip and a total. The right button turns into checkout once the total reaches the
 * store's minimum order. The constructor builds the views and calls updateCart, and callers repeat
 * that call whenever the cart changes. Quantity changes from the list and the clear button are
 * forwarded to a CartNumChangeListener, and checkout opens the order screen for the store id.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.android.healthapp.listener.CartNumChangeListener;
import com.android.healthapp.ui.adapter.SlectGoodsAdapter;
import com.android.healthapp.utils.ListUtils;

import java.util.List;

public class CartDialog extends Dialog {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_clear)
    TextView tvClear;

    @BindView(R.id.tv_right_button)
    TextView tvRightButton;

    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.tv_price)
    TextView tvPackPrice;

    @BindView(R.id.ll_pack)
    View llPack;

    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;

    private final SlectGoodsAdapter goodsAdapter;
    private CartNumChangeListener cartNumChangeListener;
    private StoreInfo data;
    /**
     * Keeps its value across updateCart calls; it is only replaced when the store has a non-empty
     * packing fee string.
     */
    private Double packageFee = 0.0;
    /**
     * Captured from the layout so the button can go back to its original look when the total drops
     * under the minimum again.
     */
    private final Drawable defaultButtonBackground;

    public CartDialog(Context context, List<CartItem> shopCartList, StoreInfo data) {
        super(context, R.style.dialog_bottom);
        // Content is set and views are bound in the constructor, not onCreate, because updateCart
        // below writes to them straight away.
        setContentView(R.layout.dialog_list);
        ButterKnife.bind(this);
        defaultButtonBackground = tvRightButton.getBackground();
        this.data = data;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is fixed from a dimension resource rather than wrapping the content.
        params.height = (int) context.getResources().getDimension(R.dimen.px_870);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new SlectGoodsAdapter();
        recyclerView.setAdapter(goodsAdapter);
        // The adapter's quantity changes are relayed to whatever listener is set when the change
        // happens, so the listener can be set after construction.
        goodsAdapter.setChangeListener(new CartNumChangeListener() {
            @Override
            public void onChange(int cartId, int num) {
                if (cartNumChangeListener != null) {
                    cartNumChangeListener.onChange(cartId, num);
                }

            }
        });
        updateCart(shopCartList);

    }

    public void updateCart(List<CartItem> shopCartList) {
        // An empty cart dismisses the sheet, but the method still goes on to refresh every view.
        if (ListUtils.isEmpty(shopCartList)) {
            dismiss();
        }
        goodsAdapter.setNewData(shopCartList);

        int count = getCartCount(shopCartList);
        tvCount.setText(String.format("%d件商品", count));
        tvRedDot.setText(count + "");

        // Assumes the store carries a take-out setting; its pack, delivery and minimum fees drive
        // the rest of this method.
        TakeOutSetting takeOutSetting = data.getTake_out_setting();
        String packageFeeStr = takeOutSetting.getPack_fee();
        if (!TextUtils.isEmpty(packageFeeStr)) {
            packageFee = Double.valueOf(packageFeeStr);
            // The packing row is only made visible here, never hidden again.
            if (packageFee > 0) {
                llPack.setVisibility(View.VISIBLE);
                tvPackPrice.setText("￥" + packageFeeStr);
            }
        }
        // Example: goods totals "12.50" and "8.00" with a packing fee of "1.00" give 21.50, shown
        // as ￥21.50.
        double totalFee = getTotalFee(shopCartList) + packageFee;
        tvTotalFee.setText(String.format("￥%.2f", totalFee));

        int pick_up = data.getPick_up();

        String tip = String.format("另需配送费￥%s", takeOutSetting.getDelivery_fee());
        if (pick_up == 1) {
            tip += " | 支持自取";
        }

        tvTip.setText(tip);

        // With a minimum of "30", that 21.50 total puts the shortfall of 8.50 in the button text
        // and restores the button's default background.
        double min_fee = Double.parseDouble(takeOutSetting.getMin_fee());
        if (totalFee < min_fee) {
            tvRightButton.setText(String.format("还差%.2f元起送", min_fee - totalFee));
            tvRightButton.setBackground(defaultButtonBackground);
        } else {
            tvRightButton.setText("结算");
            tvRightButton.setBackgroundResource(R.drawable.jie_suan_shape);
        }

    }

    private double getTotalFee(List<CartItem> cartItemList) {
        double sum = 0;
        for (CartItem item : cartItemList) {
            sum += Double.parseDouble(item.getGoods_total());
        }
        return sum;
    }

    private int getCartCount(List<CartItem> cartItemList) {
        int count = 0;
        for (CartItem item : cartItemList) {
            count += item.getGoods_num();
        }

        return count;
    }

    @OnClick({R.id.tv_right_button, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                if (cartNumChangeListener != null) {
                    cartNumChangeListener.deleteAll();
                }
                break;
            case R.id.tv_right_button:
                // Only the label set by the minimum check enables checkout, so a total below the
                // minimum leaves this click doing nothing.
                if ("结算".equals(tvRightButton.getText().toString())) {
                    IntentManager.toSubmitOrderActivity(getContext(),data.getStore_id());
                }
                break;
        }
    }

    public void setCartNumChangeListener(CartNumChangeListener cartNumChangeListener) {
        this.cartNumChangeListener = cartNumChangeListener;
    }
}
