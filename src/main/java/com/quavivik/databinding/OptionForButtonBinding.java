package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.option_for_button, one subcategory button. btnName is the root and the only
 * view. There are no includes.
 */
public abstract class OptionForButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnName;

  protected OptionForButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnName = btnName;
  }

  @NonNull
  public static OptionForButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.option_for_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OptionForButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionForButtonBinding>inflateInternal(inflater, R.layout.option_for_button, root, attachToRoot, component);
  }

  @NonNull
  public static OptionForButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.option_for_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OptionForButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionForButtonBinding>inflateInternal(inflater, R.layout.option_for_button, null, false, component);
  }

  public static OptionForButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OptionForButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionForButtonBinding)bind(component, view, R.layout.option_for_button);
  }
}
