/*
 * Binds each StoreInfo record to one row of a BaseQuickAdapter list. It fills the store image,
 * name, monthly sales, average spend, address, distance and score, then toggles the activity,
 * closed and take-out markers and rebuilds a row of service tags. The library calls convert for
 * each row it binds, and rows are reused. Each view touched here is therefore set in both
 * branches, so state from a previous store does not carry over to the next one.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 商家
 */
public class BusinessCircleAdapter extends BaseQuickAdapter<StoreInfo, BaseViewHolder> {
    public BusinessCircleAdapter() {
        // This layout is inflated for every row, so each id read in convert must exist in it.
        super(R.layout.business_circle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfo item) {
        ImageView view = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(item.getStore_avatar())
                .into(view);
        helper.setText(R.id.tv_name, item.getStore_name());
        helper.setText(R.id.tv_sale, String.format("月销%d", item.getMonth_sales()));
        helper.setText(R.id.tv_price, String.format("￥%s/人", item.getAvg_amount()));
        helper.setText(R.id.tv_adress, item.getStore_address());
        // Distance is shown with one decimal place, e.g. 2.345 becomes "2.3km".
        helper.setText(R.id.tv_distance, String.format("%.1fkm", item.getDistance()));
        // A service credit of zero is treated as no rating, so the no-reviews label is shown
        // instead of "0".
        if (item.getStore_servicecredit() != 0) {
            helper.setText(R.id.tv_score, item.getStore_servicecredit() + "");
        } else {
            helper.setText(R.id.tv_score, "暂无评价");
        }
        if (TextUtils.isEmpty(item.getStore_activity())) {
            helper.getView(R.id.ll_activity).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_activity).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_activity, item.getStore_activity());
        }
        // A set_up of 0 shows both the closed label and the cover overlay; any other value hides
        // both.
        if (item.getSet_up() == 0) {
            helper.getView(R.id.tv_close).setVisibility(View.VISIBLE);
            helper.getView(R.id.cover).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_close).setVisibility(View.GONE);
            helper.getView(R.id.cover).setVisibility(View.GONE);
        }
        int take_out = item.getTake_out();
        helper.getView(R.id.tv_take_out).setVisibility(take_out == 0 ? View.GONE : View.VISIBLE);

        LinearLayout ll = helper.getView(R.id.ll_service);
        // Tags are added in code, so the container is cleared first; otherwise a reused row would
        // keep the tags of the store it showed before.
        ll.removeAllViews();
        //是否可自取
        int pickUp = item.getPick_up();
        //0-否，1-是
        if (pickUp == 1) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 0);
            ll.addView(getTag("可自取"), params);
        }
        //是否可预约
        int appoint_day = item.getAppoint_day();
        // Any positive appoint_day adds the appointment tag, while zero or a negative value adds
        // nothing. With both flags set, the row shows the pick-up tag followed by the appointment
        // tag.
        if (appoint_day > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 0);
            ll.addView(getTag("可预约"), params);
        }
    }

    /**
     * Builds one tag view in code: orange text sized from the px_22 dimension in raw pixels, on
     * the store tag background, with 10px horizontal and 5px vertical padding. Each call creates a
     * new view, and the caller supplies the margins.
     */
    private TextView getTag(String tag) {
        TextView tvAc = new TextView(mContext);
        tvAc.setText(tag);
        tvAc.setTextColor(Color.parseColor("#ffff7406"));
        tvAc.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimensionPixelSize(R.dimen.px_22));
        tvAc.setBackgroundResource(R.drawable.store_tag_bg);
        tvAc.setPadding(10, 5, 10, 5);
        return tvAc;
    }
}
