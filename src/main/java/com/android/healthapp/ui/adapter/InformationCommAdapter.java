/*
 * Binds an information article row with its image, title, trimmed description and publish date. A
 * tap opens the article detail with the category id given to the constructor.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.InformationBean;
import com.android.healthapp.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InformationCommAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

    /**
     * The category of this list, passed unchanged to the detail screen for every row.
     */
    private int classify_id;
    public InformationCommAdapter(int layoutResId,int classify_id) {
        super(layoutResId);
        this.classify_id = classify_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean item) {
        RoundedImageView iv_info = helper.getView(R.id.iv_info);
        GlideUtils.loadImg(mContext,item.getInformation_image(),iv_info);
        helper.setText(R.id.tv_information_title,item.getInformation_title());
        helper.setText(R.id.tv_des,item.getInformation_desc().trim());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // addtime is treated as seconds, scaled to milliseconds and formatted in the device's
        // default time zone. For example, 86400 gives 1970-01-02 in UTC.
        String date = dateFormat.format(new Date(item.getAddtime() * 1000L));
        helper.setText(R.id.tv_information_time,date);
        helper.itemView.setOnClickListener(view -> {
            IntentManager.toBusineseDetailAct(mContext,item.getInformation_id(),classify_id);
        });
    }


}
