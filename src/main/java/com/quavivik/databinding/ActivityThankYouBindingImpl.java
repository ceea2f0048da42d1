/*
 * Concrete binding for activity_thank_you. The constructor maps the inflated tree into 19 slots,
 * hands them to the abstract parent, and schedules a first pass. executeBindings sets no view
 * properties; it clears mDirtyFlags under synchronized(this) and then runs the header and
 * submit-section bindings. Bits 0x1 and 0x2 record changes reported by those two includes, and 0x4
 * marks a full invalidation. Invalidation, pending checks and the lifecycle owner all reach both
 * includes as well.
 */
package com.quavivik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityThankYouBindingImpl extends ActivityThankYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the include that fills slot 2 with a secondarytoolbar binding,
        // and slot 1 (rlInnerLayout) holds the one that fills slot 3 with an extra_design binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"secondarytoolbar"},
            new int[] {2},
            new int[] {com.quavivik.R.layout.secondarytoolbar});
        sIncludes.setIncludes(1, 
            new String[] {"extra_design"},
            new int[] {3},
            new int[] {com.quavivik.R.layout.extra_design});
        // Views found by id alone take slots 4 to 18, which must match the bindings[] indexes in
        // the private constructor; for example, etThankWords lands in slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavivik.R.id.bottomImage, 4);
        sViewsWithIds.put(com.quavivik.R.id.thankYouScreen, 5);
        sViewsWithIds.put(com.quavivik.R.id.rlMainLayout, 6);
        sViewsWithIds.put(com.quavivik.R.id.tvShortDesc, 7);
        sViewsWithIds.put(com.quavivik.R.id.tvSubDesc, 8);
        sViewsWithIds.put(com.quavivik.R.id.tvDoing, 9);
        sViewsWithIds.put(com.quavivik.R.id.tvHear, 10);
        sViewsWithIds.put(com.quavivik.R.id.llForEmojis, 11);
        sViewsWithIds.put(com.quavivik.R.id.imgEmojiUnsatisfied2, 12);
        sViewsWithIds.put(com.quavivik.R.id.imgEmojiUnsatisfied, 13);
        sViewsWithIds.put(com.quavivik.R.id.imgEmojiNeutral, 14);
        sViewsWithIds.put(com.quavivik.R.id.imgEmojiSatisfy, 15);
        sViewsWithIds.put(com.quavivik.R.id.imgEmojiExtremeSatisfy, 16);
        sViewsWithIds.put(com.quavivik.R.id.tvAdditionalInfo, 17);
        sViewsWithIds.put(com.quavivik.R.id.etThankWords, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root, inner layout, two includes and 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, ids 0 and 1, dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavivik.databinding.SecondarytoolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.quavivik.databinding.ExtraDesignBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags of the two views that hold includes; setRootTag then stores this
        // binding on the root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.rlInnerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any per-include bits, which the coming pass would clear
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidating each include gives it work to do when executeBindingsOn runs it.
        activityHeader.invalidateAll();
        inclSubmitThanku.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock, and the includes are checked after it is released, so
        // pending work in either include also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityHeader.hasPendingBindings()) {
            return true;
        }
        if (inclSubmitThanku.hasPendingBindings()) {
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
        // Both includes then observe with the same owner as this binding.
        activityHeader.setLifecycleOwner(lifecycleOwner);
        inclSubmitThanku.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inclSubmitThanku (bit 0x1) and 1 is activityHeader (bit 0x2); any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclSubmitThanku((com.quavivik.databinding.ExtraDesignBinding) object, fieldId);
            case 1 :
                return onChangeActivityHeader((com.quavivik.databinding.SecondarytoolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclSubmitThanku(com.quavivik.databinding.ExtraDesignBinding InclSubmitThanku, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an earlier 0x4; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityHeader(com.quavivik.databinding.SecondarytoolbarBinding ActivityHeader, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as above, with bit 0x2 for the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the includes run means a change reported during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header runs first, then the submit section.
        executeBindingsOn(activityHeader);
        executeBindingsOn(inclSubmitThanku);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclSubmitThanku
        flag 1 (0x2L): activityHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
