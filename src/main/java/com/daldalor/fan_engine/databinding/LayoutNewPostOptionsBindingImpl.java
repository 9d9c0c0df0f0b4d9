/*
 * Implements the post-options binding for a layout with no includes, no variables and no observed
 * fields. The constructor walks the root once through mapBindings, placing the root LinearLayout
 * in slot 0 and the twenty views with ids in slots 1 to 20. It then passes them to the superclass
 * in that class's parameter order. A single dirty bit, guarded by this object's lock, marks a
 * pending pass, and executeBindings only clears it because there is nothing else to apply.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewPostOptionsBindingImpl extends LayoutNewPostOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Ids map to slots in groups of four: each LinearLayout, its title, its image frame and an
        // ImageView. For example, btnVideo is 13, btnVideoTitle 14, btnVideoImageLayout 15 and
        // imageView7 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnText, 1);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnTextTitle, 2);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnTextImageLayout, 3);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.imageView4, 4);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnTakePhoto, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnTakePhotoTitle, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnTakePhotoImageLayout, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.imageView5, 8);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnChoseAPhoto, 9);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnChoseAPhotoTitle, 10);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnChoseAPhotoImageLayout, 11);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.imageView6, 12);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnVideo, 13);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnVideoTitle, 14);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnVideoImageLayout, 15);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.imageView7, 16);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnClose, 17);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnCloseTitle, 18);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.btnCloseImageLayout, 19);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.imageView8, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewPostOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root at slot 0 plus slots 1 to 20 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutNewPostOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which is why onFieldChange below always returns false.
        // Arguments are reordered from slot order to parameter order; for example, btnChoseAPhoto
        // is slot 9 yet is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view, after which setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the whole binding for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the pending state is just this one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never recorded and no rebind is scheduled from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending pass, and no view updates follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
