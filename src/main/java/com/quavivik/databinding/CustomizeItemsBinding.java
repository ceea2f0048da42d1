package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.androidlikebutton.AndroidLikeButton;
import com.quavivik.R;

/**
 * Binding for R.layout.customize_items, one drink with options. The root rlDrinklist animates the
 * opening of llDisplayBox, which holds the option spinners the adapters add and the note
 * etAddInfo. There are no includes.
 */
public abstract class CustomizeItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteShape;

  @NonNull
  public final EditText etAddInfo;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final AndroidLikeButton imgShape;

  @NonNull
  public final LinearLayout llDisplayBox;

  @NonNull
  public final LinearLayout rlDrinklist;

  @NonNull
  public final LinearLayout rlDrinklist1;

  @NonNull
  public final TextView tvAddtoOrder;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvDrinks;

  protected CustomizeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteShape, EditText etAddInfo, EditText etQuantity, AndroidLikeButton imgShape,
      LinearLayout llDisplayBox, LinearLayout rlDrinklist, LinearLayout rlDrinklist1,
      TextView tvAddtoOrder, TextView tvCustomize, TextView tvDrinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteShape = deleteShape;
    this.etAddInfo = etAddInfo;
    this.etQuantity = etQuantity;
    this.imgShape = imgShape;
    this.llDisplayBox = llDisplayBox;
    this.rlDrinklist = rlDrinklist;
    this.rlDrinklist1 = rlDrinklist1;
    this.tvAddtoOrder = tvAddtoOrder;
    this.tvCustomize = tvCustomize;
    this.tvDrinks = tvDrinks;
  }

  @NonNull
  public static CustomizeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customize_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomizeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomizeItemsBinding>inflateInternal(inflater, R.layout.customize_items, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customize_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomizeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomizeItemsBinding>inflateInternal(inflater, R.layout.customize_items, null, false, component);
  }

  public static CustomizeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomizeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomizeItemsBinding)bind(component, view, R.layout.customize_items);
  }
}
