/*
 * Gives typed, non-null access to the bank account details screen: a RelativeLayout root, four
 * detail rows, a header, a confirm button and a toolbar. The two inflate methods create the view
 * tree and pass it to bind, and callers that already hold the tree can call bind themselves. bind
 * finds every required child, and only then builds the one immutable instance through the private
 * constructor. If any child is missing it throws instead of returning a partial binding, so a
 * caller never sees a null field.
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
 * Binding for activity_bank_account_details.xml layout
 */
public final class BankAccountDetailsBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BankAccountDetailView bic;

    @NonNull
    public final Button confirmAction;

    @NonNull
    public final BankAccountDetailView date;

    @NonNull
    public final TextView header;

    @NonNull
    public final BankAccountDetailView iban;

    @NonNull
    public final BankAccountDetailView name;

    @NonNull
    public final BelberoToolbar toolbar;

    /**
     * Reached only from bind after all seven lookups succeeded, so it just stores the views
     * without checking them.
     */
    private BankAccountDetailsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull BankAccountDetailView bic,
            @NonNull Button confirmAction,
            @NonNull BankAccountDetailView date,
            @NonNull TextView header,
            @NonNull BankAccountDetailView iban,
            @NonNull BankAccountDetailView name,
            @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.bic = bic;
        this.confirmAction = confirmAction;
        this.date = date;
        this.header = header;
        this.iban = iban;
        this.name = name;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater gets no container to build layout params from, and the root
        // stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankAccountDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attaching is
        // left to the check below. When attachToParent is true the parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(ResourceIds.Layout.activity_bank_account_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankAccountDetailsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and the block is left, id
        // still holds the first missing view's ID in the order below.
        int id;
        missingId: {
            id = ResourceIds.Id.bankAccountDetailsBic;
            BankAccountDetailView bic = ViewBindings.findChildViewById(rootView, id);
            if (bic == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountDetailsConfirmAction;
            Button confirmAction = ViewBindings.findChildViewById(rootView, id);
            if (confirmAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountDetailsDate;
            BankAccountDetailView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountDetailsHeader;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountDetailsIBan;
            BankAccountDetailView iban = ViewBindings.findChildViewById(rootView, id);
            if (iban == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountDetailsName;
            BankAccountDetailView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankAccountDetailsToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root throws
            // ClassCastException, and only after every child was found.
            return new BankAccountDetailsBinding((RelativeLayout) rootView, bic, confirmAction,
                    date, header, iban, name, toolbar);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name. If bic and confirmAction exist but date is absent, the message
        // names the date ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
