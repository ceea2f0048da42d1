/*
 * Connects an inflated layout holding three lists, a text field and two included bindings to its
 * fields. mapBindings fills seven slots from the static tables, and the constructor passes them to
 * the base class in its parameter order. A dirty-flag word tracks a full rebind and changes in
 * either include. Each rebind only clears that word and runs the includes' own pending bindings.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. Its only work is to invalidate, rebind and pass the lifecycle owner
 * to its two included bindings.
 */
public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots. Both includes are children of the root (index 0): the header is stored in slot 1
        // and the submit block in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are read in parallel: entry i places the include named names[i] into
        // slot slots[i] and inflates it from layouts[i]. All three arrays must change together.
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar", "temporary"},
            new int[] {1, 6},
            new int[] {com.quavivik.R.layout.secondarytoolbar, com.quavivik.R.layout.temporary});
        // The three lists and the note field take slots 2 to 5, which lie between the two include
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.rvForTexts, 2);
        sViewsWithIds.put(com.quavivik.R.id.rvForBeerFlights, 3);
        sViewsWithIds.put(com.quavivik.R.id.rvForMimosaFLights, 4);
        sViewsWithIds.put(com.quavivik.R.id.etWords, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 covers the two watched includes. Arguments follow the base
        // constructor's order, so slot 6 is passed third and the lists are passed as slots 3, 4
        // and 2.
        super(bindingComponent, root, 2
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.quavivik.databinding.TemporaryBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, because invalidateAll calls into both includes, and they must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, a full rebind not tied to either include.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full rebind reaches them.
        activityHeader.invalidateAll();
        inclSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either include still has work.
        if (activityHeader.hasPendingBindings()) {
            return true;
        }
        if (inclSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow the same lifecycle as this
        // binding.
        activityHeader.setLifecycleOwner(lifecycleOwner);
        inclSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is inclSubmit and 1 is activityHeader.
        switch (localFieldId) {
            case 0 :
                return onChangeInclSubmit((com.quavivik.databinding.TemporaryBinding) object, fieldId);
            case 1 :
                return onChangeActivityHeader((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclSubmit(com.quavivik.databinding.TemporaryBinding InclSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, after invalidateAll leaves the flags at 0x4, a field id 0
                    // change in the submit block makes them 0x5. Other field ids return false and
                    // leave the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityHeader(com.quavivik.databinding.SecondarytoolbarBinding ActivityHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This works like the submit block but sets 0x2. If both includes change while
                    // the flags are 0, the flags end at 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first, so a change that arrives while the
            // includes rebind sets a new flag and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityHeader);
        executeBindingsOn(inclSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclSubmit
        flag 1 (0x2L): activityHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
