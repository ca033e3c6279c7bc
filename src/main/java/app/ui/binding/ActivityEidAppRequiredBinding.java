/*
 * Binds the views of one inflated layout, rooted in a LinearLayout, to four typed final fields.
 * Either inflate overload creates the tree from ResourceIds.Layout.activity_eid_app_required and
 * passes it to bind, which can also be called on a tree inflated elsewhere. bind looks up each
 * child by id and creates the instance only when all four exist; otherwise it throws, naming the
 * first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityEidAppRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eidCancelAction;

  @NonNull
  public final ImageView googlePlayIcon;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final Button tryAgainAction;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityEidAppRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eidCancelAction, @NonNull ImageView googlePlayIcon,
      @NonNull BelberoToolbar toolbar, @NonNull Button tryAgainAction) {
    this.rootView = rootView;
    this.eidCancelAction = eidCancelAction;
    this.googlePlayIcon = googlePlayIcon;
    this.toolbar = toolbar;
    this.tryAgainAction = tryAgainAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEidAppRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEidAppRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid_app_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEidAppRequiredBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. If
    // the first three views exist but the button does not, the message ends with the resource name
    // of eidAppRequiredTryAgainAction.
    missingId: {
      id = ResourceIds.Id.eidAppRequiredCancelAction;
      TextView eidCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (eidCancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidAppRequiredGooglePlayAction;
      ImageView googlePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidAppRequiredToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidAppRequiredTryAgainAction;
      Button tryAgainAction = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even though
      // every child was found.
      return new ActivityEidAppRequiredBinding((LinearLayout) rootView, eidCancelAction,
          googlePlayIcon, toolbar, tryAgainAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
