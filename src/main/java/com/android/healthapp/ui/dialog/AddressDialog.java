/*
 * Bottom-sheet dialog that lists a user's addresses and lets them pick one, edit one, add a new
 * one or cancel. The list given to the constructor is shown once onCreate builds the adapter, and
 * updateAddress later swaps in fresh data. Choices go back through an AddressCallback: a row tap
 * reports onSelected and closes the dialog, while a child-view tap reports onEdit and leaves it
 * open. The add button starts an address screen for a result on the hosting Activity.
 */
package com.android.healthapp.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.ui.adapter.AdressAdapter;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AddressDialog extends AlertDialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private AdressAdapter adressAdapter;
    /**
     * Kept so the add button can pass the hosting Activity to IntentManager.addAddressResult.
     */
    private Activity activity;
    /**
     * Held only until onCreate hands it to the adapter.
     */
    List<AddressItemBean> addressList;

    private AddressCallback addressCallback;

    public AddressDialog(@NonNull Activity context, List<AddressItemBean> list) {
        super(context, R.style.dialog_bottom);
        addressList = list;
        activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_address);
        ButterKnife.bind(this);
        // Touching outside the sheet does not close it.
        setCanceledOnTouchOutside(false);
        // Window attributes are changed after setContentView so the sheet sits at the bottom,
        // spans the full width and is as tall as its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, 2, Color.parseColor("#dddddd")));
        adressAdapter = new AdressAdapter();
        recyclerView.setAdapter(adressAdapter);
        adressAdapter.setNewData(addressList);
        adressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressItemBean item = adressAdapter.getItem(position);
                // Without a callback the tap does nothing and the dialog stays open.
                if (addressCallback != null) {
                    addressCallback.onSelected(item);
                    dismiss();
                }
            }
        });

        // Fires for child views the adapter registers on each row, and reports that row for
        // editing without closing the dialog.
        adressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressItemBean item = adressAdapter.getItem(position);
                if (addressCallback != null) {
                    addressCallback.onEdit(item);
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                // Passes null for the address and 100 as the request code; the dialog itself stays
                // open.
                IntentManager.addAddressResult(activity, null, 100);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Only valid after onCreate has run, since the adapter is created there and is null before
     * that.
     */
    public void updateAddress(List<AddressItemBean> data) {
        adressAdapter.setNewData(data);
    }

    public interface AddressCallback {
        public void onSelected(AddressItemBean bean);

        public void onEdit(AddressItemBean bean);
    }

    public void setAddressCallback(AddressCallback addressCallback) {
        this.addressCallback = addressCallback;
    }
}
