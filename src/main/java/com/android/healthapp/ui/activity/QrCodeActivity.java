/*
 * Shows the signed-in user's name, avatar and a QR code of a recommend link built from their
 * mobile number, over a poster background the user can choose. Poster categories come from the
 * server into categoryList, and index picks which category's posters fill the two-row horizontal
 * grid. The next button cycles index and calls updateUI, while tapping a poster swaps the
 * background and caption. Sharing sends a separate link, and saving renders relShot to a JPEG in
 * the cache. initInjector must run before initUiAndListener, which must create mApi and
 * categoryAdapter before initData uses them.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.PostCategory;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.PostCategoryAdapter;
import com.android.healthapp.utils.CodeUtils;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ShareHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QrCodeActivity extends BaseActivity {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.iv_bg)
    ImageView codeBg;
    @BindView(R.id.rel_shot)
    View relShot;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Built from requestApi in initUiAndListener; null until then.
     */
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    /**
     * Title passed to the share helper; the description argument is sent empty.
     */
    private String shareTitle = "优选汇,为自己代言,资源共享的新电商综合体平台";
    private UserInfoBean userInfoBean;
    private PostCategoryAdapter categoryAdapter;
    /**
     * Starts empty so updateUI and the next button are no-ops before data arrives; onSuccess
     * replaces it with the server list.
     */
    private List<PostCategory> categoryList = new ArrayList<>();
    /**
     * Position of the shown category in categoryList, starting at 0 and shared by updateUI and the
     * next button.
     */
    private int index;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_des)
    TextView tvDes;

    @Override
    protected void initInjector() {
        // Fills requestApi, which initUiAndListener dereferences immediately.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);
        userInfoBean = MyApplication.getUserInfoBean();
        // Without user info the name, avatar and QR code keep their layout defaults, and sharing
        // is skipped too.
        if (userInfoBean != null) {
            tvName.setText(userInfoBean.getName());
            Glide.with(this).load(userInfoBean.getAvator()).into(ivAvatar);
            // Same recommend parameter as the share link, but on CODE_HOST rather than SHARE_HOST.
            String content = MyApplication.CODE_HOST + "?recommend=" + userInfoBean.getMember_mobile();
            Bitmap codeBitmap = CodeUtils.createQRCode(content, 400);
            ivCode.setImageBitmap(codeBitmap);
        }
        // With horizontal orientation the span count of 2 sets rows, so items fill column by
        // column: posters 0 and 1 form the first column, 2 and 3 the next.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new PostCategoryAdapter();
        recyclerview.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the poster list of the category currently set by updateUI.
                PostCategory.PosterBean posterBean = categoryAdapter.getItem(i);
                String bg = posterBean.getBg_image();
                Glide.with(mContext).load(bg).into(codeBg);
                tvDes.setText(posterBean.getName());
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("二维码");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi.getCodeBg()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<PostCategory>>() {

                    @Override
                    public void onSuccess(BaseModel<List<PostCategory>> response) {
                        if (!ListUtils.isEmpty(response.getData())) {
                            categoryList = response.getData();
                            // Uses the current index, 0 on first load, so the first category's
                            // posters fill the grid.
                            updateUI(index);
                            // The first category may have an empty or null poster list, and get(0)
                            // would throw; catching it keeps the list shown and leaves the
                            // background unchanged.
                            try {
                                PostCategory firstPostCategory = categoryList.get(0);
                                PostCategory.PosterBean posterBean = firstPostCategory.getPoster().get(0);
                                Glide.with(mContext)
                                        .load(posterBean.getBg_image())
                                        .into(codeBg);
                                tvDes.setText(posterBean.getName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFail(int errCode, String msg) {

                    }
                });
    }

    /**
     * Shows category number index + 1 and its class name, then replaces the grid data with that
     * category's posters; the background is left as it was. An index past the end does nothing,
     * e.g. on an empty list.
     */
    private void updateUI(int index) {
        if (index < categoryList.size()) {
            PostCategory postCategory = categoryList.get(index);
            tvType.setText("类别" + (index + 1));
            tvTypeName.setText(postCategory.getClass_name());
            List<PostCategory.PosterBean> posterBeans = postCategory.getPoster();
            categoryAdapter.setNewData(posterBeans);
        }
    }

    @OnClick({R.id.ll_back, R.id.iv_share, R.id.tv_download, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_next://下一个
                // Wraps around: with 3 categories index goes 0, 1, 2, 0. With an empty list size -
                // 1 is -1, so index resets to 0 and updateUI does nothing.
                if (index < categoryList.size() - 1) {
                    index++;
                } else {
                    index = 0;
                }
                updateUI(index);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_share://分享
                if (userInfoBean != null) {
                    String url = MyApplication.SHARE_HOST + "?recommend=" + userInfoBean.getMember_mobile();
                    ShareHelper.getInstance(this)
                            .shareWebPage2(R.drawable.icon_share_des, shareTitle, "", url);
                }
                break;
            case R.id.tv_download:// 保存图片
                viewShot();
                break;
            default:
                break;

        }
    }

    /**
     * Captures whatever relShot shows, including the chosen background and QR code. The file name
     * is the current time in milliseconds plus ".jpg", so saves in different milliseconds get
     * distinct files.
     */
    private void viewShot() {
        Bitmap bitmap = Utils.getViewBitmap(relShot);
        String name = System.currentTimeMillis() + ".jpg";
        String file = Utils.getCacheFilePath(mContext, name);
        Utils.saveBitmap(bitmap, file);
        Utils.insertMedia(mContext, file);
        ToastUtils.showMessageLong("图片已保存");
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_qr_code;
    }
}
