/*
 * Shows a centred tip dialog whose single confirm area notifies an optional callback and then
 * closes the dialog. The views are bound in onCreate, so they are null until the dialog is first
 * shown.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;

public class LocationTipDailog extends Dialog {
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;
    public LocationTipDailog(Context context) {
        super(context,R.style.dialog_center);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.locatoin_tip);
        ButterKnife.bind(this);
    }

    /**
     * The callback runs before dismiss; with no callback set, a click only closes the dialog.
     */
    @OnClick(R.id.rl_confirm)
    public void onViewClicked() {
        if(callback != null){
            callback.onConfirm();
        }
        this.dismiss();
    }
    public interface Callback{
        void onConfirm();
    }
}
