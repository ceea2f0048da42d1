package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.text_listing, one line of the order summary. llCustomize holds tvShotSize,
 * the chosen options. The root has no id, so it has no field here.
 */
public abstract class TextListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final LinearLayout llCustomize;

  @NonNull
  public final TextView tvQuant;

  @NonNull
  public final TextView tvShotSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected TextListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delBtn, LinearLayout llCustomize, TextView tvQuant, TextView tvShotSize,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.llCustomize = llCustomize;
    this.tvQuant = tvQuant;
    this.tvShotSize = tvShotSize;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static TextListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextListingBinding>inflateInternal(inflater, R.layout.text_listing, root, attachToRoot, component);
  }

  @NonNull
  public static TextListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextListingBinding>inflateInternal(inflater, R.layout.text_listing, null, false, component);
  }

  public static TextListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TextListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextListingBinding)bind(component, view, R.layout.text_listing);
  }
}
