package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.temporary, the order summary's submit block: the three checkboxes and
 * tvMyDrink, the submit control. The root has no id, so it has no field here.
 */
public abstract class TemporaryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextView tvMyDrink;

  protected TemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, TextView tvMyDrink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.tvMyDrink = tvMyDrink;
  }

  @NonNull
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.temporary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemporaryBinding>inflateInternal(inflater, R.layout.temporary, root, attachToRoot, component);
  }

  @NonNull
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.temporary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemporaryBinding>inflateInternal(inflater, R.layout.temporary, null, false, component);
  }

  public static TemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TemporaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemporaryBinding)bind(component, view, R.layout.temporary);
  }
}
