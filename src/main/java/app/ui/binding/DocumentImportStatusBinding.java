/*
 * Binds a layout holding an error container, a success container and a header label. Its inflate
 * adds the layout's contents straight into the given parent and then binds with that parent as
 * root, which is why the root is typed as a plain View and never cast. bind looks up the three
 * children in a fixed order and throws on the first one missing.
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

import app.resources.ResourceIds;

public final class DocumentImportStatusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout dbImportErrorViewContainer;

    @NonNull
    public final LinearLayout dbImportSuccessViewContainer;

    @NonNull
    public final TextView headerLabel;

    /**
     * Private, so only bind creates instances, after all three views were found.
     */
    private DocumentImportStatusBinding(@NonNull View rootView,
                                        @NonNull LinearLayout dbImportErrorViewContainer,
                                        @NonNull LinearLayout dbImportSuccessViewContainer,
                                        @NonNull TextView headerLabel) {
        this.rootView = rootView;
        this.dbImportErrorViewContainer = dbImportErrorViewContainer;
        this.dbImportSuccessViewContainer = dbImportSuccessViewContainer;
        this.headerLabel = headerLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout into the parent's view hierarchy. The parent itself serves as the
     * root of this binding.
     */
    @NonNull
    public static DocumentImportStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // An explicit check despite the annotation: a caller that passes null anyway fails here
        // with the message parent instead of deeper in the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the contents to parent and returns parent itself, so
        // parent is what gets bound, and the lookups cover every view under it, including any it
        // held before.
        inflater.inflate(ResourceIds.Layout.view_document_import_success_container, parent);
        return bind(parent);
    }

    @NonNull
    public static DocumentImportStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.Id.dbImportErrorViewContainer;
            LinearLayout dbImportErrorViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dbImportErrorViewContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.dbImportSuccessViewContainer;
            LinearLayout dbImportSuccessViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dbImportSuccessViewContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.headerLabel;
            TextView headerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            // rootView is stored uncast, so any View works as root as long as the three children
            // are found beneath it.
            return new DocumentImportStatusBinding(rootView, dbImportErrorViewContainer, dbImportSuccessViewContainer,
                    headerLabel);
        }
        // id holds the id of the view that was not found; its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
