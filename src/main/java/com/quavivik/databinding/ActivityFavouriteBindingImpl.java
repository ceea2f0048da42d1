/*
 * Concrete binding for the favourites layout. The public constructor maps the inflated tree once
 * into a ten-slot array: slot 0 is the root RelativeLayout, slot 1 the included toolbar, and slots
 * 2 to 9 the views from the id table. It then forwards them to the superclass in that class's
 * parameter order. The included header is the only tracked child, so invalidation, pending checks,
 * the lifecycle owner and rebinding are passed on to it. A synchronized long of dirty bits records
 * whether this binding owes a rebind.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

public class ActivityFavouriteBindingImpl extends ActivityFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings and one above the highest mapped
        // index, 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits inside the root at index 0 and fills slot 1 with a binding
        // object, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {R.layout.secondarytoolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionGroup, 2);
        sViewsWithIds.put(R.id.rlSpinnerLocation, 3);
        sViewsWithIds.put(R.id.spinnerLocation, 4);
        sViewsWithIds.put(R.id.rlSpinnerTableNumber, 5);
        sViewsWithIds.put(R.id.spinnerTableNumber, 6);
        sViewsWithIds.put(R.id.rvForOptions, 7);
        sViewsWithIds.put(R.id.viewForOptions, 8);
        sViewsWithIds.put(R.id.rvForDisplay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: rvForDisplay comes from slot 9 but is passed
        // before rvForOptions from slot 7. The leading 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The superclass does not expose the root, so it is held privately here and its mapping
        // tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is registered on the root before invalidateAll queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x2, so for example 0x3 becomes 0x2; the nonzero
                // value keeps the binding pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        activityHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, pending work in the header makes this binding report
        // pending.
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
        // The header gets the same owner, so its observers share this binding's lifecycle.
        activityHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHeader((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHeader(com.quavivik.databinding.SecondarytoolbarBinding ActivityHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a header change, and returning true asks the base class
                        // to schedule a rebind.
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
            // Clearing before forwarding means a header change during executeBindingsOn sets 0x1
            // again and is not dropped.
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
