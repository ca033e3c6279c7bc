/*
 * Turns the change-PIN activity layout into an object with typed fields: a LinearLayout root, a
 * FrameLayout container and a toolbar. Both inflate overloads end in bind. bind either builds the
 * instance or throws with the name of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ActivityEidChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout eidChangePinContainer;

  @NonNull
  public final LinearLayout eidChangePinRoot;

  @NonNull
  public final BelberoToolbar eidChangePinToolbar;

  private ActivityEidChangePinBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout eidChangePinContainer, @NonNull LinearLayout eidChangePinRoot,
      @NonNull BelberoToolbar eidChangePinToolbar) {
    this.root = root;
    this.eidChangePinContainer = eidChangePinContainer;
    this.eidChangePinRoot = eidChangePinRoot;
    this.eidChangePinToolbar = eidChangePinToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEidChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEidChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters.
    // The view is then added by hand, which means a true flag needs a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEidChangePinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.eidChangePinContainer;
      FrameLayout eidChangePinContainer = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinContainer == null) {
        break missingId;
      }

      // eidChangePinRoot is not looked up because it is the root view itself, so it and getRoot
      // return the same object. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout eidChangePinRoot = (LinearLayout) rootView;

      id = ResourceIds.Id.eidChangePinToolbar;
      BelberoToolbar eidChangePinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eidChangePinToolbar == null) {
        break missingId;
      }

      return new ActivityEidChangePinBinding((LinearLayout) rootView, eidChangePinContainer,
          eidChangePinRoot, eidChangePinToolbar);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, a missing
    // toolbar leaves id as eidChangePinToolbar, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
