/*
 * Binds the layout for the closing step of the PIN migration dialog, rooted in a ConstraintLayout.
 * It exposes a finish button, a button row, a logo, an icon, a title and a description. The
 * inflate overloads create the layout and pass its root to bind. bind finds each child by id in a
 * fixed order and throws on the first one missing, so only a fully resolved set of views yields a
 * holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PinMigrationEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  private PinMigrationEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button finishButton,
      @NonNull ImageView logoImage, @NonNull TextView messageDescription,
      @NonNull ImageView messageIcon, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.finishButton = finishButton;
    this.logoImage = logoImage;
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
  public static PinMigrationEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinMigrationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // keeping it detached until the step below.
    View root = inflater.inflate(R.layout.dialog_fragment_pin_migration_end, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinMigrationEndBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      // logoImage and messageIcon are both ImageView, so swapping their ids in the layout would
      // not fail here but would swap which view each field points to.
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.messageDescription;
      TextView messageDescription = ViewBindings.findChildViewById(rootView, id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PinMigrationEndBinding((ConstraintLayout) rootView, buttonsLayout, finishButton,
          logoImage, messageDescription, messageIcon, messageTitle);
    }
    // Example: if only messageTitle is absent, every earlier lookup passes and id still holds
    // messageTitle's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
