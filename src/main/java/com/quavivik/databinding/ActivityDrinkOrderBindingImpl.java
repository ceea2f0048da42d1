/*
 * Concrete binding for the drink order layout. Construction makes one pass over the inflated tree
 * with mapBindings into a 35-slot array: slot 0 is the root RelativeLayout, slot 1 the included
 * toolbar, and slots 2 to 34 the views registered by id in the static block. Those slots are then
 * passed to the superclass in its declared parameter order. After setup the included header is the
 * only tracked child, so invalidation, pending checks, the lifecycle owner and rebinding are
 * forwarded to it. One synchronized long of dirty bits records whether this binding owes a rebind.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public class ActivityDrinkOrderBindingImpl extends ActivityDrinkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 must match the size given to mapBindings below and be above the highest index used,
        // 34; an id mapped to 35 or more would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the view at index 0 and lands in slot 1 from the
        // secondarytoolbar layout, so bindings[1] holds a binding object rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {R.layout.secondarytoolbar});
        // Each entry maps a view id to the slot that mapBindings fills with that view; a view
        // whose id is not listed gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomImage, 2);
        sViewsWithIds.put(R.id.nestedViewMain, 3);
        sViewsWithIds.put(R.id.rlBothLayout, 4);
        sViewsWithIds.put(R.id.rlSpinnerlayout, 5);
        sViewsWithIds.put(R.id.tvVodka, 6);
        sViewsWithIds.put(R.id.tvShortSize, 7);
        sViewsWithIds.put(R.id.rlShortSize, 8);
        sViewsWithIds.put(R.id.spinnerShortSize, 9);
        sViewsWithIds.put(R.id.tvMixer, 10);
        sViewsWithIds.put(R.id.rlMixer, 11);
        sViewsWithIds.put(R.id.spinnerMixer, 12);
        sViewsWithIds.put(R.id.tvBrands, 13);
        sViewsWithIds.put(R.id.rlBrands, 14);
        sViewsWithIds.put(R.id.spinnerBrands, 15);
        sViewsWithIds.put(R.id.tvAddDet, 16);
        sViewsWithIds.put(R.id.rlAddDet, 17);
        sViewsWithIds.put(R.id.spinnerAddDet, 18);
        sViewsWithIds.put(R.id.tvQuantity, 19);
        sViewsWithIds.put(R.id.rlQuantity, 20);
        sViewsWithIds.put(R.id.spinnerQuantity, 21);
        sViewsWithIds.put(R.id.btn_add, 22);
        sViewsWithIds.put(R.id.viewAfter, 23);
        sViewsWithIds.put(R.id.llcardView, 24);
        sViewsWithIds.put(R.id.selectedCatMain, 25);
        sViewsWithIds.put(R.id.catImageLayout, 26);
        sViewsWithIds.put(R.id.catImage, 27);
        sViewsWithIds.put(R.id.catItemName, 28);
        sViewsWithIds.put(R.id.rvButton, 29);
        sViewsWithIds.put(R.id.checkFavInfo, 30);
        sViewsWithIds.put(R.id.tvViewFav, 31);
        sViewsWithIds.put(R.id.rvForList, 32);
        sViewsWithIds.put(R.id.fabScroller, 33);
        sViewsWithIds.put(R.id.btn_add_final_flight, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDrinkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btnAdd is
        // slot 22 and btnAddFinalFlight is slot 34, while nestedViewMain comes from slot 3.
        // Swapping two casts of the same type would compile but bind the wrong views. The leading
        // 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckedTextView) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            );
        // The root RelativeLayout has no public field in the superclass, so it is kept here
        // privately, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view before the first invalidateAll queues a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: the starting all-ones value
                // becomes exactly 0x2, which is still nonzero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own bindings are refreshed in the same pass that
        // executeBindings forwards to it.
        activityHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x2 after invalidateAll or 0x3 after a header change both count; only 0
            // falls through to asking the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the header observes the same lifecycle as this binding.
        activityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other local field id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHeader((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHeader(com.quavivik.databinding.SecondarytoolbarBinding ActivityHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids leave the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a header change during
            // executeBindingsOn sets 0x1 again and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
