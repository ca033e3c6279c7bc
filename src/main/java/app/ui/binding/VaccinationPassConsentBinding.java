/*
 * Binds the vaccination pass consent screen layout to typed references for each of its eighteen
 * named children. inflate creates the tree detached, adds it to the parent if asked, and hands it
 * to bind. bind resolves the children one by one and stops at the first missing id. On success the
 * result is a binding whose fields never change. On failure it throws a NullPointerException whose
 * message carries the resource name of that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VaccinationPassConsentBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's root must be a ConstraintLayout. The
   * container field is a separate child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from vaccination_pass_consent_accept, while acceptButton comes from
   * vaccination_pass_consent_action, so the field names do not mirror the id names.
   */
  @NonNull
  public final AppCompatCheckBox consentCheckBox;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The how-it-works fields pair a number view with a text view for steps one, two and three. Each
   * view has its own id, and if any one of them is absent, binding fails.
   */
  @NonNull
  public final AppCompatTextView howItWorksOneNumber;

  @NonNull
  public final AppCompatTextView howItWorksOneText;

  @NonNull
  public final AppCompatTextView howItWorksThreeNumber;

  @NonNull
  public final AppCompatTextView howItWorksThreeText;

  @NonNull
  public final AppCompatTextView howItWorksTitle;

  @NonNull
  public final AppCompatTextView howItWorksTwoNumber;

  @NonNull
  public final AppCompatTextView howItWorksTwoText;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as a plain TextView, as is title, because bind looks both up as TextView while most
   * other text fields are AppCompatTextView.
   */
  @NonNull
  public final TextView legalText;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * A ScrollView child that sits below the root, which is itself a ConstraintLayout.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * Takes views that are already resolved. Only bind calls it, and bind reaches it only after
   * every lookup returned non-null.
   */
  private VaccinationPassConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox consentCheckBox, @NonNull Button acceptButton,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView howItWorksOneNumber,
      @NonNull AppCompatTextView howItWorksOneText,
      @NonNull AppCompatTextView howItWorksThreeNumber,
      @NonNull AppCompatTextView howItWorksThreeText, @NonNull AppCompatTextView howItWorksTitle,
      @NonNull AppCompatTextView howItWorksTwoNumber,
      @NonNull AppCompatTextView howItWorksTwoText, @NonNull AppCompatImageView image,
      @NonNull TextView legalText, @NonNull AppCompatTextView moreText,
      @NonNull ScrollView scroller, @NonNull TextView title, @NonNull BelberoToolbar toolbar,
      @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.consentCheckBox = consentCheckBox;
    this.acceptButton = acceptButton;
    this.container = container;
    this.description = description;
    this.howItWorksOneNumber = howItWorksOneNumber;
    this.howItWorksOneText = howItWorksOneText;
    this.howItWorksThreeNumber = howItWorksThreeNumber;
    this.howItWorksThreeText = howItWorksThreeText;
    this.howItWorksTitle = howItWorksTitle;
    this.howItWorksTwoNumber = howItWorksTwoNumber;
    this.howItWorksTwoText = howItWorksTwoText;
    this.image = image;
    this.legalText = legalText;
    this.moreText = moreText;
    this.scroller = scroller;
    this.title = title;
    this.toolbar = toolbar;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationPassConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_vaccination_pass_consent without attaching. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(ResourceIds.Layout.activity_vaccination_pass_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassConsentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the labelled block knows which id was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = ResourceIds.Id.vaccination_pass_consent_accept;
      AppCompatCheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_action;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_one_number;
      AppCompatTextView howItWorksOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksOneNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_one_text;
      AppCompatTextView howItWorksOneText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksOneText == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name rather than step order, so step three is
      // checked before the how-it-works title and step two. When several ids are missing, the
      // exception reports whichever comes first in this sequence.
      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_three_number;
      AppCompatTextView howItWorksThreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksThreeNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_three_text;
      AppCompatTextView howItWorksThreeText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksThreeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_title;
      AppCompatTextView howItWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_two_number;
      AppCompatTextView howItWorksTwoNumber = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTwoNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_how_it_works_two_text;
      AppCompatTextView howItWorksTwoText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTwoText == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_legal_text;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_more_text;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_consent_warning_text;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups. A root of another type throws
      // ClassCastException rather than the missing-id exception.
      return new VaccinationPassConsentBinding((ConstraintLayout) rootView, consentCheckBox,
          acceptButton, container, description, howItWorksOneNumber, howItWorksOneText,
          howItWorksThreeNumber, howItWorksThreeText, howItWorksTitle, howItWorksTwoNumber,
          howItWorksTwoText, image, legalText, moreText, scroller, title, toolbar, warningText);
    }
    // The message names the id, not the field: a missing consentCheckBox is reported as
    // vaccination_pass_consent_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
