/*
 * Gives typed access to the two text views of the fragment_eid_more_informaton_who_provides_data
 * layout, whose root is a ConstraintLayout. The inflate overloads create the layout and pass its
 * root to bind. bind resolves both views by id in a fixed order and throws if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class EidMoreInformationWhoProvidesDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id eidConsentLegalInformationValidityLabel, not from an id named after this
   * field or this layout.
   */
  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final TextView whoProvidesDataTitle;

  private EidMoreInformationWhoProvidesDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView validityLabel, @NonNull TextView whoProvidesDataTitle) {
    this.rootView = rootView;
    this.validityLabel = validityLabel;
    this.whoProvidesDataTitle = whoProvidesDataTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationWhoProvidesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationWhoProvidesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; a non-null parent only supplies layout params, and the
    // addView below does any attaching.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_more_informaton_who_provides_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidMoreInformationWhoProvidesDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If validityLabel is found but whoProvidesDataTitle is not, id still holds
    // eidMoreInformationWhoProvidesDataTitle when the block is left, so the message names that
    // view.
    missingId: {
      id = ResourceIds.Id.eidConsentLegalInformationValidityLabel;
      TextView validityLabel = ViewBindings.findChildViewById(rootView, id);
      if (validityLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidMoreInformationWhoProvidesDataTitle;
      TextView whoProvidesDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (whoProvidesDataTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EidMoreInformationWhoProvidesDataBinding((ConstraintLayout) rootView, validityLabel,
          whoProvidesDataTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
