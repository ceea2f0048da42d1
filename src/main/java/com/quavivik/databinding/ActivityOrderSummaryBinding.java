package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.R;

/**
 * Binding for R.layout.activity_order_summary: the header, the three order lists, the note etWords
 * and the included submit block inclSubmit. The root has no id, so it has no field here.
 */
public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final SecondarytoolbarBinding activityHeader;

  @NonNull
  public final EditText etWords;

  @NonNull
  public final TemporaryBinding inclSubmit;

  @NonNull
  public final RecyclerView rvForBeerFlights;

  @NonNull
  public final RecyclerView rvForMimosaFLights;

  @NonNull
  public final RecyclerView rvForTexts;

  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondarytoolbarBinding activityHeader, EditText etWords, TemporaryBinding inclSubmit,
      RecyclerView rvForBeerFlights, RecyclerView rvForMimosaFLights, RecyclerView rvForTexts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeader = activityHeader;
    setContainedBinding(this.activityHeader);
    this.etWords = etWords;
    this.inclSubmit = inclSubmit;
    setContainedBinding(this.inclSubmit);
    this.rvForBeerFlights = rvForBeerFlights;
    this.rvForMimosaFLights = rvForMimosaFLights;
    this.rvForTexts = rvForTexts;
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
