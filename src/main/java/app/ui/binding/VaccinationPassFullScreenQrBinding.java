/*
 * Gives typed access to the QR image and toolbar of the activity_vaccination_pass_full_screen_qr
 * layout, whose root must be a ConstraintLayout. The inflate overloads inflate the layout
 * detached, attach it to the parent on request, and hand the root to bind. bind looks up the image
 * first and then the toolbar, throwing with the first missing view's resource name, and builds the
 * binding only when both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import resources.R;

public final class VaccinationPassFullScreenQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final BelberoToolbar toolbar;

  private VaccinationPassFullScreenQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView qrCodeImage, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationPassFullScreenQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationPassFullScreenQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself for bind; when attachToParent is true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_vaccination_pass_full_screen_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationPassFullScreenQrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves id naming the lookup that failed: with the image present and the toolbar
    // absent, id is vaccination_pass_full_screen_qr_code_toolbar.
    missingId: {
      id = R.id.vaccination_pass_full_screen_qr_code_image;
      // The generic lookup result is cast to AppCompatImageView at this assignment, so an id on a
      // different view class throws ClassCastException.
      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_full_screen_qr_code_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new VaccinationPassFullScreenQrBinding((ConstraintLayout) rootView, qrCodeImage,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
