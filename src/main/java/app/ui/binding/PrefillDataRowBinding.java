/*
 * Binds a data-row layout with a header, content text and divider. The row's views are inflated
 * directly into a required parent, and that parent becomes the binding's root. bind then searches
 * it for the three children by id and throws, naming the first one it cannot find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;

public final class PrefillDataRowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView header;

    private PrefillDataRowBinding(@NonNull View rootView, @NonNull TextView content,
                                  @NonNull View divider, @NonNull TextView header) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefillDataRowBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at run time, so this check fails fast with a
        // named message before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater adds the layout's views to parent
        // and returns parent, so the row has no root of its own to bind.
        inflater.inflate(ResourceIds.Layout.view_prefill_data_row, parent);
        // bind receives parent itself, which is why getRoot returns the container rather than a
        // row view.
        return bind(parent);
    }

    @NonNull
    public static PrefillDataRowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.prefillDataRowContent;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds.Id.prefillDataRowDivider;
            // The divider is kept as a plain View, so no cast can fail here.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.Id.prefillDataRowHeader;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // rootView is stored uncast, since any View type can serve as the root here.
            return new PrefillDataRowBinding(rootView, content, divider, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
