package app.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.D_2;
import androidx.annotation.O_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableHelper {
    private boolean expanded = false;
    @D_2
    private int expandedComponentIdHint = 0;
    @O_2
    private final View view;

    public ExpandableHelper(Expandable view) {
        this.view = (View) view;
    }

    // Lets a CoordinatorLayout parent update views that depend on this one.
    private void onExpandedChanged() {
        ViewParent p = this.view.getParent();
        if (p instanceof CoordinatorLayout) {
            ((CoordinatorLayout) p).j(this.view);
        }
    }

    @D_2
    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void onRestoreInstanceState(@O_2 Bundle state) {
        this.expanded = state.getBoolean("expanded", false);
        this.expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            onExpandedChanged();
        }
    }

    @O_2
    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", this.expanded);
        state.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return state;
    }

    public boolean setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return false;
        }
        this.expanded = expanded;
        onExpandedChanged();
        return true;
    }

    public void setExpandedComponentIdHint(@D_2 int id) {
        this.expandedComponentIdHint = id;
    }
}
