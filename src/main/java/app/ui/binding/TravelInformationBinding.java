/*
 * Binds the view_travel_information layout to eight child views: two action images and three pairs
 * of value and label texts. inflate adds the layout straight into a required parent and then runs
 * bind on that parent, so getRoot returns the parent. bind checks each id in order and throws on
 * the first one that is not found.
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

public final class TravelInformationBinding implements ViewBinding {

  /**
   * Holds the view that bind was called with. After inflate this is the caller's parent, which is
   * why the type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final TextView travelClass;

  @NonNull
  public final TextView travelClassLabel;

  private TravelInformationBinding(@NonNull View rootView, @NonNull ImageView deleteAction,
      @NonNull ImageView editAction, @NonNull TextView destination,
      @NonNull TextView destinationLabel, @NonNull TextView origin, @NonNull TextView originLabel,
      @NonNull TextView travelClass, @NonNull TextView travelClassLabel) {
    this.rootView = rootView;
    this.deleteAction = deleteAction;
    this.editAction = editAction;
    this.destination = destination;
    this.destinationLabel = destinationLabel;
    this.origin = origin;
    this.originLabel = originLabel;
    this.travelClass = travelClass;
    this.travelClassLabel = travelClassLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelInformationBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last value assigned, so after a break it identifies the missing view. For
    // example, with editAction absent, deleteAction is found, id becomes the edit id, that lookup
    // fails, and its name appears in the message.
    missingId: {
      id = ResourceIds.Id.travelInfoDeleteAction;
      ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInfoEditAction;
      ImageView editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInformationDestination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInformationDestinationLabel;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInformationOrigin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInformationOriginLabel;
      TextView originLabel = ViewBindings.findChildViewById(rootView, id);
      if (originLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInformationTravelClass;
      TextView travelClass = ViewBindings.findChildViewById(rootView, id);
      if (travelClass == null) {
        break missingId;
      }

      id = ResourceIds.Id.travelInformationTravelClassLabel;
      TextView travelClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (travelClassLabel == null) {
        break missingId;
      }

      // No cast is made, so bind works on any View under which all eight children can be found.
      return new TravelInformationBinding(rootView, deleteAction, editAction, destination,
          destinationLabel, origin, originLabel, travelClass, travelClassLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TravelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflated views are added to parent and the call
    // returns parent. bind(parent) therefore searches the whole parent, including any views that
    // were already in it.
    inflater.inflate(ResourceIds.Layout.view_travel_information, parent);
    return bind(parent);
  }
}
