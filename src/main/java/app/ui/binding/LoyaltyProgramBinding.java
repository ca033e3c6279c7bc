/*
 * Binds a layout that is inflated straight into a parent supplied by the caller. The binding has
 * no root view of its own and uses that parent as its root. The only child it holds is the title
 * text view, which bind finds under the parent.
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

public final class LoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  private LoyaltyProgramBinding(@NonNull View rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This explicit check makes a null parent
    // fail at once, with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent.
    // bind therefore searches parent, and getRoot() returns the caller's own parent.
    inflater.inflate(ResourceIds.Layout.view_loyalty_program, parent);
    return bind(parent);
  }

  @NonNull
  public static LoyaltyProgramBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.Id.loyaltyProgramTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new LoyaltyProgramBinding(rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
