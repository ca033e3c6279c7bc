/*
 * Binds an expandable data view whose children are inflated straight into a container the caller
 * supplies. inflateInto adds the layout's views to that container and then binds the container
 * itself. bind finds the six required children by id and fails on the first one missing, so the
 * root is the caller's container rather than a view created here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class ExpandableDataBinding implements ViewBinding {
  /**
   * Plain View with no cast: this is the caller's container after inflateInto, or whatever view
   * was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout expandableDataCollapsView;

  @NonNull
  public final LinearLayout expandableDataContainer;

  @NonNull
  public final TextView expandableDataDescription;

  @NonNull
  public final ImageView expandableDataImage;

  @NonNull
  public final TextView expandableDataTitle;

  @NonNull
  public final RelativeLayout expandableDataTopContainer;

  private ExpandableDataBinding(@NonNull View rootView,
      @NonNull LinearLayout expandableDataCollapsView,
      @NonNull LinearLayout expandableDataContainer,
      @NonNull TextView expandableDataDescription, @NonNull ImageView expandableDataImage,
      @NonNull TextView expandableDataTitle,
      @NonNull RelativeLayout expandableDataTopContainer) {
    this.rootView = rootView;
    this.expandableDataCollapsView = expandableDataCollapsView;
    this.expandableDataContainer = expandableDataContainer;
    this.expandableDataDescription = expandableDataDescription;
    this.expandableDataImage = expandableDataImage;
    this.expandableDataTitle = expandableDataTitle;
    this.expandableDataTopContainer = expandableDataTopContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableDataBinding bind(@NonNull View view) {
    int id;
    // Six lookups run in the order below, and the first missing one ends the block. For example,
    // if the image is absent, id holds the image id, the title and top container are never looked
    // up, and the message names the image.
    missingId: {
    id = R.id.expandableDataCollapsView;
    LinearLayout expandableDataCollapsView = ViewBindings.findChildViewById(view, id);
    if (expandableDataCollapsView == null) {
      break missingId;
    }

    id = R.id.expandableDataContainer;
    LinearLayout expandableDataContainer = ViewBindings.findChildViewById(view, id);
    if (expandableDataContainer == null) {
      break missingId;
    }

    id = R.id.expandableDataDescription;
    TextView expandableDataDescription = ViewBindings.findChildViewById(view, id);
    if (expandableDataDescription == null) {
      break missingId;
    }

    id = R.id.expandableDataImage;
    ImageView expandableDataImage = ViewBindings.findChildViewById(view, id);
    if (expandableDataImage == null) {
      break missingId;
    }

    id = R.id.expandableDataTitle;
    TextView expandableDataTitle = ViewBindings.findChildViewById(view, id);
    if (expandableDataTitle == null) {
      break missingId;
    }

    id = R.id.expandableDataTopContainer;
    RelativeLayout expandableDataTopContainer = ViewBindings.findChildViewById(view, id);
    if (expandableDataTopContainer == null) {
      break missingId;
    }

    // Unlike bindings with a typed root, no cast is applied, so any view type that contains these
    // ids can be bound.
    return new ExpandableDataBinding(view, expandableDataCollapsView, expandableDataContainer, expandableDataDescription, expandableDataImage, expandableDataTitle, expandableDataTopContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandableDataBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup into) {
    // Rejects a null container explicitly with an exception whose message is "parent", before
    // anything is inflated.
    if (into == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is passed, the inflater attaches the inflated views to into, so they
    // become part of the caller's container.
    inflater.inflate(R.layout.view_expandable_data, into);
    // The container is bound rather than a separate inflated root, so the lookups search the
    // container that now holds the inflated children.
    return bind(into);
  }
}
