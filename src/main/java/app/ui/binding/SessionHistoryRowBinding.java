/*
 * Wraps the row layout ResourceIds.Layout.view_session_history_row and exposes its LinearLayout
 * root, two text views and a device image. Both inflate overloads pass the inflated root to bind.
 * bind finds the three children in order and builds the object only when all exist, and otherwise
 * throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SessionHistoryRowBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the row's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sessionAppInformationLabel;

  @NonNull
  public final ImageView sessionDeviceImage;

  @NonNull
  public final TextView sessionLastLogin;

  private SessionHistoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sessionAppInformationLabel, @NonNull ImageView sessionDeviceImage,
      @NonNull TextView sessionLastLogin) {
    this.rootView = rootView;
    this.sessionAppInformationLabel = sessionAppInformationLabel;
    this.sessionDeviceImage = sessionDeviceImage;
    this.sessionLastLogin = sessionLastLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns the row root itself. The parent only
    // shapes its layout params.
    View root = inflater.inflate(ResourceIds.Layout.view_session_history_row, parent, false);
    // Attaches by hand. A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionHistoryRowBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Any null lookup breaks to the throw after this block. The constructor call inside is reached
    // only when all three views were found.
    missingId: {
      id = ResourceIds.Id.sessionAppInformationLabel;
      TextView sessionAppInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionAppInformationLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.sessionDeviceImage;
      ImageView sessionDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionDeviceImage == null) {
        break missingId;
      }

      // For example, if the label and device image are found but sessionLastLogin is not, id still
      // holds sessionLastLogin and the exception names it.
      id = ResourceIds.Id.sessionLastLogin;
      TextView sessionLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (sessionLastLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SessionHistoryRowBinding((LinearLayout) rootView, sessionAppInformationLabel,
          sessionDeviceImage, sessionLastLogin);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
