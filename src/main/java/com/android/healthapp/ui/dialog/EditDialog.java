/*
 * Modal dialog that collects a phone number in etReson and passes it to a DialogCallback. Cancel
 * reports onCancel and closes the dialog. OK trims the input and checks it with Utils.isPhone, and
 * calls onConfirm and closes only if the check passes. Neither back nor an outside tap closes the
 * dialog, so the user leaves through the two buttons.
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

public class EditDialog extends Dialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_reson)
    EditText etReson;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private DialogCallback dialogCallback;

    public EditDialog(Context context) {
        super(context, R.style.dialog_center);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refuse);
        ButterKnife.bind(this);
        // With both flags off, every way the user can leave goes through onViewClicked, which
        // reports to the callback when one is set.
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
                // The input is trimmed first, so text made only of spaces counts as empty. Each
                // failed check shows a toast and returns before dismiss, which keeps the dialog
                // open so the user can correct the number.
                String phone = etReson.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMessageShort("请输入电话号码");
                    return;
                }
                if (!Utils.isPhone(phone)) {
                    ToastUtils.showMessageShort("请输入正确的电话号码");
                    return;
                }
                if (dialogCallback != null) {
                    dialogCallback.onConfirm(phone);
                }
                break;
        }
        // Reached only after cancel or a valid number.
        dismiss();
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }
}
