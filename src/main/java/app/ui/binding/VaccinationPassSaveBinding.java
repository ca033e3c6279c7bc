/*
 * Holds typed references to the vaccination pass save screen: a save button, an image, a title, a
 * subtitle and a toolbar under a ConstraintLayout root. Inflation always goes through bind. Bind
 * resolves the five children in the order the fields are declared and stops at the first one
 * missing, reporting its resource name in a NullPointerException. After construction every public
 * field is final and non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VaccinationPassSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private; instances come only from bind, after all five lookups have succeeded.
   */
  private VaccinationPassSaveBinding(@NonNull ConstraintLayout rootView, @NonNull Button saveButton,
      @NonNull ImageView saveImage, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.saveImage = saveImage;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationPassSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as this layout's root instead of the parent;
    // addView below does the attaching and assumes parent is non-null.
    View root = inflater.inflate(R.layout.activity_vaccination_pass_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassSaveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.vaccination_pass_save_action;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_image;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_save_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the view under this id has a type other than the toolbar field's custom view type, the
      // assignment throws a ClassCastException rather than reporting a missing view.
      id = R.id.vaccination_pass_save_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new VaccinationPassSaveBinding((ConstraintLayout) rootView, saveButton, saveImage,
          subTitle, title, toolbar);
    }
    // For example, a layout whose title view is absent passes the first three lookups and reports
    // vaccination_pass_save_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
