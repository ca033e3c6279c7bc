/*
 * Holds direct references to the views of the document-details dialog layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and callers can also call bind
 * directly with a root they inflated themselves. bind resolves every required child by id in a
 * fixed order and wraps the two included card layouts in their own bindings. Only then does it
 * build the instance through the private constructor, so every field of a returned object is set.
 * A missing child stops the whole lookup and surfaces as an exception that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class DocumentDetailsDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, typed as LinearLayoutCompat because bind casts the passed root
   * to that class; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat root;

  /**
   * Bound from the id add_google_wallet_image_button, so the field name and the layout id differ;
   * search by id, not by field name, when renaming.
   */
  @NonNull
  public final AppCompatImageView addGoogleWalletImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView addNewDocumentText;

  /**
   * Only held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView attributeContainer;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final Barrier cardBottomBarrier;

  @NonNull
  public final Barrier cardEndBarrier;

  @NonNull
  public final Barrier cardStartBarrier;

  @NonNull
  public final AppCompatButton deleteButton;

  /**
   * Bound from wallet_document_details_dialog, a ConstraintLayout found below the root, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final AppCompatTextView disclaimer;

  /**
   * Nested binding for an included card layout; that layout's inner views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final WalletDriversLicenseCardBinding driversLicenseCard;

  @NonNull
  public final Barrier expiredBottomBarrier;

  @NonNull
  public final ConstraintLayout expiredContainer;

  /**
   * Nested binding built the same way as driversLicenseCard, from the view found under
   * wallet_document_details_id_card.
   */
  @NonNull
  public final WalletIdCardBinding idCard;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final ConstraintLayout verificationContainer;

  @NonNull
  public final AppCompatTextView verificationDate;

  @NonNull
  public final AppCompatImageView verificationImage;

  @NonNull
  public final AppCompatTextView verificationMethod;

  @NonNull
  public final AppCompatTextView verificationText;

  @NonNull
  public final AppCompatImageView warningImage;

  @NonNull
  public final AppCompatTextView warningTextTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; it only stores references and does no lookups.
   */
  private DocumentDetailsDialogBinding(
      @NonNull LinearLayoutCompat root,
      @NonNull AppCompatImageView addGoogleWalletImage,
      @NonNull Barrier barrier,
      @NonNull AppCompatTextView addNewDocumentText,
      @NonNull RecyclerView attributeContainer,
      @NonNull AppCompatTextView backButton,
      @NonNull Barrier cardBottomBarrier,
      @NonNull Barrier cardEndBarrier,
      @NonNull Barrier cardStartBarrier,
      @NonNull AppCompatButton deleteButton,
      @NonNull ConstraintLayout dialog,
      @NonNull AppCompatTextView disclaimer,
      @NonNull WalletDriversLicenseCardBinding driversLicenseCard,
      @NonNull Barrier expiredBottomBarrier,
      @NonNull ConstraintLayout expiredContainer,
      @NonNull WalletIdCardBinding idCard,
      @NonNull ConstraintLayout scrollContainer,
      @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView shareButton,
      @NonNull ConstraintLayout verificationContainer,
      @NonNull AppCompatTextView verificationDate,
      @NonNull AppCompatImageView verificationImage,
      @NonNull AppCompatTextView verificationMethod,
      @NonNull AppCompatTextView verificationText,
      @NonNull AppCompatImageView warningImage,
      @NonNull AppCompatTextView warningTextTitle) {
    this.root = root;
    this.addGoogleWalletImage = addGoogleWalletImage;
    this.barrier = barrier;
    this.addNewDocumentText = addNewDocumentText;
    this.attributeContainer = attributeContainer;
    this.backButton = backButton;
    this.cardBottomBarrier = cardBottomBarrier;
    this.cardEndBarrier = cardEndBarrier;
    this.cardStartBarrier = cardStartBarrier;
    this.deleteButton = deleteButton;
    this.dialog = dialog;
    this.disclaimer = disclaimer;
    this.driversLicenseCard = driversLicenseCard;
    this.expiredBottomBarrier = expiredBottomBarrier;
    this.expiredContainer = expiredContainer;
    this.idCard = idCard;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.verificationContainer = verificationContainer;
    this.verificationDate = verificationDate;
    this.verificationImage = verificationImage;
    this.verificationMethod = verificationMethod;
    this.verificationText = verificationText;
    this.warningImage = warningImage;
    this.warningTextTitle = warningTextTitle;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received, narrowing the return type declared by
   * ViewBinding.
   */
  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DocumentDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static DocumentDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout root rather than the parent. The
    // parent is still supplied so that the root's layout attributes are resolved against it.
    // Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing the exception is thrown
    // while the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.add_google_wallet_image_button;
      // findChildViewById searches the views below rootView, so the root itself is never matched;
      // the cast throws ClassCastException if the view with this id has a different type.
      AppCompatImageView addGoogleWalletImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addGoogleWalletImage == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_add_new_document_text;
      AppCompatTextView addNewDocumentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addNewDocumentText == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_attribute_container;
      RecyclerView attributeContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attributeContainer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_back_button;
      AppCompatTextView backButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_card_bottom_barrier;
      Barrier cardBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardBottomBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_card_end_barrier;
      Barrier cardEndBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardEndBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_card_start_barrier;
      Barrier cardStartBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardStartBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_delete;
      AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_dialog;
      ConstraintLayout dialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_disclaimer;
      AppCompatTextView disclaimer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_drivers_license_card;
      // Looked up as a plain View because it is the root of an included layout; the matching
      // binding's bind then resolves that layout's own children from it.
      View driversLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (driversLicenseCard == null) {
        break missingId;
      }
      WalletDriversLicenseCardBinding binding_driversLicenseCard = WalletDriversLicenseCardBinding.bind(driversLicenseCard);

      id = R.id.wallet_document_details_expired_bottom_barrier;
      Barrier expiredBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (expiredBottomBarrier == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_expired_container;
      ConstraintLayout expiredContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expiredContainer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_id_card;
      // Same two-step pattern as the driver's licence card: find the included root by id, then
      // build a nested binding from it.
      View idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }
      WalletIdCardBinding binding_idCard = WalletIdCardBinding.bind(idCard);

      id = R.id.wallet_document_details_scroll_container;
      ConstraintLayout scrollContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_share_button;
      AppCompatTextView shareButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_container;
      ConstraintLayout verificationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (verificationContainer == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_date;
      AppCompatTextView verificationDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationDate == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_image;
      AppCompatImageView verificationImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (verificationImage == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_method;
      AppCompatTextView verificationMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationMethod == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_verification_text;
      AppCompatTextView verificationText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_warning_image;
      AppCompatImageView warningImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.wallet_document_details_warning_text_title;
      AppCompatTextView warningTextTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (warningTextTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five child lookups succeed; the cast of rootView comes last,
      // so a root of the wrong type with every child present still throws ClassCastException here.
      return new DocumentDetailsDialogBinding((LinearLayoutCompat) rootView, addGoogleWalletImage,
          barrier, addNewDocumentText, attributeContainer, backButton, cardBottomBarrier,
          cardEndBarrier, cardStartBarrier, deleteButton, dialog, disclaimer,
          binding_driversLicenseCard, expiredBottomBarrier, expiredContainer, binding_idCard,
          scrollContainer, scrollView, shareButton, verificationContainer, verificationDate,
          verificationImage, verificationMethod, verificationText, warningImage, warningTextTitle);
    }
    // Reached only through break missingId, so id still holds the lookup that failed;
    // getResourceName turns it into the package:type/entry form, e.g. a message ending in
    // id/wallet_document_details_delete when the delete button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required child fails here with the resolved name; bind never returns an
    // object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
