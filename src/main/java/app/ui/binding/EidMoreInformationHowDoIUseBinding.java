/*
 * Wraps a layout whose ConstraintLayout root holds a single required title TextView. inflate
 * creates the tree and hands it to bind. bind returns an instance only if the title is found, and
 * otherwise throws, naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Binding for fragment_eid_more_informaton_how_do_i_use.xml layout
 */
public final class EidMoreInformationHowDoIUseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView howDoIUseTitle;

    /**
     * Called only from bind once the title lookup has succeeded.
     */
    private EidMoreInformationHowDoIUseBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView howDoIUseTitle) {
        this.rootView = rootView;
        this.howDoIUseTitle = howDoIUseTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidMoreInformationHowDoIUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is built without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidMoreInformationHowDoIUseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent set to true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(ResourceIds.Layout.fragment_eid_more_informaton_how_do_i_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EidMoreInformationHowDoIUseBinding bind(@NonNull View rootView) {
        // With only one lookup, id can only ever name the title when the block is left.
        int id;
        missingId: {
            id = ResourceIds.Id.eidMoreInformationHowDoIUseTitle;
            TextView howDoIUseTitle = ViewBindings.findChildViewById(rootView, id);
            if (howDoIUseTitle == null) {
                break missingId;
            }

            // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
            return new EidMoreInformationHowDoIUseBinding((ConstraintLayout) rootView, howDoIUseTitle);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
