/*
 * Binds the layout for the opening step of the PIN migration dialog, rooted in a ConstraintLayout.
 * It exposes later and update buttons, a days-left label, a button row, a logo, an icon, a title
 * and a description. Inflation creates the layout and passes its root to bind, which resolves the
 * eight children by id in order and throws on the first missing one. It shares ids such as
 * buttonsLayout and logoImage with the end-dialog binding, but each lookup searches only below its
 * own root, so the shared ids do not clash.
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

public final class PinMigrationStartBinding implements ViewBinding {
  /**
   * The layout root, filled in bind by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView daysLeftLabel;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final Button updateButton;

  private PinMigrationStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView daysLeftLabel,
      @NonNull Button laterButton, @NonNull ImageView logoImage,
      @NonNull TextView messageDescription, @NonNull ImageView messageIcon,
      @NonNull TextView messageTitle, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.daysLeftLabel = daysLeftLabel;
    this.laterButton = laterButton;
    this.logoImage = logoImage;
    this.messageDescription = messageDescription;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinMigrationStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent, no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinMigrationStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is always the layout root; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_fragment_pin_migration_start, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root is already a child of parent; a true
      // attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinMigrationStartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.daysLeftLabel;
      // A view with this id but a class other than TextView throws ClassCastException at this
      // assignment rather than breaking out.
      TextView daysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftLabel == null) {
        break missingId;
      }

      id = R.id.laterButton;
      // laterButton and updateButton share the Button type, so a swap of their ids in the layout
      // would bind without error but wire each field to the other button.
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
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

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Built only after all eight lookups pass, so no public field is ever null.
      return new PinMigrationStartBinding((ConstraintLayout) rootView, buttonsLayout, daysLeftLabel,
          laterButton, logoImage, messageDescription, messageIcon, messageTitle, updateButton);
    }
    // Example: with daysLeftLabel missing, the loop stops at the second lookup and the message
    // names daysLeftLabel even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
