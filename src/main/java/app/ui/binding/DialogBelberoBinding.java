/*
 * Gives typed access to a dialog layout with an icon, a title, two info texts, a negative action
 * shown as a TextView and a positive Button. The inflate overloads produce the LinearLayout root
 * and pass it to bind. bind resolves all six children in a fixed order and aborts at the first
 * missing one, naming its resource in a NullPointerException. A successful bind yields an
 * immutable holder whose public fields can be used without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Typed access for {@code ResourceIds.Layout.dialog_fragment_belbero}.
 */
public final class DialogBelberoBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final LinearLayout root;

    /** Dialog icon. */
    @NonNull public final ImageView icon;

    /** Dialog info. */
    @NonNull public final TextView infoText;

    /** Dialog info bold. */
    @NonNull public final TextView infoBoldText;

    /** Dialog negative button. */
    @NonNull public final TextView negativeButtonText;

    /** Dialog positive button. */
    @NonNull public final Button positiveButton;

    /** Dialog title. */
    @NonNull public final TextView titleText;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private DialogBelberoBinding(
            // Root of the XML layout.
            @NonNull final LinearLayout root,
            // Dialog icon.
            @NonNull final ImageView icon,
            // Dialog info.
            @NonNull final TextView infoText,
            // Dialog info bold.
            @NonNull final TextView infoBoldText,
            // Dialog negative button.
            @NonNull final TextView negativeButtonText,
            // Dialog positive button.
            @NonNull final Button positiveButton,
            // Dialog title.
            @NonNull final TextView titleText) {
        // Reached only from bind once all six lookups returned a view, so every field is non-null
        // for the object's whole life.
        this.root = root;
        this.icon = icon;
        this.infoText = infoText;
        this.infoBoldText = infoBoldText;
        this.negativeButtonText = negativeButtonText;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static DialogBelberoBinding bind(@NonNull final View view) {
        // Records which required ID failed first. Each failure branch assigns it before the shared
        // throw below reads it.
        int missingId = 0;
        // Order matters for reporting: icon, info, bold info, negative, positive, then title. If
        // both the bold info text and the title are missing, the message names dialogInfoBold,
        // because the search stops there.
        final var icon = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogIcon);
        if (icon == null) {
            missingId = ResourceIds.Id.dialogIcon;
        } else {
            final var infoText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogInfo);
            if (infoText == null) {
                missingId = ResourceIds.Id.dialogInfo;
            } else {
                final var infoBoldText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogInfoBold);
                if (infoBoldText == null) {
                    missingId = ResourceIds.Id.dialogInfoBold;
                } else {
                    // The negative action is cast to TextView while the positive one below is cast
                    // to Button. The layout must use those classes or subclasses, or the cast
                    // throws a ClassCastException.
                    final var negativeButtonText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogNegativeButton);
                    if (negativeButtonText == null) {
                        missingId = ResourceIds.Id.dialogNegativeButton;
                    } else {
                        final var positiveButton = (Button) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogPositiveButton);
                        if (positiveButton == null) {
                            missingId = ResourceIds.Id.dialogPositiveButton;
                        } else {
                            final var titleText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogTitle);
                            if (titleText == null) {
                                missingId = ResourceIds.Id.dialogTitle;
                            } else {
                                // The root view is cast to LinearLayout, so bind only accepts a
                                // tree whose top view is a LinearLayout.
                                return new DialogBelberoBinding((LinearLayout) view, icon, infoText, infoBoldText, negativeButtonText, positiveButton, titleText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName produces a readable package:type/entry string, so the error names the
        // missing view rather than a raw integer.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static DialogBelberoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and optionally attaches it to a parent. */
    @NonNull
    public static DialogBelberoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the dialog's own root. Passing
        // parent still lets the inflater build layout params for it.
        final var root = inflater.inflate(ResourceIds.Layout.dialog_fragment_belbero, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        // Binding the inflated root rather than parent keeps the child search inside this layout.
        return bind(root);
    }

    /**
     * Returns the LinearLayout stored by bind, which for inflate-created bindings is the dialog
     * layout's own root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
