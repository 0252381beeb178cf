/*
 * Shows two illustration images stacked at full screen width, each given a height that keeps its
 * aspect ratio. The first comes from a bundled drawable and is measured before it is displayed.
 * The second is downloaded through GlideUtils and sized only once its bitmap arrives. The only
 * interaction is the back button.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShowVerifyActivity extends BaseActivity{
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String pic1="http://cdn.images.example/2c2cce38f6b90af93228f3be9a78522.png";
    private String pic2="http://cdn.images.example/afcb27655f30b3da9038e421ef896dc.png";
    @Override
    protected void initInjector() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUiAndListener() {
        //计算处资源图高度
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource fills only outWidth and outHeight and
        // allocates no pixels, so measuring the drawable costs no bitmap memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(
                this.getResources(), R.drawable.verify_pic, options);

        int screenWidth = Utils.getScreenSize(this).widthPixels;
        // The image height is scaled by screen width over image width. For example, a 1080-pixel
        // screen and a 750 by 1500 image give 1080 * 1500 / 750 = 2160. Multiplying before
        // dividing keeps integer precision.
        int otherPicH = screenWidth * options.outHeight / options.outWidth;

        ViewGroup.LayoutParams imageParams = iv1.getLayoutParams();
        imageParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageParams.height = otherPicH;
        iv1.setLayoutParams(imageParams);

        iv1.setImageResource(R.drawable.verify_pic);

        //第二张图
        GlideUtils.loadBitmap(ShowVerifyActivity.this,pic2,(Function1<Bitmap, Unit>) bitmap->{
            int screenWidth2 = Utils.getScreenSize(ShowVerifyActivity.this).widthPixels;
            int otherPicH2 = screenWidth2 * bitmap.getHeight() / bitmap.getWidth();

            ViewGroup.LayoutParams imageParams2 = iv2.getLayoutParams();
            imageParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageParams2.height = otherPicH2;
            iv2.setLayoutParams(imageParams2);

            iv2.setImageBitmap(bitmap);
            return null;
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("详情");
        return rlTitle;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_show_verify;
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
