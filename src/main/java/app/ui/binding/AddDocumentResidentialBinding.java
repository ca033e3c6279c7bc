/*
 * Binds the fragment_add_document_residential layout, whose root is a ScrollView, to fourteen
 * child views: address fields, a country dropdown, header and hint views, and the next and cancel
 * actions. bind looks each one up by id in a fixed order and passes them to the private
 * constructor only when every lookup succeeds. The first missing id ends the search and is
 * reported by resource name in a NullPointerException. The constructor's parameter order follows
 * the lookup order, not the field order, so the call in bind and the parameter list must be kept
 * aligned when either is edited.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

public final class AddDocumentResidentialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LabeledEditText cityField;

  /**
   * Taken from the hint's close-action id. Like cancelButton, which is a TextView, it is not a
   * Button; only nextButton is.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final CustomSpinner countryDropdown;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout residentialContainer;

  @NonNull
  public final RelativeLayout hintContainer;

  @NonNull
  public final LabeledEditText houseNumberField;

  @NonNull
  public final TextView hintInfo;

  @NonNull
  public final LabeledEditText streetNameField;

  @NonNull
  public final LabeledEditText zipcodeField;

  /**
   * Several parameters share a type (four TextView, four LabeledEditText, two image views, two
   * RelativeLayout), so swapping two of them still compiles but binds the wrong views.
   */
  private AddDocumentResidentialBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout residentialContainer, @NonNull TextView countryLabel,
      @NonNull TextView header, @NonNull AppCompatImageView headerImage,
      @NonNull AppCompatImageView closeButton, @NonNull RelativeLayout hintContainer,
      @NonNull TextView hintInfo, @NonNull TextView cancelButton,
      @NonNull LabeledEditText cityField, @NonNull CustomSpinner countryDropdown,
      @NonNull LabeledEditText houseNumberField, @NonNull Button nextButton,
      @NonNull LabeledEditText streetNameField, @NonNull LabeledEditText zipcodeField) {
    this.rootView = rootView;
    this.cityField = cityField;
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.countryLabel = countryLabel;
    this.countryDropdown = countryDropdown;
    this.header = header;
    this.headerImage = headerImage;
    this.nextButton = nextButton;
    this.residentialContainer = residentialContainer;
    this.hintContainer = hintContainer;
    this.houseNumberField = houseNumberField;
    this.hintInfo = hintInfo;
    this.streetNameField = streetNameField;
    this.zipcodeField = zipcodeField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentResidentialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout parameters, for the
    // caller to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the ScrollView root for bind, while
    // the parent, when given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_document_residential, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentResidentialBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.addDocumentResidentialContainer;
      RelativeLayout residentialContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentialContainer == null) {
        break missingId;
      }

      id = R.id.addDocumentResidentialCountryLabel;
      TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.addDocumentResidentialHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.addDocumentResidentialHeaderImage;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.addDocumentResidentialHintCloseAction;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.addDocumentResidentialHintContainer;
      RelativeLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.addDocumentResidentialHintInfo;
      TextView hintInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintInfo == null) {
        break missingId;
      }

      // Field names do not always echo the ids: this one uses a residential prefix, while the
      // earlier ones use addDocumentResidential.
      id = R.id.residentialCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.residentialCityTextField;
      LabeledEditText cityField = ViewBindings.findChildViewById(rootView, id);
      if (cityField == null) {
        break missingId;
      }

      id = R.id.residentialCountryDropdown;
      CustomSpinner countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = R.id.residentialHouseNumberTextField;
      LabeledEditText houseNumberField = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberField == null) {
        break missingId;
      }

      id = R.id.residentialNextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.residentialStreetNameTextField;
      LabeledEditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.residentialZipcodeTextField;
      LabeledEditText zipcodeField = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeField == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new AddDocumentResidentialBinding((ScrollView) rootView, residentialContainer,
          countryLabel, header, headerImage, closeButton, hintContainer, hintInfo, cancelButton,
          cityField, countryDropdown, houseNumberField, nextButton, streetNameField, zipcodeField);
    }
    // Resolves the failing id to its full resource name; an id unknown to these resources would
    // raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
