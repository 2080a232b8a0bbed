/*
 * Completes FragmentNewsBinding in the same way as the live-score binding. mapBindings fills a
 * four-slot array, with the root at 0 and the three IDs from sViewsWithIds at 1 to 3, and the
 * superclass receives those views. Because no variables or observed fields exist, a rebind only
 * resets mDirtyFlags to 0.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import rentalin.lf.com.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * The slot numbers must match the indices read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.noContentData, 3);
    }

    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting slots 1 to 3 throws if a layout view with one of these IDs has a different type.
        super(bindingComponent, root, 0, (android.support.v4.widget.SwipeRefreshLayout) bindings[1], (android.support.v7.widget.RecyclerView) bindings[2], (android.view.View) bindings[3]);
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

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
