/*
 * Binds a row layout whose ConstraintLayout root holds a checkbox, a name text and a switch. bind
 * resolves the three children in the order checkbox, name, toggle and builds the binding only if
 * all of them resolve. Otherwise it throws a NullPointerException naming the first missing ID. The
 * inflate overloads create the layout, optionally add it to a parent, and always finish through
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * @see ResourceIds.Layout#view_feature_override_item
 */
public final class FeatureOverrideItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final SwitchCompat toggle;

    private FeatureOverrideItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView name,
            @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.name = name;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureOverrideItemBinding bind(@NonNull View rootView) {
        int id;
        // Suppose the checkbox is found but the name lookup returns null. The break skips the
        // return with id equal to feature_override_name, the toggle is never looked up, and the
        // error below reports feature_override_name.
        missingId:
        {
            id = ResourceIds.Id.feature_override_checkbox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = ResourceIds.Id.feature_override_name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ResourceIds.Id.feature_override_toggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, even after all three children were found.
            return new FeatureOverrideItemBinding((ConstraintLayout) rootView, checkBox, name,
                    toggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FeatureOverrideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureOverrideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached, so the binding's root is the row itself. When
        // attachToParent is true, the row is then added as the parent's last child.
        View root = inflater.inflate(ResourceIds.Layout.view_feature_override_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
