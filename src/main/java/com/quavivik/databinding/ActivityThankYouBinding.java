/*
 * Holds typed, non-null references to the views of the R.layout.activity_thank_you layout, plus
 * two nested bindings for included layouts. It also offers static factories that either inflate
 * that layout or wrap a view already inflated from it. The class is abstract, so every factory
 * goes through ViewDataBinding's inflateInternal or bind, which return the concrete binding whose
 * constructor supplies the views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so both paths end in the
 * same call.
 */
package com.quavivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final SecondarytoolbarBinding activityHeader;

  @NonNull
  public final LinearLayout bottomImage;

  @NonNull
  public final EditText etThankWords;

  @NonNull
  public final ImageView imgEmojiExtremeSatisfy;

  @NonNull
  public final ImageView imgEmojiNeutral;

  @NonNull
  public final ImageView imgEmojiSatisfy;

  @NonNull
  public final ImageView imgEmojiUnsatisfied;

  @NonNull
  public final ImageView imgEmojiUnsatisfied2;

  /**
   * A second included-layout binding, linked to this one in the constructor just like
   * activityHeader.
   */
  @NonNull
  public final ExtraDesignBinding inclSubmitThanku;

  @NonNull
  public final LinearLayout llForEmojis;

  @NonNull
  public final RelativeLayout rlInnerLayout;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final ScrollView thankYouScreen;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvHear;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvSubDesc;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondarytoolbarBinding activityHeader, LinearLayout bottomImage, EditText etThankWords,
      ImageView imgEmojiExtremeSatisfy, ImageView imgEmojiNeutral, ImageView imgEmojiSatisfy,
      ImageView imgEmojiUnsatisfied, ImageView imgEmojiUnsatisfied2,
      ExtraDesignBinding inclSubmitThanku, LinearLayout llForEmojis, RelativeLayout rlInnerLayout,
      RelativeLayout rlMainLayout, ScrollView thankYouScreen, TextView tvAdditionalInfo,
      TextView tvDoing, TextView tvHear, TextView tvShortDesc, TextView tvSubDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHeader = activityHeader;
    // Makes this binding the parent of the header binding, so the header's rebind requests are
    // forwarded here and run within this binding's pass.
    setContainedBinding(this.activityHeader);
    this.bottomImage = bottomImage;
    this.etThankWords = etThankWords;
    this.imgEmojiExtremeSatisfy = imgEmojiExtremeSatisfy;
    this.imgEmojiNeutral = imgEmojiNeutral;
    this.imgEmojiSatisfy = imgEmojiSatisfy;
    this.imgEmojiUnsatisfied = imgEmojiUnsatisfied;
    this.imgEmojiUnsatisfied2 = imgEmojiUnsatisfied2;
    this.inclSubmitThanku = inclSubmitThanku;
    // The same parent link for the submit binding, made before the subclass constructor calls
    // invalidateAll.
    setContainedBinding(this.inclSubmitThanku);
    this.llForEmojis = llForEmojis;
    this.rlInnerLayout = rlInnerLayout;
    this.rlMainLayout = rlMainLayout;
    this.thankYouScreen = thankYouScreen;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvDoing = tvDoing;
    this.tvHear = tvHear;
    this.tvShortDesc = tvShortDesc;
    this.tvSubDesc = tvSubDesc;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the explicit type argument
    // types the result.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_thank_you, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_thank_you; no new views are created.
   */
  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
