/*
 * Abstract view holder for the favourites layout. It holds public final references to its
 * spinners, lists, containers and the included toolbar binding, and a subclass assigns them once
 * through the protected constructor. Callers obtain it through the static inflate or bind
 * overloads. The overloads without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those either inflate R.layout.activity_favourite or
 * wrap a view that is already inflated.
 */
package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;

public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding; the constructor registers it as contained, so its
   * rebind requests go through this binding.
   */
  @NonNull
  public final SecondarytoolbarBinding activityHeader;

  @NonNull
  public final LinearLayout rlSpinnerLocation;

  @NonNull
  public final LinearLayout rlSpinnerTableNumber;

  @NonNull
  public final RecyclerView rvForDisplay;

  @NonNull
  public final RecyclerView rvForOptions;

  @NonNull
  public final LinearLayout selectionGroup;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final Spinner spinnerTableNumber;

  @NonNull
  public final View viewForOptions;

  /**
   * Subclasses must pass views in this exact order. rvForDisplay and rvForOptions share a type, as
   * do the two Spinners, so swapping either pair compiles but crosses the views.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondarytoolbarBinding activityHeader, LinearLayout rlSpinnerLocation,
      LinearLayout rlSpinnerTableNumber, RecyclerView rvForDisplay, RecyclerView rvForOptions,
      LinearLayout selectionGroup, Spinner spinnerLocation, Spinner spinnerTableNumber,
      View viewForOptions) {
    // The base class sizes its storage for observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeader = activityHeader;
    setContainedBinding(this.activityHeader);
    this.rlSpinnerLocation = rlSpinnerLocation;
    this.rlSpinnerTableNumber = rlSpinnerTableNumber;
    this.rvForDisplay = rvForDisplay;
    this.rvForOptions = rvForOptions;
    this.selectionGroup = selectionGroup;
    this.spinnerLocation = spinnerLocation;
    this.spinnerTableNumber = spinnerTableNumber;
    this.viewForOptions = viewForOptions;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_favourite, since the binding is
    // built against that layout id.
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
