/*
 * Maps the search-submit screen's layout onto final fields. inflate builds the tree from
 * R.layout.activity_search_submit and gives the root to bind, which finds ten child views by id,
 * three of them EditTexts, and passes them to the private constructor. Callers then use the fields
 * directly, with no further lookups. Because the constructor is reached only from bind after every
 * null check, an instance either exists fully populated or bind throws.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivitySearchSubmitBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as RelativeLayout, so the view with id ll_result must be a RelativeLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llResult;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private so bind remains the only entry point and every argument has already passed its null
   * check.
   */
  private ActivitySearchSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull EditText etClassName, @NonNull EditText etProductName,
      @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llResult, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etClassName = etClassName;
    this.etProductName = etProductName;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llResult = llResult;
    this.relTitle = relTitle;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, which leaves placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater never attaches; when attachToParent is true the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // naming the view that was missing. With btn_back present and btn_submit absent, the message
    // names btn_submit and et_class_name onward is never searched.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_class_name;
      EditText etClassName = ViewBindings.findChildViewById(rootView, id);
      if (etClassName == null) {
        break missingId;
      }

      id = R.id.et_product_name;
      EditText etProductName = ViewBindings.findChildViewById(rootView, id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_result;
      RelativeLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivitySearchSubmitBinding((LinearLayout) rootView, btnBack, btnSubmit,
          etClassName, etProductName, etRemark, ivBack, llContent, llResult, relTitle, tvWordCount);
    }
    // Converts the id of the first missing view into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
