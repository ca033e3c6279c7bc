/*
 * Binds a layout that is inflated straight into a caller's container rather than under its own
 * root. The container itself becomes the root of the binding. inflate adds the layout's views to
 * the given parent, then binds that parent, so the parent must already exist and is required. bind
 * finds eight children (action container, contact, container, delete and edit actions, standard,
 * value and verified). It builds the instance only if all are found, and otherwise throws, naming
 * the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Binding for view_email_data.xml layout
 */
public final class ViewEmailDataBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever container was passed in, not a view this
     * layout declares.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView emailDataContact;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView emailDataDeleteAction;

    @NonNull
    public final ImageView emailDataEditAction;

    @NonNull
    public final TextView emailDataStandard;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView verified;

    /**
     * Parameters use short names that map onto the emailData-prefixed fields: contact,
     * deleteAction, editAction and standard. Swapping arguments of the same type, such as the four
     * TextViews, would compile and bind the wrong views.
     */
    private ViewEmailDataBinding(
            @NonNull View rootView,
            @NonNull LinearLayout actionContainer,
            @NonNull TextView contact,
            @NonNull RelativeLayout container,
            @NonNull ImageView deleteAction,
            @NonNull ImageView editAction,
            @NonNull TextView standard,
            @NonNull TextView value,
            @NonNull TextView verified) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.emailDataContact = contact;
        this.container = container;
        this.emailDataDeleteAction = deleteAction;
        this.emailDataEditAction = editAction;
        this.emailDataStandard = standard;
        this.value = value;
        this.verified = verified;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload. There is no parentless variant, because the views need a
     * container to live in.
     */
    @NonNull
    public static ViewEmailDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check despite @NonNull, since the annotation is not enforced at runtime. A null
        // parent fails here with the message parent, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, because parent is non-null. The
        // returned view is ignored and parent is bound instead.
        inflater.inflate(ResourceIds.Layout.view_email_data, parent);
        // Binds the parent, so getRoot later returns the same container the caller supplied.
        return bind(parent);
    }

    @NonNull
    public static ViewEmailDataBinding bind(@NonNull View rootView) {
        // Tracks the ID currently searched for, so the code after the block can report the first
        // missing child.
        int id;
        missingId: {
            id = ResourceIds.Id.emailDataActionContainer;
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataContact;
            TextView contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataContainer;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataDeleteAction;
            ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
            if (deleteAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataEditAction;
            ImageView editAction = ViewBindings.findChildViewById(rootView, id);
            if (editAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataStandard;
            TextView standard = ViewBindings.findChildViewById(rootView, id);
            if (standard == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataValue;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = ResourceIds.Id.emailDataVerified;
            TextView verified = ViewBindings.findChildViewById(rootView, id);
            if (verified == null) {
                break missingId;
            }

            // No cast is needed, because any View type is accepted as the root.
            return new ViewEmailDataBinding(rootView, actionContainer, contact, container, deleteAction,
                    editAction, standard, value, verified);
        }
        // Only reached after a break. getResourceName turns the failed ID into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
