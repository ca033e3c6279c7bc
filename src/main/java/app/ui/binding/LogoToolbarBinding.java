/*
 * Gives typed access to the views of an app bar layout that holds a toolbar with action, close and
 * title children. inflate creates the views and passes the root to bind. bind finds the four
 * children by ID and throws with the name of the first one that is missing. The root must be an
 * AppBarLayout, because the constructor call casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import resources.R;

public final class LogoToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView closeView;

  /**
   * The title is an ImageView, not a TextView, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView titleView;

  private LogoToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView actionView, @NonNull ImageView closeView,
      @NonNull ImageView titleView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.actionView = actionView;
    this.closeView = closeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned View as the layout root in both
    // cases; parent is used for layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set, so the exception after the block names
    // the ID that was missing.
    missingId: {
      id = R.id.logoToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.logoToolbarAction;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.logoToolbarClose;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.logoToolbarTitle;
      ImageView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The AppBarLayout cast throws ClassCastException if the layout root has another type.
      return new LogoToolbarBinding((AppBarLayout) rootView, toolbar, actionView, closeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
