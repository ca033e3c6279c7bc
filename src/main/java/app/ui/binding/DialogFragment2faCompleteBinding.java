/*
 * Binds the two-factor completion dialog layout to typed fields: back arrow, icon, title,
 * description and two guidelines under a ConstraintLayout root. inflate produces the view tree and
 * bind resolves each child by id in a fixed order. The first missing id stops binding with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DialogFragment2faCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private DialogFragment2faCompleteBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backArrow, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.root = root;
    this.backArrow = backArrow;
    this.description = description;
    this.icon = icon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFragment2faCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragment2faCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout parameters come from parent. The view is added only
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_2fa_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragment2faCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are missing. If both icon and title
      // are absent, icon is checked first and is the one named.
      id = ResourceIds.Id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Guidelines are views like any other child here, so a layout without them fails to bind
      // even though they draw nothing.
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

      // Only reached once all six lookups succeeded. The root cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new DialogFragment2faCompleteBinding((ConstraintLayout) rootView, backArrow,
          description, icon, leftGuideline, rightGuideline, title);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
