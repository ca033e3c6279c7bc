/*
 * Binds a dialog layout to typed fields: a progress image, a title, a message and a cancel text.
 * Both inflate methods end in bind. bind looks up the four children under a ConstraintLayout root
 * in the order image, cancel, message, title, and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogProgressImage;

  @NonNull
  public final TextView dialogShareCancelAction;

  @NonNull
  public final TextView dialogShareMessage;

  @NonNull
  public final TextView dialogShareTitle;

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogProgressImage, @NonNull TextView dialogShareCancelAction,
      @NonNull TextView dialogShareMessage, @NonNull TextView dialogShareTitle) {
    this.rootView = rootView;
    this.dialogProgressImage = dialogProgressImage;
    this.dialogShareCancelAction = dialogShareCancelAction;
    this.dialogShareMessage = dialogShareMessage;
    this.dialogShareTitle = dialogShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the inflater returns the dialog root, not parent. The addView below
    // does any attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's ID. The constructor is reached only
    // when all four views are found.
    missingId: {
      id = R.id.dialogProgressImage;
      ImageView dialogProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressImage == null) {
        break missingId;
      }

      id = R.id.dialogShareCancelAction;
      TextView dialogShareCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareCancelAction == null) {
        break missingId;
      }

      id = R.id.dialogShareMessage;
      TextView dialogShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareMessage == null) {
        break missingId;
      }

      id = R.id.dialogShareTitle;
      TextView dialogShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even after
      // all four lookups have passed.
      return new DialogShareBinding((ConstraintLayout) rootView, dialogProgressImage,
          dialogShareCancelAction, dialogShareMessage, dialogShareTitle);
    }
    // Example: a layout lacking only the title fails on the last lookup, so the message names the
    // resource for R.id.dialogShareTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
