/*
 * Picks one StoreClass from a bottom wheel. setData copies the list, and onCreate turns it into
 * wheel names once, when the dialog is first created. Data set after that point does not reach the
 * wheel, while confirm still indexes the copied list, so setData belongs before the first show. A
 * wheel index maps directly to the same index in the list.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.databinding.BusinessTypeBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom wheel that picks a shop's core business among the categories of its plate. Confirm
 * hands the picked category to the callback; an empty list picks nothing.
 */
public class BusinessTypeDialog extends Dialog {

    /**
     * Copied entries; wheel position i stands for data.get(i).
     */
    private final List<StoreClass> data = new ArrayList<>();
    private Callback callback;

    public BusinessTypeDialog(Context context) {
        // dialog_bottom is the theme this bottom-sheet layout is built on.
        super(context, R.style.dialog_bottom);
    }

    public void setData(List<StoreClass> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusinessTypeBinding binding = BusinessTypeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Pins the window to the bottom at full width and only as tall as its content.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Clears the decor view's padding so the sheet reaches both screen edges; a full-width
            // window alone would still be inset.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(params);
        }
        List<String> names = new ArrayList<>();
        for (StoreClass storeClass : data) {
            names.add(storeClass.getStoreclass_name());
        }
        binding.wheel.setAdapter(new ArrayWheelAdapter<>(names));
        // Each build of the wheel starts on the first category.
        binding.wheel.setCurrentItem(0);
        binding.wheel.setDividerType(WheelView.DividerType.FILL);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            int index = binding.wheel.getCurrentItem();
            // With an empty list the wheel still reports index 0, which is outside data, so
            // confirm only closes the dialog.
            if (callback != null && index >= 0 && index < data.size()) {
                callback.onSelect(data.get(index));
            }
            // The dialog closes whether or not a category was handed over.
            dismiss();
        });
    }

    public interface Callback {
        void onSelect(StoreClass storeClass);
    }
}
