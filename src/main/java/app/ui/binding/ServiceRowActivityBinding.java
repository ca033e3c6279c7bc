/*
 * Gives typed access to a service activity row made of a divider, a date text and a type text. The
 * inflate overload attaches the row's content into the required parent and then binds parent, so
 * getRoot returns that parent. bind resolves the three children by id and either returns the
 * binding or throws, naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ServiceRowActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityType;

  @NonNull
  public final View divider;

  private ServiceRowActivityBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView activityDate, @NonNull TextView activityType) {
    this.rootView = rootView;
    this.divider = divider;
    this.activityDate = activityDate;
    this.activityType = activityType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceRowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is no view to attach the content into or to use as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.Layout.view_service_row_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceRowActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The divider is looked up first and held as a plain View; if it is missing, the message
      // names its id even when both texts exist.
      id = ResourceIds.Id.sericeRowActivityDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceRowActivityDate;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceRowActivityType;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      return new ServiceRowActivityBinding(rootView, divider, activityDate, activityType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
