/*
 * Binds the Nxx game info layout by locating five text views by id and passing them to the
 * parent's fields. The id table gives each view a slot, and mapBindings fills those slots while
 * walking the root. The constructor then casts the slots into the fields, tags the root, and
 * schedules one rebind.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import rentalin.lf.com.R;

public class FragmentDetailNxxGameInfoBindingImpl extends FragmentDetailNxxGameInfoBinding {

    /**
     * Maps each view id to an index in the array that mapBindings returns. Index 0 is the root, so
     * the views use 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, R.id.tvStations maps to 2, so bindings[2] is passed second and becomes
        // tvStations, and R.id.periodScores maps to 5, which fills periodScores.
        sViewsWithIds.put(R.id.venue, 1);
        sViewsWithIds.put(R.id.tvStations, 2);
        sViewsWithIds.put(R.id.awayRecord, 3);
        sViewsWithIds.put(R.id.homeRecord, 4);
        sViewsWithIds.put(R.id.periodScores, 5);
    }

    public FragmentDetailNxxGameInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five views registered in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDetailNxxGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to AppCompatTextView. A different view type under one of these ids
        // would throw ClassCastException.
        super(bindingComponent, root, 0, (android.support.v7.widget.AppCompatTextView) bindings[1], (android.support.v7.widget.AppCompatTextView) bindings[2], (android.support.v7.widget.AppCompatTextView) bindings[3], (android.support.v7.widget.AppCompatTextView) bindings[4], (android.support.v7.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Puts this binding on the root's tag so DataBindingUtil can map the view back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag bit and schedules executeBindings, which returns the flags to 0.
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
     * Starts as all ones once super returns, then the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
