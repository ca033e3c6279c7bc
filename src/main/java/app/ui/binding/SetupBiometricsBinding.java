/*
 * Binds the biometrics setup screen: a CoordinatorLayout root with a fingerprint header,
 * description and icon, and two action buttons. Both inflate overloads produce a view tree and
 * return bind's result. bind checks the five children in declaration order and builds the
 * immutable instance only when all are present. Otherwise it throws, naming the first one missing.
 * The two buttons are only exposed here, and any click handling is set up by callers on the public
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Binding for activity_setup_biometrics.xml layout
 */
public final class SetupBiometricsBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout so getRoot can return that type without a cast at the call site.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView fingerprintDescription;

    @NonNull
    public final TextView fingerprintHeader;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final Button useFingerprintAction;

    @NonNull
    public final Button usePasswordAction;

    private SetupBiometricsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView fingerprintDescription,
            @NonNull TextView fingerprintHeader,
            @NonNull ImageView fingerprintIcon,
            @NonNull Button useFingerprintAction,
            @NonNull Button usePasswordAction) {
        this.rootView = rootView;
        this.fingerprintDescription = fingerprintDescription;
        this.fingerprintHeader = fingerprintHeader;
        this.fingerprintIcon = fingerprintIcon;
        this.useFingerprintAction = useFingerprintAction;
        this.usePasswordAction = usePasswordAction;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment. The result's root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetupBiometricsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater read its layout params, and the false defers attachment
        // to the addView below, so addView runs at most once.
        View root = inflater.inflate(ResourceIds.Layout.activity_setup_biometrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetupBiometricsBinding bind(@NonNull View rootView) {
        // Updated before each lookup. When a lookup fails, the break leaves id pointing at the
        // view that was not found.
        int id;
        missingId: {
            // If several IDs are missing, only the first in this order (description, header, icon,
            // fingerprint action, password action) is reported.
            id = ResourceIds.Id.setupBiometricsFingerprintDescription;
            TextView fingerprintDescription = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintDescription == null) {
                break missingId;
            }

            id = ResourceIds.Id.setupBiometricsFingerprintHeader;
            TextView fingerprintHeader = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintHeader == null) {
                break missingId;
            }

            id = ResourceIds.Id.setupBiometricsFingerprintIcon;
            ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.setupBiometricsUseFingerprintAction;
            Button useFingerprintAction = ViewBindings.findChildViewById(rootView, id);
            if (useFingerprintAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.setupBiometricsUsePasswordAction;
            Button usePasswordAction = ViewBindings.findChildViewById(rootView, id);
            if (usePasswordAction == null) {
                break missingId;
            }

            // The root cast comes after the child checks. A wrong root type gives
            // ClassCastException rather than the missing-view message.
            return new SetupBiometricsBinding((CoordinatorLayout) rootView, fingerprintDescription,
                    fingerprintHeader, fingerprintIcon, useFingerprintAction, usePasswordAction);
        }
        // getResourceName resolves the failing ID into a package:type/entry string, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
