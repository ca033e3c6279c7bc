/*
 * Holds the three views of a scan screen layout under a ConstraintLayout root: a BarcodeView from
 * the ZXing embedded scanner library, an image view and the app's toolbar type. Both inflate
 * methods end in bind, which looks up each child and builds the instance only when all three are
 * present. Otherwise it throws, naming the first missing id.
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

import app.resources.R;

import com.journeyapps.barcodescanner.BarcodeView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EudiScanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final AppCompatImageView crosshairImage;

  @NonNull
  public final BelberoToolbar toolbar;

  private EudiScanActivityBinding(
      @NonNull ConstraintLayout root,
      @NonNull BarcodeView barcodeView,
      @NonNull AppCompatImageView crosshairImage,
      @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.barcodeView = barcodeView;
    this.crosshairImage = crosshairImage;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EudiScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EudiScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, which is what
    // bind expects; it is attached manually only when asked for.
    View root = inflater.inflate(R.layout.activity_eudi_xzing_scan, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EudiScanActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The child ids use the vaccination_pass_xzing_scan prefix, which must match the layout
      // exactly; the field names do not follow it.
      id = R.id.vaccination_pass_xzing_scan_barcode_view;
      BarcodeView barcodeView = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_xzing_scan_crosshair;
      AppCompatImageView crosshairImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (crosshairImage == null) {
        break missingId;
      }

      id = R.id.vaccination_pass_xzing_scan_toolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the three lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new EudiScanActivityBinding((ConstraintLayout) rootView, barcodeView, crosshairImage,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
