/*
 * Gives typed access to a service-provider account row whose views are inflated directly into a
 * caller-supplied parent. The row exposes a row container, disconnect and edit icons, and a name
 * text. inflate attaches the layout to parent and binds parent, so parent becomes the stored root.
 * bind looks up all four children in a fixed order and throws a NullPointerException naming the
 * first one missing. The holder keeps only these references.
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
 * Typed access for {@code ResourceIds.Layout.view_service_provider_account_row}.
 */
public final class ViewServiceProviderAccountRowBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final View root;

    /** Row container. */
    @NonNull public final LinearLayout rowContainer;

    /** Row disconnect action. */
    @NonNull public final ImageView disconnectAction;

    /** Row edit action. */
    @NonNull public final ImageView editAction;

    /** Row name. */
    @NonNull public final TextView nameText;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private ViewServiceProviderAccountRowBinding(
            // Root of the XML layout.
            @NonNull final View root,
            // Row container.
            @NonNull final LinearLayout rowContainer,
            // Row disconnect action.
            @NonNull final ImageView disconnectAction,
            // Row edit action.
            @NonNull final ImageView editAction,
            // Row name.
            @NonNull final TextView nameText) {
        // Only bind calls this constructor, after all four lookups succeeded, so every field is
        // non-null.
        this.root = root;
        this.rowContainer = rowContainer;
        this.disconnectAction = disconnectAction;
        this.editAction = editAction;
        this.nameText = nameText;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static ViewServiceProviderAccountRowBinding bind(@NonNull final View view) {
        // Assigned by whichever lookup fails first; every failure branch sets it before the throw
        // reads it.
        int missingId = 0;
        // Unlike the root, the row container is a child found by ID and cast to LinearLayout, so
        // it is a separate view from the root.
        final var rowContainer = (LinearLayout) ViewBindings.findChildViewById(view, ResourceIds.Id.serviceProviderAccountRowContainer);
        if (rowContainer == null) {
            missingId = ResourceIds.Id.serviceProviderAccountRowContainer;
        } else {
            // Order is container, disconnect, edit, then name. If both the edit icon and the name
            // are missing, only serviceProviderAccountRowEditAction is reported.
            final var disconnectAction = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.serviceProviderAccountRowDisconnectAction);
            if (disconnectAction == null) {
                missingId = ResourceIds.Id.serviceProviderAccountRowDisconnectAction;
            } else {
                final var editAction = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.serviceProviderAccountRowEditAction);
                if (editAction == null) {
                    missingId = ResourceIds.Id.serviceProviderAccountRowEditAction;
                } else {
                    final var nameText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.serviceProviderAccountRowName);
                    if (nameText == null) {
                        missingId = ResourceIds.Id.serviceProviderAccountRowName;
                    } else {
                        // The root is stored uncast as a plain View, which allows the parent from
                        // inflate to serve as root.
                        return new ViewServiceProviderAccountRowBinding(view, rowContainer, disconnectAction, editAction, nameText);
                    }
                }
            }
        }
        // Turns the failing ID into its package:type/entry name for the message.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout into the target view parent. */
    @NonNull
    public static ViewServiceProviderAccountRowBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // @NonNull has no runtime effect, so this check throws a NullPointerException with the
        // message "parent" for a null argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, inflate adds the row's views to parent. There
        // is no separate root view to keep.
        inflater.inflate(ResourceIds.Layout.view_service_provider_account_row, parent);
        // Binds parent, so the four IDs are searched among all of parent's children, not just the
        // views this call added.
        return bind(parent);
    }

    /**
     * Returns the parent passed to inflate when the binding was created there, which may also hold
     * views from outside this row.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
