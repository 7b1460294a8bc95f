/*
 * Binds a permission screen layout to a MainActivityViewModel so that a click on hideApp calls
 * clickFunction(0) on whichever model is set at that moment. The constructor collects five views
 * through mapBindings, using sViewsWithIds for the three views found by id, and passes them to the
 * superclass. It then calls invalidateAll, so the first executeBindings attaches the click
 * listener. mDirtyFlags, guarded by synchronized(this), is the shared state: setters and
 * invalidateAll set bits in it, and executeBindings reads and clears them. Clicks return through
 * _internalCallbackOnClick, which reads mViewModel only when the click happens.
 */
package com.zentatix.dlckiosk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentatix.dlckiosk.R;
import com.zentatix.dlckiosk.generated.callback.OnClickListener;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here must match the bindings[] indices that the private constructor casts:
        // alertText 2, permissionGridLayout 3, grantAllBtn 4. Slots 0 and 1 are not listed here;
        // mapBindings fills them from the views' tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertText, 2);
        sViewsWithIds.put(R.id.permissionGridLayout, 3);
        sViewsWithIds.put(R.id.grantAllBtn, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count, one for each view the private constructor casts out of
        // bindings[].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; with none, onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.GridView) bindings[3]
            );
        this.hideApp.setTag(null);
        this.loginLayout.setTag(null);
        setRootTag(root);
        // There is only one listener, with source id 1, so _internalCallbackOnClick does not check
        // the id. The same instance is reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is replaced by 0x2.
                // Only 0x2 is acted on by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (com.zentatix.dlckiosk.BR.viewModel == variableId) {
            setViewModel((com.zentatix.dlckiosk.viewModel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentatix.dlckiosk.viewModel.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, but executeBindings tests only 0x2, so setting the model
            // alone does not reattach the listener. Clicks simply pick up the new mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zentatix.dlckiosk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentatix.dlckiosk.viewModel.MainActivityViewModel viewModel = mViewModel;
        // Example: invalidateAll gives 0x2 and setViewModel then ORs in 0x1, making 0x3. Since 0x3
        // & 0x2 is nonzero, the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hideApp.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentatix.dlckiosk.viewModel.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a click on hideApp does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickFunction(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clickFunction(0)
    flag mapping end*/
}
