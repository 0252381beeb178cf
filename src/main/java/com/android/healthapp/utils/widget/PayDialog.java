/*
 * Shows a bottom-anchored payment chooser with three options and a pay button, and passes the
 * chosen payment type string to a listener. onCreate inflates the layout, stretches the window to
 * full width, wires the three option rows and the pay button to onClick, and marks the first
 * option as selected. Each option click stores its type string in payType and moves the selected
 * state to its icon through setSelect. The pay button dismisses the dialog and, if a
 * ConfirmListener is set, hands it payType. setAmount must be called before the dialog is first
 * shown, because the amount text is written only in onCreate.
 */
package com.android.healthapp.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.healthapp.R;

import java.util.ArrayList;
import java.util.List;

public class PayDialog extends Dialog implements View.OnClickListener {

    private ImageView ivAli,ivWx,ivUppay;

    /**
     * onCreate replaces this initial value with the first option's type, so the first option is
     * the one in effect until the user picks another.
     */
    String payType = "wxpay_app";

    private List<ImageView> list;
    private ConfirmListener confirmListener;

    private double amount = 0;
    private TextView tvAmount;

    public PayDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_layout);
        // The window is pinned to the bottom edge and given full width with wrap-content height,
        // so the sheet spans the screen under the dialog_bottom style.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        findViewById(R.id.rel_ali).setOnClickListener(this);
        findViewById(R.id.rel_wx).setOnClickListener(this);
        findViewById(R.id.rel_uppay).setOnClickListener(this);
        findViewById(R.id.btn_pay).setOnClickListener(this);

        ivAli = findViewById(R.id.iv_ali);
        ivWx = findViewById(R.id.iv_wx);
        ivUppay = findViewById(R.id.iv_uppay);

        tvAmount = findViewById(R.id.tv_amount);

        // Holds all three icons so setSelect can clear every one before marking the new choice; an
        // icon left out of this list would stay selected alongside it.
        list = new ArrayList<>();
        list.add(ivAli);
        list.add(ivWx);
        list.add(ivUppay);

        // An amount of 12.5 shows as ￥12.50; changing amount later does not refresh this text.
        tvAmount.setText(String.format("￥%.2f", amount));

        ivAli.setSelected(true);    //默认选中第一种支付方式
        payType = "alipay_app";

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_ali:
                payType = "alipay_app";
                setSelect(ivAli);
                break;
            case R.id.rel_wx:
                payType = "wxpay_app";
                setSelect(ivWx);
                break;
            case R.id.rel_uppay:
                payType = "ums_app_unionpay";
                setSelect(ivUppay);
                break;
            case R.id.btn_pay:
                // The dialog is dismissed before the listener runs, so the callback can open other
                // UI without this sheet still covering it.
                dismiss();

                if(confirmListener != null){
                    confirmListener.onConfirm(payType);
                }
                break;
        }
    }

    private void setSelect(ImageView v){

        for(ImageView imageView : list){
            imageView.setSelected(false);
        }

        v.setSelected(true);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener{
        void onConfirm(String payType);
    }

}
