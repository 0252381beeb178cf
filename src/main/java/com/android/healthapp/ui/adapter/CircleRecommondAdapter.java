/*
 * Binds recommended stores with avatar, name and a comma-joined tag line.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CircleRecommondAdapter extends BaseQuickAdapter<StoreInfo, BaseViewHolder> {

    public CircleRecommondAdapter() {
        super(R.layout.circle_header_recommond);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfo item) {
        ImageView view = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStore_avatar()).into(view);
        helper.setText(R.id.tv_name, item.getStore_name());


        // Tags are joined with commas and no trailing one: ["a","b","c"] gives "a,b,c", and an
        // empty list gives "".
        StringBuffer stringBuffer = new StringBuffer();

        List<String> store_tag = item.getStore_tag();
        if(store_tag!=null){
            for (int i = 0; i < store_tag.size(); i++) {
                stringBuffer.append(store_tag.get(i));
                if (i != store_tag.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            helper.setText(R.id.tv_tag,  stringBuffer.toString());
        }else {
            // Null tags set an empty string, which also clears the text a recycled holder may
            // still show.
            helper.setText(R.id.tv_tag,  "");
        }

    }
}
