package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.androidlikebutton.AndroidLikeButton;
import com.quavivik.R;

/**
 * Binding for R.layout.details_listing, one drink row: name, heart, delete, style and abv/ibu
 * lines, the quantity field and the add and deselect buttons. The root has no id, so it has no
 * field here.
 */
public abstract class DetailsListingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDeselect;

  @NonNull
  public final TextView deleteShape;

  @NonNull
  public final AndroidLikeButton imgShape;

  @NonNull
  public final TextView tvOriginalStyle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final EditText tvQuanVal;

  @NonNull
  public final TextView tvabvIbu;

  protected DetailsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnDeselect, TextView deleteShape, AndroidLikeButton imgShape,
      TextView tvOriginalStyle, TextView tvProductName, EditText tvQuanVal, TextView tvabvIbu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDeselect = btnDeselect;
    this.deleteShape = deleteShape;
    this.imgShape = imgShape;
    this.tvOriginalStyle = tvOriginalStyle;
    this.tvProductName = tvProductName;
    this.tvQuanVal = tvQuanVal;
    this.tvabvIbu = tvabvIbu;
  }

  @NonNull
  public static DetailsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.details_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DetailsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsListingBinding>inflateInternal(inflater, R.layout.details_listing, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.details_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DetailsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsListingBinding>inflateInternal(inflater, R.layout.details_listing, null, false, component);
  }

  public static DetailsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DetailsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailsListingBinding)bind(component, view, R.layout.details_listing);
  }
}
