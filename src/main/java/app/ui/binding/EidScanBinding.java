/*
 * Binds the eID scan fragment's layout to typed fields. `inflate` creates the view tree from
 * `fragment_eid_scan` and passes its root to `bind`. `bind` finds five child views by ID and
 * builds the binding, or throws naming the first absent one. The root must be a `LinearLayout`,
 * and `getRoot` returns that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public final class EidScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two distinct Lottie views are bound, this one and `progressAnimation`, each from its own ID.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Field names drop the `eidScan` prefix of their IDs; for example, `cancelAction` comes from
   * `eidScanCancelAction`.
   */
  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView info;

  @NonNull
  public final LottieAnimationView progressAnimation;

  private EidScanBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button cancelAction,
      @NonNull TextView header, @NonNull TextView info,
      @NonNull LottieAnimationView progressAnimation) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelAction = cancelAction;
    this.header = header;
    this.info = info;
    this.progressAnimation = progressAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if asked for, happens through `addView`, so the returned view
    // is the layout root and not `parent`.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidScanBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup so that on a break it still holds the missing view's ID for
    // the message below.
    missingId: {
      id = ResourceIds.Id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanCancelAction;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanInfo;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidScanProgress;
      LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the inflated root is not a `LinearLayout`.
      return new EidScanBinding((LinearLayout) rootView, animationView, cancelAction,
          header, info, progressAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
