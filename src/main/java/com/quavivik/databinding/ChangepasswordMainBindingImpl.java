/*
 * Concrete binding for changepassword_main. The constructor maps ten slots, passes them to the
 * abstract parent, and schedules a first pass. The only binding work is running the included
 * toolbar binding, so executeBindings clears mDirtyFlags under the lock and then calls
 * executeBindingsOn(toolbar). Bit 0x1 records a change reported by the toolbar and 0x2 a full
 * invalidation; pending checks, invalidation and the lifecycle owner all reach the toolbar as
 * well.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChangepasswordMainBindingImpl extends ChangepasswordMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the include, whose secondarytoolbar binding fills slot 1;
        // slots 2 to 9 come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {com.quavivik.R.layout.secondarytoolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.bottomImage, 2);
        sViewsWithIds.put(com.quavivik.R.id.drinkLinMainLayout, 3);
        sViewsWithIds.put(com.quavivik.R.id.llNewPassword, 4);
        sViewsWithIds.put(com.quavivik.R.id.etNewPassword, 5);
        sViewsWithIds.put(com.quavivik.R.id.tvConfirmPassword, 6);
        sViewsWithIds.put(com.quavivik.R.id.llConfirmPassword, 7);
        sViewsWithIds.put(com.quavivik.R.id.etConfirmPassword, 8);
        sViewsWithIds.put(com.quavivik.R.id.tvNext, 9);
    }

    public ChangepasswordMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root, toolbar include and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangepasswordMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, id 0, for the toolbar; see onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it; invalidateAll
        // then schedules the first pass.
        this.drinkMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 replaces any earlier bits; the toolbar is
                // invalidated too, so its pass has work.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change also makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quavivik.databinding.SecondarytoolbarBinding Toolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an earlier 0x2; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the toolbar runs, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
