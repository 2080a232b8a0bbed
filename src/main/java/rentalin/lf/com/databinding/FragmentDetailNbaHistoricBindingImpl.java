/*
 * Binds the NBA historic layout, which has only a root view and no variables. Construction maps
 * the root, tags it with this binding, and schedules a single rebind. mDirtyFlags holds the
 * pending state until executeBindings zeroes it.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentDetailNbaHistoricBindingImpl extends FragmentDetailNbaHistoricBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentDetailNbaHistoricBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The empty id table and a count of 1 give a one-element array, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private FragmentDetailNbaHistoricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Puts this binding on the root's tag so DataBindingUtil can map the view back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit in use. requestRebind queues executeBindings, which sets the flags
        // back to 0.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }

    /**
     * Starts as all ones once super returns, then the constructor's invalidateAll replaces it with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
