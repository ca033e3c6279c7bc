/*
 * Holds typed references to an identity card view, all under a CardView root. Its children are a
 * background image, a loading image, value and label texts for names, birth data and validity, a
 * document number text, a container and eight guidelines. The inflate methods create the layout
 * and pass its root to bind. Bind first casts the root to a CardView, then resolves twenty-two
 * children one by one and throws on the first missing id. The root is exposed twice, through
 * getRoot and through the cardView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class WalletIdCardBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns this reference.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * Not a child lookup: bind fills it by casting the root, so it refers to the card itself.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatTextView birthDate;

  @NonNull
  public final AppCompatTextView birthDateLabel;

  @NonNull
  public final AppCompatTextView birthPlace;

  @NonNull
  public final AppCompatTextView birthPlaceLabel;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Unlike the name, birth and validity values, the document number has no paired label view.
   */
  @NonNull
  public final AppCompatTextView documentNumber;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView firstNameLabel;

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
  public final AppCompatImageView loading;

  @NonNull
  public final AppCompatTextView validUntil;

  @NonNull
  public final AppCompatTextView validUntilLabel;

  /**
   * Together with the two personal data guides below, these three vertical guides and the five
   * horizontal ones make up the eight guidelines bind requires.
   */
  @NonNull
  public final Guideline verticalGuideDocumentData;

  @NonNull
  public final Guideline verticalGuidePersonalDataEnd;

  @NonNull
  public final Guideline verticalGuidePersonalDataStart;

  /**
   * Takes the root and cardView separately, though bind passes the same CardView for both;
   * private, so only bind constructs it.
   */
  private WalletIdCardBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView cardView, @NonNull AppCompatImageView background,
      @NonNull AppCompatTextView birthDate, @NonNull AppCompatTextView birthDateLabel,
      @NonNull AppCompatTextView birthPlace, @NonNull AppCompatTextView birthPlaceLabel,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView documentNumber,
      @NonNull AppCompatTextView firstName, @NonNull AppCompatTextView firstNameLabel,
      @NonNull Guideline horizontalGuideBirthDate, @NonNull Guideline horizontalGuideBirthPlace,
      @NonNull Guideline horizontalGuideDocumentNumber, @NonNull Guideline horizontalGuideFirstName,
      @NonNull Guideline horizontalGuideLastName, @NonNull AppCompatTextView lastName,
      @NonNull AppCompatTextView lastNameLabel, @NonNull AppCompatImageView loading,
      @NonNull AppCompatTextView validUntil, @NonNull AppCompatTextView validUntilLabel,
      @NonNull Guideline verticalGuideDocumentData, @NonNull Guideline verticalGuidePersonalDataEnd,
      @NonNull Guideline verticalGuidePersonalDataStart) {
    // Plain field assignments; no view is modified or re-parented while the binding is built.
    this.rootView = rootView;
    this.cardView = cardView;
    this.background = background;
    this.birthDate = birthDate;
    this.birthDateLabel = birthDateLabel;
    this.birthPlace = birthPlace;
    this.birthPlaceLabel = birthPlaceLabel;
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
    this.loading = loading;
    this.validUntil = validUntil;
    this.validUntilLabel = validUntilLabel;
    this.verticalGuideDocumentData = verticalGuideDocumentData;
    this.verticalGuidePersonalDataEnd = verticalGuidePersonalDataEnd;
    this.verticalGuidePersonalDataStart = verticalGuidePersonalDataStart;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the card root is returned and the parent only
    // contributes layout params; attachToParent then adds the root with addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_wallet_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletIdCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Done first, so a root that is not a CardView throws a ClassCastException before any id is
      // looked up; the root is taken directly because findChildViewById searches only the root's
      // children, never the root itself.
      androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) rootView;

      id = R.id.wallet_id_card_background;
      // findChildViewById searches each child subtree in turn and returns the first match, so a
      // duplicated id binds to the copy under the earliest child.
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, which fixes which id is reported
      // when several are missing; each value and its label are separate views, so both must be
      // found.
      id = R.id.wallet_id_card_birth_date;
      AppCompatTextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_birth_date_label;
      AppCompatTextView birthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLabel == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_birth_place;
      AppCompatTextView birthPlace = ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_birth_place_label;
      AppCompatTextView birthPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLabel == null) {
        break missingId;
      }

      // Lookups reach every level below the root, so the container and any views nested inside it
      // are found by the same call.
      id = R.id.wallet_id_card_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_document_number;
      AppCompatTextView documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_first_name_label;
      AppCompatTextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      // Guidelines carry no content but are required like every other child: a layout without this
      // one makes bind throw with its id.
      id = R.id.wallet_id_card_horizontal_guide_birth_date;
      Guideline horizontalGuideBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBirthDate == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_birth_place;
      Guideline horizontalGuideBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideBirthPlace == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_document_number;
      Guideline horizontalGuideDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideDocumentNumber == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_first_name;
      Guideline horizontalGuideFirstName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideFirstName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_horizontal_guide_last_name;
      Guideline horizontalGuideLastName = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLastName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_last_name_label;
      AppCompatTextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      // The loading image is required unconditionally; a layout without it cannot be bound here.
      id = R.id.wallet_id_card_loading;
      AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_valid_until;
      AppCompatTextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_valid_until_label;
      AppCompatTextView validUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (validUntilLabel == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_vertical_guide_document_data;
      Guideline verticalGuideDocumentData = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideDocumentData == null) {
        break missingId;
      }

      id = R.id.wallet_id_card_vertical_guide_personal_data_end;
      Guideline verticalGuidePersonalDataEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidePersonalDataEnd == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two children were found.
      id = R.id.wallet_id_card_vertical_guide_personal_data_start;
      Guideline verticalGuidePersonalDataStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidePersonalDataStart == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already cast into
      // cardView, so the two references always match.
      return new WalletIdCardBinding((androidx.cardview.widget.CardView) rootView, cardView,
          background, birthDate, birthDateLabel, birthPlace, birthPlaceLabel, container,
          documentNumber, firstName, firstNameLabel, horizontalGuideBirthDate,
          horizontalGuideBirthPlace, horizontalGuideDocumentNumber, horizontalGuideFirstName,
          horizontalGuideLastName, lastName, lastNameLabel, loading, validUntil, validUntilLabel,
          verticalGuideDocumentData, verticalGuidePersonalDataEnd, verticalGuidePersonalDataStart);
    }
    // id is the last value assigned before the break; for example, if only wallet_id_card_loading
    // is missing, the sixteen earlier lookups succeed and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
