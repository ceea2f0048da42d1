/*
 * Binds a layout with a LinearLayout root, an included toolbar, a WebView and a RecyclerView, with
 * no bound values of its own. The constructor maps four slots, passes the WebView, RecyclerView
 * and toolbar to the parent, tags the root and schedules the first rebind. Any work happens inside
 * the toolbar binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * forward to it. A toolbar change arrives through onFieldChange as local field 0 and sets bit 0x1.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivik.R;

/**
 * No variables. Its only work is keeping the included toolbar bound.
 */
public class OnlineschedulingBindingImpl extends OnlineschedulingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root (no id) is 0, the toolbar include 1, packWebview 2 and rvForOptions 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included under the root (slot 0) and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {1},
            new int[] {R.layout.secondarytoolbar});
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 2 to WebView and slot 3 to RecyclerView, so these ids must
        // name views of those types.
        sViewsWithIds.put(R.id.packWebview, 2);
        sViewsWithIds.put(R.id.rvForOptions, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OnlineschedulingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnlineschedulingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the toolbar binding local field 0. Slots are passed in the parent's
        // parameter order, so 2 and 3 come before 1.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so that a
        // later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full rebind; the toolbar is invalidated below.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated along with this binding, so one rebind covers both.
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
        if (toolbar.hasPendingBindings()) {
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
        // Forwarding the owner ties the toolbar's observation to the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which requests a rebind. Other ids return
     * false and change nothing.
     */
    private boolean onChangeToolbar(com.quavivik.databinding.SecondarytoolbarBinding Toolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after the bits are reset, so a change during that run
        // sets a new bit for the next pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
