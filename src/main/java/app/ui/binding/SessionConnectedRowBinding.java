/*
 * Binds a session row to typed fields: an app label, a device image, a device label, a progress
 * bar, a stop action and a timer label. Both inflate methods end in bind, which resolves the six
 * children in field order and throws naming the first missing ID. The layout IDs carry a session
 * prefix that the field names drop, so each field maps to the same name with that prefix.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class SessionConnectedRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appInformationLabel;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceInformationLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView stopAction;

  @NonNull
  public final TextView timerLabel;

  private SessionConnectedRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appInformationLabel, @NonNull ImageView deviceImage,
      @NonNull TextView deviceInformationLabel, @NonNull ProgressBar progress,
      @NonNull TextView stopAction, @NonNull TextView timerLabel) {
    this.rootView = rootView;
    this.appInformationLabel = appInformationLabel;
    this.deviceImage = deviceImage;
    this.deviceInformationLabel = deviceInformationLabel;
    this.progress = progress;
    this.stopAction = stopAction;
    this.timerLabel = timerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionConnectedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionConnectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row as root. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_session_connected_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionConnectedRowBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. The constructor is reached only after all
    // six lookups succeed.
    missingId: {
      // Each lookup uses the prefixed ID; for example, appInformationLabel comes from
      // R.id.sessionAppInformationLabel.
      id = R.id.sessionAppInformationLabel;
      TextView appInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (appInformationLabel == null) {
        break missingId;
      }

      id = R.id.sessionDeviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.sessionDeviceInformationLabel;
      TextView deviceInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceInformationLabel == null) {
        break missingId;
      }

      id = R.id.sessionProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sessionStopAction;
      TextView stopAction = ViewBindings.findChildViewById(rootView, id);
      if (stopAction == null) {
        break missingId;
      }

      id = R.id.sessionTimerLabel;
      TextView timerLabel = ViewBindings.findChildViewById(rootView, id);
      if (timerLabel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new SessionConnectedRowBinding((LinearLayout) rootView, appInformationLabel,
          deviceImage, deviceInformationLabel, progress, stopAction, timerLabel);
    }
    // Example: if the progress bar is missing, the first three lookups pass and id is
    // R.id.sessionProgress. The stop action and timer label are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
