/*
 * Binds store reviews, showing avatar, reviewer name, text, date, service rating and an optional
 * grid of review images. The add time comes in seconds, is converted to milliseconds and is shown
 * as a day. The images field is parsed from JSON on every bind and shown four per row through
 * EvaluateImgAdapter.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreEvaluate;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.willy.ratingbar.BaseRatingBar;

import java.text.SimpleDateFormat;
import java.util.List;

public class StoreEvaluateAdapter extends BaseQuickAdapter<StoreEvaluate, BaseViewHolder> {

    public StoreEvaluateAdapter() {
        super(R.layout.store_evaluate_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEvaluate item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The launcher icon shows while the avatar loads and stays if the load fails.
        Glide.with(mContext).load(item.getSeval_memberavatar()).
                error(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).into(imageView);
        helper.setText(R.id.tv_name, item.getSeval_membername());
        helper.setText(R.id.tv_content, item.getSeval_content());
        // Seconds times 1000 gives milliseconds, e.g. 1600000000 becomes 1600000000000. The long
        // literal makes the product a long even if the seconds value is an int.
        Long time = item.getSeval_addtime() * 1000L;
        // A new formatter is built on each bind with the device's default locale and time zone, so
        // the day shown depends on the device.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // DateFormat.format accepts a Number and reads it as milliseconds since the epoch.
        String result = formatter.format(time);
        helper.setText(R.id.tv_time, result);
        BaseRatingBar ratingBar = helper.getView(R.id.ratingBar);
        ratingBar.setRating(item.getSeval_servicecredit());
        String images = item.getSeval_images();
        // images holds a JSON array of strings. When it is null or empty, the grid adapter is
        // cleared.
        if(!TextUtils.isEmpty(images)) {
            Gson gson = new Gson();
            // A JSON array such as ["a.jpg","b.jpg"] yields a two-element list. A string that is
            // not valid JSON makes Gson throw here.
            List<String> list = gson.fromJson(images, new TypeToken<List<String>>(){}.getType());
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // The layout manager and adapter are set fresh on every bind, replacing whatever a
            // recycled row held.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(new EvaluateImgAdapter(list));
        } else {
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // Clearing the adapter stops a recycled row from showing the previous review's images.
            recyclerView.setAdapter(null);
        }
    }
}
