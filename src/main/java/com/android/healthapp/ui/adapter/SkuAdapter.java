/*
 * Binds one row per specification group, showing the group name and its option strings as tags in
 * a flow layout that allows one selection. When a tag is picked, its index is stored on the
 * group's item. An optional listener set through setSelectListener is then told that some
 * selection changed, but not which one. A nested tag adapter inflates one view for each option
 * string.
 */
package com.android.healthapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.healthapp.R;
import com.android.healthapp.bean.SpecsItem;
import com.android.healthapp.utils.widget.flowlayout.FlowLayout;
import com.android.healthapp.utils.widget.flowlayout.TagAdapter;
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Set;

public class SkuAdapter extends BaseQuickAdapter<SpecsItem, BaseViewHolder> {

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Null until set. The selection callback checks for null, so rows still work without a
     * listener.
     */
    private SelectListener selectListener;


    public SkuAdapter(@Nullable List<SpecsItem> data) {
        super(R.layout.parent_sku_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecsItem item) {
        helper.setText(R.id.tv_name, item.getSkuName());
        TagFlowLayout tagFlowLayout = helper.getView(R.id.flowlayout);
        // A new tag adapter is made on every bind, so a recycled row never keeps the options of
        // the group it showed before.
        SkuTagAdapter skuTagAdapter = new SkuTagAdapter(item.getSkuList());
        tagFlowLayout.setAdapter(skuTagAdapter);
        // Capping selection at one tag means the set passed to the listener holds at most one
        // index.
        tagFlowLayout.setMaxSelectCount(1);
        // Each bind shows the tag last chosen in this group, or the first tag if none was chosen.
        // The item's own selection is written only from the listener below.
        skuTagAdapter.setSelectedList(item.getSelect());
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // When the set is empty, the item keeps its previous index and no change is
                // reported.
                if (selectPosSet.size() > 0) {
                    // With at most one tag selectable, the first element is the only chosen
                    // position.
                    Integer index = selectPosSet.iterator().next();
                    item.setSelect(index);
                    if (selectListener != null) {
                        selectListener.onSelectChange();
                    }
                }
            }
        });
    }

    public interface SelectListener {
        void onSelectChange();
    }

    public class SkuTagAdapter extends TagAdapter<String> {

        public SkuTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflating against the parent with attach set to false applies the parent's layout
            // params without adding the view. The returned view goes to the caller.
            View view = LayoutInflater.from(mContext).inflate(R.layout.sku_item, parent, false);
            TextView tvTag = view.findViewById(R.id.tv_tag);
            tvTag.setText(s);
            return view;
        }


    }
}
