package com.belbero.mydata.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.belbero.services.presentation.ui.RoundedMenu;

/**
 * Binds the views of R.layout.fragment_profile (the profile screen with its two tabs); every field is a
 * required child, and a missing one fails bind with its id.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View profileEUDIScanButton;

  @NonNull
  public final FrameLayout profileErrorContainer;

  @NonNull
  public final FrameLayout profileFragmentContainer;

  @NonNull
  public final View profileImportButton;

  @NonNull
  public final RoundedMenu profileMenu;

  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull View profileEUDIScanButton,
      @NonNull FrameLayout profileErrorContainer, @NonNull FrameLayout profileFragmentContainer,
      @NonNull View profileImportButton, @NonNull RoundedMenu profileMenu,
      @NonNull NestedScrollView profileScrollView, @NonNull SwipeRefreshLayout profileSwipeRefresh) {
    this.rootView = rootView;
    this.profileEUDIScanButton = profileEUDIScanButton;
    this.profileErrorContainer = profileErrorContainer;
    this.profileFragmentContainer = profileFragmentContainer;
    this.profileImportButton = profileImportButton;
    this.profileMenu = profileMenu;
    this.profileScrollView = profileScrollView;
    this.profileSwipeRefresh = profileSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Each missing view breaks out to the throw below; only when all are found does the block
    // return a binding.
    missingId: {
      id = R.id.profileEUDIScanButton;
      // Searches the children of rootView, so the root itself is never matched.
      View profileEUDIScanButton = ViewBindings.findChildViewById(rootView, id);
      if (profileEUDIScanButton == null) {
        break missingId;
      }

      id = R.id.profileErrorContainer;
      FrameLayout profileErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileErrorContainer == null) {
        break missingId;
      }

      id = R.id.profileFragmentContainer;
      FrameLayout profileFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFragmentContainer == null) {
        break missingId;
      }

      id = R.id.profileImportButton;
      View profileImportButton = ViewBindings.findChildViewById(rootView, id);
      if (profileImportButton == null) {
        break missingId;
      }

      id = R.id.profileMenu;
      RoundedMenu profileMenu = ViewBindings.findChildViewById(rootView, id);
      if (profileMenu == null) {
        break missingId;
      }

      id = R.id.profileScrollView;
      NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      // The field is profileSwipeRefresh but the lookup goes by the view id
      // profileSwipeRefreshLayout.
      id = R.id.profileSwipeRefreshLayout;
      SwipeRefreshLayout profileSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (profileSwipeRefresh == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, profileEUDIScanButton,
          profileErrorContainer, profileFragmentContainer, profileImportButton, profileMenu,
          profileScrollView, profileSwipeRefresh);
    }
    // The full resource name, in the form package:id/entry, so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
