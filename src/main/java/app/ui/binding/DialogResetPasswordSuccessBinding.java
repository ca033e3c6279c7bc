/*
 * Binds the reset-password-success dialog layout: a ConstraintLayout root holding a scroll view,
 * its inner container, the dialog panel, an image, a description, an acknowledge button and a back
 * button. Each field is named by its role, while the id it is looked up by carries a
 * password_reset_success_ prefix, so field names and id names differ. inflate builds the layout
 * detached and optionally adds it to a parent. bind then resolves all seven children in order and
 * fails on the first missing one.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.resources.ResourceIds;

public final class DialogResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acknowledge;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private DialogResetPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acknowledge, @NonNull AppCompatTextView backButton,
      @NonNull AppCompatTextView description, @NonNull LinearLayoutCompat dialog,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout scrollContainer,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.acknowledge = acknowledge;
    this.backButton = backButton;
    this.description = description;
    this.dialog = dialog;
    this.image = image;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout parameters; a caller
    // asking to attach must pass a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups share one id variable. When a lookup returns null, the block is left with id
    // still holding that lookup's id, which getResourceName turns into a readable
    // package:type/name string for the message.
    missingId: {
      id = ResourceIds.Id.password_reset_success_acknowledge;
      AppCompatButton acknowledge = ViewBindings.findChildViewById(rootView, id);
      if (acknowledge == null) {
        break missingId;
      }

      id = ResourceIds.Id.password_reset_success_back_button;
      AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.password_reset_success_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.password_reset_success_dialog;
      LinearLayoutCompat dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, the one reported is the
      // earliest in this sequence; for example, a missing dialog is reported even when the image
      // is also gone.
      id = ResourceIds.Id.password_reset_success_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.password_reset_success_scroll_container;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.password_reset_success_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new DialogResetPasswordSuccessBinding((ConstraintLayout) rootView, acknowledge,
          backButton, description, dialog, image, scrollContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
