/*
 * Shows a swipeable gallery of store images passed in through the intent, with a current/total
 * counter in the title bar. initUiAndListener reads the list and the start index from the extras,
 * attaches ImgAdapter, and refreshes the counter whenever a page is selected. The adapter reads
 * the same data field, so the list has to be set before the adapter is attached.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreImage;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class IMGPreviewActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Filled once from the "data" extra and read by both the counter and ImgAdapter.
     */
    private ArrayList<StoreImage> data;

    @Override
    protected int initContentView() {
        return R.layout.activity_i_m_g_preview;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        data = (ArrayList<StoreImage>) getIntent().getSerializableExtra("data");
        // A missing index defaults to the first page. The counter is 1-based: index 2 in a list of
        // 5 images shows "3/5".
        int index = getIntent().getIntExtra("index", 0);
        ImgAdapter imgAdapter = new ImgAdapter();
        viewpager.setAdapter(imgAdapter);
        viewpager.setCurrentItem(index);
        tvTitle.setText(String.format("%d/%d", index + 1, data.size()));
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // ViewPager reports 0-based positions, hence the +1, the same as for the start
                // index.
                tvTitle.setText(String.format("%d/%d", position + 1, data.size()));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Pushes the title bar below the status bar and paints the status bar black.
        mImmersionBar.titleBarMarginTop(rlTitle).statusBarColor(R.color.black).init();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each page is a plain inflated view that also serves as its own key: instantiateItem returns
     * the view, isViewFromObject compares by identity, and destroyItem casts the key back to a
     * View to remove it.
     */
    public class ImgAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added by hand, since a PagerAdapter has to
            // add the page to the container itself.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.img_preview_item, container, false);
            ImageView image = inflate.findViewById(R.id.image);
            TextView tvDescribe = inflate.findViewById(R.id.tv_describe);
            StoreImage storeImage = data.get(position);
            Glide.with(mContext).load(storeImage.getUrl()).into(image);
            // A null or empty description leaves the item layout's own text in place.
            if (!TextUtils.isEmpty(storeImage.getDescribe())) {
                tvDescribe.setText(storeImage.getDescribe());
            }
            container.addView(inflate);
            return inflate;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
