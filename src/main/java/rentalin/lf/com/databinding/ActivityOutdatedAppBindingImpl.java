/*
 * Finds the toolbar and download button of the outdated-app layout with one mapBindings call and
 * passes them to ActivityOutdatedAppBinding. Nothing is data-bound, so it keeps one dirty flag.
 * invalidateAll in the constructor sets that flag and requests a rebind, and executeBindings only
 * clears it.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import rentalin.lf.com.R;

public class ActivityOutdatedAppBindingImpl extends ActivityOutdatedAppBinding {

    /**
     * btnDownload maps to slot 2, so bindings[2] becomes the AppCompatButton field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnDownload, 2);
    }

    public ActivityOutdatedAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityOutdatedAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.support.v7.widget.Toolbar) bindings[1], (android.support.v7.widget.AppCompatButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * No views are written here; clearing the flag is all a rebind does.
     */
    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
