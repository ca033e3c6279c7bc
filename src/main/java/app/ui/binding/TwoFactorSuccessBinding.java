/*
 * Wraps the layout ResourceIds.Layout.activity_2fa_success and exposes its ConstraintLayout root
 * and eight children as final fields. These are a LinearLayout, two text views, two buttons, an
 * image and two Guidelines. Both inflate overloads hand the inflated root to bind. bind looks
 * every id up in a fixed order and calls the private constructor only when none is missing, so
 * every field of an instance is non-null. A missing id makes bind throw NullPointerException
 * naming the first id that was not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class TwoFactorSuccessBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout child found by the buttons id. It is bound as a view of its own, separately
   * from the two Button fields.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button goTo2FaSettings;

  @NonNull
  public final ImageView icon;

  /**
   * Guidelines are ConstraintLayout helper views that are not drawn. They are still required
   * children, and a missing one fails bind like any other view.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button twoFactorSuccessConfirmAction;

  private TwoFactorSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttons, @NonNull TextView description, @NonNull Button goTo2FaSettings,
      @NonNull ImageView icon, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title, @NonNull Button twoFactorSuccessConfirmAction) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.description = description;
    this.goTo2FaSettings = goTo2FaSettings;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.twoFactorSuccessConfirmAction = twoFactorSuccessConfirmAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so LayoutInflater returns the layout root rather than the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout.activity_2fa_success, parent, false);
    // Attaches manually. Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorSuccessBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below. The constructor at the
    // end of the block runs only when all eight lookups succeeded.
    missingId: {
      id = ResourceIds.Id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = ResourceIds.Id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.goTo2FaSettings;
      Button goTo2FaSettings = ViewBindings.findChildViewById(rootView, id);
      if (goTo2FaSettings == null) {
        break missingId;
      }

      id = ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // For example, if buttons, description, goTo2FaSettings and icon are found but leftGuideline
      // is not, id holds leftGuideline at the break and the message names it.
      id = ResourceIds.Id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorSuccessConfirmAction;
      Button twoFactorSuccessConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSuccessConfirmAction == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only check left here, and it throws ClassCastException
      // for any other root type.
      return new TwoFactorSuccessBinding((ConstraintLayout) rootView, buttons, description,
          goTo2FaSettings, icon, leftGuideline, rightGuideline, title,
          twoFactorSuccessConfirmAction);
    }
    // Reached only by a break. getResourceName turns the id of the first missing view into its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
