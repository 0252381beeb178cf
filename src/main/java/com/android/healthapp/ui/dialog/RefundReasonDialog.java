/*
 * Bottom sheet listing refund reasons in a RecyclerView. Tapping a row passes its text to
 * Callback.onSelect and closes the sheet. The reasons are six strings built in onCreate, and
 * ReasonAdapter writes each into tv_reason of reason_item.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.healthapp.R;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonDialog extends AlertDialog {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private Callback callback;

    public RefundReasonDialog(Context context) {
        super(context,R.style.dialog_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_refund);
        ButterKnife.bind(this);
        // Window anchored at the bottom, full width, with decor padding removed so the sheet spans
        // the screen edge to edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.addItemDecoration(new SpacesItemDecoration(0,2,Color.parseColor("#dddddd")));

        ReasonAdapter reasonAdapter = new ReasonAdapter();
        recyclerview.setAdapter(reasonAdapter);
        List<String> strings=new ArrayList<>();
        // Appends the index to a fixed prefix, producing 退款原因0 through 退款原因5.
        for (int i = 0; i < 6; i++) {
            strings.add("退款原因"+i);
        }
        reasonAdapter.setNewData(strings);
        // The anonymous listener can use reasonAdapter because that local is effectively final.
        // dismiss runs even when no callback is set.
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = reasonAdapter.getItem(position);
                if (callback!=null){
                    callback.onSelect(item);
                }
                dismiss();
            }
        });

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        /**
         * type receives the text of the tapped reason.
         */
        void onSelect(String type);
    }

    /**
     * A non-static inner class, so each adapter instance holds a reference to its enclosing
     * dialog.
     */
    public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ReasonAdapter() {
            super(R.layout.reason_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_reason,item);
        }
    }
}
