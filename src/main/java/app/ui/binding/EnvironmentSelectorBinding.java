/*
 * Gives typed access to the environment selector screen: an AppBarLayout, a Toolbar and a
 * RecyclerView for the environment list. Either inflate path funnels into bind, which checks the
 * three children in order and builds the binding; getRoot exposes the ConstraintLayout root for
 * use as content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class EnvironmentSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView environmentList;

  /**
   * An androidx.appcompat Toolbar, not the platform android.widget.Toolbar, per the import.
   */
  @NonNull
  public final Toolbar toolbar;

  private EnvironmentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView environmentList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.environmentList = environmentList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root itself, which bind treats as the
    // ConstraintLayout root; parent, when present, only shapes the layout params.
    View root = inflater.inflate(ResourceIds.Layout.activity_environment_selector, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would reach addView on null, so the flag requires a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentSelectorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.environmentList;
      RecyclerView environmentList = ViewBindings.findChildViewById(rootView, id);
      if (environmentList == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a layout whose top view is another type throws
      // ClassCastException.
      return new EnvironmentSelectorBinding((ConstraintLayout) rootView, appBarLayout,
          environmentList, toolbar);
    }
    // Example: a layout lacking environmentList fails the second check, so id equals
    // ResourceIds.Id.environmentList and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
