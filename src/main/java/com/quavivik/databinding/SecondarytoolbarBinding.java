package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.secondarytoolbar, the header that the screens include: back button, logo,
 * title, the cart (or logout) icon with its counter, and edtThief, a field that takes the focus
 * away from the form fields. The root has no id, so it has no field here.
 */
public abstract class SecondarytoolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText edtThief;

  @NonNull
  public final TextView fabCounter;

  @NonNull
  public final ImageView imgFragLogo;

  @NonNull
  public final LinearLayout llShowCart;

  @NonNull
  public final TextView tvFragTitle;

  @NonNull
  public final ImageView viewCart;

  protected SecondarytoolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText edtThief, TextView fabCounter, ImageView imgFragLogo,
      LinearLayout llShowCart, TextView tvFragTitle, ImageView viewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.edtThief = edtThief;
    this.fabCounter = fabCounter;
    this.imgFragLogo = imgFragLogo;
    this.llShowCart = llShowCart;
    this.tvFragTitle = tvFragTitle;
    this.viewCart = viewCart;
  }

  @NonNull
  public static SecondarytoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.secondarytoolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SecondarytoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondarytoolbarBinding>inflateInternal(inflater, R.layout.secondarytoolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SecondarytoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.secondarytoolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SecondarytoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondarytoolbarBinding>inflateInternal(inflater, R.layout.secondarytoolbar, null, false, component);
  }

  public static SecondarytoolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SecondarytoolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondarytoolbarBinding)bind(component, view, R.layout.secondarytoolbar);
  }
}
