/*
 * Binds a list-item layout whose only required child is a single entry text view. Both inflate
 * overloads hand the inflated root to bind. bind finds that child by id and wraps it with the
 * root, throwing with the id's resource name when it is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class MoreItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView entry;

    /**
     * Only bind calls this, once the entry view is known to exist.
     */
    private MoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView entry) {
        this.rootView = rootView;
        this.entry = entry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attach is false so the inflater returns the item root; parent only supplies layout
        // parameters.
        View root = inflater.inflate(ResourceIds.Layout.list_item_more, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreItemBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labelled block; the failure is thrown in place.
        int id = ResourceIds.Id.moreEntry;
        TextView entry = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (entry == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout because of this cast.
        return new MoreItemBinding((LinearLayout) rootView, entry);
    }
}
