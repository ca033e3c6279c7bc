/*
 * Binds the scan-complete dialog layout, giving typed fields for its back arrow, icon, title,
 * description and left and right guidelines under a ConstraintLayout root. inflate builds the
 * layout detached and can add it to a parent afterwards. bind resolves the six children by id and
 * throws, naming the first missing one.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources.ResourceIds;

public final class DialogScanCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogScanCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static DialogScanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs to
    // cast to ConstraintLayout; with true, it would return the parent instead.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_scan_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      // Guidelines are required like any other child, so a layout without one fails binding even
      // though guidelines are only layout helpers.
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

      return new DialogScanCompleteBinding((ConstraintLayout) rootView, backArrow, description,
          icon, leftGuideline, rightGuideline, title);
    }
    // id still holds the id of the failed lookup, so a missing icon, for example, is reported by
    // the icon's resource name even if the title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
