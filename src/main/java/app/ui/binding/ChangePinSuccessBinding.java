/*
 * Gives typed access to the views of the change-PIN success dialog layout: a finish button, an
 * icon, a title and a description. Both inflate overloads end in bind, which resolves all four
 * children and is the one caller of the private constructor, so an instance exists only once every
 * view was found.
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

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePinSuccessBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  private ChangePinSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button finishButton, @NonNull TextView messageDescription,
      @NonNull ImageView messageIcon, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.messageDescription = messageDescription;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own top view, which bind needs as
    // its root; the parent, if given, only supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_change_pin_success, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePinSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.messageDescription;
      TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ChangePinSuccessBinding((ConstraintLayout) rootView, finishButton,
          messageDescription, messageIcon, messageTitle);
    }
    // id still holds the value set just before the failed lookup: if finishButton and
    // messageDescription resolve but messageIcon does not, the message names the messageIcon
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
