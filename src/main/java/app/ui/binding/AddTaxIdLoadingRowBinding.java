/*
 * Binds a loading row whose only required child is a progress image. Both inflate overloads end in
 * bind, which looks that image up by ID under the root and throws with its resource name when it
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class AddTaxIdLoadingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progressView;

  private AddTaxIdLoadingRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTaxIdLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaxIdLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the row itself. When attaching is asked
    // for, it happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_add_tax_id_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTaxIdLoadingRowBinding bind(@NonNull View rootView) {
    int id = R.id.progressView;
    AppCompatImageView progressView = ViewBindings.findChildViewById(rootView, id);
    // With a single required view there is no labeled block, and the missing-view error is thrown
    // right here.
    if (progressView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException after the progress
    // image has been found.
    return new AddTaxIdLoadingRowBinding((LinearLayout) rootView, progressView);
  }
}
