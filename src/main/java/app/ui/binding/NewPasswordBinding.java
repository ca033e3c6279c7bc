/*
 * Binds the new-password screen under a ConstraintLayout root: a change-password view, a reset
 * label, a labeled retype field and a toolbar wrapped in a LogoToolbarBinding. bind looks up the
 * first three children by ID. It then finds the toolbar's view and hands it to
 * LogoToolbarBinding.bind, which resolves the toolbar's own contents. inflate and inflateAttach
 * inflate the layout and route through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for activity_new_password.xml
 */
public final class NewPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ChangePasswordView changePassword;

    @NonNull
    public final TextView resetLabel;

    @NonNull
    public final LabeledEditText retypeEdit;

    @NonNull
    public final LogoToolbarBinding toolbar;

    private NewPasswordBinding(@NonNull ConstraintLayout root,
            @NonNull ChangePasswordView changePassword,
            @NonNull TextView resetLabel,
            @NonNull LabeledEditText retypeEdit,
            @NonNull LogoToolbarBinding toolbar) {
        this.root = root;
        this.changePassword = changePassword;
        this.resetLabel = resetLabel;
        this.retypeEdit = retypeEdit;
        this.toolbar = toolbar;
    }

    @NonNull
    public static NewPasswordBinding bind(@NonNull View rootView) {
        int id = ResourceIds.Id.newPasswordChangePasswordView;
        ChangePasswordView changePassword = (ChangePasswordView) ViewBindings.findChildViewById(rootView, id);
        if (changePassword != null) {
            id = ResourceIds.Id.newPasswordResetLabel;
            TextView resetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resetLabel != null) {
                id = ResourceIds.Id.newPasswordRetypeEdit;
                LabeledEditText retypeEdit = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
                if (retypeEdit != null) {
                    // Unlike the views above, the toolbar is fetched as a plain View with no cast.
                    // Only its presence is checked before it is handed to the nested binding.
                    id = ResourceIds.Id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarView != null) {
                        // LogoToolbarBinding.bind receives the toolbar view as its root, so its
                        // lookups are scoped to the toolbar's subtree rather than the whole
                        // screen.
                        LogoToolbarBinding toolbar = LogoToolbarBinding.bind(toolbarView);
                        return new NewPasswordBinding((ConstraintLayout) rootView,
                                changePassword, resetLabel, retypeEdit, toolbar);
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null; id holds the ID of the view that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static NewPasswordBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = ResourceIds.Layout.activity_new_password;
        // Inflated without attaching so that the cast in bind applies to the layout's
        // ConstraintLayout root and not to parent.
        View rootView = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
