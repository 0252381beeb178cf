/*
 * Binds category tabs, highlighting the tab whose layout position equals selectindex with primary
 * color and a visible underline.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.ClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CateTabAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first tab starts highlighted. Callers change it directly and must
     * notify the adapter themselves.
     */
    public int selectindex;

    public CateTabAdapter(List<ClassifyBean> data) {
        super(R.layout.tv_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {

        helper.setText(R.id.tv_tab, item.getStoregc_name());

        // Both branches set color and underline, because recycled holders keep their old look.
        if (selectindex == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_tab, mContext.getResources().getColor(R.color.colorPrimary));
            helper.setVisible(R.id.tab_line, true);
        } else {
            helper.setTextColor(R.id.tv_tab, mContext.getResources().getColor(R.color.color_000000));
            helper.setVisible(R.id.tab_line, false);
        }

    }
}
