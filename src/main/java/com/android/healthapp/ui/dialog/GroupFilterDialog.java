/*
 * Popup window of store filters. Eight checkboxes map onto two structures: flags in a map (open,
 * booking, delivery, pickup, promotion) and amenity labels in a list (parking, WIFI, air
 * conditioning). The constructor inflates and configures the popup, then pre-checks boxes from the
 * GroupFilter it is given. Confirm builds a new GroupFilter from the boxes and passes it to
 * FilterListener.confirm. Reset only calls FilterListener.reset. Every handled click closes the
 * popup.
 */
package com.android.healthapp.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.bean.GroupFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupFilterDialog extends PopupWindow {
    @BindView(R.id.cb_open)
    CheckBox cbOpen;
    @BindView(R.id.cb_appointment)
    CheckBox cbAppointment;
    @BindView(R.id.cb_devliery)
    CheckBox cbDevliery;
    @BindView(R.id.cb_self)
    CheckBox cbSelf;
    @BindView(R.id.cb_park)
    CheckBox cbPark;
    @BindView(R.id.cb_wifi)
    CheckBox cbWifi;
    @BindView(R.id.cb_aircon)
    CheckBox cbAircon;
    @BindView(R.id.cb_discount)
    CheckBox cbDiscount;
    @BindView(R.id.btn_rest)
    Button btnRest;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private FilterListener filterListener;
    private GroupFilter groupFilter;

    public GroupFilterDialog(Context context, GroupFilter groupFilter) {
        super(context);
        this.groupFilter = groupFilter;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because a PopupWindow has no container view; the setWidth and
        // setHeight calls below supply its size.
        View view = inflater.inflate(R.layout.filter_pop_window, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击窗体外部可关闭
        this.setOutsideTouchable(true);
        // Focus lets the popup receive key events, so the back key dismisses it.
        this.setFocusable(true);
        // 设置弹出窗体的半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x7F000000));
        // 刷新状态
        this.update();
        // A null filter leaves every box unchecked. Otherwise getMap() must be non-null, and each
        // looked-up key must hold an Integer or be absent, because of the casts. A flag counts
        // only when it equals 1: set_up=1 checks cbOpen, while set_up=0 or a missing key leaves it
        // unchecked.
        if (groupFilter != null) {
            Map<String, Object> hashMap = groupFilter.getMap();
            Integer setUp = (Integer) hashMap.get("set_up");//营业中
            if (setUp != null && setUp == 1) {
                cbOpen.setChecked(true);
            }
            Integer appointment = (Integer) hashMap.get("appointment");//	预定订位
            if (appointment != null && appointment == 1) {
                cbAppointment.setChecked(true);
            }
            Integer devliery = (Integer) hashMap.get("devliery");//外卖配送
            if (devliery != null && devliery == 1) {
                cbDevliery.setChecked(true);
            }
            Integer takeOwn = (Integer) hashMap.get("takeOwn");//到店自取
            if (takeOwn != null && takeOwn == 1) {
                cbSelf.setChecked(true);
            }
            // Amenities are matched by exact string. These literals must stay identical to the
            // ones the confirm branch adds, or a saved amenity will not show as checked.
            List<String> list = groupFilter.getList();
            if (list != null && list.contains("有停车位")) {
                cbPark.setChecked(true);
            }
            if (list != null && list.contains("有WIFI")) {
                cbWifi.setChecked(true);
            }
            if (list != null && list.contains("有空调")) {
                cbAircon.setChecked(true);
            }
            Integer activity = (Integer) hashMap.get("activity");//活动
            if (activity != null && activity == 1) {
                cbDiscount.setChecked(true);
            }
        }
    }


    /**
     * R.id.view has no action of its own and falls through to dismiss, so tapping it closes the
     * popup.
     */
    @OnClick({R.id.view, R.id.btn_confirm, R.id.btn_rest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view:
                break;
            case R.id.btn_confirm:
                boolean open = cbOpen.isChecked();//营业中
                boolean subscribe = cbAppointment.isChecked();//	预定订位
                boolean dispatching = cbDevliery.isChecked();//外卖配送
                boolean ownTake = cbSelf.isChecked();//到店自取
                boolean carport = cbPark.isChecked();//停车
                boolean wifi = cbWifi.isChecked();//wifi
                boolean conditioning = cbAircon.isChecked();//空调
                boolean discount = cbDiscount.isChecked();//活动
                // Only checked flags are added, and unchecked ones are left out rather than stored
                // as 0. For example, with only open and wifi checked, the result is map {set_up=1}
                // and list [有WIFI].
                HashMap<String, Object> map = new HashMap<>();
                if (open) {
                    map.put("set_up", 1);
                }
                if (subscribe) {
                    map.put("appointment", 1);
                }
                if (dispatching) {
                    map.put("devliery", 1);
                }
                if (ownTake) {
                    map.put("takeOwn", 1);
                }
                List<String> list = new ArrayList<>();
                if (carport) {
                    list.add("有停车位");
                }
                if (wifi) {
                    list.add("有WIFI");
                }
                if (conditioning) {
                    list.add("有空调");
                }
                if (discount) {
                    map.put("activity", 1);
                }
                // This local shadows the field, so the field keeps the filter the popup was opened
                // with.
                GroupFilter groupFilter = new GroupFilter(map, list);
                if (filterListener != null) {
                    filterListener.confirm(groupFilter);
                }
                break;
            // Reset only notifies the listener; the checkboxes keep their current state until the
            // popup closes.
            case R.id.btn_rest:
                if (filterListener != null) {
                    filterListener.reset();
                }
                break;
        }
        dismiss();
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public interface FilterListener {
        void reset();

        void confirm(GroupFilter groupFilter);
    }
}
