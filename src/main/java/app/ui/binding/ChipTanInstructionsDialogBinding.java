/*
 * Holds typed references to the views of a dialog layout: a scroll-view root, an accept button,
 * four images, two guidelines and five text views. Instances come only from bind, which looks each
 * child up by id in a fixed order and fails on the first one absent, so every field is non-null
 * once an instance exists. Both inflate methods create the layout from its resource and hand the
 * new root to bind, and no field changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Views are public final fields that callers read directly, while the root stays private and is
 * reached through getRoot.
 */
public final class ChipTanInstructionsDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check;
   * nothing is checked again here.
   */
  private ChipTanInstructionsDialogBinding(@NonNull ScrollView rootView, @NonNull Button acceptButton,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipTanInstructionsDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // and the return inside runs only when all twelve children were found.
    missingId: {
      // The lookup id differs from the field name, so renaming the field leaves the layout id it
      // needs unchanged.
      id = ResourceIds.Id.chipTanInstructionsAcceptAction;
      // Each cast assumes the layout declares this view type under the id; a different type with
      // the same id throws ClassCastException here instead of taking the break.
      Button acceptButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = ResourceIds.Id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level view must be a
      // ScrollView, or this throws ClassCastException after every child was found.
      return new ChipTanInstructionsDialogBinding((ScrollView) rootView, acceptButton, imageView,
          imageView2, imageView3, imageView4, leftGuideline, rightGuideline, textView4, textView5,
          textView6, textView7, title);
    }
    // Only the first missing id in lookup order is reported: if imageView2 and title are both
    // absent, the lookups stop at imageView2 and the message names its resource in Android's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChipTanInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipTanInstructionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent; parent is still passed so that layout params for its type are built from the root's
    // attributes.
    View root = inflater.inflate(ResourceIds.Layout.dialog_chip_tan_instructions, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }
}
