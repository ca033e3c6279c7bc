/*
 * Wraps the dialog_fragment_covid_plus_id layout in one object whose final fields hold its views,
 * so callers reach each view without repeated id lookups. Either inflate overload builds the view
 * tree from that layout and hands the root to bind. bind looks up every required view under that
 * root, including the view wrapped by the nested id card binding, and then builds the instance.
 * Callers can also call bind directly on a tree they inflated themselves. A missing view stops
 * binding with a NullPointerException naming that view's resource, so no instance is ever built
 * with a null field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources.ResourceIds;

/**
 * Immutable holder: every field is assigned once in the private constructor, and only bind calls
 * that constructor, so an instance exists only after a successful bind.
 */
public final class CovidPlusIdBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. bind casts it, and a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addIdCardButton;

  @NonNull
  public final LinearLayout addIdCardLayout;

  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final Guideline cardLeftGuideline;

  @NonNull
  public final Guideline cardRightGuideline;

  @NonNull
  public final AppCompatTextView dateOfBirth;

  /**
   * Holds a nested binding for the included id card rather than the view itself. bind builds it
   * from the view found under ResourceIds.Id.idCard.
   */
  @NonNull
  public final WalletIdCardBinding idCard;

  @NonNull
  public final AppCompatTextView idCardVerified;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView pinnedIcon;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final AppCompatImageView stars;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView vaccinatedOn;

  private CovidPlusIdBinding(@NonNull LinearLayout rootView, @NonNull Button addIdCardButton,
      @NonNull LinearLayout addIdCardLayout, @NonNull AppCompatTextView back,
      @NonNull ConstraintLayout card, @NonNull Guideline cardLeftGuideline,
      @NonNull Guideline cardRightGuideline, @NonNull AppCompatTextView dateOfBirth,
      @NonNull WalletIdCardBinding idCard, @NonNull AppCompatTextView idCardVerified,
      @NonNull AppCompatTextView name, @NonNull AppCompatImageView pinnedIcon,
      @NonNull ImageView qrCode, @NonNull AppCompatImageView stars, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView vaccinatedOn) {
    this.rootView = rootView;
    this.addIdCardButton = addIdCardButton;
    this.addIdCardLayout = addIdCardLayout;
    this.back = back;
    this.card = card;
    this.cardLeftGuideline = cardLeftGuideline;
    this.cardRightGuideline = cardRightGuideline;
    this.dateOfBirth = dateOfBirth;
    this.idCard = idCard;
    this.idCardVerified = idCardVerified;
    this.name = name;
    this.pinnedIcon = pinnedIcon;
    this.qrCode = qrCode;
    this.stars = stars;
    this.status = status;
    this.vaccinatedOn = vaccinatedOn;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CovidPlusIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidPlusIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent from
    // the layout's root attributes without adding the view yet. Attaching is done separately
    // below, so the returned value is the layout's own root, not parent.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_covid_plus_id, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's root, not on parent, so lookups stay inside the inflated tree even
    // after it was added to parent.
    return bind(root);
  }

  @NonNull
  public static CovidPlusIdBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the statements after it can still read the id whose
    // lookup failed.
    int id;
    // Breaking out of this block reports the id of the first missing view.
    missingId: {
      id = ResourceIds.Id.addIdCard;
      // Each lookup searches the views below rootView. If a view with this id exists but is of
      // another class, the cast throws a ClassCastException instead of the missing-view error.
      Button addIdCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addIdCardButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.addIdCardLayout;
      LinearLayout addIdCardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addIdCardLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.back;
      AppCompatTextView back = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.Id.card;
      ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardLeftGuideline;
      Guideline cardLeftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardLeftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardRightGuideline;
      Guideline cardRightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (cardRightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.dateOfBirth;
      AppCompatTextView dateOfBirth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = ResourceIds.Id.idCard;
      // Found as a plain View because it is handed to WalletIdCardBinding.bind rather than cast.
      // That call runs before the remaining lookups, so anything it throws comes before any later
      // view is checked.
      View idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }
      WalletIdCardBinding idCard1 = WalletIdCardBinding.bind(idCard);

      id = ResourceIds.Id.idCardVerified;
      AppCompatTextView idCardVerified = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (idCardVerified == null) {
        break missingId;
      }

      id = ResourceIds.Id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.pinnedIcon;
      AppCompatImageView pinnedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinnedIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.qrCode;
      ImageView qrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.stars;
      AppCompatImageView stars = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = ResourceIds.Id.status;
      AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinatedOn;
      AppCompatTextView vaccinatedOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vaccinatedOn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to LinearLayout only here,
      // after all lookups, so a missing child is reported before a wrong root type.
      return new CovidPlusIdBinding((LinearLayout) rootView, addIdCardButton, addIdCardLayout, back,
          card, cardLeftGuideline, cardRightGuideline, dateOfBirth, idCard1, idCardVerified, name,
          pinnedIcon, qrCode, stars, status, vaccinatedOn);
    }
    // Example: if addIdCard and addIdCardLayout are found but back is not, id still holds
    // ResourceIds.Id.back, and getResourceName turns it into a package:type/entry name that
    // follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
