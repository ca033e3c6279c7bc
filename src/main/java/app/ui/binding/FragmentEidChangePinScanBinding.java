/*
 * Binds the fragment_eid_change_pin_scan layout to typed references for its LinearLayout root, two
 * Lottie animation views and two text views. inflate creates the view tree and hands it to bind,
 * which looks the four children up by id in a fixed order and builds the instance through the
 * private constructor. A missing id stops bind with a NullPointerException naming that resource,
 * so every field of a built instance is non-null.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;


public final class FragmentEidChangePinScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its type with progressAnimation; only the ids looked up in bind tell the two animation
   * views apart.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LottieAnimationView progressAnimation;

  private FragmentEidChangePinScanBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView headerText,
      @NonNull TextView infoText, @NonNull LottieAnimationView progressAnimation) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.headerText = headerText;
    this.infoText = infoText;
    this.progressAnimation = progressAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEidChangePinScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEidChangePinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_change_pin_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEidChangePinScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and id is set before each one, so if the animation view and
    // header are found but infoText is not, the exception names infoText's id.
    missingId: {
      id = ResourceIds.Id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanHeader;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanInfo;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanProgress;
      LottieAnimationView progressAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is unchecked until here and fails with
      // ClassCastException for another root type.
      return new FragmentEidChangePinScanBinding((LinearLayout) rootView, animationView, headerText,
          infoText, progressAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
