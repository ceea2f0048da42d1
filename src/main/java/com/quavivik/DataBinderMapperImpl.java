/*
 * Resolves a layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass, and answers the reverse lookups that DataBinderMapper declares. getDataBinder first
 * converts the resource id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string expected for that layout before constructing
 * the binding. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, so the switch strings and that map must stay identical. All tables are
 * static and filled once in static initializers, and nothing in them changes after that.
 */
package com.quavivik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavivik.databinding.ActivityContactBindingImpl;
import com.quavivik.databinding.ActivityContactOriginalBindingImpl;
import com.quavivik.databinding.ActivityDrinkOrderBindingImpl;
import com.quavivik.databinding.ActivityFavouriteBindingImpl;
import com.quavivik.databinding.ActivityLoginBindingImpl;
import com.quavivik.databinding.ActivityNewdrinkBindingImpl;
import com.quavivik.databinding.ActivityOnMyWayBindingImpl;
import com.quavivik.databinding.ActivityOrderSummaryBindingImpl;
import com.quavivik.databinding.ActivityQrBindingImpl;
import com.quavivik.databinding.ActivityRegistrationBindingImpl;
import com.quavivik.databinding.ActivitySplashBindingImpl;
import com.quavivik.databinding.ActivityThankYouBindingImpl;
import com.quavivik.databinding.ButtonItemsBindingImpl;
import com.quavivik.databinding.CatItemsBindingImpl;
import com.quavivik.databinding.ChangepasswordMainBindingImpl;
import com.quavivik.databinding.CustomizeItemsBindingImpl;
import com.quavivik.databinding.DetailsListingBindingImpl;
import com.quavivik.databinding.EmptyDialogBindingImpl;
import com.quavivik.databinding.ExtraDesignBindingImpl;
import com.quavivik.databinding.ForgotPasswordDialogBindingImpl;
import com.quavivik.databinding.FragmentDashboardBindingImpl;
import com.quavivik.databinding.MobiledrinkCatBindingImpl;
import com.quavivik.databinding.MobiledrinkLiqorBindingImpl;
import com.quavivik.databinding.MobiledrinkMainBindingImpl;
import com.quavivik.databinding.OnlineschedulingBindingImpl;
import com.quavivik.databinding.OptionForButtonBindingImpl;
import com.quavivik.databinding.OurpackBindingImpl;
import com.quavivik.databinding.ProfileMainBindingImpl;
import com.quavivik.databinding.RewardDialogBindingImpl;
import com.quavivik.databinding.SecondarytoolbarBindingImpl;
import com.quavivik.databinding.TemporaryBindingImpl;
import com.quavivik.databinding.TextListingBeerBindingImpl;
import com.quavivik.databinding.TextListingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method result depends only on its arguments and the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 33 with no gaps and none equal to 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as a layout this mapper does not know. Any new
   * constant must therefore be positive and unique.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 1;

  private static final int LAYOUT_ACTIVITYCONTACTORIGINAL = 2;

  private static final int LAYOUT_ACTIVITYDRINKORDER = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNEWDRINK = 6;

  private static final int LAYOUT_ACTIVITYONMYWAY = 7;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 8;

  private static final int LAYOUT_ACTIVITYQR = 9;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 12;

  private static final int LAYOUT_BUTTONITEMS = 13;

  private static final int LAYOUT_CATITEMS = 14;

  private static final int LAYOUT_CHANGEPASSWORDMAIN = 15;

  private static final int LAYOUT_CUSTOMIZEITEMS = 16;

  private static final int LAYOUT_DETAILSLISTING = 17;

  private static final int LAYOUT_EMPTYDIALOG = 18;

  private static final int LAYOUT_EXTRADESIGN = 19;

  private static final int LAYOUT_FORGOTPASSWORDDIALOG = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 21;

  private static final int LAYOUT_MOBILEDRINKCAT = 22;

  private static final int LAYOUT_MOBILEDRINKLIQOR = 23;

  private static final int LAYOUT_MOBILEDRINKMAIN = 24;

  private static final int LAYOUT_ONLINESCHEDULING = 25;

  private static final int LAYOUT_OPTIONFORBUTTON = 26;

  private static final int LAYOUT_OURPACK = 27;

  private static final int LAYOUT_PROFILEMAIN = 28;

  private static final int LAYOUT_REWARDDIALOG = 29;

  private static final int LAYOUT_SECONDARYTOOLBAR = 30;

  private static final int LAYOUT_TEMPORARY = 31;

  private static final int LAYOUT_TEXTLISTING = 32;

  /**
   * The largest internal id equals the number of layouts. Adding a layout means adding a constant,
   * a put in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TEXTLISTINGBEER = 33;

  /**
   * Keyed by the resource id from R.layout, whose values are assigned outside this file, so the
   * constants above give the switch a dense, stable range. Capacity 33 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one layout resource with its internal id. A resource put twice keeps only the
    // last value, and a resource left out makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_original, LAYOUT_ACTIVITYCONTACTORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drink_order, LAYOUT_ACTIVITYDRINKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdrink, LAYOUT_ACTIVITYNEWDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_my_way, LAYOUT_ACTIVITYONMYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_items, LAYOUT_BUTTONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_items, LAYOUT_CATITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changepassword_main, LAYOUT_CHANGEPASSWORDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_items, LAYOUT_CUSTOMIZEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_listing, LAYOUT_DETAILSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_dialog, LAYOUT_EMPTYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_design, LAYOUT_EXTRADESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_dialog, LAYOUT_FORGOTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobiledrink_cat, LAYOUT_MOBILEDRINKCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobiledrink_liqor, LAYOUT_MOBILEDRINKLIQOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobiledrink_main, LAYOUT_MOBILEDRINKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlinescheduling, LAYOUT_ONLINESCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_for_button, LAYOUT_OPTIONFORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ourpack, LAYOUT_OURPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_main, LAYOUT_PROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_dialog, LAYOUT_REWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondarytoolbar, LAYOUT_SECONDARYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temporary, LAYOUT_TEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_listing, LAYOUT_TEXTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_listing_beer, LAYOUT_TEXTLISTINGBEER);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of the 33
   * registered resources. It throws instead of returning null when the layout is known but the
   * view has no tag or a different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id comes back as 0, the SparseIntArray default, rather than raising
    // an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found, so views of unregistered layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 33 has a case that either returns or throws, so no registered layout
      // reaches the null at the end of the method.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_contact maps to 1. A tag equal to
        // "layout/activity_contact_0" yields an ActivityContactBindingImpl, while any other
        // non-null tag throws below.
        case  LAYOUT_ACTIVITYCONTACT: {
          // equals is called on the literal, so a tag object that is not a String fails the
          // comparison instead of throwing ClassCastException.
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatch between layout and view shows
          // up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTORIGINAL: {
          if ("layout/activity_contact_original_0".equals(tag)) {
            return new ActivityContactOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_original is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKORDER: {
          if ("layout/activity_drink_order_0".equals(tag)) {
            return new ActivityDrinkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITE: {
          if ("layout/activity_favourite_0".equals(tag)) {
            return new ActivityFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDRINK: {
          if ("layout/activity_newdrink_0".equals(tag)) {
            return new ActivityNewdrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newdrink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONMYWAY: {
          if ("layout/activity_on_my_way_0".equals(tag)) {
            return new ActivityOnMyWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_my_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        // Each remaining case follows the same pattern: one accepted tag string, one binding
        // class, and an exception for anything else.
        case  LAYOUT_BUTTONITEMS: {
          if ("layout/button_items_0".equals(tag)) {
            return new ButtonItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CATITEMS: {
          if ("layout/cat_items_0".equals(tag)) {
            return new CatItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDMAIN: {
          if ("layout/changepassword_main_0".equals(tag)) {
            return new ChangepasswordMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changepassword_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZEITEMS: {
          if ("layout/customize_items_0".equals(tag)) {
            return new CustomizeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSLISTING: {
          if ("layout/details_listing_0".equals(tag)) {
            return new DetailsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYDIALOG: {
          if ("layout/empty_dialog_0".equals(tag)) {
            return new EmptyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRADESIGN: {
          if ("layout/extra_design_0".equals(tag)) {
            return new ExtraDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDDIALOG: {
          if ("layout/forgot_password_dialog_0".equals(tag)) {
            return new ForgotPasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEDRINKCAT: {
          if ("layout/mobiledrink_cat_0".equals(tag)) {
            return new MobiledrinkCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobiledrink_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEDRINKLIQOR: {
          if ("layout/mobiledrink_liqor_0".equals(tag)) {
            return new MobiledrinkLiqorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobiledrink_liqor is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEDRINKMAIN: {
          if ("layout/mobiledrink_main_0".equals(tag)) {
            return new MobiledrinkMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobiledrink_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHEDULING: {
          if ("layout/onlinescheduling_0".equals(tag)) {
            return new OnlineschedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onlinescheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONFORBUTTON: {
          if ("layout/option_for_button_0".equals(tag)) {
            return new OptionForButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_for_button is invalid. Received: " + tag);
        }
        case  LAYOUT_OURPACK: {
          if ("layout/ourpack_0".equals(tag)) {
            return new OurpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ourpack is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEMAIN: {
          if ("layout/profile_main_0".equals(tag)) {
            return new ProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDIALOG: {
          if ("layout/reward_dialog_0".equals(tag)) {
            return new RewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDARYTOOLBAR: {
          if ("layout/secondarytoolbar_0".equals(tag)) {
            return new SecondarytoolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secondarytoolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPORARY: {
          if ("layout/temporary_0".equals(tag)) {
            return new TemporaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temporary is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTLISTING: {
          if ("layout/text_listing_0".equals(tag)) {
            return new TextListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_listing is invalid. Received: " + tag);
        }
        // The last case. Its tag string must match the "layout/text_listing_beer_0" key in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about this layout.
        case  LAYOUT_TEXTLISTINGBEER: {
          if ("layout/text_listing_beer_0".equals(tag)) {
            return new TextListingBeerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_listing_beer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive id is handled by a case above.
    return null;
  }

  /**
   * Array form for bindings spread over several root views. It returns null for a null or empty
   * array and checks only the tag of views[0] for a registered layout. After that it returns null
   * for every layoutId, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout resource id. Both a null tag and a tag missing from the
   * table give 0. Example: "layout/activity_qr_0" returns R.layout.activity_qr, while
   * "layout/activity_qr_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so the JVM builds its map on the first call
    // to this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, giving "_all". Any other id returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call that holds one mapper from the
   * androidx.databinding.library.baseAdapters package. Capacity 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder keeps the id-to-name table out of the outer class's static initializer. The
   * table is built on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, so convertBrIdToString resolves no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact string a case above accepts,
   * mapped to the resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that case. All three places
   * must list the same 33 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 33 up to a table of 64, with a resize threshold of 48, so the
     * 33 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys are compared with String.equals, so spelling and case must match the tag literals in
      // getDataBinder exactly.
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contact_original_0", R.layout.activity_contact_original);
      sKeys.put("layout/activity_drink_order_0", R.layout.activity_drink_order);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_newdrink_0", R.layout.activity_newdrink);
      sKeys.put("layout/activity_on_my_way_0", R.layout.activity_on_my_way);
      sKeys.put("layout/activity_order_summary_0", R.layout.activity_order_summary);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/button_items_0", R.layout.button_items);
      sKeys.put("layout/cat_items_0", R.layout.cat_items);
      sKeys.put("layout/changepassword_main_0", R.layout.changepassword_main);
      sKeys.put("layout/customize_items_0", R.layout.customize_items);
      sKeys.put("layout/details_listing_0", R.layout.details_listing);
      sKeys.put("layout/empty_dialog_0", R.layout.empty_dialog);
      sKeys.put("layout/extra_design_0", R.layout.extra_design);
      sKeys.put("layout/forgot_password_dialog_0", R.layout.forgot_password_dialog);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/mobiledrink_cat_0", R.layout.mobiledrink_cat);
      sKeys.put("layout/mobiledrink_liqor_0", R.layout.mobiledrink_liqor);
      sKeys.put("layout/mobiledrink_main_0", R.layout.mobiledrink_main);
      sKeys.put("layout/onlinescheduling_0", R.layout.onlinescheduling);
      sKeys.put("layout/option_for_button_0", R.layout.option_for_button);
      sKeys.put("layout/ourpack_0", R.layout.ourpack);
      sKeys.put("layout/profile_main_0", R.layout.profile_main);
      sKeys.put("layout/reward_dialog_0", R.layout.reward_dialog);
      sKeys.put("layout/secondarytoolbar_0", R.layout.secondarytoolbar);
      sKeys.put("layout/temporary_0", R.layout.temporary);
      sKeys.put("layout/text_listing_0", R.layout.text_listing);
      sKeys.put("layout/text_listing_beer_0", R.layout.text_listing_beer);
    }
  }
}
