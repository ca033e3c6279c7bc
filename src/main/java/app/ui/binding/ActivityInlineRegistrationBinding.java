/*
 * Wraps the inline-registration activity layout in typed, non-null references to its input field,
 * OTP icon and toolbar. Either inflate overload creates the root view and passes it to bind. bind
 * finds each required child by resource ID and casts it to its widget class. It stops at the first
 * missing child and throws a NullPointerException that names that resource. The object only holds
 * these view references and has no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoSignUpToolbar;

/**
 * Typed access for {@code ResourceIds.Layout.activity_inline_registration}.
 */
public final class ActivityInlineRegistrationBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final LinearLayout root;

    /** Input. */
    @NonNull public final LabeledEditText input;

    /** Inline registration otp icon. */
    @NonNull public final ImageView otpIcon;

    /** Toolbar. */
    @NonNull public final BelberoSignUpToolbar toolbar;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private ActivityInlineRegistrationBinding(
            // Root of the XML layout.
            @NonNull final LinearLayout root,
            // Input.
            @NonNull final LabeledEditText input,
            // Inline registration otp icon.
            @NonNull final ImageView otpIcon,
            // Toolbar.
            @NonNull final BelberoSignUpToolbar toolbar) {
        // Only bind calls this private constructor, and only after every lookup succeeded, so none
        // of the stored views can be null.
        this.root = root;
        this.input = input;
        this.otpIcon = otpIcon;
        this.toolbar = toolbar;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static ActivityInlineRegistrationBinding bind(@NonNull final View view) {
        // Holds the ID of the first child that could not be found. Every failing branch sets it
        // before it is read below, so its starting value never reaches getResourceName.
        int missingId = 0;
        // Lookups are nested in a fixed order, so a later ID is searched only when all earlier
        // ones exist. A view found under the ID but of another class fails at the cast with a
        // ClassCastException instead.
        final var input = (LabeledEditText) ViewBindings.findChildViewById(view, ResourceIds.Id.inlineRegistrationInput);
        if (input == null) {
            missingId = ResourceIds.Id.inlineRegistrationInput;
        } else {
            final var otpIcon = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.inlineRegistrationOtpIcon);
            if (otpIcon == null) {
                missingId = ResourceIds.Id.inlineRegistrationOtpIcon;
            } else {
                final var toolbar = (BelberoSignUpToolbar) ViewBindings.findChildViewById(view, ResourceIds.Id.toolbar);
                if (toolbar == null) {
                    missingId = ResourceIds.Id.toolbar;
                } else {
                    // The top view itself is cast, so a tree whose root is not a LinearLayout
                    // throws a ClassCastException even when every child is present.
                    return new ActivityInlineRegistrationBinding((LinearLayout) view, input, otpIcon, toolbar);
                }
            }
        }
        // Turns the numeric ID into its package:type/entry name. If only the toolbar is absent,
        // the message ends in something like "<package>:id/toolbar".
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static ActivityInlineRegistrationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and optionally attaches it to a parent. */
    @NonNull
    public static ActivityInlineRegistrationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than parent; a non-null parent still supplies its layout params. Attaching is done by
        // hand afterwards.
        final var root = inflater.inflate(ResourceIds.Layout.activity_inline_registration, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // Binds the freshly inflated root, not parent, so the child search stays inside this
        // layout.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
