/*
 * Gives typed access to the inline two-factor dialog's views so callers do not look each one up
 * themselves. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * seven children by ID and creates an instance only when every one is present. The root must be a
 * ConstraintLayout, because bind casts it. An instance holds only final view references and has no
 * other state.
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

import resources.R;

public final class DialogInlineTwoFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  private DialogInlineTwoFactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull ImageView iconView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView titleView, @NonNull Button cancelButton,
      @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.titleView = titleView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInlineTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no layout params from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInlineTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root and not
    // parent, and parent only supplies layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_inline_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInlineTwoFactorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break leaves id holding the ID
    // that was not found, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.twoFactorInitCancelAction;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.twoFactorInitConfirmAction;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and so
      // does any assignment above where the view under an ID has a different class.
      return new DialogInlineTwoFactorBinding((ConstraintLayout) rootView, descriptionView, iconView, leftGuideline, rightGuideline, titleView, cancelButton, confirmButton);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
