/*
 * Gives typed access to the form for adding travel logistics: a LinearLayout root with departure
 * and destination text fields, four preference dropdowns with their labels, two section headers,
 * an action button bar and a toolbar. Both inflate overloads lead into bind, which looks up
 * fourteen children by id and reuses the root itself as the layout field. It then either builds
 * the binding or throws, naming the first id it could not find. Every field is final and is set
 * once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

public final class LogisticInformationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view returned by getRoot, not a separate child; bind sets
   * it by casting rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView additionalInformationHeader;

  @NonNull
  public final TwoActionButtonsView actionButtons;

  @NonNull
  public final TextView classPreferenceLabel;

  @NonNull
  public final LabeledEditText destinationTextField;

  @NonNull
  public final TextView foodPreferenceLabel;

  @NonNull
  public final TextView frequentTravelHeader;

  @NonNull
  public final TextView languagePreferenceLabel;

  @NonNull
  public final LabeledEditText pointOfDepartureTextField;

  @NonNull
  public final CustomSpinner prefFoodDropdown;

  @NonNull
  public final CustomSpinner prefLanguageDropdown;

  @NonNull
  public final CustomSpinner prefSeatDropdown;

  @NonNull
  public final CustomSpinner prefTravelClassDropdown;

  @NonNull
  public final TextView seatPreferenceLabel;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * The parameter order differs from the field declaration order. bind passes its arguments in
   * this constructor order, so a change to either side must be matched in the call at the end of
   * bind.
   */
  private LogisticInformationAddBinding(@NonNull LinearLayout rootView,
      @NonNull LabeledEditText destinationTextField,
      @NonNull LabeledEditText pointOfDepartureTextField,
      @NonNull CustomSpinner prefFoodDropdown, @NonNull CustomSpinner prefLanguageDropdown,
      @NonNull CustomSpinner prefSeatDropdown, @NonNull CustomSpinner prefTravelClassDropdown,
      @NonNull TextView additionalInformationHeader, @NonNull TextView classPreferenceLabel,
      @NonNull TextView foodPreferenceLabel, @NonNull TextView frequentTravelHeader,
      @NonNull TextView languagePreferenceLabel, @NonNull TextView seatPreferenceLabel,
      @NonNull TwoActionButtonsView actionButtons, @NonNull LinearLayout layout,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.destinationTextField = destinationTextField;
    this.pointOfDepartureTextField = pointOfDepartureTextField;
    this.prefFoodDropdown = prefFoodDropdown;
    this.prefLanguageDropdown = prefLanguageDropdown;
    this.prefSeatDropdown = prefSeatDropdown;
    this.prefTravelClassDropdown = prefTravelClassDropdown;
    this.additionalInformationHeader = additionalInformationHeader;
    this.classPreferenceLabel = classPreferenceLabel;
    this.foodPreferenceLabel = foodPreferenceLabel;
    this.frequentTravelHeader = frequentTravelHeader;
    this.languagePreferenceLabel = languagePreferenceLabel;
    this.seatPreferenceLabel = seatPreferenceLabel;
    this.actionButtons = actionButtons;
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so parent only supplies layout params. The
    // addView below attaches it, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_logistic_information_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticInformationAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so breaking out leaves id naming the view that
    // failed. For example, with all six input fields present but additionalInformationHeader
    // absent, id is logisticInformationAdditionalInformationHeader, and the labels after it are
    // never looked up.
    missingId: {
      id = ResourceIds.Id.addTravelInfoDestinationTextField;
      // Lookups search only the descendants of rootView and are typed by the variable they are
      // assigned to. A child of another class therefore fails with ClassCastException rather than
      // with the missing-view error.
      LabeledEditText destinationTextField = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTravelInfoPointOfDepartureTextField;
      LabeledEditText pointOfDepartureTextField = ViewBindings.findChildViewById(rootView, id);
      if (pointOfDepartureTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTravelInfoPrefFoodDropdown;
      CustomSpinner prefFoodDropdown = ViewBindings.findChildViewById(rootView, id);
      if (prefFoodDropdown == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTravelInfoPrefLanguageDropdown;
      CustomSpinner prefLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (prefLanguageDropdown == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTravelInfoPrefSeatDropdown;
      CustomSpinner prefSeatDropdown = ViewBindings.findChildViewById(rootView, id);
      if (prefSeatDropdown == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTravelInfoPrefTravelClassDropdown;
      CustomSpinner prefTravelClassDropdown = ViewBindings.findChildViewById(rootView, id);
      if (prefTravelClassDropdown == null) {
        break missingId;
      }

      // The headers and labels are looked up after the inputs, so a layout lacking both an input
      // and a label reports the input.
      id = ResourceIds.Id.logisticInformationAdditionalInformationHeader;
      TextView additionalInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.logisticInformationClassPreferenceLabel;
      TextView classPreferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (classPreferenceLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.logisticInformationFoodPreferenceLabel;
      TextView foodPreferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (foodPreferenceLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.logisticInformationFrequentTravelHeader;
      TextView frequentTravelHeader = ViewBindings.findChildViewById(rootView, id);
      if (frequentTravelHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.logisticInformationLanguagePreferenceLabel;
      TextView languagePreferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (languagePreferenceLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.logisticInformationSeatPreferenceLabel;
      TextView seatPreferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (seatPreferenceLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.logisticsInformationActionButtons;
      TwoActionButtonsView actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      // layout needs no lookup because it is the root. This step leaves id unchanged, but the
      // toolbar step after it reassigns id before it can break, so a missing toolbar still reports
      // its own id.
      LinearLayout layout = (LinearLayout) rootView;

      id = ResourceIds.Id.logisticsInformationToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once for layout and once here, so both references
      // point to the same view.
      return new LogisticInformationAddBinding((LinearLayout) rootView, destinationTextField,
          pointOfDepartureTextField, prefFoodDropdown, prefLanguageDropdown, prefSeatDropdown,
          prefTravelClassDropdown, additionalInformationHeader, classPreferenceLabel,
          foodPreferenceLabel, frequentTravelHeader, languagePreferenceLabel, seatPreferenceLabel,
          actionButtons, layout, toolbar);
    }
    // This is reached only through a break; the name is looked up from the id left by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though no null was dereferenced, and its
    // message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
