/*
 * Binds the invalid-card dialog layout to typed fields for its got-it button, header, icon and
 * info text. Either inflate overload passes the inflated root to bind. bind finds the four
 * children by id in turn and builds the binding only when all are present; otherwise it throws
 * with the resource name of the first id it could not find.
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

public final class EidInvalidCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button gotItAction;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView info;

    /**
     * Reached only from bind, so all five references are non-null when stored.
     */
    private EidInvalidCardBinding(@NonNull RelativeLayout rootView, @NonNull Button gotItAction,
                                  @NonNull TextView header, @NonNull ImageView icon,
                                  @NonNull TextView info) {
        this.rootView = rootView;
        this.gotItAction = gotItAction;
        this.header = header;
        this.icon = icon;
        this.info = info;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EidInvalidCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attach give a root with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EidInvalidCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate layout parameters here. Inflating with attach true would
        // return parent rather than the layout root that bind expects.
        View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_eid_invalid_card, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EidInvalidCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are absent: a
            // missing got-it action is named before a missing header.
            id = ResourceIds.Id.invalidEidCardGotItAction;
            Button gotItAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (gotItAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.invalidEidCardHeader;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.invalidEidCardIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.Id.invalidEidCardInfo;
            TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top view is a RelativeLayout.
            return new EidInvalidCardBinding((RelativeLayout) rootView, gotItAction, header, icon,
                    info);
        }
        // id still holds the value set just before the failed lookup, so the message identifies
        // exactly one view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
