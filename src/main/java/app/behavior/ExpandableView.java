package app.behavior;

import androidx.annotation.IdRes;

/**
 * Expandable that also stores an id hint for its expanded component.
 */
public interface ExpandableView extends Expandable {
    @IdRes
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@IdRes int id);
}
