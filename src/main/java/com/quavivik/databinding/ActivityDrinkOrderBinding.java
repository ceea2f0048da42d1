/*
 * Abstract view holder for the drink order layout. It exposes one public final reference for each
 * identified view, plus the included secondary toolbar binding, and a subclass fills them once
 * through the protected constructor. Callers enter through the static inflate and bind overloads.
 * The overloads without a component argument fetch DataBindingUtil's default component and pass it
 * to the matching deprecated overload. That overload either inflates R.layout.activity_drink_order
 * through inflateInternal or binds a view that is already inflated. No field is reassigned after
 * construction, so the references stay tied to the view tree they were built from.
 */
package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavivik.R;

public abstract class ActivityDrinkOrderBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding object rather than a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final SecondarytoolbarBinding activityHeader;

  @NonNull
  public final LinearLayout bottomImage;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddFinalFlight;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final LinearLayout catImageLayout;

  @NonNull
  public final TextView catItemName;

  @NonNull
  public final CheckedTextView checkFavInfo;

  @NonNull
  public final FloatingActionButton fabScroller;

  @NonNull
  public final LinearLayout llcardView;

  @NonNull
  public final NestedScrollView nestedViewMain;

  @NonNull
  public final LinearLayout rlAddDet;

  @NonNull
  public final RelativeLayout rlBothLayout;

  @NonNull
  public final LinearLayout rlBrands;

  @NonNull
  public final LinearLayout rlMixer;

  @NonNull
  public final LinearLayout rlQuantity;

  @NonNull
  public final LinearLayout rlShortSize;

  @NonNull
  public final RelativeLayout rlSpinnerlayout;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final RecyclerView rvForList;

  @NonNull
  public final CardView selectedCatMain;

  @NonNull
  public final Spinner spinnerAddDet;

  @NonNull
  public final Spinner spinnerBrands;

  @NonNull
  public final Spinner spinnerMixer;

  @NonNull
  public final Spinner spinnerQuantity;

  @NonNull
  public final Spinner spinnerShortSize;

  @NonNull
  public final TextView tvAddDet;

  @NonNull
  public final TextView tvBrands;

  @NonNull
  public final TextView tvMixer;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShortSize;

  @NonNull
  public final TextView tvViewFav;

  @NonNull
  public final TextView tvVodka;

  @NonNull
  public final View viewAfter;

  /**
   * Subclasses must pass views in exactly this parameter order. Many parameters share a type, such
   * as the five Spinners and seven TextViews, so swapping two of them still compiles but points
   * fields at the wrong views.
   */
  protected ActivityDrinkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondarytoolbarBinding activityHeader, LinearLayout bottomImage, Button btnAdd,
      Button btnAddFinalFlight, ImageView catImage, LinearLayout catImageLayout, TextView catItemName,
      CheckedTextView checkFavInfo, FloatingActionButton fabScroller, LinearLayout llcardView,
      NestedScrollView nestedViewMain, LinearLayout rlAddDet, RelativeLayout rlBothLayout,
      LinearLayout rlBrands, LinearLayout rlMixer, LinearLayout rlQuantity, LinearLayout rlShortSize,
      RelativeLayout rlSpinnerlayout, RecyclerView rvButton, RecyclerView rvForList,
      CardView selectedCatMain, Spinner spinnerAddDet, Spinner spinnerBrands, Spinner spinnerMixer,
      Spinner spinnerQuantity, Spinner spinnerShortSize, TextView tvAddDet, TextView tvBrands,
      TextView tvMixer, TextView tvQuantity, TextView tvShortSize, TextView tvViewFav,
      TextView tvVodka, View viewAfter) {
    // The base class sizes its storage for observed local fields from _localFieldCount; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeader = activityHeader;
    // Once contained, the toolbar routes its rebind requests through this binding instead of
    // scheduling them on its own.
    setContainedBinding(this.activityHeader);
    this.bottomImage = bottomImage;
    this.btnAdd = btnAdd;
    this.btnAddFinalFlight = btnAddFinalFlight;
    this.catImage = catImage;
    this.catImageLayout = catImageLayout;
    this.catItemName = catItemName;
    this.checkFavInfo = checkFavInfo;
    this.fabScroller = fabScroller;
    this.llcardView = llcardView;
    this.nestedViewMain = nestedViewMain;
    this.rlAddDet = rlAddDet;
    this.rlBothLayout = rlBothLayout;
    this.rlBrands = rlBrands;
    this.rlMixer = rlMixer;
    this.rlQuantity = rlQuantity;
    this.rlShortSize = rlShortSize;
    this.rlSpinnerlayout = rlSpinnerlayout;
    this.rvButton = rvButton;
    this.rvForList = rvForList;
    this.selectedCatMain = selectedCatMain;
    this.spinnerAddDet = spinnerAddDet;
    this.spinnerBrands = spinnerBrands;
    this.spinnerMixer = spinnerMixer;
    this.spinnerQuantity = spinnerQuantity;
    this.spinnerShortSize = spinnerShortSize;
    this.tvAddDet = tvAddDet;
    this.tvBrands = tvBrands;
    this.tvMixer = tvMixer;
    this.tvQuantity = tvQuantity;
    this.tvShortSize = tvShortSize;
    this.tvViewFav = tvViewFav;
    this.tvVodka = tvVodka;
    this.viewAfter = viewAfter;
  }

  @NonNull
  public static ActivityDrinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDrinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. The binding built for this layout id is returned as this type.
    return ViewDataBinding.<ActivityDrinkOrderBinding>inflateInternal(inflater, R.layout.activity_drink_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrinkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component fallback, through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDrinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is inflated detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityDrinkOrderBinding>inflateInternal(inflater, R.layout.activity_drink_order, null, false, component);
  }

  @NonNull
  public static ActivityDrinkOrderBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated activity_drink_order layout, because
    // the lookup below is keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDrinkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against this layout id; the cast relies on the view really
    // coming from activity_drink_order.
    return (ActivityDrinkOrderBinding)bind(component, view, R.layout.activity_drink_order);
  }
}
