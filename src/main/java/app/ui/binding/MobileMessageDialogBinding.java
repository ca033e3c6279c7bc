/*
 * Gives typed access to the views of a mobile message dialog: a button row, a logo, a scrollable
 * message block, and contact sections for email and phone. The inflate overloads create the tree
 * and pass its root to bind. bind resolves thirteen children by ID and takes the root itself as
 * the content layout. A missing ID stops the lookups, and the exception names that ID. The root
 * must be a ConstraintLayout, because bind casts it twice.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class MobileMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * This is the same object as rootView, so contentLayout and getRoot() return one view; changing
   * the layout root also changes this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImageView;

  /**
   * These sections are separate fields, so callers can show or hide the contact title, email,
   * phone and divider one by one.
   */
  @NonNull
  public final ConstraintLayout messageContactLayout;

  @NonNull
  public final LinearLayout messageContactDividerLayout;

  @NonNull
  public final LinearLayout messageContactEmailLayout;

  @NonNull
  public final LinearLayout messageContactPhoneLayout;

  @NonNull
  public final TextView messageContactTitleView;

  @NonNull
  public final TextView messageDescriptionView;

  /**
   * The field is named for its type, but its ID is messageBlock, so match it to the layout by that
   * ID.
   */
  @NonNull
  public final ScrollView messageScrollView;

  @NonNull
  public final ImageView messageIconView;

  @NonNull
  public final TextView messageTitleView;

  private MobileMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView logoImageView,
      @NonNull ConstraintLayout messageContactLayout,
      @NonNull LinearLayout messageContactDividerLayout,
      @NonNull LinearLayout messageContactEmailLayout,
      @NonNull LinearLayout messageContactPhoneLayout,
      @NonNull TextView messageContactTitleView,
      @NonNull TextView messageDescriptionView,
      @NonNull ScrollView messageScrollView,
      @NonNull ImageView messageIconView,
      @NonNull TextView messageTitleView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.logoImageView = logoImageView;
    this.messageContactLayout = messageContactLayout;
    this.messageContactDividerLayout = messageContactDividerLayout;
    this.messageContactEmailLayout = messageContactEmailLayout;
    this.messageContactPhoneLayout = messageContactPhoneLayout;
    this.messageContactTitleView = messageContactTitleView;
    this.messageDescriptionView = messageDescriptionView;
    this.messageScrollView = messageScrollView;
    this.messageIconView = messageIconView;
    this.messageTitleView = messageTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's ConstraintLayout root.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_mobile_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set, which skips the constructor and
    // leads to the exception below.
    missingId: {
      // Lookups follow the alphabetical order of the ID names, not constructor order, so with
      // several views missing, the alphabetically first one is reported.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The content layout is the root view itself, so it is taken by a cast and not looked up,
      // and no ID can be missing at this step. If the root is not a ConstraintLayout, this throws
      // ClassCastException before the remaining lookups.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.logoImage;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.messageBlock;
      ScrollView messageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (messageScrollView == null) {
        break missingId;
      }

      id = R.id.messageContactDivider;
      LinearLayout messageContactDividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactDividerLayout == null) {
        break missingId;
      }

      id = R.id.messageContactEmailLayout;
      LinearLayout messageContactEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactEmailLayout == null) {
        break missingId;
      }

      id = R.id.messageContactLayout;
      ConstraintLayout messageContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactLayout == null) {
        break missingId;
      }

      id = R.id.messageContactPhoneLayout;
      LinearLayout messageContactPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContactPhoneLayout == null) {
        break missingId;
      }

      id = R.id.messageContactTitle;
      TextView messageContactTitleView = ViewBindings.findChildViewById(rootView, id);
      if (messageContactTitleView == null) {
        break missingId;
      }

      id = R.id.messageDescription;
      TextView messageDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (messageDescriptionView == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIconView = ViewBindings.findChildViewById(rootView, id);
      if (messageIconView == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitleView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleView == null) {
        break missingId;
      }

      // The constructor arguments are in a different order from the lookups above, so when adding
      // a view, keep both the parameter list and the call in step.
      return new MobileMessageDialogBinding((ConstraintLayout) rootView, buttonsLayout, cancelButton, confirmButton, contentLayout, logoImageView, messageContactLayout, messageContactDividerLayout, messageContactEmailLayout, messageContactPhoneLayout, messageContactTitleView, messageDescriptionView, messageScrollView, messageIconView, messageTitleView);
    }
    // This line is reached only through a break, so id holds the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
