/*
 * Shows a horizontal strip of home-page goods for one of four sections chosen by the type passed
 * to the constructor. The type decides the header text, the "more" icon drawable, whether the
 * return text shows a first-payment price or a rebate ratio, and which list activity the "more"
 * icon opens. Tapping a goods image opens that product; the first row carries the section header
 * while later rows show the "more" icon.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.ui.activity.BusinessInstalmentActivity2;
import com.android.healthapp.ui.activity.BusinessRebateActivity2;
import com.android.healthapp.ui.activity.ChuangInstalmentActivity2;
import com.android.healthapp.ui.activity.ChuangRebateActivity2;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeInstallAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {

    /**
     * Section selector fixed at construction: 0 and 2 show a first-payment price, 1 and 3 show the
     * rebate ratio. For any other value no branch below sets header, return text or icon, and the
     * "more" click does nothing.
     */
    private int type;

    public HomeInstallAdapter(int type) {
        super(R.layout.home_install_item);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(imageView);
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_price()));
        TextView tvHeader = helper.getView(R.id.tv_header);
        ImageView ivMore = helper.getView(R.id.tv_more);
        TextView tvReturn = helper.getView(R.id.tv_return);
        // Row 0 shows the header instead of the "more" icon; every later row hides the header and
        // shows the icon.
        int position = helper.getLayoutPosition();
        if (position == 0) {
            tvHeader.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.GONE);
        } else {
            tvHeader.setVisibility(View.GONE);
            ivMore.setVisibility(View.VISIBLE);
        }
        if (type == 0) {
            // Example: prepay price "199" shows as "首付199".
            tvReturn.setText("首付" + item.getPrepay_price());
            tvHeader.setText("创业分期");
            Glide.with(mContext).load(R.drawable.more_01).into(ivMore);
        } else if (type == 1) {
            tvReturn.setText(item.getAll_rebate_ratio());
            tvHeader.setText("创业全返");
            Glide.with(mContext).load(R.drawable.more_02).into(ivMore);
        } else if (type == 2) {
            tvReturn.setText("首付" + item.getPrepay_price());
            tvHeader.setText("电商分期");
            Glide.with(mContext).load(R.drawable.more_03).into(ivMore);
        } else if (type == 3) {
            tvReturn.setText(item.getAll_rebate_ratio());
            tvHeader.setText("电商全返");
            Glide.with(mContext).load(R.drawable.more_04).into(ivMore);
        }
        // Only an issue_firstaward value of exactly 1 shows the new tag; 0 or any other value
        // hides it.
        boolean isNew = item.getIssue_firstaward() == 1 ? true : false;
        helper.getView(R.id.tv_new_tag).setVisibility(isNew? View.VISIBLE:View.GONE);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same type field as the branches above, so the icon opens the list that
                // matches the section header.
                switch (type) {
                    case 0:
                        ChuangInstalmentActivity2.start(mContext);
                        break;
                    case 1:
                        ChuangRebateActivity2.start(mContext);
                        break;
                    case 2:
                        BusinessInstalmentActivity2.start(mContext);
                        break;
                    case 3:
                        BusinessRebateActivity2.start(mContext);
                        break;
                }
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product's is_rebate flag is passed with its common id to the product screen.
                int is_rebate = item.getIs_rebate();
                IntentManager.toGoodConventionActivity(mContext, item.getGoods_commonid(), is_rebate);
            }
        });
    }
}
