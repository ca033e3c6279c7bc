/*
 * Binds the dialog laid out by dialog_fragment_2fa_what_to. Its ConstraintLayout root holds a
 * title, a description, an icon, two buttons and two Guidelines. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all seven children, then passes them to the
 * constructor in a different order from the one it used to look them up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class TwoFactorWhatToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Guidelines are ConstraintLayout helper views. Binding them as required fields means the layout
   * must keep both, or bind throws.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private TwoFactorWhatToBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorWhatToBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and without parent layout params. The caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorWhatToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. attachToParent true with a null parent
    // throws a NullPointerException from addView below.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_2fa_what_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorWhatToBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups run in this order: description, icon, left and right guidelines, title, and
      // the two buttons last. When several views are missing, the earliest in this order is
      // reported. A missing title is named before a missing button.
      id = ResourceIds.Id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // cancelButton is read from the twoFactorInitCancelAction id, not from an id named
      // cancelButton. confirmButton below is read from twoFactorInitConfirmAction.
      id = ResourceIds.Id.twoFactorInitCancelAction;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorInitConfirmAction;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The arguments are reordered into constructor order, with the buttons first. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new TwoFactorWhatToBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          description, icon, leftGuideline, rightGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
