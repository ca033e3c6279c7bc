/*
 * Holds the header, image and message views of an empty-row layout whose root is a
 * ConstraintLayout. The one-argument inflate creates a detached copy. The three-argument form
 * inflates without attaching and adds the root to the parent only on request. bind then resolves
 * the three children by id and throws with the resource name of the first one it cannot find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

public final class ActivitiesEmptyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyHeader;

  @NonNull
  public final View emptyImage;

  @NonNull
  public final View emptyMessage;

  private ActivitiesEmptyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyHeader, @NonNull View emptyImage, @NonNull View emptyMessage) {
    this.rootView = rootView;
    this.emptyHeader = emptyHeader;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only supplies layout
    // parameters for the new root. When attachToParent is true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(ResourceIds.Layout.view_activities_empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesEmptyRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.emptyHeader;
      View emptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyImage;
      View emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyMessage;
      View emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all lookups succeeded.
      return new ActivitiesEmptyRowBinding((ConstraintLayout) rootView, emptyHeader, emptyImage,
          emptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
