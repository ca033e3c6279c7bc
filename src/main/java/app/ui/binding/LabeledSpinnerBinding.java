/*
 * Binds the three labels of a labeled spinner into a container the caller supplies. inflate adds
 * the layout's views directly into parent and then binds parent itself, so the holder's root is
 * that container rather than a separately inflated view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class LabeledSpinnerBinding implements ViewBinding {
  /**
   * Held as a plain View because the root is whatever container was passed in, with no cast
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView spinnerErrorLabel;

  @NonNull
  public final TextView spinnerTextLabel;

  @NonNull
  public final TextView spinnerTitleLabel;

  private LabeledSpinnerBinding(@NonNull View rootView, @NonNull TextView spinnerErrorLabel,
      @NonNull TextView spinnerTextLabel, @NonNull TextView spinnerTitleLabel) {
    this.rootView = rootView;
    this.spinnerErrorLabel = spinnerErrorLabel;
    this.spinnerTextLabel = spinnerTextLabel;
    this.spinnerTitleLabel = spinnerTitleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, because the views are added into parent and
    // parent becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and this method offers no
    // flag to skip that.
    inflater.inflate(ResourceIds.Layout.view_labeled_spinner, parent);
    return bind(parent);
  }

  @NonNull
  public static LabeledSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Only the three labels are required, and lookups stop at the first one missing.
      id = ResourceIds.Id.spinnerErrorLabel;
      TextView spinnerErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerErrorLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.spinnerTextLabel;
      TextView spinnerTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.spinnerTitleLabel;
      TextView spinnerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitleLabel == null) {
        break missingId;
      }

      // No cast here, so any view that has these three labels among its descendants can be bound.
      return new LabeledSpinnerBinding(rootView, spinnerErrorLabel, spinnerTextLabel,
          spinnerTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
