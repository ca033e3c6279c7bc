/*
 * Binds the six views of the address data layout: an action container with delete and edit icons,
 * plus header, value and verified text views. inflate adds the layout straight into a required
 * parent and then binds that parent. The lookups therefore search the parent's whole subtree, and
 * the parent becomes the root. bind checks the IDs in a fixed order and fails on the first one not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for view_address_data.xml
 */
public final class AddressDataBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final ImageView addressDataDeleteAction;

    @NonNull
    public final ImageView addressDataEditAction;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView addressDataVerified;

    private AddressDataBinding(@NonNull View root,
            @NonNull LinearLayout actionContainer,
            @NonNull ImageView deleteAction,
            @NonNull ImageView editAction,
            @NonNull TextView header,
            @NonNull TextView value,
            @NonNull TextView verified) {
        this.root = root;
        this.actionContainer = actionContainer;
        this.addressDataDeleteAction = deleteAction;
        this.addressDataEditAction = editAction;
        this.header = header;
        this.value = value;
        this.addressDataVerified = verified;
    }

    @NonNull
    public static AddressDataBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and id tracks the current one so the exception after the
        // nested checks names exactly the missing view. Once one lookup fails, the views later in
        // the order are never searched.
        int id = ResourceIds.Id.addressDataActionContainer;
        LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionContainer != null) {
            id = ResourceIds.Id.addressDataDeleteAction;
            ImageView deleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteAction != null) {
                id = ResourceIds.Id.addressDataEditAction;
                ImageView editAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (editAction != null) {
                    id = ResourceIds.Id.addressDataHeader;
                    TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (header != null) {
                        id = ResourceIds.Id.addressDataValue;
                        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (value != null) {
                            id = ResourceIds.Id.addressDataVerified;
                            TextView verified = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (verified != null) {
                                return new AddressDataBinding(rootView, actionContainer,
                                        deleteAction, editAction, header, value, verified);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static AddressDataBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Despite the @NonNull annotation, this check makes a null parent fail with a
        // NullPointerException naming parent before any inflation takes place.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layout = ResourceIds.Layout.view_address_data;
        // The two-argument inflate attaches the content to parent, because attachToRoot defaults
        // to true when a parent is given. So bind receives parent, and getRoot later returns the
        // parent rather than a view of this layout alone.
        inflater.inflate(layout, parent);
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
