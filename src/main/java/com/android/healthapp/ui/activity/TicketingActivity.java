/*
 * Lets a signed-in VIP member open hotel, train or flight booking. A tap on one of three buttons
 * sends its type string to getAuthor. getAuthor first sends users without a token to login and
 * non-VIP users to the VIP page. Only then does it request a page for that type and open the
 * returned string in the web view, titled by type. The screen title comes from the third entry of
 * the app-wide menu list when that entry exists and has a name.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.MenuItem;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class TicketingActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.tv_train)
    TextView tvTrain;
    @BindView(R.id.tv_hotel)
    TextView tvHotel;
    @BindView(R.id.tv_plane)
    TextView tvPlane;
    @Inject
    RequestApi requestApi;
    /**
     * Built in initData; getAuthor depends on it being set before any button tap.
     */
    AppApi mApi;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initUiAndListener() {
        List<MenuItem> menuItems = MyApplication.getMenus();
        // Index 2 is read only when the list has at least three items; otherwise the title keeps
        // its layout text.
        if (menuItems != null && menuItems.size() > 2) {
            MenuItem item = menuItems.get(2);
            String appName = item.getAppName();
            if (!TextUtils.isEmpty(appName)) {
                tvTitle.setText(appName);
            }
        }
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_ticketing;
    }

    @OnClick({R.id.ll_back, R.id.tv_train, R.id.tv_hotel, R.id.tv_plane})
    public void onViewClicked(View view) {
        // The back button uses onBackPressed, and each of the other three ids passes a fixed type
        // string to getAuthor.
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_hotel:
                getAuthor("hotel");
                break;
            case R.id.tv_plane:
                getAuthor( "flight");
                break;
            case R.id.tv_train:
                getAuthor( "train");
                break;
        }
    }

    /**
     * The checks run in order: an empty token goes to login before VIP status is checked, so a
     * signed-out user never reaches the VIP page.
     */
    private void getAuthor(String type) {
        if (TextUtils.isEmpty(MyApplication.token)) {
            IntentManager.mainExitToLogin(mContext);
            return;
        }
        if (!MyApplication.isVip()) {

            IntentManager.toVipDetailActivity(mContext);
            return;
        }

        // The loading view shown here is closed in onFinish below.
        showLoadingView();
        mApi.getAuthor( type)

                .compose(SchedulersUtils.applySchedulers())
                .subscribe(new HttpResultObserver<Object>() {

                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        // The data is cast to String and passed as the web view's target; the
                        // title defaults to empty for a type other than the three in the switch.
                        String data = (String) response.getData();
                        String title="";
                        switch (type){
                            case "hotel":
                                title="酒店";
                                break;
                            case "train":
                                title="火车票";
                                break;
                            case "flight":
                                title="机票";
                                break;
                        }
                        IntentManager.toWebViewActivity(mContext, data, title);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Shows the server's message as a long toast and does not navigate.
                        ToastUtils.showMessageLong( message);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingView();
                    }
                });
    }
}
