/*
 * Binds a comments screen whose root ConstraintLayout holds four nested bindings (share button,
 * like button, sign-in prompt, comment field) plus a date label, two dividers and a RecyclerView.
 * The constructor finds every view once through mapBindings and registers the nested bindings, so
 * a change in any of them marks this binding dirty. A long bit mask, guarded by synchronizing on
 * this, records what needs rebinding; invalidateAll and the onChange handlers set it,
 * hasPendingBindings reads it, and executeBindings clears it before running each nested binding's
 * pending work.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.fan_engine.BR;

public class CommentsLayoutBindingImpl extends CommentsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 4 hold the included layouts, and 5 to 8 hold the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All four includes sit directly under slot 0; names, target slots and layout resources
        // line up by position, so article_comment_field lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"article_share_button", "article_like_button", "must_signin_layout", "article_comment_field"},
            new int[] {1, 2, 3, 4},
            new int[] {com.daldalor.fan_engine.R.layout.article_share_button,
                com.daldalor.fan_engine.R.layout.article_like_button,
                com.daldalor.fan_engine.R.layout.must_signin_layout,
                com.daldalor.fan_engine.R.layout.article_comment_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.published_date, 5);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.divider, 6);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.comment_divider, 7);
        sViewsWithIds.put(com.daldalor.fan_engine.R.id.comments, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root once and fills a nine-element array ordered by the slot numbers
     * above, which the private constructor then unpacks.
     */
    public CommentsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding; each cast must
        // match the slot set up in the static block.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (com.daldalor.fan_engine.databinding.ArticleCommentFieldBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.daldalor.fan_engine.databinding.ArticleLikeButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.daldalor.fan_engine.databinding.ArticleShareButtonBinding) bindings[1]
            , (com.daldalor.fan_engine.databinding.MustSigninLayoutBinding) bindings[3]
            );
        // Registering a nested binding makes its changes reach onFieldChange and lets it share
        // this binding's lifecycle owner.
        setContainedBinding(this.commentFieldLayout);
        setContainedBinding(this.like);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.share);
        setContainedBinding(this.signinLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 4, then invalidates each
                // nested binding before scheduling a rebind.
                mDirtyFlags = 0x10L;
        }
        share.invalidateAll();
        like.invalidateAll();
        signinLayout.invalidateAll();
        commentFieldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any nested binding has pending work; the
        // checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (share.hasPendingBindings()) {
            return true;
        }
        if (like.hasPendingBindings()) {
            return true;
        }
        if (signinLayout.hasPendingBindings()) {
            return true;
        }
        if (commentFieldLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
        like.setLifecycleOwner(lifecycleOwner);
        signinLayout.setLifecycleOwner(lifecycleOwner);
        commentFieldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the nested binding that changed: 0 like, 1 share, 2
        // signinLayout, 3 commentFieldLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLike((com.daldalor.fan_engine.databinding.ArticleLikeButtonBinding) object, fieldId);
            case 1 :
                return onChangeShare((com.daldalor.fan_engine.databinding.ArticleShareButtonBinding) object, fieldId);
            case 2 :
                return onChangeSigninLayout((com.daldalor.fan_engine.databinding.MustSigninLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCommentFieldLayout((com.daldalor.fan_engine.databinding.ArticleCommentFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLike(com.daldalor.fan_engine.databinding.ArticleLikeButtonBinding like, int fieldId) {
        // Only a whole-binding change (BR._all) counts; for example, flags 0x0 become 0x1 and true
        // is returned so a rebind follows, while any specific field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(com.daldalor.fan_engine.databinding.ArticleShareButtonBinding share, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSigninLayout(com.daldalor.fan_engine.databinding.MustSigninLayoutBinding signinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentFieldLayout(com.daldalor.fan_engine.databinding.ArticleCommentFieldBinding commentFieldLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised while they
            // execute sets a new bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(share);
        executeBindingsOn(like);
        executeBindingsOn(signinLayout);
        executeBindingsOn(commentFieldLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): like
        flag 1 (0x2L): share
        flag 2 (0x4L): signinLayout
        flag 3 (0x8L): commentFieldLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
