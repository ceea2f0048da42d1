package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.activity_newdrink, the start of a drink order: the included toolbar and
 * tvScan, which opens the scanner. The root has no id, so it has no field here.
 */
public abstract class ActivityNewdrinkBinding extends ViewDataBinding {
  @NonNull
  public final SecondarytoolbarBinding toolbar;

  @NonNull
  public final TextView tvScan;

  protected ActivityNewdrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondarytoolbarBinding toolbar, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityNewdrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_newdrink, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewdrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewdrinkBinding>inflateInternal(inflater, R.layout.activity_newdrink, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewdrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_newdrink, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewdrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewdrinkBinding>inflateInternal(inflater, R.layout.activity_newdrink, null, false, component);
  }

  public static ActivityNewdrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewdrinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewdrinkBinding)bind(component, view, R.layout.activity_newdrink);
  }
}
