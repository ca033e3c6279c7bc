/*
 * Holds the single text view of the view_figo_account_type_row layout, whose root is a
 * LinearLayout. inflate creates the row and passes it to bind, which checks for the one child and
 * throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class FigoAccountTypeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id figoAccountType, not under an id named after this field.
   */
  @NonNull
  public final TextView accountTypeName;

  private FigoAccountTypeRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeName) {
    this.rootView = rootView;
    this.accountTypeName = accountTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FigoAccountTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FigoAccountTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params here.
    View root = inflater.inflate(ResourceIds.Layout.view_figo_account_type_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FigoAccountTypeRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With one child to find, a break can only leave id set to figoAccountType.
    missingId: {
      id = ResourceIds.Id.figoAccountType;
      TextView accountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeName == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a LinearLayout.
      return new FigoAccountTypeRowBinding((LinearLayout) rootView, accountTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child by resource name as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
