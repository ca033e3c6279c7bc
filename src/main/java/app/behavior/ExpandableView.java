package app.behavior;

import androidx.annotation.D_2;

public interface ExpandableView extends Expandable {
    @D_2
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@D_2 int id);
}
