/*
 * Renders income log rows. The amount's colour, sign and source field depend on a type fixed at
 * construction, and the description is reflowed so each comma-separated part sits on its own line.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.DFIcom;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DFIncomAdapter extends BaseQuickAdapter<DFIcom, BaseViewHolder> {
    /**
     * Types 0 and 2 use one colour with a plus sign, and 1 and 3 use another, unsigned. Types 0
     * and 1 read recharge_amount, while 2 and 3 read available_amount.
     */
    private int type = 0;

    public DFIncomAdapter(int type) {
        super(R.layout.dfincom_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DFIcom item) {
        // This text is overwritten below whenever the description is non-null, so it only stands
        // when the description is null.
        helper.setText(R.id.tv_des, item.getRcblog_description());
        helper.setText(R.id.tv_time, item.getRcblog_addtime());
        if (type == 0 || type == 2) {
            helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_55B351));
        } else {
            helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_E16F24));
        }
        if (type == 0) {
            helper.setText(R.id.tv_amount, "+" + item.getRecharge_amount());
        } else if (type == 1) {
            helper.setText(R.id.tv_amount, item.getRecharge_amount());
        } else if (type == 2) {
            helper.setText(R.id.tv_amount, "+" + item.getAvailable_amount());
        }else if (type == 3) {
            helper.setText(R.id.tv_amount, item.getAvailable_amount());
        }
        String description = item.getRcblog_description();
        if (description != null) {
            if (description.contains(",")) {
                // Example: "a,b,c" splits into three parts and becomes "a\nb\nc", with no newline
                // after the last part; split drops trailing empty parts, so "a,b," gives "a\nb".
                String des[] = description.split(",");
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < des.length; i++) {
                    String part = des[i];
                    if (i != des.length - 1) {
                        sb.append(part + "\n");
                    } else {
                        sb.append(part);
                    }
                }
                helper.setText(R.id.tv_des, sb.toString());
            } else {
                helper.setText(R.id.tv_des, description);
            }
        }
    }
}
