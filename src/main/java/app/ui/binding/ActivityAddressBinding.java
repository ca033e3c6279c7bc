/*
 * Gives typed access to the views of a screen for entering an address with a person's title, names
 * and company, plus save and cancel controls. Callers either inflate the layout through one of the
 * two inflate overloads or hand an already inflated view to bind. Both routes end in bind, which
 * looks up every required view by id and only then builds the object through the private
 * constructor. If the layout lacks any of the sixteen ids, bind throws instead of returning a
 * partial binding, so each public field is set exactly once and is never null afterwards.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class ActivityAddressBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; it is private and exposed only through getRoot, which
     * returns it as a LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BelberoToolbar activityAddressToolbar;

    @NonNull
    public final LabeledEditText addAddressAcademicTitleTextField;

    @NonNull
    public final TextView addAddressCancelButton;

    @NonNull
    public final LabeledEditText addAddressCompanyTextField;

    @NonNull
    public final LabeledEditText addAddressFirstNameTextField;

    @NonNull
    public final LabeledEditText addAddressFullTextField;

    @NonNull
    public final RadioButton addAddressMrRadioButton;

    @NonNull
    public final RadioButton addAddressMrsRadioButton;

    @NonNull
    public final Button addAddressSaveButton;

    @NonNull
    public final AppCompatCheckBox addAddressSetAsStandardAddressButton;

    @NonNull
    public final LabeledEditText addAddressSurnameTextField;

    @NonNull
    public final RadioGroup addressEditTitleRadioGroup;

    @NonNull
    public final TextView addressFullError;

    @NonNull
    public final TextView addressFullText;

    @NonNull
    public final TextView addressTitleLabel;

    @NonNull
    public final TextView changeAddressFullButton;

    /**
     * Private, so bind is the only caller and every argument has already been found in the view
     * tree; the constructor itself checks nothing and just stores the references.
     */
    private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull BelberoToolbar activityAddressToolbar,
                                   @NonNull LabeledEditText addAddressAcademicTitleTextField,
                                   @NonNull TextView addAddressCancelButton,
                                   @NonNull LabeledEditText addAddressCompanyTextField,
                                   @NonNull LabeledEditText addAddressFirstNameTextField,
                                   @NonNull LabeledEditText addAddressFullTextField,
                                   @NonNull RadioButton addAddressMrRadioButton,
                                   @NonNull RadioButton addAddressMrsRadioButton, @NonNull Button addAddressSaveButton,
                                   @NonNull AppCompatCheckBox addAddressSetAsStandardAddressButton,
                                   @NonNull LabeledEditText addAddressSurnameTextField,
                                   @NonNull RadioGroup addressEditTitleRadioGroup, @NonNull TextView addressFullError,
                                   @NonNull TextView addressFullText, @NonNull TextView addressTitleLabel,
                                   @NonNull TextView changeAddressFullButton) {
        this.rootView = rootView;
        this.activityAddressToolbar = activityAddressToolbar;
        this.addAddressAcademicTitleTextField = addAddressAcademicTitleTextField;
        this.addAddressCancelButton = addAddressCancelButton;
        this.addAddressCompanyTextField = addAddressCompanyTextField;
        this.addAddressFirstNameTextField = addAddressFirstNameTextField;
        this.addAddressFullTextField = addAddressFullTextField;
        this.addAddressMrRadioButton = addAddressMrRadioButton;
        this.addAddressMrsRadioButton = addAddressMrsRadioButton;
        this.addAddressSaveButton = addAddressSaveButton;
        this.addAddressSetAsStandardAddressButton = addAddressSetAsStandardAddressButton;
        this.addAddressSurnameTextField = addAddressSurnameTextField;
        this.addressEditTitleRadioGroup = addressEditTitleRadioGroup;
        this.addressFullError = addressFullError;
        this.addressFullText = addressFullText;
        this.addressTitleLabel = addressTitleLabel;
        this.changeAddressFullButton = changeAddressFullButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere;
        // placing it, for example with setContentView, is left to the caller.
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent still supplies layout params for
        // the root, and the call returns the inflated root rather than the parent. With true, the
        // inflater would return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(ResourceIds.Layout.activity_address, parent, false);
        // Attaching is done by hand after inflation; passing true with a null parent makes this
        // call throw a NullPointerException, so attaching requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as a view passed to bind
        // directly.
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so at the moment a lookup fails and control breaks out,
        // it still holds the id that was not found.
        int id;
        // Labeled block: each failed lookup jumps past the return to the throw below, and only a
        // run in which all sixteen lookups succeed reaches the constructor.
        missingId:
        {
            id = ResourceIds.Id.activityAddressToolbar;
            // findChildViewById searches below rootView and returns null when no view has the id;
            // a view that has the id but another class fails the cast with a ClassCastException
            // instead of the missing-view error.
            BelberoToolbar activityAddressToolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (activityAddressToolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressAcademicTitleTextField;
            // Lookups run in this fixed order and stop at the first miss: if the toolbar is found
            // but this field is not, id already holds this field's id, every later lookup is
            // skipped, and the message names this field even if later views are missing too.
            LabeledEditText addAddressAcademicTitleTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
            if (addAddressAcademicTitleTextField == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressCancelButton;
            TextView addAddressCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addAddressCancelButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressCompanyTextField;
            LabeledEditText addAddressCompanyTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
            if (addAddressCompanyTextField == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressFirstNameTextField;
            LabeledEditText addAddressFirstNameTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
            if (addAddressFirstNameTextField == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressFullTextField;
            LabeledEditText addAddressFullTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
            if (addAddressFullTextField == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressMrRadioButton;
            // The two radio buttons and their group are each required on their own, so removing
            // any one of them from the layout makes bind throw.
            RadioButton addAddressMrRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (addAddressMrRadioButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressMrsRadioButton;
            RadioButton addAddressMrsRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (addAddressMrsRadioButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressSaveButton;
            Button addAddressSaveButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (addAddressSaveButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressSetAsStandardAddressButton;
            // The view must be an AppCompatCheckBox or a subclass, otherwise the cast throws.
            AppCompatCheckBox addAddressSetAsStandardAddressButton = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (addAddressSetAsStandardAddressButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.addAddressSurnameTextField;
            LabeledEditText addAddressSurnameTextField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
            if (addAddressSurnameTextField == null) {
                break missingId;
            }

            id = ResourceIds.Id.addressEditTitleRadioGroup;
            RadioGroup addressEditTitleRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (addressEditTitleRadioGroup == null) {
                break missingId;
            }

            id = ResourceIds.Id.addressFullError;
            TextView addressFullError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressFullError == null) {
                break missingId;
            }

            id = ResourceIds.Id.addressFullText;
            TextView addressFullText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressFullText == null) {
                break missingId;
            }

            id = ResourceIds.Id.addressTitleLabel;
            TextView addressTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressTitleLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.changeAddressFullButton;
            TextView changeAddressFullButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeAddressFullButton == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; any other root fails this cast with a
            // ClassCastException, and only after all sixteen children were found.
            return new ActivityAddressBinding((LinearLayout) rootView, activityAddressToolbar,
                    addAddressAcademicTitleTextField, addAddressCancelButton, addAddressCompanyTextField,
                    addAddressFirstNameTextField, addAddressFullTextField, addAddressMrRadioButton,
                    addAddressMrsRadioButton, addAddressSaveButton, addAddressSetAsStandardAddressButton,
                    addAddressSurnameTextField, addressEditTitleRadioGroup, addressFullError, addressFullText,
                    addressTitleLabel, changeAddressFullButton);
        }
        // id holds the id of the view that was not found; its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
