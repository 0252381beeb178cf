/*
 * Wraps a Dialog holding an LVCircularRing animation and a tip text, both set up once in the
 * constructor. show opens the dialog and starts the ring, close stops the ring and dismisses only
 * while showing, and destroy also drops the Dialog. After destroy, isShowing returns false and
 * close does nothing.
 */
package com.android.healthapp.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.healthapp.R;

public class LoadingDialog {

    private Dialog             mLoadingDialog;
    private LVCircularRing     mLoadingView;

    public LoadingDialog(Context context, String tipWord) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.loading_dialog_view, null);
        LinearLayout layout = v.findViewById(R.id.dialog_view);
        mLoadingView = v.findViewById(R.id.lv_circularring);
        TextView text = v.findViewById(R.id.loading_text);
        text.setText(tipWord);
        mLoadingDialog = new Dialog(context, R.style.loading_dialog);
        // The back key may cancel the dialog; outside touches are controlled separately through
        // setCancelOnTouch.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void setCancelOnTouch(boolean cancelOnTouchOutside) {
        mLoadingDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public void show() {
        // Failures from showing or animating are printed rather than thrown to the caller.
        try {
            mLoadingDialog.show();
            mLoadingView.startAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingView.stopAnim();
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Dialog is set to null so later close and isShowing calls skip it.
     */
    public void destroy() {
        if (mLoadingDialog != null) {
            mLoadingView.stopAnim();
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public boolean isShowing() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }
}
