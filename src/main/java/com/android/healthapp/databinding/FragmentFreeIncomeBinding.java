/*
 * Abstract data binding type for the fragment_free_income layout. It exposes a search row with an
 * order number field and a button, and a refreshable recycler list. Each inflate and bind factory
 * hands off to ViewDataBinding, which creates the concrete subclass for this layout and passes the
 * found views to the protected constructor. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFreeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etOrderSn;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by the generated subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentFreeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, EditText etOrderSn, LinearLayout llSearch, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etOrderSn = etOrderSn;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFreeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentFreeIncomeBinding>inflateInternal(inflater, R.layout.fragment_free_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere. The caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentFreeIncomeBinding>inflateInternal(inflater, R.layout.fragment_free_income, null, false, component);
  }

  public static FragmentFreeIncomeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_free_income layout. The cast relies on
    // the binding registered for that layout id being this type.
    return (FragmentFreeIncomeBinding)bind(component, view, R.layout.fragment_free_income);
  }
}
