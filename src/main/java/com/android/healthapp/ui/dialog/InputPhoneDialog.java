/*
 * Modal prompt for a phone number that reports to a DialogCallback, using the dialog_input_phone
 * layout. Cancel calls onCancel and closes. OK trims the text, rejects it if empty or if
 * Utils.isPhone fails, and otherwise calls onConfirm with the number and closes. Back presses and
 * outside taps are disabled.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;

public class InputPhoneDialog extends Dialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_reson)
    EditText etReson;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    private DialogCallback dialogCallback;

    public InputPhoneDialog(Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_phone);
        ButterKnife.bind(this);
        // With both flags off, the buttons are the only way for the user to close the dialog, so
        // the callback hears about every user exit when one is set.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (dialogCallback != null) {
                    dialogCallback.onCancel();
                }
                break;
            case R.id.tv_ok:
                // Trimming first makes input of only spaces take the empty branch.
                String phone = etReson.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMessageShort("请输入电话号码");
                    return;
                }
                // On either failure the method returns before dismiss, so the dialog stays open
                // showing the toast.
                if (!Utils.isPhone(phone)) {
                    ToastUtils.showMessageShort("请输入正确的电话号码");
                    return;
                }
                if (dialogCallback != null) {
                    dialogCallback.onConfirm(phone);
                }
                break;
        }
        // Reached only after cancel or a number that passed both checks.
        dismiss();
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }
}
