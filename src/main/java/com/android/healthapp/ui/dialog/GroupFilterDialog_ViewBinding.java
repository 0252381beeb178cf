/*
 * Connects GroupFilterDialog's view fields and its click handler to views found under a given
 * root. The constructor looks up each checkbox and button by id, and Utils throws if an id is
 * missing or has the wrong type. Clicks on btn_rest, btn_confirm and view are routed to
 * target.onViewClicked through DebouncingOnClickListener, which suppresses rapid repeat taps.
 * unbind reverses all of this, clearing the fields and listeners, and can run only once.
 */
package com.android.healthapp.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

public class GroupFilterDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a later unbind uses that to detect it has already run.
     */
    private GroupFilterDialog target;

    /**
     * Each clickable view is held here so unbind can detach its listener. view2131298677 has no
     * matching field on the target.
     */
    private View view2131298677;
    private View view2131296457;
    private View view2131296422;

    public GroupFilterDialog_ViewBinding(final GroupFilterDialog target, View source) {
        this.target = target;

        View view;
        target.cbOpen = Utils.findRequiredViewAsType(source, R.id.cb_open, "field 'cbOpen'", CheckBox.class);
        target.cbAppointment = Utils.findRequiredViewAsType(source, R.id.cb_appointment, "field 'cbAppointment'", CheckBox.class);
        target.cbDevliery = Utils.findRequiredViewAsType(source, R.id.cb_devliery, "field 'cbDevliery'", CheckBox.class);
        target.cbSelf = Utils.findRequiredViewAsType(source, R.id.cb_self, "field 'cbSelf'", CheckBox.class);
        target.cbPark = Utils.findRequiredViewAsType(source, R.id.cb_park, "field 'cbPark'", CheckBox.class);
        target.cbWifi = Utils.findRequiredViewAsType(source, R.id.cb_wifi, "field 'cbWifi'", CheckBox.class);
        target.cbAircon = Utils.findRequiredViewAsType(source, R.id.cb_aircon, "field 'cbAircon'", CheckBox.class);
        target.cbDiscount = Utils.findRequiredViewAsType(source, R.id.cb_discount, "field 'cbDiscount'", CheckBox.class);
        // The lookup and the cast are separate steps because the same view also receives a
        // listener. The quoted description goes into the error raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_rest, "field 'btnRest' and method 'onViewClicked'");
        target.btnRest = Utils.castView(view, R.id.btn_rest, "field 'btnRest'", Button.class);
        view2131296457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up only for its click handler; no target field is assigned.
        view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
        view2131298677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupFilterDialog target = this.target;
        // Makes unbind single-use: a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbOpen = null;
        target.cbAppointment = null;
        target.cbDevliery = null;
        target.cbSelf = null;
        target.cbPark = null;
        target.cbWifi = null;
        target.cbAircon = null;
        target.cbDiscount = null;
        target.btnRest = null;
        target.btnConfirm = null;

        // The anonymous listeners capture target, so removing them from the held views stops those
        // views from keeping the dialog reachable.
        view2131296457.setOnClickListener(null);
        view2131296457 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131298677.setOnClickListener(null);
        view2131298677 = null;
    }
}
