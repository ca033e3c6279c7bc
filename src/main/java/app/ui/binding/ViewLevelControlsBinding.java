/*
 * Binds a layout rooted in a RelativeLayout to two buttons, a text view and an image view. inflate
 * creates the tree and passes it to bind, which fetches the four children by id in the order
 * decrease, increase, description, icon. bind returns a binding only if all four are found;
 * otherwise it throws for the first id it missed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ViewLevelControlsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button decreaseButton;

  @NonNull
  public final Button increaseButton;

  @NonNull
  public final TextView levelControlDescription;

  @NonNull
  public final ImageView middleIcon;

  private ViewLevelControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button decreaseButton, @NonNull Button increaseButton,
      @NonNull TextView levelControlDescription, @NonNull ImageView middleIcon) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.levelControlDescription = levelControlDescription;
    this.middleIcon = middleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.view_level_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelControlsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If decreaseButton and increaseButton are found but levelControlDescription is not, the break
    // leaves id at ResourceIds.Id.levelControlDescription, and middleIcon is never searched.
    missingId: {
      id = ResourceIds.Id.decreaseButton;
      Button decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.increaseButton;
      Button increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.levelControlDescription;
      TextView levelControlDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelControlDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.middleIcon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all four lookups have already
      // succeeded.
      return new ViewLevelControlsBinding((RelativeLayout) rootView, decreaseButton, increaseButton,
          levelControlDescription, middleIcon);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
