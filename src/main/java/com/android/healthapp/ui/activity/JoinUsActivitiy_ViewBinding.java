/*
 * Connects a JoinUsActivitiy to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. Fourteen of those views also get a debounced
 * click listener that forwards to the activity's single onViewClicked, and each of the fourteen is
 * kept in a field here. unbind later uses those fields to detach the listeners and clears every
 * bound field. It works only once; a second call throws IllegalStateException.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

public class JoinUsActivitiy_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private JoinUsActivitiy target;

  /**
   * This field and the thirteen View fields after it each keep one clickable view, so that unbind
   * can remove the listener set on it.
   */
  private View view7f080482;

  private View view7f0802c8;

  private View view7f0808e6;

  private View view7f08022b;

  private View view7f080637;

  private View view7f08022c;

  private View view7f080638;

  private View view7f0802c6;

  private View view7f0808e3;

  private View view7f0802a6;

  private View view7f080855;

  private View view7f080223;

  private View view7f08061d;

  private View view7f08048c;

  public JoinUsActivitiy_ViewBinding(JoinUsActivitiy target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // in place. Otherwise each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public JoinUsActivitiy_ViewBinding(final JoinUsActivitiy target, View source) {
    this.target = target;

    // Reused for every view that also gets a click listener; each value is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent from the source tree, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rel_back, "field 'relBack' and method 'onViewClicked'");
    // castView checks the found view against the expected class before assigning it, so a layout
    // type mismatch fails here rather than at first use.
    target.relBack = Utils.castView(view, R.id.rel_back, "field 'relBack'", RelativeLayout.class);
    view7f080482 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so one tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call the same method, which tells the views apart by the clicked
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so no view field is kept for it and unbind only nulls the
    // activity's field.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_yinye, "field 'ivYinye' and method 'onViewClicked'");
    target.ivYinye = Utils.castView(view, R.id.iv_yinye, "field 'ivYinye'", ImageView.class);
    view7f0802c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinye, "field 'tvYinye' and method 'onViewClicked'");
    target.tvYinye = Utils.castView(view, R.id.tv_yinye, "field 'tvYinye'", TextView.class);
    view7f0808e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card1, "field 'ivCard1' and method 'onViewClicked'");
    target.ivCard1 = Utils.castView(view, R.id.iv_card1, "field 'ivCard1'", ImageView.class);
    view7f08022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card1, "field 'tvCard1' and method 'onViewClicked'");
    target.tvCard1 = Utils.castView(view, R.id.tv_card1, "field 'tvCard1'", TextView.class);
    view7f080637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another view bound for reading only; it receives no click listener.
    target.relCard = Utils.findRequiredViewAsType(source, R.id.rel_card, "field 'relCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_card2, "field 'ivCard2' and method 'onViewClicked'");
    target.ivCard2 = Utils.castView(view, R.id.iv_card2, "field 'ivCard2'", ImageView.class);
    view7f08022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card2, "field 'tvCard2' and method 'onViewClicked'");
    target.tvCard2 = Utils.castView(view, R.id.tv_card2, "field 'tvCard2'", TextView.class);
    view7f080638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xuke, "field 'ivXuke' and method 'onViewClicked'");
    target.ivXuke = Utils.castView(view, R.id.iv_xuke, "field 'ivXuke'", ImageView.class);
    view7f0802c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuke, "field 'tvXuke' and method 'onViewClicked'");
    target.tvXuke = Utils.castView(view, R.id.tv_xuke, "field 'tvXuke'", TextView.class);
    view7f0808e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shiping, "field 'ivShiping' and method 'onViewClicked'");
    target.ivShiping = Utils.castView(view, R.id.iv_shiping, "field 'ivShiping'", ImageView.class);
    view7f0802a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shiping, "field 'tvShiping' and method 'onViewClicked'");
    target.tvShiping = Utils.castView(view, R.id.tv_shiping, "field 'tvShiping'", TextView.class);
    view7f080855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_baojian, "field 'ivBaojian' and method 'onViewClicked'");
    target.ivBaojian = Utils.castView(view, R.id.iv_baojian, "field 'ivBaojian'", ImageView.class);
    view7f080223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baojian, "field 'tvBaojian' and method 'onViewClicked'");
    target.tvBaojian = Utils.castView(view, R.id.tv_baojian, "field 'tvBaojian'", TextView.class);
    view7f08061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view; its listener is removed last in unbind.
    view = Utils.findRequiredView(source, R.id.rel_commit, "field 'relCommit' and method 'onViewClicked'");
    target.relCommit = Utils.castView(view, R.id.rel_commit, "field 'relCommit'", RelativeLayout.class);
    view7f08048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so unlike the other lookups no class check is done.
    target.ll_person = Utils.findRequiredView(source, R.id.ll_person, "field 'll_person'");
    // The radio buttons, group and text inputs are bound with a type check but without listeners;
    // the activity reads their state directly.
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are reset.
    JoinUsActivitiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means any later unbind call hits the check above and throws.
    this.target = null;

    // Drops the activity's references to every bound view, including the ones that had no
    // listener.
    target.relBack = null;
    target.llTitle = null;
    target.ivYinye = null;
    target.tvYinye = null;
    target.ivCard1 = null;
    target.tvCard1 = null;
    target.relCard = null;
    target.ivCard2 = null;
    target.tvCard2 = null;
    target.ivXuke = null;
    target.tvXuke = null;
    target.ivShiping = null;
    target.tvShiping = null;
    target.ivBaojian = null;
    target.tvBaojian = null;
    target.relCommit = null;
    target.ll_person = null;
    target.rbYes = null;
    target.rbNo = null;
    target.radioGroup = null;
    target.etCompanyName = null;
    target.etName = null;
    target.etPhone = null;

    // Each listener is detached before its reference is dropped, so the views can no longer call
    // back into the activity after unbinding.
    view7f080482.setOnClickListener(null);
    view7f080482 = null;
    view7f0802c8.setOnClickListener(null);
    view7f0802c8 = null;
    view7f0808e6.setOnClickListener(null);
    view7f0808e6 = null;
    view7f08022b.setOnClickListener(null);
    view7f08022b = null;
    view7f080637.setOnClickListener(null);
    view7f080637 = null;
    view7f08022c.setOnClickListener(null);
    view7f08022c = null;
    view7f080638.setOnClickListener(null);
    view7f080638 = null;
    view7f0802c6.setOnClickListener(null);
    view7f0802c6 = null;
    view7f0808e3.setOnClickListener(null);
    view7f0808e3 = null;
    view7f0802a6.setOnClickListener(null);
    view7f0802a6 = null;
    view7f080855.setOnClickListener(null);
    view7f080855 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
    view7f08061d.setOnClickListener(null);
    view7f08061d = null;
    view7f08048c.setOnClickListener(null);
    view7f08048c = null;
  }
}
