/*
 * Shows a finished group buy: the header is filled from the PinMember passed in the launching
 * intent under the key "data", and the member grid is filled from a network request keyed by that
 * group's id. initInjector builds mApi once injection has set requestApi. initUiAndListener reads
 * the extra and creates the adapter, and initData then fetches members into that adapter. When the
 * extra is missing, both initUiAndListener and initData return early, so no request is made and
 * the adapter is never created.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GroupBuyMember;
import com.android.healthapp.bean.PinMember;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GroupBuyFinishActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvator;
    @BindView(R.id.tv_creater)
    TextView tvCreater;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built in initInjector from the injected requestApi, so it is null until injection has run.
     */
    AppApi mApi;
    /**
     * Group handed over by the caller; null when the intent carries no "data" extra, which turns
     * off both the header filling and the member request.
     */
    private PinMember data;

    private MyGroupMemberAdaptr myGroupMemberAdaptr;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // Must come after inject(), since requestApi is only set by the component.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener() {
        data = (PinMember) getIntent().getSerializableExtra("data");
        // Returning here leaves the header blank and myGroupMemberAdaptr null; initData checks
        // data as well, so the null adapter is never used.
        if (data == null) {
            return;
        }
        tvCreater.setText(data.getPintuangroup_headname());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The start time is multiplied by 1000 because Date takes milliseconds, so a stored value
        // of 60 is read as 60000 ms; SimpleDateFormat then renders it as year-month-day
        // hour:minute in the device's default time zone.
        String time = format.format(new Date(data.getPintuangroup_starttime() * 1000));
        tvTime.setText(time);
        Glide.with(mContext).load(data.getPintuangroup_avatar()).into(ivAvator);

        // Members are laid out two per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        myGroupMemberAdaptr = new MyGroupMemberAdaptr();
        recycler.setAdapter(myGroupMemberAdaptr);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_group_buy_finish;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("团购列表");
        return rlTitle;
    }

    @Override
    protected void initData() {
        if (data == null) {
            return;
        }
        loadingDialog.show();
        // The request runs on the schedulers chosen by SchedulersUtils and is bound to the DESTROY
        // event, so the subscription ends when the activity is destroyed and no callback reaches
        // released views.
        mApi.getGroupMemberList(data.getPintuangroup_id()).compose(SchedulersUtils.applySchedulers())
                .compose(GroupBuyFinishActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GroupBuyMember>() {
                    @Override
                    public void onSuccess(BaseModel<GroupBuyMember> response) {
                        // The member list from the response replaces whatever the adapter held
                        // before, through setNewData.
                        List<GroupBuyMember.MembersBean> list = response.getData().getMembers();
                        myGroupMemberAdaptr.setNewData(list);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                    }

                    @Override
                    public void onFinish() {
                        // Closes the loading dialog opened before the request, after the
                        // superclass's own finish handling.
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Binds each member's avatar and name into R.layout.item, which reuses the iv_avatar and
     * tv_creater ids that the activity header also uses.
     */
    public class MyGroupMemberAdaptr extends BaseQuickAdapter<GroupBuyMember.MembersBean, BaseViewHolder> {

        public MyGroupMemberAdaptr() {
            super(R.layout.item);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupBuyMember.MembersBean item) {
            ImageView imageView = helper.getView(R.id.iv_avatar);
            Glide.with(mContext).load(item.getMember_avatar()).into(imageView);
            helper.setText(R.id.tv_creater, item.getMember_name());
        }
    }
}
