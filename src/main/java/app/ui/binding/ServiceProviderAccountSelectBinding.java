/*
 * Binds the activity_service_provider_account_select layout to typed references for its
 * LinearLayout root, a two-action button view, two LinearLayout containers and a toolbar. inflate
 * creates the view tree and hands it to bind, which looks the four children up by id in a fixed
 * order and builds the instance through the private constructor. A missing id stops bind with a
 * NullPointerException naming that resource, so every field of a built instance is non-null.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;


public final class ServiceProviderAccountSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoActionButtonsView actionButtons;

  /**
   * Both container and pendingContainer are LinearLayouts; only the ids used in bind distinguish
   * them.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout pendingContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private ServiceProviderAccountSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TwoActionButtonsView actionButtons, @NonNull LinearLayout container,
      @NonNull LinearLayout pendingContainer, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.container = container;
    this.pendingContainer = pendingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.activity_service_provider_account_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderAccountSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup so a break leaves it on the failed one; with
    // actionButtons and container present but pendingContainer absent, the exception names
    // pendingContainer's id.
    missingId: {
      id = ResourceIds.Id.serviceProviderAccountSelectActionButtons;
      TwoActionButtonsView actionButtons = (TwoActionButtonsView) ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountSelectContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountSelectPendingContainer;
      LinearLayout pendingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountSelectToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is made only here and throws ClassCastException if
      // the root is another type.
      return new ServiceProviderAccountSelectBinding((LinearLayout) rootView, actionButtons,
          container, pendingContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
