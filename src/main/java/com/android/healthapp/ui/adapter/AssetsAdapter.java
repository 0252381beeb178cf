/*
 * Binds asset log rows with description, time and amount, where type chooses how the amount is
 * signed.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.Assets;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AssetsAdapter extends BaseQuickAdapter<Assets, BaseViewHolder> {

    /**
     * Fixed at construction and applies to every row.
     */
    private int type;
    public AssetsAdapter(int type) {
        super(R.layout.assets_item);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Assets item) {

        helper.setText(R.id.tv_name,item.getLog_description());
        helper.setText(R.id.tv_time,item.getLog_addtime());
        // Type 0 prefixes "+", so 10.00 shows "+10.00"; any other type shows the amount as
        // received.
        if(type==0){
            helper.setText(R.id.tv_amount,"+"+item.getAvailable_amount());
        }else {
            helper.setText(R.id.tv_amount,item.getAvailable_amount());
        }

    }
}
