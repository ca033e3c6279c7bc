/*
 * Binds the connection-lost dialog layout to typed fields, so callers reach its cancel and
 * try-again actions, header, icon and info text without their own lookups. Both inflate overloads
 * end in bind. bind looks up every required child by id in a fixed order and either builds the
 * binding or throws, naming the first absent id. The private constructor is reached only from
 * bind, so each instance holds non-null references that stay fixed for its lifetime.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class EidConnectionLostBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView info;

    @NonNull
    public final Button tryAgainAction;

    /**
     * Private so that only bind creates instances, and only after every child lookup has returned
     * a view.
     */
    private EidConnectionLostBinding(@NonNull RelativeLayout rootView,
                                     @NonNull TextView cancelAction, @NonNull TextView header,
                                     @NonNull ImageView icon, @NonNull TextView info,
                                     @NonNull Button tryAgainAction) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.header = header;
        this.icon = icon;
        this.info = info;
        this.tryAgainAction = tryAgainAction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidConnectionLostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout parameters from parent
        // while still returning the layout's own root. Attaching here would return parent instead,
        // and bind would then search from the wrong view.
        View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_eid_connection_lost, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EidConnectionLostBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.eidConnectionLostCancelAction;
            // The cast throws ClassCastException if a view with this id exists but is not a
            // TextView.
            TextView cancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConnectionLostHeader;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConnectionLostIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConnectionLostInfo;
            TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConnectionLostTryAgainAction;
            Button tryAgainAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (tryAgainAction == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a layout whose root is not a
            // RelativeLayout fails here with ClassCastException.
            return new EidConnectionLostBinding((RelativeLayout) rootView, cancelAction, header, icon,
                    info, tryAgainAction);
        }
        // Reached only through a break, with id holding the failing lookup. For example, if the
        // cancel action and header are found but the icon is not, id is the icon id and the
        // message names it. getResourceName returns the package-qualified name in the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
