/*
 * Gives typed access to a layout whose views are inflated straight into a caller-supplied parent,
 * exposing a title and a description text. inflate adds the layout's views to parent and then
 * binds parent itself. The parent, not a view of its own, therefore becomes the root. bind
 * requires both text views and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Typed access for {@code ResourceIds.Layout.view_activity_details}.
 */
public final class ViewActivityDetailsBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final View root;

    /** Description. */
    @NonNull public final TextView descriptionText;

    /** Title. */
    @NonNull public final TextView titleText;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private ViewActivityDetailsBinding(
            // Root of the XML layout.
            @NonNull final View root,
            // Description.
            @NonNull final TextView descriptionText,
            // Title.
            @NonNull final TextView titleText) {
        // Only bind calls this, after both texts were found, so neither field is null.
        this.root = root;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static ViewActivityDetailsBinding bind(@NonNull final View view) {
        // Set by the failing branch before the throw reads it; the description is checked first,
        // so it is reported when both are missing.
        int missingId = 0;
        final var descriptionText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.activityDetailsDescription);
        if (descriptionText == null) {
            missingId = ResourceIds.Id.activityDetailsDescription;
        } else {
            final var titleText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.activityDetailsTitle);
            if (titleText == null) {
                missingId = ResourceIds.Id.activityDetailsTitle;
            } else {
                // The view is stored as given with no cast, so any View may serve as root,
                // including the parent passed in by inflate.
                return new ViewActivityDetailsBinding(view, descriptionText, titleText);
            }
        }
        // Resolves the missing ID to its package:type/entry name for the exception message.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout into the target view parent. */
    @NonNull
    public static ViewActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // @NonNull is not enforced at runtime, so a null parent is rejected here with a
        // NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so there is no single
        // root of this layout to return.
        inflater.inflate(ResourceIds.Layout.view_activity_details, parent);
        // Binds parent, so the lookup covers all of parent's children, not only the views just
        // added.
        return bind(parent);
    }

    /**
     * Returns the parent given to inflate when the binding came from there, not a view that
     * belongs to this layout alone.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
