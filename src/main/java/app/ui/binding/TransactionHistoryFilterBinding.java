/*
 * Binds the views of a filter panel whose root is a CardView: three editable text fields, two
 * custom spinners and a text used as an action. Both inflate overloads inflate the layout
 * detached, add it to a parent only when asked, and pass it to bind, which can also be called on a
 * view inflated elsewhere. bind resolves all six children by id in a fixed order and constructs
 * the binding only when each is present. Otherwise it throws with the missing id's resource name,
 * so every field is non-null once a binding exists.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

import app.resources.ResourceIds;

public final class TransactionHistoryFilterBinding implements ViewBinding {
    /**
     * Top view of the layout; getRoot returns it typed as CardView so card properties can be set
     * without a cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatEditText transactionHistoryEndDateField;

    @NonNull
    public final TextView transactionHistoryGeneratePdfAction;

    @NonNull
    public final CustomSpinner transactionHistoryProviderSpinner;

    @NonNull
    public final CustomSpinner transactionHistoryProviderTypeSpinner;

    @NonNull
    public final AppCompatEditText transactionHistorySearchField;

    @NonNull
    public final AppCompatEditText transactionHistoryStartDateField;

    /**
     * Private; reached only from bind after all six lookups succeeded.
     */
    private TransactionHistoryFilterBinding(@NonNull CardView rootView,
                                            @NonNull AppCompatEditText transactionHistoryEndDateField,
                                            @NonNull TextView transactionHistoryGeneratePdfAction,
                                            @NonNull CustomSpinner transactionHistoryProviderSpinner,
                                            @NonNull CustomSpinner transactionHistoryProviderTypeSpinner,
                                            @NonNull AppCompatEditText transactionHistorySearchField,
                                            @NonNull AppCompatEditText transactionHistoryStartDateField) {
        this.rootView = rootView;
        this.transactionHistoryEndDateField = transactionHistoryEndDateField;
        this.transactionHistoryGeneratePdfAction = transactionHistoryGeneratePdfAction;
        this.transactionHistoryProviderSpinner = transactionHistoryProviderSpinner;
        this.transactionHistoryProviderTypeSpinner = transactionHistoryProviderTypeSpinner;
        this.transactionHistorySearchField = transactionHistorySearchField;
        this.transactionHistoryStartDateField = transactionHistoryStartDateField;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is created without layout params from a container and is not
        // attached; placing it is left to the caller.
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static TransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated CardView, not the parent, is returned and bound;
        // the parent, if any, still supplies layout params.
        View root = inflater.inflate(ResourceIds.Layout.view_transaction_history_filter, parent, false);
        // Attaching happens by hand; attachToParent true with a null parent throws a
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionHistoryFilterBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it identifies the view that was
        // missing.
        int id;
        missingId:
        {
            // First of six lookups, run in this order and stopped at the first miss: with the
            // first two views present but the provider spinner absent, the break happens with id
            // set to the spinner's id, and the later three fields are never looked for.
            id = ResourceIds.Id.transactionHistoryEndDateField;
            AppCompatEditText transactionHistoryEndDateField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryEndDateField == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryGeneratePdfAction;
            TextView transactionHistoryGeneratePdfAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryGeneratePdfAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryProviderSpinner;
            // Cast to CustomSpinner; a view under this id of another class throws a
            // ClassCastException, not the missing-view error.
            CustomSpinner transactionHistoryProviderSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryProviderSpinner == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryProviderTypeSpinner;
            CustomSpinner transactionHistoryProviderTypeSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryProviderTypeSpinner == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistorySearchField;
            AppCompatEditText transactionHistorySearchField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (transactionHistorySearchField == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryStartDateField;
            AppCompatEditText transactionHistoryStartDateField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryStartDateField == null) {
                break missingId;
            }

            // The root must be a CardView; any other root fails this cast after all six children
            // were found.
            return new TransactionHistoryFilterBinding((CardView) rootView, transactionHistoryEndDateField,
                    transactionHistoryGeneratePdfAction, transactionHistoryProviderSpinner,
                    transactionHistoryProviderTypeSpinner, transactionHistorySearchField,
                    transactionHistoryStartDateField);
        }
        // id holds the id of the view that was not found; its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
