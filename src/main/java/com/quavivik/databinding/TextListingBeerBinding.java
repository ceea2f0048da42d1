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
 * Binding for R.layout.text_listing_beer, one flight of the order summary. The root has no id, so
 * it has no field here.
 */
public abstract class TextListingBeerBinding extends ViewDataBinding {
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected TextListingBeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delBtn, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static TextListingBeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_listing_beer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextListingBeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextListingBeerBinding>inflateInternal(inflater, R.layout.text_listing_beer, root, attachToRoot, component);
  }

  @NonNull
  public static TextListingBeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_listing_beer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextListingBeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextListingBeerBinding>inflateInternal(inflater, R.layout.text_listing_beer, null, false, component);
  }

  public static TextListingBeerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TextListingBeerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextListingBeerBinding)bind(component, view, R.layout.text_listing_beer);
  }
}
