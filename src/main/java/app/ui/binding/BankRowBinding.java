/*
 * Wraps the row layout ResourceIds.Layout.view_bank_row and exposes its ConstraintLayout root, two
 * text views and two images as final fields. The inflate overloads and bind all end in the private
 * constructor, and bind reaches it only after finding all four children. The first id that bind
 * cannot find is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class BankRowBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bic;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final AppCompatImageView selectedImage;

  private BankRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bic,
      @NonNull AppCompatImageView bankImage, @NonNull TextView bankName,
      @NonNull AppCompatImageView selectedImage) {
    this.rootView = rootView;
    this.bic = bic;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching, so it returns the row root itself.
    // The parent, if any, sets the root's layout params.
    View root = inflater.inflate(ResourceIds.Layout.view_bank_row, parent, false);
    // Attaches manually. With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankRowBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // A null from any lookup breaks to the error path after this block. Otherwise the four lookups
    // run in order and the block returns.
    missingId: {
      id = ResourceIds.Id.bankRowBic;
      TextView bic = ViewBindings.findChildViewById(rootView, id);
      if (bic == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankRowImage;
      AppCompatImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankRowName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // For example, if bic, image and name are all found but bankRowSelected is not, id is left
      // at bankRowSelected and the exception names it.
      id = ResourceIds.Id.bankRowSelected;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new BankRowBinding((ConstraintLayout) rootView, bic, bankImage, bankName,
          selectedImage);
    }
    // Reached only by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
