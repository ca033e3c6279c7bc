/*
 * Binds the eight child views of a layout rooted in a ConstraintLayout: a free-text field and its
 * label, a reason label and a custom spinner, a content text, cancel and confirm texts, and a
 * toolbar. The inflate overloads create the layout and pass its root to bind. bind looks up each
 * child by ID and builds the binding only once all eight are found. A missing child aborts with a
 * NullPointerException naming that child's resource, so every public field is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

/**
 * @see ResourceIds.Layout#activity_block_account
 */
public final class BlockAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout. bind casts its argument to this type, so binding
     * a view of any other type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText additionalMessage;

    @NonNull
    public final TextView additionalMessageLabel;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView reasonLabel;

    @NonNull
    public final CustomSpinner reasonSpinner;

    @NonNull
    public final BelberoToolbar toolbar;

    private BlockAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText additionalMessage, @NonNull TextView additionalMessageLabel,
            @NonNull TextView cancelButton, @NonNull TextView confirmButton,
            @NonNull TextView contentText, @NonNull TextView reasonLabel,
            @NonNull CustomSpinner reasonSpinner, @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.additionalMessage = additionalMessage;
        this.additionalMessageLabel = additionalMessageLabel;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.reasonLabel = reasonLabel;
        this.reasonSpinner = reasonSpinner;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockAccountBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order the fields are declared. The first null result breaks out of
        // this block with id still set to that lookup, so only the first missing view is reported
        // even if several are absent.
        missingId:
        {
            id = ResourceIds.Id.additionalMessage;
            EditText additionalMessage = ViewBindings.findChildViewById(rootView, id);
            if (additionalMessage == null) {
                break missingId;
            }

            id = ResourceIds.Id.additionalMessageLabel;
            TextView additionalMessageLabel = ViewBindings.findChildViewById(rootView, id);
            if (additionalMessageLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.cancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.confirmButton;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.contentText;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = ResourceIds.Id.reasonLabel;
            TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (reasonLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.reasonSpinner;
            // The found view is cast to the declared variable type on assignment. A view with this
            // ID that is not a CustomSpinner therefore fails with a ClassCastException, not with
            // the missing-view error.
            CustomSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
            if (reasonSpinner == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new BlockAccountBinding((ConstraintLayout) rootView, additionalMessage,
                    additionalMessageLabel, cancelButton, confirmButton, contentText, reasonLabel,
                    reasonSpinner, toolbar);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BlockAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's
        // layout_ attributes from the XML are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout.activity_block_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
