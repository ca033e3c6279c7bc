/*
 * Binds the settings screen: a LinearLayout root holding a rounded menu, a view pager and a
 * toolbar. inflate creates the views from the layout resource and passes the root to bind. bind
 * resolves the menu, the pager and the toolbar in that order. It constructs the binding only when
 * all three exist and otherwise throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.services.presentation.ui.RoundedMenu;

import app.resources.ResourceIds;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedMenu menu;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final BelberoToolbar toolbar;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull RoundedMenu menu,
      @NonNull NoSwipeViewPager viewPager, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.menu = menu;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for that parent;
    // the root is added only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.roundedMenuSettings;
      RoundedMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.Id.settingViewPager;
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the menu and the pager, the toolbar is looked up under the generic id named toolbar
      // rather than a settings-specific one.
      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-id error.
      return new SettingsBinding((LinearLayout) rootView, menu, viewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
