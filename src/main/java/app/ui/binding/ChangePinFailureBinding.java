/*
 * Keeps typed references to the five child views of the change-PIN failure dialog layout and to
 * its ConstraintLayout root. Either inflate overload inflates the layout and passes the new root
 * to bind. bind can also be called on a root the caller already has. bind looks up every child
 * once, and the final fields then keep those views for the life of the binding, so nothing is
 * looked up again later.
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

import app.resources.ResourceIds;

public final class ChangePinFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button endButton;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button refButton;

  private ChangePinFailureBinding(@NonNull ConstraintLayout rootView, @NonNull Button endButton,
      @NonNull TextView messageDescription, @NonNull ImageView messageIcon,
      @NonNull TextView messageTitle, @NonNull Button refButton) {
    this.rootView = rootView;
    this.endButton = endButton;
    this.messageDescription = messageDescription;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
    this.refButton = refButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePinFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached, with no layout params from any parent, so
    // the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePinFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always sending false lets the inflater give the root the parent's
    // layout params without attaching it. Attaching happens below, only once. attachToParent true
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_change_pin_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePinFailureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when break jumps to the throw, id holds the
      // view that was not found. For example, with messageIcon and refButton both absent, the
      // message names messageIcon, because it is checked first.
      id = ResourceIds.Id.endButton;
      Button endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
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

      id = ResourceIds.Id.refButton;
      Button refButton = ViewBindings.findChildViewById(rootView, id);
      if (refButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that only
      // happens after all five children were found.
      return new ChangePinFailureBinding((ConstraintLayout) rootView, endButton, messageDescription,
          messageIcon, messageTitle, refButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
