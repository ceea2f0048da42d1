package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;

/**
 * Binding for R.layout.mobiledrink_cat: the included toolbar and the mainCat grid of drink
 * categories. The root has no id, so it has no field here.
 */
public abstract class MobiledrinkCatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainCat;

  @NonNull
  public final SecondarytoolbarBinding toolbar;

  protected MobiledrinkCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainCat, SecondarytoolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCat = mainCat;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static MobiledrinkCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobiledrink_cat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MobiledrinkCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobiledrinkCatBinding>inflateInternal(inflater, R.layout.mobiledrink_cat, root, attachToRoot, component);
  }

  @NonNull
  public static MobiledrinkCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mobiledrink_cat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MobiledrinkCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobiledrinkCatBinding>inflateInternal(inflater, R.layout.mobiledrink_cat, null, false, component);
  }

  public static MobiledrinkCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MobiledrinkCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobiledrinkCatBinding)bind(component, view, R.layout.mobiledrink_cat);
  }
}
