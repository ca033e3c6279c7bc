/*
 * Binds the view_expandable_header layout to nine required child views. The layout is inflated
 * straight into a caller-supplied parent rather than into a root of its own. The only inflate
 * overload requires that parent: it adds the layout's views to the parent and then runs bind on
 * the parent itself. As a result getRoot returns the caller's parent, not a view created here.
 * bind looks up each child by id in a fixed order and throws on the first one that is absent.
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

import app.resources.ResourceIds;

public final class ExpandableHeaderBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, so it is
   * typed as plain View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final LinearLayout additionalActionButton;

  @NonNull
  public final TextView additionalActionButtonText;

  @NonNull
  public final LinearLayout bigAddButton;

  @NonNull
  public final TextView bigAddButtonText;

  @NonNull
  public final LinearLayout headerDataContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerTopContainer;

  private ExpandableHeaderBinding(@NonNull View rootView, @NonNull LinearLayout dataContainer,
      @NonNull LinearLayout additionalActionButton,
      @NonNull TextView additionalActionButtonText, @NonNull LinearLayout bigAddButton,
      @NonNull TextView bigAddButtonText, @NonNull LinearLayout headerDataContainer,
      @NonNull ImageView headerImage, @NonNull TextView headerTitle,
      @NonNull RelativeLayout headerTopContainer) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.additionalActionButton = additionalActionButton;
    this.additionalActionButtonText = additionalActionButtonText;
    this.bigAddButton = bigAddButton;
    this.bigAddButtonText = bigAddButtonText;
    this.headerDataContainer = headerDataContainer;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.headerTopContainer = headerTopContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child. id is updated before each lookup, so after a break
    // it names the child that was not found.
    missingId: {
      // dataContainer and headerDataContainer use different ids, expandableDataContainer and
      // expandableHeaderDataContainer, and are bound as separate views.
      id = ResourceIds.Id.expandableDataContainer;
      LinearLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderAdditionalActionButton;
      LinearLayout additionalActionButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalActionButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderAdditionalActionButtonText;
      TextView additionalActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (additionalActionButtonText == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderBigAddButton;
      LinearLayout bigAddButton = ViewBindings.findChildViewById(rootView, id);
      if (bigAddButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderBigAddButtonText;
      TextView bigAddButtonText = ViewBindings.findChildViewById(rootView, id);
      if (bigAddButtonText == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderDataContainer;
      LinearLayout headerDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerDataContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableHeaderTopContainer;
      RelativeLayout headerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTopContainer == null) {
        break missingId;
      }

      // No cast is made, so bind accepts any View under which all nine children can be found.
      return new ExpandableHeaderBinding(rootView, dataContainer, additionalActionButton,
          additionalActionButtonText, bigAddButton, bigAddButtonText, headerDataContainer,
          headerImage, headerTitle, headerTopContainer);
    }
    // The failing id is resolved to its resource name, so the NullPointerException message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once, with a NullPointerException whose message is "parent",
    // before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, this call adds the new views to parent, so binding the
    // parent finds them. The lookups then cover everything under parent, not only the views just
    // inflated.
    inflater.inflate(ResourceIds.Layout.view_expandable_header, parent);
    return bind(parent);
  }
}
