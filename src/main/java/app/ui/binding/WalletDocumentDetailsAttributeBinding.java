/*
 * Binds a list-item layout that shows one document attribute: a label and a value, an action image
 * and label, and a top barrier, all inside a ConstraintLayout root. The inflate overloads hand the
 * root to bind. bind looks up the five children by id in order, reuses the root itself as the
 * container field, and builds the binding only when all are found. The first missing id ends the
 * lookups with a NullPointerException naming that id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class WalletDocumentDetailsAttributeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found among the root's descendants by the item action image id.
     */
    @NonNull
    public final AppCompatImageView actionImage;

    @NonNull
    public final AppCompatTextView actionLabel;

    @NonNull
    public final AppCompatTextView attributeLabel;

    @NonNull
    public final AppCompatTextView attributeValue;

    /**
     * Same object as the root, exposed under a second name rather than found by id.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The Barrier is a ConstraintLayout helper; bind only checks that it is present.
     */
    @NonNull
    public final Barrier topBarrier;

    /**
     * Only bind calls this, and rootView and container arrive as the same reference.
     */
    private WalletDocumentDetailsAttributeBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AppCompatImageView actionImage,
                                                  @NonNull AppCompatTextView actionLabel,
                                                  @NonNull AppCompatTextView attributeLabel,
                                                  @NonNull AppCompatTextView attributeValue,
                                                  @NonNull ConstraintLayout container,
                                                  @NonNull Barrier topBarrier) {
        this.rootView = rootView;
        this.actionImage = actionImage;
        this.actionLabel = actionLabel;
        this.attributeLabel = attributeLabel;
        this.attributeValue = attributeValue;
        this.container = container;
        this.topBarrier = topBarrier;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletDocumentDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletDocumentDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // parent, if given, only supplies layout parameters. Attach stays false so the returned
        // view is the item root that bind needs.
        View root = inflater.inflate(ResourceIds.Layout.list_item_wallet_document_details_attribute, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletDocumentDetailsAttributeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Order matters for reporting: if the action image and the barrier are both missing,
            // the action image id is named.
            id = ResourceIds.Id.wallet_document_details_item_action_image;
            AppCompatImageView actionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.wallet_document_details_item_action_label;
            AppCompatTextView actionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.wallet_document_details_item_attribute_label;
            AppCompatTextView attributeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (attributeLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.wallet_document_details_item_attribute_value;
            AppCompatTextView attributeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (attributeValue == null) {
                break missingId;
            }

            // This is not a lookup, so it cannot break out. The root has to be a ConstraintLayout,
            // or this cast throws ClassCastException before the barrier is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ResourceIds.Id.wallet_document_details_top_barrier;
            // The barrier is checked last, after the container assignment, so a missing barrier is
            // reported only when the four text and image views exist.
            Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            // The same cast root is passed twice, once as the root and once as container.
            return new WalletDocumentDetailsAttributeBinding((ConstraintLayout) rootView, actionImage,
                    actionLabel, attributeLabel, attributeValue, container, topBarrier);
        }
        // id holds the last failed lookup, for example the top barrier id when only that view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
