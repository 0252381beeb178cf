/*
 * Binds team stores, showing the owner's avatar and name, the store name and the store's creation
 * time. The creation time comes in seconds and is converted to milliseconds, then formatted as a
 * date with 24-hour time.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.TeamStore;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TeamStoreAdapter extends BaseQuickAdapter<TeamStore, BaseViewHolder> {

    public TeamStoreAdapter() {
        super(R.layout.team_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamStore item) {
        ImageView imageView = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getMember_avatar()).into(imageView);

        // Seconds become milliseconds, e.g. 1600000000 becomes 1600000000000. The long literal
        // keeps the product a long.
        Long time = item.getStore_addtime() * 1000L;
        // HH gives a 24-hour clock. The formatter uses the device's default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String result = formatter.format(new Date(time));

        helper.setText(R.id.tv_name, item.getMember_name())
                .setText(R.id.tv_store_name, item.getStore_name())
                .setText(R.id.tv_time, result);
    }
}
