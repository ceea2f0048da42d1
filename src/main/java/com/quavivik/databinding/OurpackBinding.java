package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * Binding for R.layout.ourpack: the page's WebView and toolbar, the binding of the included
 * secondary toolbar.
 */
public abstract class OurpackBinding extends ViewDataBinding {
  @NonNull
  public final WebView packWebview;

  @NonNull
  public final SecondarytoolbarBinding toolbar;

  protected OurpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView packWebview, SecondarytoolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packWebview = packWebview;
    this.toolbar = toolbar;
    // Routes rebind requests from the toolbar through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static OurpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ourpack, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OurpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OurpackBinding>inflateInternal(inflater, R.layout.ourpack, root, attachToRoot, component);
  }

  @NonNull
  public static OurpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ourpack, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OurpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OurpackBinding>inflateInternal(inflater, R.layout.ourpack, null, false, component);
  }

  public static OurpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OurpackBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurpackBinding)bind(component, view, R.layout.ourpack);
  }
}
