package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * Binds the ID card included in the COVID plus ID dialog (@id/idCard). It shows the wallet ID card
 * layout, whose root is a CardView exposed both as the root and as the cardView field.
 */
public final class IdCardBinding implements ViewBinding {
  /**
   * The same CardView object as cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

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
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatTextView firstNameLabel;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView lastNameLabel;

  @NonNull
  public final AppCompatTextView validUntil;

  @NonNull
  public final AppCompatTextView validUntilLabel;

  /**
   * Only bind() calls this, after every lookup succeeded.
   */
  private IdCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView background, @NonNull AppCompatTextView birthDate,
      @NonNull AppCompatTextView birthDateLabel, @NonNull AppCompatTextView birthPlace,
      @NonNull AppCompatTextView birthPlaceLabel, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatTextView firstNameLabel, @NonNull AppCompatTextView lastName,
      @NonNull AppCompatTextView lastNameLabel, @NonNull AppCompatTextView validUntil,
      @NonNull AppCompatTextView validUntilLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.background = background;
    this.birthDate = birthDate;
    this.birthDateLabel = birthDateLabel;
    this.birthPlace = birthPlace;
    this.birthPlaceLabel = birthPlaceLabel;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.validUntil = validUntil;
    this.validUntilLabel = validUntilLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates view_wallet_id_card; parent only supplies layout params here, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.view_wallet_id_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated; the root itself must be the CardView.
   */
  @NonNull
  public static IdCardBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id goes into the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if every child exists.
      CardView cardView = (CardView) rootView;

      // Lookup order decides which id is reported when several views are missing: background
      // first, validUntilLabel last.
      id = R.id.wallet_id_card_background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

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

      // rootView and cardView are the same object, passed once as the root and once as the field.
      return new IdCardBinding((CardView) rootView, cardView, background, birthDate,
          birthDateLabel, birthPlace, birthPlaceLabel, firstName, firstNameLabel, lastName,
          lastNameLabel, validUntil, validUntilLabel);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
