/*
 * Binds the activity_vaccination_pass_xzing_scan layout, holding its ConstraintLayout root plus a
 * BarcodeView, a crosshair image and a toolbar. inflate creates the tree and hands it to bind,
 * which looks up the three views in order and throws a NullPointerException naming the first id it
 * cannot find.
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

import app.resources.ResourceIds;

import com.journeyapps.barcodescanner.BarcodeView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityVaccinationPassXzingScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The field names drop the vaccination_pass_xzing_scan prefix that the resource ids carry; only
   * the assignment in bind links each field to its id.
   */
  @NonNull
  public final BarcodeView scanBarcodeView;

  @NonNull
  public final AppCompatImageView scanCrosshair;

  @NonNull
  public final BelberoToolbar scanToolbar;

  private ActivityVaccinationPassXzingScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView scanBarcodeView, @NonNull AppCompatImageView scanCrosshair,
      @NonNull BelberoToolbar scanToolbar) {
    this.root = rootView;
    this.scanBarcodeView = scanBarcodeView;
    this.scanCrosshair = scanCrosshair;
    this.scanToolbar = scanToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityVaccinationPassXzingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationPassXzingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching, if
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_vaccination_pass_xzing_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationPassXzingScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these three lookups decides which id the error names when several are
      // missing.
      id = ResourceIds.Id.vaccination_pass_xzing_scan_barcode_view;
      BarcodeView scanBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeView == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_xzing_scan_crosshair;
      AppCompatImageView scanCrosshair = ViewBindings.findChildViewById(rootView, id);
      if (scanCrosshair == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_xzing_scan_toolbar;
      BelberoToolbar scanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scanToolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all three views were found.
      return new ActivityVaccinationPassXzingScanBinding((ConstraintLayout) rootView,
          scanBarcodeView, scanCrosshair, scanToolbar);
    }
    // The failing id is still held in id after the break and becomes its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
