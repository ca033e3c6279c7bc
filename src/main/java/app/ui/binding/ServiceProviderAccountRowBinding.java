/*
 * Gives typed access to a service provider account row holding an image and a name. Unlike an
 * ordinary inflate, the single overload inflates the row straight into the required parent and
 * binds parent itself. As a result, getRoot returns that container rather than a new row view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ServiceProviderAccountRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView serviceProviderImage;

  @NonNull
  public final TextView serviceProviderName;

  private ServiceProviderAccountRowBinding(@NonNull View rootView,
      @NonNull ImageView serviceProviderImage, @NonNull TextView serviceProviderName) {
    this.rootView = rootView;
    this.serviceProviderImage = serviceProviderImage;
    this.serviceProviderName = serviceProviderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the inflated content is attached into it and parent then becomes
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent because parent is non-null.
    inflater.inflate(ResourceIds.Layout.view_service_provider_selectable_account_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceProviderAccountRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so if the image is found but the name is not, the error names
    // serviceProviderSelectableAccountRowName.
    missingId: {
      id = ResourceIds.Id.serviceProviderSelectableAccountRowImage;
      ImageView serviceProviderImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderSelectableAccountRowName;
      TextView serviceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderName == null) {
        break missingId;
      }

      return new ServiceProviderAccountRowBinding(rootView, serviceProviderImage,
          serviceProviderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
