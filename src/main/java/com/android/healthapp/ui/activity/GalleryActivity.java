/*
 * Shows a two-column grid of store images passed in through the intent and opens a preview when an
 * image is tapped. The "type" extra picks the title and is also handed to GalleryAdapter. The list
 * given to the adapter is passed on to the preview together with the tapped position.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.StoreImage;
import com.android.healthapp.ui.adapter.GalleryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class GalleryActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from the "type" extra with default 0; any value other than 0 or 1 leaves the title text
     * unchanged.
     */
    private int type;//0.相册,1.商家资质档案

    @Override
    protected int initContentView() {
        return R.layout.activity_gallery;
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        // The "data" extra must be an ArrayList<StoreImage> or this unchecked cast throws. A missing
        // extra passes null on to the adapter and the preview.
        ArrayList<StoreImage> data = (ArrayList<StoreImage>) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 0);
        if (type == 0)
            tvTitle.setText("相册");
        else if (type == 1)
            tvTitle.setText("商家资质档案");

        // Two columns, vertical scrolling, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        GalleryAdapter adapter = new GalleryAdapter(data, type);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole list along with the tapped index, e.g. position 2 for the third
                // cell.
                IntentManager.IMGPreviewActivity(mContext, data, position);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Adds a top margin equal to the status bar height to the title bar so the bar sits below
        // the status bar.
        mImmersionBar.titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)//设置状态栏栏的颜色
                .init();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
