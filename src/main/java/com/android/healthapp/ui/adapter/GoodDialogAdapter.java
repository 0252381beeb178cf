/*
 * Binds one row per SKU attribute, meaning a key with its list of values, in a goods option
 * dialog. Each row holds a nested RecyclerView of GoodSkuItemAdapter chips laid out by
 * SkuLayoutManager. Tapping a value's tv_name keeps the choice single within that row. The row's
 * position, the value's position and the new checked state are then passed to the
 * OnSkuItemClickListener given through setListener. The check flags live on the SkuValueBean
 * objects, and the inner adapter reads them when it draws each chip.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.SkuKeyValue;
import com.android.healthapp.bean.SkuValueBean;
import com.android.healthapp.listener.OnSkuItemClickListener;
import com.android.healthapp.utils.widget.SkuLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodDialogAdapter extends BaseQuickAdapter<SkuKeyValue, BaseViewHolder> {

    private OnSkuItemClickListener mListener;

    public GoodDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SkuKeyValue item) {
        helper.setText(R.id.tv_title, item.getSkuKey());
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // shows the previous attribute's values.
        GoodSkuItemAdapter adapter = new GoodSkuItemAdapter(R.layout.view_good_sku_item_layout);

        SkuLayoutManager layoutManager = new SkuLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the chip list does not scroll on its own inside the outer
        // list.
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setNewData(item.getSkuValues());
        adapter.notifyDataSetChanged();

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_name) {
                    // single choice: toggle the clicked value, clear the others
                    for (int i = 0; i < item.getSkuValues().size(); i++) {
                        SkuValueBean skuValueBean = item.getSkuValues().get(i);
                        // For example, with values [A checked, B, C], tapping A unchecks it and
                        // reports false, while tapping C checks C, unchecks A and reports true.
                        if (i == position) {
                            skuValueBean.setCheck(!skuValueBean.isCheck());
                        } else {
                            skuValueBean.setCheck(false);
                        }
                    }
                    adapter.notifyDataSetChanged();

                    SkuValueBean skuValueBean = item.getSkuValues().get(position);
                    // getLayoutPosition gives the attribute row's index, and position is the
                    // value's index within that row.
                    mListener.onClick(helper.getLayoutPosition(), position, skuValueBean.isCheck(), GoodDialogAdapter.this);
                }
            }
        });

    }

    public void setListener(OnSkuItemClickListener listener) {
        this.mListener = listener;
    }

}
