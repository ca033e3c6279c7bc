/*
 * Binds the eID more-information screen, whose LinearLayout root holds a FrameLayout container and
 * a toolbar. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both children and builds the binding, or it throws naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EidMoreInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the lookup to FrameLayout, so the view with the eidMoreInformationContainer id must
   * be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout moreInformationContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private EidMoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout moreInformationContainer, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.moreInformationContainer = moreInformationContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. A true attachToParent with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid_more_informaton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidMoreInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The container is checked before the toolbar, so when both are absent the exception names
      // the container's id.
      id = ResourceIds.Id.eidMoreInformationContainer;
      FrameLayout moreInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidMoreInformationToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated root has
      // another type.
      return new EidMoreInformationBinding((LinearLayout) rootView, moreInformationContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
