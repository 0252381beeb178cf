/*
 * Lets the user activate a typed amount after confirming it and entering a payment password. The
 * screen first shows an amount passed in the launching intent. On commit it stores the typed
 * amount, asks for confirmation, and then either prompts the user to set a payment password or
 * opens a password entry dialog. When the password is complete, request sends it with the stored
 * amount through the AppApi built in initData. On success it posts an ActivateSuccess event, shows
 * the response message in a toast and closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.ActivateSuccess;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.ConfirmDialog;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.MyDialog;
import com.android.healthapp.utils.widget.PayPwdEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ActivateDFActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.et_amount)
    EditText et_amount;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    RequestApi requestApi;

    /**
     * Built in initData from the injected RequestApi and null before that, so request depends on
     * initData having run first.
     */
    AppApi mApi;

    /**
     * Set from the input box each time commit is pressed and read later by request, so the amount
     * sent is the one that was confirmed.
     */
    private String amount;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // This local variable only fills the score label from the intent extra "amount"; the field
        // with the same name is untouched and stays null until commit is pressed.
        String amount = getIntent().getStringExtra("amount");
        tv_score.setText(amount);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_activate_df;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("激活");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
    }

    @OnClick({R.id.ll_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_commit:
                amount = et_amount.getText().toString().trim();
                // Only empty or all-blank input is rejected after trimming; any other text,
                // including non-numeric text, is passed on unchanged.
                if (TextUtils.isEmpty(amount)) {
                    new TipDialog(this, "激活数量不正确").show();
                } else {
                    // The confirmation text is the typed amount followed by the alias from
                    // GlobalConfig.getPredepositAlias().
                    String content = "是否激活" + amount + GlobalConfig.getPredepositAlias();
                    new ConfirmDialog(this, content, new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // A Set_paypwd value of 0 leads to the set-password prompt; any other
                            // value goes straight to password entry.
                            if(MyApplication.getUserInfoBean().getSet_paypwd()==0){
                                showPassWord();
                            }else {
                                inPutPwd();
                            }
                        }
                    }).show();
                }
                break;
        }
    }

    /*输入支付密码*/
    private void inPutPwd() {
        MyDialog myDialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0);
        myDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.view_pay_pass_word_layout, null, false);
        myDialog.setCustomView(view);
        PayPwdEditText payEdit = view.findViewById(R.id.pay_edit);
        payEdit.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.main_line_gray, R.color.color_222222, 20);
        view.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Runs once the password box is full: the keyboard is hidden, the request is started and
        // the dialog is dismissed while the request runs in the background.
        payEdit.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                hintKeyboard();//隐藏键盘
                request(str);
                myDialog.dismiss();
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                payEdit.setFocus();
            }
        }, 100);//强制立刻弹出软件盘
    }


    /**
     * Sends the password together with the amount saved at commit, as a form map under the keys
     * password and amount.
     */
    private void request(String str) {
        HashMap<String, String> map = new HashMap<>();
        map.put("password", str);
        map.put("amount", amount);
        mApi.activateDF(map)
                .compose(SchedulersUtils.<BaseModel>applySchedulers())
                .compose(this.<BaseModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        // Posted before finish so any subscriber to ActivateSuccess can react; the
                        // toast shows the response's error field as its message.
                        EventBus.getDefault().post(new ActivateSuccess());
                        ToastUtils.showMessageShort(response.getError());
                        finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // A failure shows the message in a dialog and keeps the screen open so the
                        // user can try again.
                        new TipDialog(ActivateDFActivity.this, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the injected loading dialog when the observer's finish callback
                        // runs.
                        loadingDialog.close();
                    }
                });
    }

    /*弹出设置支付密码*/
    private void showPassWord() {
        // Offers a choice to cancel or to set a password; choosing to set one closes the dialog
        // and opens the set-password screen for result with request code 100.
        MyDialog myDialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0);
        myDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.view_set_pass_word_layout, null, false);
        myDialog.setCustomView(view);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_set_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                IntentManager.toSetPassWordActivityForResult(ActivateDFActivity.this, 100);
            }
        });
    }

}
