/*
 * Gives typed access to the services screen layout: a search CardView with label and text field, a
 * service-type spinner, a rounded menu, four hint views, a scroll view, a swipe-refresh container
 * and a FrameLayout container. Both inflate overloads funnel into bind, which resolves the
 * children in a fixed order and fails on the first absent one. The root LinearLayout is exposed
 * twice, through getRoot and the rootContainer field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;
import com.belbero.services.presentation.ui.RoundedMenu;

public final class VerimisFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the roundedMenuVerimis id; several fields differ from their ids, e.g. scrollView
   * from scrollViewContainerServices and serviceSearcher from serviceServiceSearcher.
   */
  @NonNull
  public final RoundedMenu roundedMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final CardView searchSection;

  @NonNull
  public final TextView selectServiceTypeLabel;

  @NonNull
  public final AppCompatEditText serviceSearcher;

  /**
   * A CustomSpinner from the base widget package, resolved from serviceServiceTypeSpinner.
   */
  @NonNull
  public final CustomSpinner serviceTypeSpinner;

  /**
   * Holds the same object as rootView; bind sets it by casting the root instead of by id lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final LinearLayout hintDescription;

  @NonNull
  public final AppCompatImageView hintDisplay;

  @NonNull
  public final RelativeLayout hintLabelContainer;

  /**
   * Last child checked in bind, so it is resolved only after the twelve earlier lookups succeed.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes fifteen views in field order; only bind calls it, passing the root twice, as rootView
   * and rootContainer.
   */
  private VerimisFragmentBinding(@NonNull LinearLayout rootView, @NonNull RoundedMenu roundedMenu,
      @NonNull NestedScrollView scrollView, @NonNull TextView searchLabel,
      @NonNull CardView searchSection, @NonNull TextView selectServiceTypeLabel,
      @NonNull AppCompatEditText serviceSearcher, @NonNull CustomSpinner serviceTypeSpinner,
      @NonNull LinearLayout rootContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView hintLabel, @NonNull LinearLayout hintDescription,
      @NonNull AppCompatImageView hintDisplay, @NonNull RelativeLayout hintLabelContainer,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.roundedMenu = roundedMenu;
    this.scrollView = scrollView;
    this.searchLabel = searchLabel;
    this.searchSection = searchSection;
    this.selectServiceTypeLabel = selectServiceTypeLabel;
    this.serviceSearcher = serviceSearcher;
    this.serviceTypeSpinner = serviceTypeSpinner;
    this.rootContainer = rootContainer;
    this.fragmentContainer = fragmentContainer;
    this.hintLabel = hintLabel;
    this.hintDescription = hintDescription;
    this.hintDisplay = hintDisplay;
    this.hintLabelContainer = hintLabelContainer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerimisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerimisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // LinearLayout; parent only lends layout params.
    View root = inflater.inflate(ResourceIds.Layout.fragment_verimis, parent, false);
    if (attachToParent) {
      // Setting attachToParent demands a non-null parent, as addView runs on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerimisFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      // Lookups run from the root in written order, each independent of the others, so a view
      // nested in an unexpected parent still binds as long as its id exists somewhere below the
      // root.
      id = ResourceIds.Id.roundedMenuVerimis;
      RoundedMenu roundedMenu = ViewBindings.findChildViewById(rootView, id);
      if (roundedMenu == null) {
        break missingId;
      }

      id = ResourceIds.Id.scrollViewContainerServices;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.searchLabel;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.searchSection;
      CardView searchSection = ViewBindings.findChildViewById(rootView, id);
      if (searchSection == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectServiceTypeLabel;
      TextView selectServiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceTypeLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceServiceSearcher;
      AppCompatEditText serviceSearcher = ViewBindings.findChildViewById(rootView, id);
      if (serviceSearcher == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceServiceTypeSpinner;
      CustomSpinner serviceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeSpinner == null) {
        break missingId;
      }

      // Taken by cast rather than by findChildViewById, which searches below the root and would
      // not return the root itself; a non-LinearLayout root throws ClassCastException here, before
      // the remaining lookups run.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = ResourceIds.Id.servicesFragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesHeaderHintLabel;
      TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesHintDescription;
      LinearLayout hintDescription = ViewBindings.findChildViewById(rootView, id);
      if (hintDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesHintDisplay;
      AppCompatImageView hintDisplay = ViewBindings.findChildViewById(rootView, id);
      if (hintDisplay == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesHintLabelContainer;
      RelativeLayout hintLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintLabelContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casts the root again for rootView, so rootView and rootContainer refer to the same
      // LinearLayout.
      return new VerimisFragmentBinding((LinearLayout) rootView, roundedMenu, scrollView,
          searchLabel, searchSection, selectServiceTypeLabel, serviceSearcher, serviceTypeSpinner,
          rootContainer, fragmentContainer, hintLabel, hintDescription, hintDisplay,
          hintLabelContainer, swipeRefresh);
    }
    // Example: if the twelve lookups before it succeed and servicesSwipeRefresh is absent, id
    // still equals ResourceIds.Id.servicesSwipeRefresh and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
