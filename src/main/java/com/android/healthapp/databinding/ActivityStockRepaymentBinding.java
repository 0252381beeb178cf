/*
 * Binds the activity_stock_repayment layout: it inflates or receives the view tree, finds
 * twenty-four child views by id and keeps them as public final fields beside the private root
 * LinearLayout. inflate builds the tree with the given inflater, adds it to parent only when
 * asked, then hands it to bind. bind checks each id in turn and either calls the private
 * constructor with all of the views or throws for the first one it cannot find. No nested bindings
 * are involved, so every field here is a view taken directly from this layout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import org.angmarch.views.NiceSpinner;

public final class ActivityStockRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPd;

  @NonNull
  public final CheckBox cbPoint;

  @NonNull
  public final EditText etExpressNum;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final NiceSpinner niceSpinner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvGyh;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShipFree;

  @NonNull
  public final TextView tvShowAddress;

  @NonNull
  public final TextView tvStockAmount;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order in which bind checks the ids. Only bind calls this, so
   * every argument is non-null.
   */
  private ActivityStockRepaymentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPd,
      @NonNull CheckBox cbPoint, @NonNull EditText etExpressNum, @NonNull Guideline guide,
      @NonNull ImageView ivAddress, @NonNull LinearLayout llBack, @NonNull LinearLayout llChose,
      @NonNull LinearLayout llPd, @NonNull LinearLayout llPoint, @NonNull NiceSpinner niceSpinner,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout rlAddress,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvConfirm, @NonNull TextView tvContact,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvGyh, @NonNull TextView tvPhone,
      @NonNull TextView tvPoint, @NonNull TextView tvShipFree, @NonNull TextView tvShowAddress,
      @NonNull TextView tvStockAmount, @NonNull Button tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbPd = cbPd;
    this.cbPoint = cbPoint;
    this.etExpressNum = etExpressNum;
    this.guide = guide;
    this.ivAddress = ivAddress;
    this.llBack = llBack;
    this.llChose = llChose;
    this.llPd = llPd;
    this.llPoint = llPoint;
    this.niceSpinner = niceSpinner;
    this.recycler = recycler;
    this.rlAddress = rlAddress;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
    this.tvGyh = tvGyh;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvShipFree = tvShipFree;
    this.tvShowAddress = tvShowAddress;
    this.tvStockAmount = tvStockAmount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params here; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.activity_stock_repayment, parent, false);
    // Calling this with a null parent and attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockRepaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent id. For example, with cbPd present
      // and cbPoint missing, id is left at R.id.cbPoint and the remaining twenty-two views are
      // never searched.
      id = R.id.cbPd;
      CheckBox cbPd = ViewBindings.findChildViewById(rootView, id);
      if (cbPd == null) {
        break missingId;
      }

      id = R.id.cbPoint;
      CheckBox cbPoint = ViewBindings.findChildViewById(rootView, id);
      if (cbPoint == null) {
        break missingId;
      }

      id = R.id.etExpressNum;
      EditText etExpressNum = ViewBindings.findChildViewById(rootView, id);
      if (etExpressNum == null) {
        break missingId;
      }

      id = R.id.guide;
      // findChildViewById is generic, so the declared local type acts as the cast. A layout
      // element of a different class throws ClassCastException here rather than breaking to the
      // error path.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_chose;
      LinearLayout llChose = ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = R.id.llPd;
      LinearLayout llPd = ViewBindings.findChildViewById(rootView, id);
      if (llPd == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.niceSpinner;
      NiceSpinner niceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_address;
      // Must match a ConstraintLayout element with id rl_address in the layout, for the same cast
      // reason as above.
      ConstraintLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvGyh;
      TextView tvGyh = ViewBindings.findChildViewById(rootView, id);
      if (tvGyh == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvShipFree;
      TextView tvShipFree = ViewBindings.findChildViewById(rootView, id);
      if (tvShipFree == null) {
        break missingId;
      }

      id = R.id.tvShowAddress;
      TextView tvShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAddress == null) {
        break missingId;
      }

      id = R.id.tvStockAmount;
      TextView tvStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAmount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null, because each null case left the block. The root is cast to
      // LinearLayout, so the layout's top element must be one.
      return new ActivityStockRepaymentBinding((LinearLayout) rootView, cbPd, cbPoint, etExpressNum,
          guide, ivAddress, llBack, llChose, llPd, llPoint, niceSpinner, recycler, rlAddress,
          rlTitle, tvConfirm, tvContact, tvDetailAddress, tvGyh, tvPhone, tvPoint, tvShipFree,
          tvShowAddress, tvStockAmount, tvSubmit, tvTitle);
    }
    // Reached only through a break, so id always names the failing view, and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout and binding mismatch at bind time instead of as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
