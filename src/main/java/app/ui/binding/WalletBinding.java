/*
 * Binds the fragment_wallet layout and holds references to its views. These are the card container
 * and card list, a further-applications card, and a last-used card with two rows, each made of a
 * name, a last-used text and an open button, plus a title, a knob and dividers. inflate builds the
 * tree from the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up each required view below the root in a fixed order and takes the root itself as
 * containerView. It either returns a fully populated instance or throws a NullPointerException
 * naming the first missing view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

/**
 * Immutable: all fields are final and are set only in the private constructor, which only bind
 * calls.
 */
public final class WalletBinding implements ViewBinding {
  /**
   * rootView and containerView refer to the same ConstraintLayout, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout walletCardContainer;

  /**
   * bind only locates this RecyclerView. Its items depend on whatever adapter a caller sets
   * afterwards.
   */
  @NonNull
  public final RecyclerView walletCardList;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatImageView walletFurtherApplicationsArrow;

  @NonNull
  public final CardView walletFurtherApplicationsCard;

  @NonNull
  public final AppCompatImageView walletFurtherApplicationsIcon;

  @NonNull
  public final AppCompatTextView walletFurtherApplicationsTitle;

  @NonNull
  public final ImageView walletKnob;

  @NonNull
  public final AppCompatImageView walletLastUsedArrow;

  @NonNull
  public final CardView walletLastUsedCard;

  @NonNull
  public final ConstraintLayout walletLastUsedContainer;

  @NonNull
  public final AppCompatImageView walletLastUsedIcon;

  /**
   * Held as a plain View because bind never casts the divider lookups, so only a missing id can
   * make them fail.
   */
  @NonNull
  public final View walletLastUsedItemDivider;

  /**
   * The One and Two fields form two parallel rows inside the last-used card. Each row has a name,
   * a last-used text and an open button, so changes to one row usually need matching changes to
   * the other.
   */
  @NonNull
  public final AppCompatTextView walletLastUsedOneLastUsed;

  @NonNull
  public final AppCompatTextView walletLastUsedOneName;

  @NonNull
  public final AppCompatButton walletLastUsedOneOpen;

  @NonNull
  public final AppCompatTextView walletLastUsedTitle;

  @NonNull
  public final View walletLastUsedTitleDivider;

  @NonNull
  public final AppCompatTextView walletLastUsedTwoLastUsed;

  @NonNull
  public final AppCompatTextView walletLastUsedTwoName;

  @NonNull
  public final AppCompatButton walletLastUsedTwoOpen;

  @NonNull
  public final AppCompatTextView walletTitleText;

  private WalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout walletCardContainer, @NonNull RecyclerView walletCardList,
      @NonNull ConstraintLayout containerView,
      @NonNull AppCompatImageView walletFurtherApplicationsArrow,
      @NonNull CardView walletFurtherApplicationsCard,
      @NonNull AppCompatImageView walletFurtherApplicationsIcon,
      @NonNull AppCompatTextView walletFurtherApplicationsTitle,
      @NonNull ImageView walletKnob, @NonNull AppCompatImageView walletLastUsedArrow,
      @NonNull CardView walletLastUsedCard, @NonNull ConstraintLayout walletLastUsedContainer,
      @NonNull AppCompatImageView walletLastUsedIcon, @NonNull View walletLastUsedItemDivider,
      @NonNull AppCompatTextView walletLastUsedOneLastUsed,
      @NonNull AppCompatTextView walletLastUsedOneName, @NonNull AppCompatButton walletLastUsedOneOpen,
      @NonNull AppCompatTextView walletLastUsedTitle, @NonNull View walletLastUsedTitleDivider,
      @NonNull AppCompatTextView walletLastUsedTwoLastUsed,
      @NonNull AppCompatTextView walletLastUsedTwoName, @NonNull AppCompatButton walletLastUsedTwoOpen,
      @NonNull AppCompatTextView walletTitleText) {
    this.rootView = rootView;
    this.walletCardContainer = walletCardContainer;
    this.walletCardList = walletCardList;
    this.containerView = containerView;
    this.walletFurtherApplicationsArrow = walletFurtherApplicationsArrow;
    this.walletFurtherApplicationsCard = walletFurtherApplicationsCard;
    this.walletFurtherApplicationsIcon = walletFurtherApplicationsIcon;
    this.walletFurtherApplicationsTitle = walletFurtherApplicationsTitle;
    this.walletKnob = walletKnob;
    this.walletLastUsedArrow = walletLastUsedArrow;
    this.walletLastUsedCard = walletLastUsedCard;
    this.walletLastUsedContainer = walletLastUsedContainer;
    this.walletLastUsedIcon = walletLastUsedIcon;
    this.walletLastUsedItemDivider = walletLastUsedItemDivider;
    this.walletLastUsedOneLastUsed = walletLastUsedOneLastUsed;
    this.walletLastUsedOneName = walletLastUsedOneName;
    this.walletLastUsedOneOpen = walletLastUsedOneOpen;
    this.walletLastUsedTitle = walletLastUsedTitle;
    this.walletLastUsedTitleDivider = walletLastUsedTitleDivider;
    this.walletLastUsedTwoLastUsed = walletLastUsedTwoLastUsed;
    this.walletLastUsedTwoName = walletLastUsedTwoName;
    this.walletLastUsedTwoOpen = walletLastUsedTwoOpen;
    this.walletTitleText = walletTitleText;
  }

  /**
   * Returns the ConstraintLayout root, which is the same object as containerView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent. Attaching
    // happens below instead, which keeps root as the value handed to bind.
    View root = inflater.inflate(ResourceIds.Layout.fragment_wallet, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's root, so lookups stay inside the inflated tree even when it has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static WalletBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failure path after it can read the last id
    // attempted.
    int id;
    // Breaking out of this block reports the id of the first missing view.
    missingId: {
      id = ResourceIds.Id.wallet_card_container;
      // Each lookup searches the views below rootView. A view with the right id but another class
      // fails the cast with a ClassCastException instead of the missing-view error.
      ConstraintLayout walletCardContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletCardContainer == null) {
        break missingId;
      }

      // The root is cast only after this lookup. If either card view is missing, the missing-view
      // error is therefore reported even when the root is not a ConstraintLayout.
      id = ResourceIds.Id.wallet_card_list;
      RecyclerView walletCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (walletCardList == null) {
        break missingId;
      }

      // The root layout is also exposed as containerView.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // By this point the root has already been cast, so a root that is not a ConstraintLayout
      // fails before this or any later lookup runs.
      id = ResourceIds.Id.wallet_further_applications_arrow;
      AppCompatImageView walletFurtherApplicationsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletFurtherApplicationsArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_further_applications_card;
      CardView walletFurtherApplicationsCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (walletFurtherApplicationsCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_further_applications_icon;
      AppCompatImageView walletFurtherApplicationsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletFurtherApplicationsIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_further_applications_title;
      AppCompatTextView walletFurtherApplicationsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletFurtherApplicationsTitle == null) {
        break missingId;
      }

      // The knob is looked up as a plain ImageView while the other icons are AppCompatImageView.
      // Each cast must match the class used in the layout.
      id = ResourceIds.Id.wallet_knob;
      ImageView walletKnob = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletKnob == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_arrow;
      AppCompatImageView walletLastUsedArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_card;
      CardView walletLastUsedCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_container;
      ConstraintLayout walletLastUsedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_icon;
      AppCompatImageView walletLastUsedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_item_divider;
      // No cast here, so any view class under this id is accepted, and the null check is the only
      // way this step can fail.
      View walletLastUsedItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedItemDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_one_last_used;
      AppCompatTextView walletLastUsedOneLastUsed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedOneLastUsed == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_one_name;
      AppCompatTextView walletLastUsedOneName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedOneName == null) {
        break missingId;
      }

      // Both open buttons are cast to AppCompatButton. A plain Button under this id would fail the
      // cast.
      id = ResourceIds.Id.wallet_last_used_one_open;
      AppCompatButton walletLastUsedOneOpen = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedOneOpen == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_title;
      AppCompatTextView walletLastUsedTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_title_divider;
      View walletLastUsedTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedTitleDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_two_last_used;
      AppCompatTextView walletLastUsedTwoLastUsed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedTwoLastUsed == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_two_name;
      AppCompatTextView walletLastUsedTwoName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedTwoName == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_last_used_two_open;
      AppCompatButton walletLastUsedTwoOpen = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (walletLastUsedTwoOpen == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_title_text;
      AppCompatTextView walletTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (walletTitleText == null) {
        break missingId;
      }

      // containerView is passed twice, first as rootView and then as the containerView field, so
      // getRoot() and containerView return the same object.
      return new WalletBinding(containerView, walletCardContainer, walletCardList, containerView,
          walletFurtherApplicationsArrow, walletFurtherApplicationsCard, walletFurtherApplicationsIcon,
          walletFurtherApplicationsTitle, walletKnob, walletLastUsedArrow, walletLastUsedCard,
          walletLastUsedContainer, walletLastUsedIcon, walletLastUsedItemDivider,
          walletLastUsedOneLastUsed, walletLastUsedOneName, walletLastUsedOneOpen, walletLastUsedTitle,
          walletLastUsedTitleDivider, walletLastUsedTwoLastUsed, walletLastUsedTwoName,
          walletLastUsedTwoOpen, walletTitleText);
    }
    // Example: if every view through wallet_last_used_one_name is found but
    // wallet_last_used_one_open is absent, id holds ResourceIds.Id.wallet_last_used_one_open.
    // getResourceName then supplies its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with a null field, so every @NonNull
    // field holds for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
