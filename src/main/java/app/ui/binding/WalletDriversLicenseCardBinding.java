/*
 * Gives typed access to the children of the view_wallet_drivers_license_card layout, whose root
 * must be a CardView: eleven text views, two image views, a ConstraintLayout container and eight
 * guidelines. bind casts the root first, then looks up each of the twenty-two children by id in a
 * fixed order and throws with the first missing one's resource name. Only when every lookup
 * succeeds does it build the binding through one positional constructor. The inflate overloads end
 * in bind, and getRoot returns the same CardView that the cardView field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class WalletDriversLicenseCardBinding implements ViewBinding {
  /**
   * rootView and cardView are filled from the same root view in bind, so both refer to one
   * CardView object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView cardBackground;

  @NonNull
  public final AppCompatTextView birthDate;

  @NonNull
  public final AppCompatTextView birthDateLabel;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatImageView categoryIcon;

  @NonNull
  public final AppCompatTextView categoryLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView documentNumber;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView firstNameLabel;

  /**
   * Guideline is a View subclass, so each guideline is looked up and required just like the
   * visible children; a layout without one makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuideBirthDate;

  @NonNull
  public final Guideline horizontalGuideBirthPlace;

  @NonNull
  public final Guideline horizontalGuideDocumentNumber;

  @NonNull
  public final Guideline horizontalGuideFirstName;

  @NonNull
  public final Guideline horizontalGuideLastName;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView lastNameLabel;

  @NonNull
  public final AppCompatTextView validUntil;

  @NonNull
  public final AppCompatTextView validUntilLabel;

  @NonNull
  public final Guideline verticalGuideDocumentData;

  @NonNull
  public final Guideline verticalGuidePersonalDataEnd;

  @NonNull
  public final Guideline verticalGuidePersonalDataStart;

  /**
   * Arguments are positional and many share a type, so swapping two of them in bind's call, such
   * as firstName and lastName, still compiles but wires the wrong views; this order must match
   * that call.
   */
  private WalletDriversLicenseCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView cardBackground,
      @NonNull AppCompatTextView birthDate, @NonNull AppCompatTextView birthDateLabel,
      @NonNull AppCompatTextView category, @NonNull AppCompatImageView categoryIcon,
      @NonNull AppCompatTextView categoryLabel, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView documentNumber, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatTextView firstNameLabel, @NonNull Guideline horizontalGuideBirthDate,
      @NonNull Guideline horizontalGuideBirthPlace,
      @NonNull Guideline horizontalGuideDocumentNumber,
      @NonNull Guideline horizontalGuideFirstName, @NonNull Guideline horizontalGuideLastName,
      @NonNull AppCompatTextView lastName, @NonNull AppCompatTextView lastNameLabel,
      @NonNull AppCompatTextView validUntil, @NonNull AppCompatTextView validUntilLabel,
      @NonNull Guideline verticalGuideDocumentData,
      @NonNull Guideline verticalGuidePersonalDataEnd,
      @NonNull Guideline verticalGuidePersonalDataStart) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardBackground = cardBackground;
    this.birthDate = birthDate;
    this.birthDateLabel = birthDateLabel;
    this.category = category;
    this.categoryIcon = categoryIcon;
    this.categoryLabel = categoryLabel;
    this.container = container;
    this.documentNumber = documentNumber;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.horizontalGuideBirthDate = horizontalGuideBirthDate;
    this.horizontalGuideBirthPlace = horizontalGuideBirthPlace;
    this.horizontalGuideDocumentNumber = horizontalGuideDocumentNumber;
    this.horizontalGuideFirstName = horizontalGuideFirstName;
    this.horizontalGuideLastName = horizontalGuideLastName;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.validUntil = validUntil;
    this.validUntilLabel = validUntilLabel;
    this.verticalGuideDocumentData = verticalGuideDocumentData;
    this.verticalGuidePersonalDataEnd = verticalGuidePersonalDataEnd;
    this.verticalGuidePersonalDataStart = verticalGuidePersonalDataStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDriversLicenseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDriversLicenseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the CardView root itself, not the parent; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.view_wallet_drivers_license_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDriversLicenseCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException at once
      // and no id is reported. cardView is taken from this cast, not looked up, because it is the
      // root itself.
      CardView cardView = (CardView) rootView;

      // Each step sets id before its lookup, so after a break id names the view that failed;
      // moving an assignment after its call would report the previous view instead.
      id = R.id.wallet_drivers_license_card_background;
      // The generic lookup result is cast to the declared type at this assignment, so an id on a
      // view of another class throws ClassCastException rather than breaking out.
      AppCompatImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_birth_date;
      AppCompatTextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_birth_date_label;
      AppCompatTextView birthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLabel == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // The category icon is an image view, unlike the text views around it; changing its class in
      // the layout without changing the type here throws on bind.
      id = R.id.wallet_drivers_license_card_category_icon;
      AppCompatImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_category_label;
      AppCompatTextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_container;
      // The container is required like every other child: if it is absent, binding stops here and
      // none of the later text views or guidelines are looked up.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_document_number;
      AppCompatTextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_first_name_label;
      AppCompatTextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      // Five horizontal and then three vertical guidelines are looked up, interleaved with the
      // text views in the same sequence, which fixes which missing id is reported first.
      id = R.id.wallet_drivers_license_card_horizontal_guide_birth_date;
      Guideline horizontalGuideBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBirthDate == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_birth_place;
      Guideline horizontalGuideBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBirthPlace == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_document_number;
      Guideline horizontalGuideDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideDocumentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_first_name;
      Guideline horizontalGuideFirstName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideFirstName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_horizontal_guide_last_name;
      Guideline horizontalGuideLastName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLastName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_last_name_label;
      AppCompatTextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_valid_until;
      AppCompatTextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_valid_until_label;
      AppCompatTextView validUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (validUntilLabel == null) {
        break missingId;
      }

      // The three vertical guidelines come last, so they are reported missing only when every
      // earlier view was found.
      id = R.id.wallet_drivers_license_card_vertical_guide_document_data;
      Guideline verticalGuideDocumentData = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideDocumentData == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_vertical_guide_personal_data_end;
      Guideline verticalGuidePersonalDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidePersonalDataEnd == null) {
        break missingId;
      }

      id = R.id.wallet_drivers_license_card_vertical_guide_personal_data_start;
      Guideline verticalGuidePersonalDataStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidePersonalDataStart == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; rootView is cast again and passed next
      // to cardView, so the two fields hold the same object.
      return new WalletDriversLicenseCardBinding((CardView) rootView, cardView, cardBackground,
          birthDate, birthDateLabel, category, categoryIcon, categoryLabel, container,
          documentNumber, firstName, firstNameLabel, horizontalGuideBirthDate,
          horizontalGuideBirthPlace, horizontalGuideDocumentNumber, horizontalGuideFirstName,
          horizontalGuideLastName, lastName, lastNameLabel, validUntil, validUntilLabel,
          verticalGuideDocumentData, verticalGuidePersonalDataEnd, verticalGuidePersonalDataStart);
    }
    // Example: if only wallet_drivers_license_card_last_name_label is absent, every earlier lookup
    // succeeds, id holds that id, and the message carries its full resource name; the views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
