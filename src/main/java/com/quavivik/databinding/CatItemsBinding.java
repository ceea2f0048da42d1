/*
 * Holds non-null references to the four views of the R.layout.cat_items layout (a CardView, a
 * LinearLayout, an ImageView and a TextView) and offers static factories that inflate the layout
 * or wrap a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with the cat_items layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public abstract class CatItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catImage;

  @NonNull
  public final LinearLayout catImageLayout;

  @NonNull
  public final TextView catItemName;

  @NonNull
  public final CardView catMainItem;

  /**
   * Called only by subclasses with views already found in the inflated hierarchy; this layout has
   * no included bindings to link.
   */
  protected CatItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catImage, LinearLayout catImageLayout, TextView catItemName, CardView catMainItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImage = catImage;
    this.catImageLayout = catImageLayout;
    this.catItemName = catItemName;
    this.catMainItem = catMainItem;
  }

  @NonNull
  public static CatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the root view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cat_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatItemsBinding>inflateInternal(inflater, R.layout.cat_items, root, attachToRoot, component);
  }

  @NonNull
  public static CatItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cat_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatItemsBinding>inflateInternal(inflater, R.layout.cat_items, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cat_items instead of inflating a new one.
   */
  public static CatItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CatItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (CatItemsBinding)bind(component, view, R.layout.cat_items);
  }
}
