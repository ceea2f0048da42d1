/*
 * Concrete binding for the submit block. mapBindings walks the inflated tree once and fills an
 * array indexed by the slot numbers in sViewsWithIds. The constructor hands those slots to the
 * TemporaryBinding fields. The dirty flag starts with all bits set. invalidateAll narrows it to
 * bit 0 and schedules a rebind, executeBindings clears it, and hasPendingBindings reads only that
 * flag.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables and no watched fields. Binding only clears the dirty flag.
 */
public class TemporaryBindingImpl extends TemporaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has no id, and slots 1 to 4 are the views with ids. The total
        // of 5 must match mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.checkBox1, 1);
        sViewsWithIds.put(com.quavivik.R.id.checkBox2, 2);
        sViewsWithIds.put(com.quavivik.R.id.checkBox3, 3);
        sViewsWithIds.put(com.quavivik.R.id.tvMyDrink, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because the view array has to exist
        // before super can receive the views it holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observable slots. The casts follow the TemporaryBinding
        // parameter order, so checkBox1 to checkBox3 take slots 1 to 3 and tvMyDrink takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root itself. Clearing its tag removes the layout marker that mapBindings
        // read, and setRootTag then stores this binding on the root so a later bind(view) finds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This turns the all-ones start value into the single real flag, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping, so a plain assignment is enough in place
                // of OR-ing bits in.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame and does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll writes under makes
            // hasPendingBindings report false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
