/*
 * Binds the import-success layout: a RelativeLayout root holding three detail rows for name, IBAN
 * and BIC, a cancel control, a save button and a toolbar. Inflating and binding an existing tree
 * both end in bind. bind resolves the six children in a fixed order and either builds the instance
 * or throws, naming the first child it could not find. Every public field is therefore non-null
 * once an instance exists, and the instance never changes afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.bankaccountdetails.presentation.ui.widget.BankAccountDetailView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Binding for activity_bank_account_import_success.xml layout
 */
public final class BankAccountImportSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The cancel control is looked up as a TextView, not a Button, so the layout may declare any
     * TextView subclass under that ID.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final BankAccountDetailView detailBic;

    @NonNull
    public final BankAccountDetailView detailIban;

    @NonNull
    public final BankAccountDetailView detailName;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final BelberoToolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all six
     * lookups succeed.
     */
    private BankAccountImportSuccessBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView cancelButton,
            @NonNull BankAccountDetailView detailBic,
            @NonNull BankAccountDetailView detailIban,
            @NonNull BankAccountDetailView detailName,
            @NonNull Button saveButton,
            @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.detailBic = detailBic;
        this.detailIban = detailIban;
        this.detailName = detailName;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankAccountImportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankAccountImportSuccessBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater. The explicit addView below does it, and it
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout.activity_bank_account_import_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankAccountImportSuccessBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the code after the labelled block knows which view was
        // missing.
        int id;
        missingId: {
            // The lookup order decides which ID gets reported when several are missing. Here the
            // cancel button is checked first.
            id = ResourceIds.Id.bankAccountImportSuccessCancelButton;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountImportSuccessDetailBic;
            BankAccountDetailView detailBic = ViewBindings.findChildViewById(rootView, id);
            if (detailBic == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountImportSuccessDetailIban;
            BankAccountDetailView detailIban = ViewBindings.findChildViewById(rootView, id);
            if (detailIban == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountImportSuccessDetailName;
            BankAccountDetailView detailName = ViewBindings.findChildViewById(rootView, id);
            if (detailName == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountImportSuccessSaveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountImportSuccessToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens last. A tree with all children but a different
            // root type fails with ClassCastException, not the missing-view error.
            return new BankAccountImportSuccessBinding((RelativeLayout) rootView, cancelButton,
                    detailBic, detailIban, detailName, saveButton, toolbar);
        }
        // Turns the ID into a readable resource name for the message. The exception is a
        // NullPointerException even though nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
