/*
 * Gives typed access to the progress dialog layout: a RelativeLayout root holding two action
 * texts, an image and a message. Both inflate overloads end in bind, which looks up each required
 * child by id. It then either builds the binding or throws, naming the first child it could not
 * find. The binding only holds view references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView secondAction;

  private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstAction,
      @NonNull ImageView image, @NonNull TextView message, @NonNull TextView secondAction) {
    this.rootView = rootView;
    this.firstAction = firstAction;
    this.image = image;
    this.message = message;
    this.secondAction = secondAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only shapes layout
    // params. The addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is set before each one, so a break leaves id naming the
    // view that failed. If firstAction is found but image is not, id still holds
    // dialogProgressImage and the message names that id.
    missingId: {
      id = ResourceIds.Id.dialogProgressFirstAction;
      TextView firstAction = ViewBindings.findChildViewById(rootView, id);
      if (firstAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.dialogProgressImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.dialogProgressMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.Id.dialogProgressSecondAction;
      TextView secondAction = ViewBindings.findChildViewById(rootView, id);
      if (secondAction == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found.
      return new DialogProgressBinding((RelativeLayout) rootView, firstAction, image, message,
          secondAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
