package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.activity_qr, shown behind the scanner. No view is read by code, so there
 * are no fields.
 */
public abstract class ActivityQrBinding extends ViewDataBinding {
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qr, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
