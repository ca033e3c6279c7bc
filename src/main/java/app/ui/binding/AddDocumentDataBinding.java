/*
 * Holds direct references to the views of the add-document data screen: a ScrollView root whose
 * descendants include title radio buttons, date-of-birth, first-name and surname fields, document
 * type and issuing country texts, headers, a cancel action and a next button. A binding is created
 * only through bind. The inflate overloads call bind after inflating the layout. bind looks up
 * each required view by id and throws a NullPointerException naming the first one it cannot find.
 * The fields are final and set once, so the instance mirrors the view tree as it was when bind
 * ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

public final class AddDocumentDataBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the view it receives to that class; getRoot hands this
   * same view out.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LabeledEditText, the same widget class as the name fields, not a distinct date
   * widget.
   */
  @NonNull
  public final LabeledEditText addDocumentDataDateOfBirthDatePicker;

  @NonNull
  public final LabeledEditText addDocumentDataFirstNameTextField;

  @NonNull
  public final RadioButton addDocumentDataMrRadioButton;

  @NonNull
  public final RadioButton addDocumentDataMrsRadioButton;

  @NonNull
  public final Button addDocumentDataNextButton;

  @NonNull
  public final LabeledEditText addDocumentDataSurnameTextField;

  @NonNull
  public final TextView addDocumentDocumentDataCancelAction;

  @NonNull
  public final TextView addDocumentDocumentDataHeader;

  @NonNull
  public final TextView addDocumentDocumentDataHeaderInfo;

  @NonNull
  public final TextView addDocumentDocumentDataInformationHeader;

  /**
   * Issuing country and document type are plain TextViews, each with its own label view, unlike
   * the name fields, which are LabeledEditText.
   */
  @NonNull
  public final TextView addDocumentDocumentDataIssuingCountryField;

  @NonNull
  public final TextView addDocumentDocumentDataIssuingCountryLabel;

  @NonNull
  public final TextView addDocumentDocumentDataTitle;

  @NonNull
  public final TextView addDocumentDocumentDataTypeField;

  @NonNull
  public final TextView addDocumentDocumentDataTypeLabel;

  @NonNull
  public final RadioGroup addDocumentTitleRadioGroup;

  /**
   * Private, so instances come only from bind, which passes views it has just found non-null; no
   * further checks are made here.
   */
  private AddDocumentDataBinding(@NonNull ScrollView rootView,
      @NonNull LabeledEditText addDocumentDataDateOfBirthDatePicker,
      @NonNull LabeledEditText addDocumentDataFirstNameTextField,
      @NonNull RadioButton addDocumentDataMrRadioButton,
      @NonNull RadioButton addDocumentDataMrsRadioButton,
      @NonNull Button addDocumentDataNextButton,
      @NonNull LabeledEditText addDocumentDataSurnameTextField,
      @NonNull TextView addDocumentDocumentDataCancelAction,
      @NonNull TextView addDocumentDocumentDataHeader,
      @NonNull TextView addDocumentDocumentDataHeaderInfo,
      @NonNull TextView addDocumentDocumentDataInformationHeader,
      @NonNull TextView addDocumentDocumentDataIssuingCountryField,
      @NonNull TextView addDocumentDocumentDataIssuingCountryLabel,
      @NonNull TextView addDocumentDocumentDataTitle,
      @NonNull TextView addDocumentDocumentDataTypeField,
      @NonNull TextView addDocumentDocumentDataTypeLabel,
      @NonNull RadioGroup addDocumentTitleRadioGroup) {
    this.rootView = rootView;
    this.addDocumentDataDateOfBirthDatePicker = addDocumentDataDateOfBirthDatePicker;
    this.addDocumentDataFirstNameTextField = addDocumentDataFirstNameTextField;
    this.addDocumentDataMrRadioButton = addDocumentDataMrRadioButton;
    this.addDocumentDataMrsRadioButton = addDocumentDataMrsRadioButton;
    this.addDocumentDataNextButton = addDocumentDataNextButton;
    this.addDocumentDataSurnameTextField = addDocumentDataSurnameTextField;
    this.addDocumentDocumentDataCancelAction = addDocumentDocumentDataCancelAction;
    this.addDocumentDocumentDataHeader = addDocumentDocumentDataHeader;
    this.addDocumentDocumentDataHeaderInfo = addDocumentDocumentDataHeaderInfo;
    this.addDocumentDocumentDataInformationHeader = addDocumentDocumentDataInformationHeader;
    this.addDocumentDocumentDataIssuingCountryField = addDocumentDocumentDataIssuingCountryField;
    this.addDocumentDocumentDataIssuingCountryLabel = addDocumentDocumentDataIssuingCountryLabel;
    this.addDocumentDocumentDataTitle = addDocumentDocumentDataTitle;
    this.addDocumentDocumentDataTypeField = addDocumentDocumentDataTypeField;
    this.addDocumentDocumentDataTypeLabel = addDocumentDocumentDataTypeLabel;
    this.addDocumentTitleRadioGroup = addDocumentTitleRadioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come from the layout file alone and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static AddDocumentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root get layout params suited to that container.
   * attachToParent is always false there, so the inflater returns the inflated root rather than
   * the parent, and attaching, if asked for, is done by hand afterwards.
   */
  @NonNull
  public static AddDocumentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.fragment_add_document_document_data, parent, false);
    // When attachToParent is true, parent must be non-null; addView is called on it directly, so a
    // null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through the generic findChildViewById, whose result is checked against the
   * declared local type. A view present under the right id but of another class fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static AddDocumentDataBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // Lookups follow alphabetical order of the field names, and the block exits at the first
      // miss. If the date-of-birth and first-name views are both absent, only the date-of-birth id
      // is reported and later views are never searched.
      id = ResourceIds.Id.addDocumentDataDateOfBirthDatePicker;
      LabeledEditText addDocumentDataDateOfBirthDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDataDateOfBirthDatePicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDataFirstNameTextField;
      LabeledEditText addDocumentDataFirstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDataFirstNameTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDataMrRadioButton;
      RadioButton addDocumentDataMrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDataMrRadioButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDataMrsRadioButton;
      RadioButton addDocumentDataMrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDataMrsRadioButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDataNextButton;
      Button addDocumentDataNextButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDataNextButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDataSurnameTextField;
      LabeledEditText addDocumentDataSurnameTextField = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDataSurnameTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataCancelAction;
      TextView addDocumentDocumentDataCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataCancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataHeader;
      TextView addDocumentDocumentDataHeader = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataHeaderInfo;
      TextView addDocumentDocumentDataHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataHeaderInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataInformationHeader;
      TextView addDocumentDocumentDataInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataInformationHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataIssuingCountryField;
      TextView addDocumentDocumentDataIssuingCountryField = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataIssuingCountryField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataIssuingCountryLabel;
      TextView addDocumentDocumentDataIssuingCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataIssuingCountryLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataTitle;
      TextView addDocumentDocumentDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataTypeField;
      TextView addDocumentDocumentDataTypeField = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataTypeField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentDocumentDataTypeLabel;
      TextView addDocumentDocumentDataTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentDocumentDataTypeLabel == null) {
        break missingId;
      }

      // The radio group is checked last, so its absence is reported only when every other view was
      // found.
      id = ResourceIds.Id.addDocumentTitleRadioGroup;
      RadioGroup addDocumentTitleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentTitleRadioGroup == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all child lookups succeed, so a root of another class
      // shows up as a ClassCastException, not as a missing-view message.
      return new AddDocumentDataBinding((ScrollView) rootView, addDocumentDataDateOfBirthDatePicker,
          addDocumentDataFirstNameTextField, addDocumentDataMrRadioButton,
          addDocumentDataMrsRadioButton, addDocumentDataNextButton, addDocumentDataSurnameTextField,
          addDocumentDocumentDataCancelAction, addDocumentDocumentDataHeader,
          addDocumentDocumentDataHeaderInfo, addDocumentDocumentDataInformationHeader,
          addDocumentDocumentDataIssuingCountryField, addDocumentDocumentDataIssuingCountryLabel,
          addDocumentDocumentDataTitle, addDocumentDocumentDataTypeField,
          addDocumentDocumentDataTypeLabel, addDocumentTitleRadioGroup);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message shows the readable id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
