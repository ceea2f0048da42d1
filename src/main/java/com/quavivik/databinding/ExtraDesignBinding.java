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
 * Binding for R.layout.extra_design, the thank-you screen's order details and its submit and back
 * controls. The root has no id, so it has no field here.
 */
public abstract class ExtraDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNameTabUnder;

  @NonNull
  public final TextView tvSubmitFeedback;

  @NonNull
  public final TextView tvTableNumber;

  protected ExtraDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvEmail, TextView tvLocation, TextView tvNameTabUnder,
      TextView tvSubmitFeedback, TextView tvTableNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvEmail = tvEmail;
    this.tvLocation = tvLocation;
    this.tvNameTabUnder = tvNameTabUnder;
    this.tvSubmitFeedback = tvSubmitFeedback;
    this.tvTableNumber = tvTableNumber;
  }

  @NonNull
  public static ExtraDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.extra_design, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ExtraDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraDesignBinding>inflateInternal(inflater, R.layout.extra_design, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.extra_design, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ExtraDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraDesignBinding>inflateInternal(inflater, R.layout.extra_design, null, false, component);
  }

  public static ExtraDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ExtraDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtraDesignBinding)bind(component, view, R.layout.extra_design);
  }
}
