/*
 * Holds the expanded flag and an id hint for a view that implements Expandable. It saves and
 * restores both values through a Bundle. When expansion changes, it tells an enclosing
 * CoordinatorLayout so that views depending on this one can react. An owning view can delegate its
 * expandable methods and its instance-state callbacks to this object.
 */
package app.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper {
    /**
     * Starts false, which is the same default that onRestoreInstanceState reads back for a missing
     * key.
     */
    private boolean expanded = false;
    @IdRes
    private int expandedComponentIdHint = 0;
    @NonNull
    private final View view;

    public ExpandableHelper(Expandable view) {
        // The cast throws ClassCastException unless the given Expandable is also a View.
        this.view = (View) view;
    }

    // Lets a CoordinatorLayout parent update views that depend on this one.
    private void onExpandedChanged() {
        ViewParent p = this.view.getParent();
        if (p instanceof CoordinatorLayout) {
            ((CoordinatorLayout) p).dispatchDependentViewsChanged(this.view);
        }
    }

    @IdRes
    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void onRestoreInstanceState(@NonNull Bundle state) {
        // Missing keys fall back to false and 0, so an empty Bundle restores the initial state.
        this.expanded = state.getBoolean("expanded", false);
        this.expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
        // Only a restored true value notifies dependents; a restored false equals the initial
        // value, so there is nothing to report.
        if (this.expanded) {
            onExpandedChanged();
        }
    }

    @NonNull
    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        // These keys must match the ones read in onRestoreInstanceState, or the state will not
        // survive a save and restore.
        state.putBoolean("expanded", this.expanded);
        state.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return state;
    }

    public boolean setExpanded(boolean expanded) {
        // When the value is unchanged it returns false and notifies no one, so calling it twice
        // with the same value has no further effect.
        if (this.expanded == expanded) {
            return false;
        }
        this.expanded = expanded;
        onExpandedChanged();
        return true;
    }

    public void setExpandedComponentIdHint(@IdRes int id) {
        this.expandedComponentIdHint = id;
    }
}
