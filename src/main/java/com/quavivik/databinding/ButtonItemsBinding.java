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
 * Binding for R.layout.button_items. catImageLayout is the root and tvLocation its one view with
 * an id. There are no includes, so no contained bindings.
 */
public abstract class ButtonItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catImageLayout;

  @NonNull
  public final TextView tvLocation;

  protected ButtonItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catImageLayout, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImageLayout = catImageLayout;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ButtonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.button_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ButtonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.button_items. Attaching follows attachToRoot.
    return ViewDataBinding.<ButtonItemsBinding>inflateInternal(inflater, R.layout.button_items, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.button_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ButtonItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ButtonItemsBinding>inflateInternal(inflater, R.layout.button_items, null, false, component);
  }

  public static ButtonItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ButtonItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another layout.
    return (ButtonItemsBinding)bind(component, view, R.layout.button_items);
  }
}
