/*
 * Binds the eID import data screen. Its LinearLayout root holds a toolbar, a cancel control, a
 * got-it button, an inner LinearLayout container and eleven text views for document and holder
 * details. Either inflate overload inflates the layout and passes the root to bind, which looks up
 * all fifteen children in a fixed order and builds the binding. Field names and layout ids differ
 * for most views, so renaming a field in this class and renaming an id in the layout are separate
 * changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EidImportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the lookup result to TextView, so the layout's view with this id must be a TextView
   * or a subclass. A Button works, but any other view type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthNameText;

  /**
   * container is bound from the eidImportDataContainer id and must be a LinearLayout. It is a
   * child of rootView, which is also a LinearLayout, and the two are different views.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final TextView dateOfExpiryText;

  @NonNull
  public final TextView doctoralDegreeText;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final TextView familyNameText;

  @NonNull
  public final TextView givenNameText;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final TextView issuingCountryText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView placeOfBirthText;

  /**
   * The toolbar is typed as the library's toolbar class, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  private EidImportDataBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView addressText, @NonNull TextView birthNameText,
      @NonNull LinearLayout container, @NonNull TextView dateOfBirthText,
      @NonNull TextView dateOfExpiryText, @NonNull TextView doctoralDegreeText,
      @NonNull TextView documentTypeText, @NonNull TextView familyNameText,
      @NonNull TextView givenNameText, @NonNull Button gotItButton,
      @NonNull TextView issuingCountryText, @NonNull TextView nationalityText,
      @NonNull TextView placeOfBirthText, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.addressText = addressText;
    this.birthNameText = birthNameText;
    this.container = container;
    this.dateOfBirthText = dateOfBirthText;
    this.dateOfExpiryText = dateOfExpiryText;
    this.doctoralDegreeText = doctoralDegreeText;
    this.documentTypeText = documentTypeText;
    this.familyNameText = familyNameText;
    this.givenNameText = givenNameText;
    this.gotItButton = gotItButton;
    this.issuingCountryText = issuingCountryText;
    this.nationalityText = nationalityText;
    this.placeOfBirthText = placeOfBirthText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no parent layout params. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve layout params; attaching waits for the
    // check below. attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid_import_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidImportDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // cancelButton is the only lookup here whose id has no eidImportData prefix. Every other
      // field in this method reads an id with that prefix.
      id = ResourceIds.Id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Ids drop the Text suffix of the field names. addressText comes from eidImportDataAddress,
      // and gotItButton below comes from eidImportDataGotItAction.
      id = ResourceIds.Id.eidImportDataAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataBirthName;
      TextView birthNameText = ViewBindings.findChildViewById(rootView, id);
      if (birthNameText == null) {
        break missingId;
      }

      // The container is looked up in fourth place, so if it and a later view are both absent, the
      // container's id is the one reported.
      id = ResourceIds.Id.eidImportDataContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataDateOfBirth;
      TextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataDateOfExpiry;
      TextView dateOfExpiryText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfExpiryText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataDoctoralDegree;
      TextView doctoralDegreeText = ViewBindings.findChildViewById(rootView, id);
      if (doctoralDegreeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataDocumentType;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataFamilyName;
      TextView familyNameText = ViewBindings.findChildViewById(rootView, id);
      if (familyNameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataGivenName;
      TextView givenNameText = ViewBindings.findChildViewById(rootView, id);
      if (givenNameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataGotItAction;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataIssuingCountry;
      TextView issuingCountryText = ViewBindings.findChildViewById(rootView, id);
      if (issuingCountryText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataNationality;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidImportDataPlaceOfBirth;
      TextView placeOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthText == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a missing toolbar is reported only when all fourteen
      // earlier views were found.
      id = ResourceIds.Id.eidImportDataToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root is another view
      // type. The constructor arguments follow the same order as the lookups.
      return new EidImportDataBinding((LinearLayout) rootView, cancelButton, addressText,
          birthNameText, container, dateOfBirthText, dateOfExpiryText, doctoralDegreeText,
          documentTypeText, familyNameText, givenNameText, gotItButton, issuingCountryText,
          nationalityText, placeOfBirthText, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the id is
    // unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
