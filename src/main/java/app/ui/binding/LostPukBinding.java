/*
 * Gives typed access to the LostPuk layout: a ConstraintLayout root with an image, a header, a
 * submit button, a toolbar and two guidelines. Both inflate overloads lead to bind, which resolves
 * those six children by id in a fixed order. It then either constructs the binding or throws a
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class LostPukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound like any other child, so removing one from the layout makes bind throw
   * even though a guideline only serves for positioning.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * The constructor parameters follow the lookup order in bind, not the field declaration order.
   */
  private LostPukBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull AppCompatButton submitButton, @NonNull BelberoToolbar toolbar,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.image = image;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LostPukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LostPukBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view directly, so parent only supplies layout params.
    // Passing attachToParent as true calls addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_lost_puk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LostPukBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so on a break it names the failing child. With the image and
    // both guidelines found but no submit button, the message reports lostPuk_submitButton, and
    // the toolbar and header are never searched.
    missingId: {
      // The image is looked up under email_image_view, an id that does not share the lostPuk
      // prefix of the others.
      id = ResourceIds.Id.email_image_view;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.lostPuk_endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.lostPuk_startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.lostPuk_submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.lostPuk_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.lost_put_header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after every child lookup has succeeded.
      return new LostPukBinding((ConstraintLayout) rootView, image, endGuideline, startGuideline,
          submitButton, toolbar, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
