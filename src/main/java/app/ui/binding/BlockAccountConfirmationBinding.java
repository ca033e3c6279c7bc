/*
 * Gives typed references to the six required child views of the
 * activity_block_account_confirmation layout, so callers need no findViewById calls or casts. Each
 * inflate overload creates the layout and hands its root to bind. bind looks up the children by id
 * in a fixed order and builds the holder through the private constructor. bind can also be called
 * directly on a view tree inflated elsewhere. All fields are final and set once, so the holder
 * keeps pointing at the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class BlockAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final BelberoToolbar toolbar;

  private BlockAccountConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView content, @NonNull ImageView image,
      @NonNull LinearLayout informationContainer, @NonNull TextView headerLabel,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.content = content;
    this.image = image;
    this.informationContainer = informationContainer;
    this.headerLabel = headerLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so a non-null parent only supplies layout params; attaching is
    // left to the addView below.
    View root = inflater.inflate(ResourceIds.Layout.activity_block_account_confirmation, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockAccountConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so a break always leaves it naming the view that just
    // came back null. For example, if every view but headerLabel is found, id holds
    // ResourceIds.Id.headerLabel when control reaches the throw, and later views such as toolbar
    // are never searched.
    missingId: {
      id = ResourceIds.Id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationInformationContainer;
      LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new BlockAccountConfirmationBinding((ConstraintLayout) rootView, confirmButton,
          content, image, informationContainer, headerLabel, toolbar);
    }
    // Runs only after a break; it turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so a layout edit that
    // drops or renames one of these ids fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
