/*
 * Binds a layout whose LinearLayout root doubles as the servicesLayout field, so only four
 * children are looked up by id: a description, a header, a more action and a recycler view. bind
 * throws a NullPointerException naming the first missing child, and the inflate overloads create
 * the layout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout servicesLayout;

  @NonNull
  public final TextView servicesListDescription;

  @NonNull
  public final TextView servicesListHeader;

  @NonNull
  public final TextView servicesListMoreAction;

  @NonNull
  public final RecyclerView servicesListRecyclerView;

  /**
   * Private, so bind is the only caller and all arguments are already checked or cast.
   */
  private ServicesListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout servicesLayout,
      @NonNull TextView servicesListDescription, @NonNull TextView servicesListHeader,
      @NonNull TextView servicesListMoreAction, @NonNull RecyclerView servicesListRecyclerView) {
    this.rootView = rootView;
    this.servicesLayout = servicesLayout;
    this.servicesListDescription = servicesListDescription;
    this.servicesListHeader = servicesListHeader;
    this.servicesListMoreAction = servicesListMoreAction;
    this.servicesListRecyclerView = servicesListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView and would never match the root itself; a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout servicesLayout = (LinearLayout) rootView;

      id = ResourceIds.Id.servicesListDescription;
      TextView servicesListDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicesListDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesListHeader;
      TextView servicesListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicesListHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesListMoreAction;
      TextView servicesListMoreAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (servicesListMoreAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.servicesListRecyclerView;
      RecyclerView servicesListRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (servicesListRecyclerView == null) {
        break missingId;
      }

      return new ServicesListBinding((LinearLayout) rootView, servicesLayout,
          servicesListDescription, servicesListHeader, servicesListMoreAction,
          servicesListRecyclerView);
    }
    // For example, with the header present but the more action absent, id stays at
    // servicesListMoreAction and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching keeps the return value as the layout root, which bind requires.
    View root = inflater.inflate(ResourceIds.Layout.fragment_services_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
