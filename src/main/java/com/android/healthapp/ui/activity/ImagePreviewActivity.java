/*
 * Shows one image loaded from the "url" extra, under a title taken from the "title" extra, and the
 * back button closes the page. It needs no injection or data loading, so those hooks are empty.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int initContentView() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // A missing title extra is null, and TextView shows null as empty text.
        tvTitle.setText(title);
        Glide.with(this).load(url).into(image);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
