package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.activity_on_my_way: dogLayout holds one checkbox per dog, the two
 * spinners the location and time, tvNext submits; toolbar is the included secondary toolbar.
 */
public abstract class ActivityOnMyWayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dogLayout;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final Spinner spinnerTime;

  @NonNull
  public final SecondarytoolbarBinding toolbar;

  @NonNull
  public final TextView tvNext;

  protected ActivityOnMyWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dogLayout, Spinner spinnerLocation, Spinner spinnerTime,
      SecondarytoolbarBinding toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dogLayout = dogLayout;
    this.spinnerLocation = spinnerLocation;
    this.spinnerTime = spinnerTime;
    this.toolbar = toolbar;
    // Routes rebind requests from the toolbar through this binding.
    setContainedBinding(this.toolbar);
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityOnMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_my_way, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnMyWayBinding>inflateInternal(inflater, R.layout.activity_on_my_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnMyWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_on_my_way, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOnMyWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnMyWayBinding>inflateInternal(inflater, R.layout.activity_on_my_way, null, false, component);
  }

  public static ActivityOnMyWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOnMyWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnMyWayBinding)bind(component, view, R.layout.activity_on_my_way);
  }
}
