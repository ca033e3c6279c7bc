/*
 * Collects thirteen views of the profile data layout: ten expandable header views, the highlight
 * container and two header text views. inflate builds ResourceIds.Layout.fragment_profile_data and
 * bind finds these views under the root, then passes them with the root to the private
 * constructor. Lookups run in a fixed order and stop at the first absent view, throwing with that
 * view's resource name. Otherwise every field is set once and never reassigned, and callers reach
 * the views only through these fields and getRoot.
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

import com.belbero.profiledata.presentation.widget.view.ExpandableHeaderView;

public final class ProfileDataBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeaderView birthDataPersonalInformation;

  /**
   * A LinearLayout inside the tree, separate from rootView. bind finds it by id among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final ExpandableHeaderView nameDataPersonalInformation;

  @NonNull
  public final ExpandableHeaderView profileDataAddresses;

  @NonNull
  public final ExpandableHeaderView profileDataEmails;

  @NonNull
  public final TextView profileDataHeaderInfo;

  @NonNull
  public final TextView profileDataHeaderTitle;

  @NonNull
  public final ExpandableHeaderView profileDataLogisticsInformation;

  @NonNull
  public final ExpandableHeaderView profileDataLoyalty;

  @NonNull
  public final ExpandableHeaderView profileDataPaymentInformation;

  @NonNull
  public final ExpandableHeaderView profileDataPhoneNumbers;

  @NonNull
  public final ExpandableHeaderView profileDataTaxId;

  @NonNull
  public final ExpandableHeaderView profileDataVaccinationPass;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private ProfileDataBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableHeaderView birthDataPersonalInformation,
      @NonNull LinearLayout highlightContainer,
      @NonNull ExpandableHeaderView nameDataPersonalInformation,
      @NonNull ExpandableHeaderView profileDataAddresses,
      @NonNull ExpandableHeaderView profileDataEmails, @NonNull TextView profileDataHeaderInfo,
      @NonNull TextView profileDataHeaderTitle,
      @NonNull ExpandableHeaderView profileDataLogisticsInformation,
      @NonNull ExpandableHeaderView profileDataLoyalty,
      @NonNull ExpandableHeaderView profileDataPaymentInformation,
      @NonNull ExpandableHeaderView profileDataPhoneNumbers,
      @NonNull ExpandableHeaderView profileDataTaxId,
      @NonNull ExpandableHeaderView profileDataVaccinationPass) {
    this.rootView = rootView;
    this.birthDataPersonalInformation = birthDataPersonalInformation;
    this.highlightContainer = highlightContainer;
    this.nameDataPersonalInformation = nameDataPersonalInformation;
    this.profileDataAddresses = profileDataAddresses;
    this.profileDataEmails = profileDataEmails;
    this.profileDataHeaderInfo = profileDataHeaderInfo;
    this.profileDataHeaderTitle = profileDataHeaderTitle;
    this.profileDataLogisticsInformation = profileDataLogisticsInformation;
    this.profileDataLoyalty = profileDataLoyalty;
    this.profileDataPaymentInformation = profileDataPaymentInformation;
    this.profileDataPhoneNumbers = profileDataPhoneNumbers;
    this.profileDataTaxId = profileDataTaxId;
    this.profileDataVaccinationPass = profileDataVaccinationPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's own root in both cases. If it
    // attached, inflate would return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.fragment_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // When every view is present, id ends holding ResourceIds.Id.profile_data_vaccination_pass
      // but is never read, since the return is reached. It matters only after a break.
      id = ResourceIds.Id.birthDataPersonalInformation;
      ExpandableHeaderView birthDataPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (birthDataPersonalInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.highlightContainer;
      // Cast to LinearLayout on assignment. A view with this id of another class throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout highlightContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameDataPersonalInformation;
      ExpandableHeaderView nameDataPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (nameDataPersonalInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataAddresses;
      ExpandableHeaderView profileDataAddresses = ViewBindings.findChildViewById(rootView, id);
      if (profileDataAddresses == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataEmails;
      ExpandableHeaderView profileDataEmails = ViewBindings.findChildViewById(rootView, id);
      if (profileDataEmails == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataHeaderInfo;
      TextView profileDataHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileDataHeaderInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataHeaderTitle;
      TextView profileDataHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileDataHeaderTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataLogisticsInformation;
      ExpandableHeaderView profileDataLogisticsInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileDataLogisticsInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataLoyalty;
      ExpandableHeaderView profileDataLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (profileDataLoyalty == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataPaymentInformation;
      ExpandableHeaderView profileDataPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileDataPaymentInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataPhoneNumbers;
      ExpandableHeaderView profileDataPhoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (profileDataPhoneNumbers == null) {
        break missingId;
      }

      id = ResourceIds.Id.profileDataTaxId;
      ExpandableHeaderView profileDataTaxId = ViewBindings.findChildViewById(rootView, id);
      if (profileDataTaxId == null) {
        break missingId;
      }

      // The id name uses underscores while the field is camel case, so renaming the field does not
      // change which id is searched.
      id = ResourceIds.Id.profile_data_vaccination_pass;
      ExpandableHeaderView profileDataVaccinationPass = ViewBindings.findChildViewById(rootView, id);
      if (profileDataVaccinationPass == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Ten of them share the type
      // ExpandableHeaderView, so a swapped pair still compiles but binds the wrong section.
      return new ProfileDataBinding((LinearLayout) rootView, birthDataPersonalInformation,
          highlightContainer, nameDataPersonalInformation, profileDataAddresses, profileDataEmails,
          profileDataHeaderInfo, profileDataHeaderTitle, profileDataLogisticsInformation,
          profileDataLoyalty, profileDataPaymentInformation, profileDataPhoneNumbers, profileDataTaxId,
          profileDataVaccinationPass);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
