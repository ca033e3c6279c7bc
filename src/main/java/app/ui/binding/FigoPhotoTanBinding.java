/*
 * Binds the views of a photo-based TAN entry layout whose root is a LinearLayout: a header, a
 * label and an image, a text input with its Material wrapper, a confirm button, a bottom
 * container, two Space views and a toolbar. The inflate overloads build the layout and hand its
 * root to bind. bind looks up the ten children by id in order and stops at the first absent one.
 * The holder is built only after all ten are found, so its fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import resources.R;

public final class FigoPhotoTanBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button figoPhotoTanConfirmAction;

  @NonNull
  public final TextView figoPhotoTanHeader;

  @NonNull
  public final ImageView figoPhotoTanImage;

  @NonNull
  public final TextView figoPhotoTanLabel;

  @NonNull
  public final BelberoToolbar figoPhotoTanToolbar;

  @NonNull
  public final TextInputEditText photoTanInput;

  @NonNull
  public final TextInputLayout photoTanInputLayout;

  @NonNull
  public final Space spaceAbove;

  @NonNull
  public final Space spaceBelow;

  private FigoPhotoTanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button figoPhotoTanConfirmAction,
      @NonNull TextView figoPhotoTanHeader, @NonNull ImageView figoPhotoTanImage,
      @NonNull TextView figoPhotoTanLabel, @NonNull BelberoToolbar figoPhotoTanToolbar,
      @NonNull TextInputEditText photoTanInput, @NonNull TextInputLayout photoTanInputLayout,
      @NonNull Space spaceAbove, @NonNull Space spaceBelow) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.figoPhotoTanConfirmAction = figoPhotoTanConfirmAction;
    this.figoPhotoTanHeader = figoPhotoTanHeader;
    this.figoPhotoTanImage = figoPhotoTanImage;
    this.figoPhotoTanLabel = figoPhotoTanLabel;
    this.figoPhotoTanToolbar = figoPhotoTanToolbar;
    this.photoTanInput = photoTanInput;
    this.photoTanInputLayout = photoTanInputLayout;
    this.spaceAbove = spaceAbove;
    this.spaceBelow = spaceBelow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FigoPhotoTanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FigoPhotoTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is wanted it is done by addView below, so
    // the result is the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_figo_photo_tan, parent, false);
    // Only valid with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FigoPhotoTanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // The lookup returns null when rootView is not a ViewGroup, so binding a bare child view
      // fails at this first id.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.figoPhotoTanConfirmAction;
      Button figoPhotoTanConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (figoPhotoTanConfirmAction == null) {
        break missingId;
      }

      id = R.id.figoPhotoTanHeader;
      TextView figoPhotoTanHeader = ViewBindings.findChildViewById(rootView, id);
      if (figoPhotoTanHeader == null) {
        break missingId;
      }

      id = R.id.figoPhotoTanImage;
      ImageView figoPhotoTanImage = ViewBindings.findChildViewById(rootView, id);
      if (figoPhotoTanImage == null) {
        break missingId;
      }

      id = R.id.figoPhotoTanLabel;
      TextView figoPhotoTanLabel = ViewBindings.findChildViewById(rootView, id);
      if (figoPhotoTanLabel == null) {
        break missingId;
      }

      id = R.id.figoPhotoTanToolbar;
      BelberoToolbar figoPhotoTanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (figoPhotoTanToolbar == null) {
        break missingId;
      }

      id = R.id.photoTanInput;
      TextInputEditText photoTanInput = ViewBindings.findChildViewById(rootView, id);
      if (photoTanInput == null) {
        break missingId;
      }

      id = R.id.photoTanInputLayout;
      TextInputLayout photoTanInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoTanInputLayout == null) {
        break missingId;
      }

      id = R.id.spaceAbove;
      Space spaceAbove = ViewBindings.findChildViewById(rootView, id);
      if (spaceAbove == null) {
        break missingId;
      }

      id = R.id.spaceBelow;
      Space spaceBelow = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelow == null) {
        break missingId;
      }

      // Arguments follow constructor order; the two Space values and several TextView values share
      // a type, so swapping them would still compile but bind the wrong views.
      return new FigoPhotoTanBinding((LinearLayout) rootView, bottomContainer,
          figoPhotoTanConfirmAction, figoPhotoTanHeader, figoPhotoTanImage, figoPhotoTanLabel,
          figoPhotoTanToolbar, photoTanInput, photoTanInputLayout, spaceAbove, spaceBelow);
    }
    // Example: if the first six views are found but photoTanInput is not, id holds that input's id
    // and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
