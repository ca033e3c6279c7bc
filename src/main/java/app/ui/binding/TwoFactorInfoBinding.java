/*
 * Gives typed access to the activity_two_factor_info layout, a LinearLayout with a title, a
 * subtitle, a toolbar and an action button. The inflate overloads create the layout and hand its
 * root to bind. bind finds the four children by id in a fixed order and throws on the first one
 * absent.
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

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class TwoFactorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final Button twoFactorInfoAction;

  /**
   * subtitle and title are both TextView, so swapping their arguments here or in bind would
   * compile and bind each field to the other view.
   */
  private TwoFactorInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull BelberoToolbar toolbar,
      @NonNull Button twoFactorInfoAction) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.twoFactorInfoAction = twoFactorInfoAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only contributes layout params; attaching happens in the
    // branch below.
    View root = inflater.inflate(ResourceIds.Layout.activity_two_factor_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checked in the order subtitle, title, toolbar, action; when title and toolbar are both
    // missing, only title's id reaches the message.
    missingId: {
      id = ResourceIds.Id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The plain toolbar id is also used by BlockAccountConfirmationBinding; lookups only search
      // inside this rootView, so the two layouts do not clash.
      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorInfoAction;
      Button twoFactorInfoAction = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorInfoAction == null) {
        break missingId;
      }

      // Reached only when all four were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new TwoFactorInfoBinding((LinearLayout) rootView, subtitle, title, toolbar,
          twoFactorInfoAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name goes into the NullPointerException message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
