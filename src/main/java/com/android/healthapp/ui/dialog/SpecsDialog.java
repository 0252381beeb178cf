/*
 * Dialog for picking one value per product spec, finding the matching SKU, and then either adding
 * it to the cart or changing its cart quantity. onCreate builds one SpecsItem per spec name from
 * goodsInfo. The first display, each selection change and each cart list update all run
 * showSkuOrNumberPick. That method turns the current selections into a name-to-value map and looks
 * up the SKU whose spec equals it. It then shows the SKU's price and, when a cart item with the
 * same goods id exists, swaps the add-to-cart button for a number picker. Add-cart and quantity
 * actions go out through Callback.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.GoodCommonBean;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.SpecsItem;
import com.android.healthapp.databinding.DialogSpecsBinding;
import com.android.healthapp.ui.adapter.SkuAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.widget.NumberPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecsDialog extends AlertDialog {
    GoodCommonBean goodsInfo;
    List<CartItem> cartList;
    private DialogSpecsBinding binding;
    private SkuAdapter skuAdapter;
    private Callback callback;
    /**
     * Cart item matched to the selected SKU on a refresh; number picker changes are reported
     * against it.
     */
    private CartItem currentCart;

    public SpecsDialog(Context context, GoodCommonBean goodsInfo, List<CartItem> cartList) {
        super(context, R.style.dialog_center);
        this.goodsInfo = goodsInfo;
        this.cartList = cartList;
    }

    /**
     * Reads binding and skuAdapter, so it can be called only after onCreate has run, that is, once
     * the dialog is shown.
     */
    public void updateCartList(List<CartItem> cartList) {
        this.cartList = cartList;
        showSkuOrNumberPick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSpecsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // Neither the back key nor an outside touch closes the dialog; the close icon handled in
        // onViewClicked is the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        List<SpecsItem> listSkus = new ArrayList<>();
        List<String> spec_name = goodsInfo.getSpec_name();
        List<List<String>> spec_value = goodsInfo.getSpec_value();
        for (int i = 0; i < spec_name.size(); i++) {
            String skuName = spec_name.get(i);
            SpecsItem item = new SpecsItem(skuName);
            // Spec names and value lists are paired by index; a name with no value list at its
            // index keeps the SpecsItem's default list.
            if (i < spec_value.size()) {
                item.setSkuList(spec_value.get(i));
            }
            listSkus.add(item);
        }
        binding.tvName.setText(goodsInfo.getGoods_name());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        skuAdapter = new SkuAdapter(listSkus);
        binding.recyclerView.setAdapter(skuAdapter);

        showSkuOrNumberPick();

        skuAdapter.setSelectListener(new SkuAdapter.SelectListener() {
            @Override
            public void onSelectChange() {
                showSkuOrNumberPick();
            }
        });

        binding.numberPicker.setNumberChangeListener(new NumberPickerView.NumberChangeListener() {
            @Override
            public void onNumberChange(int number) {
                // Changes are dropped while no callback is set or before a cart item has been
                // matched.
                if (callback != null && currentCart != null) {
                    callback.cartChange(currentCart, number);
                }
            }

            @Override
            public boolean isCanChange() {
                // Every change is allowed; nothing here limits the picker.
                return true;
            }
        });
    }

    private void showSkuOrNumberPick() {
        // Without a matching SKU, the price text keeps what it showed before.
        GoodSkuBean selectSkuGoods = getSelectSkuGoods(getSelectSkuMap(), goodsInfo);
        if (selectSkuGoods != null) {
            binding.tvPrice.setText(String.format("￥%s", selectSkuGoods.getGoods_price()));
        }
        boolean isUpdatePicker = false;
        if (selectSkuGoods != null && cartList != null) {
            if (cartList != null) {
                for (CartItem item : cartList) {
                    // The first cart entry whose goods id equals the SKU's is used, and its
                    // quantity seeds the picker.
                    if (selectSkuGoods.getGoods_id() == item.getGoods_id()) {
                        currentCart = item;
                        binding.tvAddCart.setVisibility(View.GONE);
                        binding.numberPicker.setVisibility(View.VISIBLE);
                        binding.numberPicker.setCount(item.getGoods_num());
                        isUpdatePicker = true;
                        break;
                    }
                }
            }
        }
        // No SKU, no cart list or no matching cart entry all fall back to showing the add-to-cart
        // button.
        if (!isUpdatePicker) {
            binding.tvAddCart.setVisibility(View.VISIBLE);
            binding.numberPicker.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.iv_close, R.id.tv_add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_add_cart:
                // Worked out from the current selections at click time, so it matches what is on
                // screen.
                GoodSkuBean selectSkuGoods = getSelectSkuGoods(getSelectSkuMap(), goodsInfo);
                if (callback != null && selectSkuGoods != null) {
                    callback.onAddCart(selectSkuGoods);
                }
                break;
        }
    }


    /**
     * Maps each spec name to its chosen value. For example, Color [Red, Blue] with select 1 and
     * Size [S, M] with select 0 give {Color=Blue, Size=S}. A spec with a null list, or a select
     * index past the end of its list, is left out of the map.
     */
    private HashMap<String, String> getSelectSkuMap() {
        List<SpecsItem> data = skuAdapter.getData();
        HashMap<String, String> map = new HashMap<>();
        for (SpecsItem item : data) {
            String skuName = item.getSkuName();
            List<String> skuList = item.getSkuList();
            int select = item.getSelect();
            if (skuList != null && select < skuList.size()) {
                map.put(skuName, item.getSkuList().get(item.getSelect()));
            }
        }
        return map;
    }

    /**
     * Linear scan that returns the first SKU whose spec compares equal to the map, or null when
     * the SKU list is empty or nothing matches.
     */
    private GoodSkuBean getSelectSkuGoods(HashMap<String, String> skuMap, GoodCommonBean goodsInfo) {
        if (ListUtils.isNotEmpty(goodsInfo.getSKUList())) {
            for (GoodSkuBean bean : goodsInfo.getSKUList()) {
                if (bean.getGoods_spec().equals(skuMap)) {
                    return bean;
                }
            }
        }
        return null;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onAddCart(GoodSkuBean goods);

        void cartChange(CartItem cartItem, int num);
    }
}
