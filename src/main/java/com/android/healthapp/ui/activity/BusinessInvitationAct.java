/*
 * Presents a business-cooperation page with a company profile from a bundled HTML asset in a
 * clamped text view, a horizontal strip of server images with a large preview, a server-supplied
 * description in a WebView, and join and ask buttons. initUiAndListener sets up the list and the
 * profile, then initData calls getBusiness and fills in the images and the description. Tapping a
 * thumbnail and loading the first image both drive the same preview view. An ApplySuccessEvent
 * closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.BusinessResponse;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ApplySuccessEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.BusinessinviAdapter;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zzhoujay.richtext.RichText;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessInvitationAct extends BaseActivity {


    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_companydes)
    TextView tvCompanydes;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_ask)
    TextView tvAsk;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    AppApi mApi;

    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private BusinessinviAdapter businessinviAdapter;

    /**
     * Activity reference used by Glide and IntentManager calls inside the anonymous listeners.
     */
    private Context mContext;

    @Override
    protected int initContentView() {
        return R.layout.activity_business_invitation;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mContext = this;
        mApi = requestApi.createApi(AppApi.class);
        // The profile starts clamped to 14 lines; the more button expands it.
        tvCompanydes.setLines(14);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        businessinviAdapter = new BusinessinviAdapter();
        recycler.setAdapter(businessinviAdapter);
        businessinviAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped thumbnail's URL replaces the image in the large preview.
                String item = businessinviAdapter.getItem(position);
                Glide.with(mContext)
                        .load(item)
                        .into(ivPreview);
            }
        });
        tvTitle.setText("商务合作");
        // Reads the HTML from assets on this thread and lets RichText render it into the text
        // view.
        RichText.fromHtml(Utils.getStringFromAssets(MyApplication.INSTANCE, "company_profile.html")).into(tvCompanydes);
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Black status bar with light icons; titleBarMarginTop pushes the title bar below it.
        mImmersionBar.titleBarMarginTop(llTitle)
                .statusBarColor(R.color.black)
                .statusBarColorTransformEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData() {
        // Binding to DESTROY drops a response that arrives after the activity is gone.
        mApi.getBusiness(0)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<BusinessResponse>() {
                    @Override
                    public void onSuccess(BaseModel<BusinessResponse> response) {
                        BusinessResponse data = response.getData();
                        if (data != null) {
                            List<String> img = data.getImg();
                            // setNewData receives the list even when it is null. The preview is
                            // loaded only when at least one image exists, so it starts on the
                            // first image.
                            businessinviAdapter.setNewData(img);
                            if (img != null && !img.isEmpty()) {
                                Glide.with(mContext)
                                        .load(img.get(0))
                                        .into(ivPreview);
                            }

                            // The description goes into a WebView appended to llContainer, so each
                            // successful response adds one more view.
                            WebView webView = new WebView(getApplicationContext());
                            Utils.initWebView(webView, data.getDesc());
                            llContainer.addView(webView);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @OnClick({R.id.ll_more, R.id.rel_back, R.id.tv_join, R.id.tv_ask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_back:
                finish();
                break;
            case R.id.ll_more:
                // getLineCount returns the number of lines the text lays out to, so setting lines
                // to that value shows the full profile. The more button is then hidden because the
                // expansion works in one direction only.
                int lineCount = tvCompanydes.getLineCount();
                tvCompanydes.setLines(lineCount);
                tvCompanydes.requestLayout();
                llMore.setVisibility(View.GONE);
                break;
            case R.id.tv_join:
                //加盟
                if (TextUtils.isEmpty(MyApplication.token)) {
                    IntentManager.mainExitToLogin(mContext);
                    return;
                }
                // A normal user goes to the VIP application screen; anyone else, including a
                // missing user info bean, goes to the join-us screen.
                if (MyApplication.getUserInfoBean() != null && MyApplication.getUserInfoBean().isNormal()) {
                    IntentManager.toApplyVipActivity(mContext);
                } else {
                    IntentManager.toJoinUsActivitiy(this);
                }
                break;
            case R.id.tv_ask:
                ServiceRouteViewActivity.start(mContext);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUpdate(ApplySuccessEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check means a subscriber that was never registered is not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
