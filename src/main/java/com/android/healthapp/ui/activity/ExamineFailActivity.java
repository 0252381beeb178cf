/*
 * Shows why a store application was refused and lets the user reapply or leave. The MyStoreBean
 * passed under the intent extra "data" is read once in initUiAndListener; its refusal text is
 * displayed and the bean is kept in a field. The apply button later branches on that bean's
 * offline-store flag. It either confirms through ApplyDialog before opening the online shop
 * application, or goes straight to the physical shop screen.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.MyStoreBean;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.ui.dialog.ApplyDialog;

public class ExamineFailActivity extends BaseActivity {


    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_apply)
    RelativeLayout relApply;
    @BindView(R.id.rel_back_home)
    RelativeLayout relBackHome;
    @BindView(R.id.tv_result)
    TextView tvResult;

    private MyStoreBean data;
    @Override
    protected int initContentView() {
        return R.layout.activity_apply_fail;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        MyStoreBean store = (MyStoreBean) getIntent().getSerializableExtra("data");
        data = store;
        if(store!=null){
            tvResult.setText(store.getStore_refuse_info());
        }
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的店铺");
        return rlTitle;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_back, R.id.rel_back_home, R.id.rel_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rel_back_home:
                IntentManager.toMainActivity(this);
                break;
            case R.id.rel_apply:
                // If the intent carried no bean, the apply button does nothing. An offlineStore of
                // 0 goes through the confirmation dialog; any other value opens the physical shop
                // screen and closes this one.
                if(data!=null){
                    if(data.getOfflineStore()==0){
                        showTipDialog();
                    }else {
                        IntentManager.toMyEntityShopActivity(mContext);
                        finish();
                    }
                }
                break;
        }
    }

    private void showTipDialog(){
        ApplyDialog dialog = new ApplyDialog(mContext);
        dialog.show();
        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onConfirm() {
                // Passes 0 to the online shop application screen, then closes this screen so that
                // Back does not return to the refusal.
                OnLineShopApplyActivity.startActivity(mContext,0);
                finish();
            }
        });
    }
}
