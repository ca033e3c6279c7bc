/*
 * Binds an activity layout whose scroll-view root contains a constraint layout, a container frame,
 * a toolbar and a text cancel action. bind finds these four by id in field order and throws a
 * NullPointerException naming the first one absent. The inflate overloads produce the root from
 * the layout resource and delegate to bind, so each instance holds only non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class EidActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final FrameLayout eidActivationContainer;

  @NonNull
  public final BelberoToolbar eidActivationToolbar;

  @NonNull
  public final ConstraintLayout eidActivityLayout;

  /**
   * Private, because only bind calls it, after every view has been found.
   */
  private EidActivityBinding(@NonNull ScrollView rootView, @NonNull TextView cancelButton,
      @NonNull FrameLayout eidActivationContainer, @NonNull BelberoToolbar eidActivationToolbar,
      @NonNull ConstraintLayout eidActivityLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.eidActivationContainer = eidActivationContainer;
    this.eidActivationToolbar = eidActivationToolbar;
    this.eidActivityLayout = eidActivityLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EidActivityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the view that failed; when all four are found the return inside is
    // taken.
    missingId: {
      id = ResourceIds.Id.cancelButton;
      // cancelButton is typed as TextView, so the layout may use any TextView subclass under this
      // id, Button included.
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidActivationContainer;
      FrameLayout eidActivationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eidActivationContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidActivationToolbar;
      // The cast requires the layout to use BelberoToolbar or a subclass of it; a plain Toolbar
      // with this id throws ClassCastException.
      BelberoToolbar eidActivationToolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (eidActivationToolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidActivityLayout;
      // This constraint layout is a child found by id; the root itself must still be a ScrollView
      // for the cast below.
      ConstraintLayout eidActivityLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eidActivityLayout == null) {
        break missingId;
      }

      return new EidActivityBinding((ScrollView) rootView, cancelButton, eidActivationContainer,
          eidActivationToolbar, eidActivityLayout);
    }
    // For example, with the container present but the toolbar absent, id holds the toolbar's id
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root that bind casts to ScrollView.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
