/*
 * Shows a confirmation dialog that is placed near the top of the screen and displays a transfer
 * amount and the balance left after it. Callers must show the dialog before calling setData,
 * because the text views are looked up only in onCreate. Cancel only dismisses the dialog, while
 * confirm dismisses it and then notifies the callback.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.healthapp.R;

public class TransforBalanceDialog extends Dialog implements View.OnClickListener {

    private TextView tvYuAmount;
    private TextView tvTransfor;
    private DialogCallback callback;
    private Context context;

    public TransforBalanceDialog(Context context) {
        super(context, R.style.dialog_center);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog_transfor);
        setCanceledOnTouchOutside(true);
        tvTransfor = findViewById(R.id.tv_transfor);
        tvYuAmount = findViewById(R.id.tv_yu_amount);
        final View flCancel = findViewById(R.id.fl_cancel);
        flCancel.setOnClickListener(this);
        final View flConfirm = findViewById(R.id.fl_confirm);
        flConfirm.setOnClickListener(this);

        // Top gravity plus a y offset of the px_120 dimension puts the dialog that distance below
        // the top edge instead of centring it vertically.
        Window win = this.getWindow();
        win.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        WindowManager.LayoutParams wl = win.getAttributes();
        wl.y = (int) context.getResources().getDimension(R.dimen.px_120);
        win.setAttributes(wl);
    }
    /**
     * The remaining amount is total minus convert, so 100.0 and 30.0 show 30.0 and 70.0. A null
     * argument throws on unboxing, and float subtraction can show extra rounding digits.
     */
    public void setData(Float total, Float convert){
        float remaining = total - convert;
        tvTransfor.setText(convert+"");
        tvYuAmount.setText(remaining+"");
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_cancel:
                this.dismiss();
                break;
            case R.id.fl_confirm:
                this.dismiss();
                if(callback != null){
                    callback.onConfirm();
                }
                break;
        }
    }

    public interface DialogCallback{
        void onConfirm();
    }
}
