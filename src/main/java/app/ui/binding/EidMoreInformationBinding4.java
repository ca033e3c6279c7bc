/*
 * Wraps a layout whose root is a ConstraintLayout and which has one required title TextView. bind
 * looks up the title by ID and throws a NullPointerException naming the resource if it is absent.
 * The inflate overloads create the layout and then call bind on its root.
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
 * @see ResourceIds.Layout#fragment_eid_more_informaton_what_is_eid
 */
public final class EidMoreInformationBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    private EidMoreInformationBinding4(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidMoreInformationBinding4 bind(@NonNull View rootView) {
        // Only one child is required, so a null here is the only missing-view failure, and it is
        // checked before the root is cast.
        int id = ResourceIds.Id.eidMoreInformationWhatIsEidTitle;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EidMoreInformationBinding4((ConstraintLayout) rootView, title);
    }

    @NonNull
    public static EidMoreInformationBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidMoreInformationBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Calling with attachToParent true and a null
        // parent fails at addView.
        View root = inflater.inflate(
                ResourceIds.Layout.fragment_eid_more_informaton_what_is_eid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
