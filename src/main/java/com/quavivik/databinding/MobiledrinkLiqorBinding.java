package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;

/**
 * Binding for R.layout.mobiledrink_liqor: the included toolbar, the category's image and name, the
 * favourites link and the liqorList of drinks with options. The root has no id, so it has no field
 * here.
 */
public abstract class MobiledrinkLiqorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catItemName;

  @NonNull
  public final RecyclerView liqorList;

  @NonNull
  public final SecondarytoolbarBinding toolbar;

  @NonNull
  public final TextView tvViewFav;

  protected MobiledrinkLiqorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catImage, TextView catItemName, RecyclerView liqorList,
      SecondarytoolbarBinding toolbar, TextView tvViewFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImage = catImage;
    this.catItemName = catItemName;
    this.liqorList = liqorList;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvViewFav = tvViewFav;
  }

  @NonNull
  public static MobiledrinkLiqorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobiledrink_liqor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MobiledrinkLiqorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobiledrinkLiqorBinding>inflateInternal(inflater, R.layout.mobiledrink_liqor, root, attachToRoot, component);
  }

  @NonNull
  public static MobiledrinkLiqorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobiledrink_liqor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MobiledrinkLiqorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobiledrinkLiqorBinding>inflateInternal(inflater, R.layout.mobiledrink_liqor, null, false, component);
  }

  public static MobiledrinkLiqorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MobiledrinkLiqorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobiledrinkLiqorBinding)bind(component, view, R.layout.mobiledrink_liqor);
  }
}
