/*
 * Wraps the views of the deactivation confirmation layout in one object, with a final field per
 * view. inflate creates the layout from its resource and passes the root to bind. bind resolves
 * six children by id, stops at the first null, and only then calls the private constructor. bind
 * casts the root to ConstraintLayout, so a root of any other type fails with a ClassCastException
 * once all lookups have succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeactivateConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView question;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private DeactivateConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull Button confirmButton, @NonNull TextView email,
      @NonNull ImageView image, @NonNull TextView info, @NonNull TextView question) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.email = email;
    this.image = image;
    this.info = info;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeactivateConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone view: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivateConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed whatever attachToParent says, so inflate returns the layout's own root
    // for bind, while a given parent only supplies layout params. With attachToParent true and a
    // null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(app.resources.ResourceIds.Layout.activity_deactivate_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeactivateConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the block ends at the first null. For example, if both
      // email and info are absent, it breaks at the email lookup and the message names only the
      // email id.
      id = app.resources.ResourceIds.Id.deactivateConfirmationCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deactivateConfirmationConfirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deactivateConfirmationEmail;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deactivateConfirmationImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deactivateConfirmationInfo;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deactivateConfirmationQuestion;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      return new DeactivateConfirmationBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, email, image, info, question);
    }
    // Reached only via break; the resource name replaces the raw int, so the error says which
    // child of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
