/*
 * Wraps the layout ResourceIds.Layout.activity_photo_ident_overview and exposes its
 * ConstraintLayout root and eight child views. These are three AppCompatTextViews, two
 * LabeledEditText inputs, an image, a toolbar and a proceed button. The inflate overloads produce
 * the root view and hand it to bind. bind searches for each id in a fixed order and calls the
 * private constructor only when all eight are present, so every field of an instance is non-null.
 * If a view is absent, bind throws NullPointerException naming the first missing id, and a root
 * that is not a ConstraintLayout fails the cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class PhotoIdentOverviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView disclaimerText;

  /**
   * Typed as the custom LabeledEditText, so the view with id photo_ident_overview_firstname must
   * be that class or a subclass for the typed lookup result to be assigned.
   */
  @NonNull
  public final LabeledEditText firstNameInput;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LabeledEditText lastNameInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * The last view looked up in bind, so it is reported missing only when all seven earlier ids
   * were found.
   */
  @NonNull
  public final Button proceedButton;

  private PhotoIdentOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView disclaimerText,
      @NonNull LabeledEditText firstNameInput, @NonNull AppCompatImageView image,
      @NonNull LabeledEditText lastNameInput, @NonNull AppCompatTextView titleText,
      @NonNull BelberoToolbar toolbar, @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.disclaimerText = disclaimerText;
    this.firstNameInput = firstNameInput;
    this.image = image;
    this.lastNameInput = lastNameInput;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoIdentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoIdentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root instead of the parent. The
    // parent is used only for layout params.
    View root = inflater.inflate(ResourceIds.Layout.activity_photo_ident_overview, parent, false);
    // The root is attached here instead of by LayoutInflater. Passing true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoIdentOverviewBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // A null lookup breaks out of this labeled block to the throw below. Only when all eight
    // lookups succeed does control reach the constructor call at the end of the block.
    missingId: {
      id = ResourceIds.Id.photo_ident_overview_description;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.Id.photo_ident_overview_disclaimer;
      AppCompatTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      // For example, if description and disclaimer are found but photo_ident_overview_firstname is
      // not, id holds that value at the break and the exception names the first-name input.
      id = ResourceIds.Id.photo_ident_overview_firstname;
      LabeledEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.photo_ident_overview_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.photo_ident_overview_lastname;
      LabeledEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.photo_ident_overview_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The toolbar is looked up under its own photo_ident_overview_toolbar id, so a toolbar with
      // a different id does not satisfy this lookup.
      id = ResourceIds.Id.photo_ident_overview_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.photo_ident_proceed_action;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast can still throw ClassCastException after every child was found.
      return new PhotoIdentOverviewBinding((ConstraintLayout) rootView, descriptionText,
          disclaimerText, firstNameInput, image, lastNameInput, titleText, toolbar, proceedButton);
    }
    // Reached only through a break. The numeric id of the first missing view becomes its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
