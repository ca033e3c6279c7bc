/*
 * Holds direct references to the views of the activity_activities layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads parse the layout and hand the resulting
 * root to bind. bind looks up nine child views by id and builds the holder of final fields only
 * when all nine are present. The root must be a LinearLayout. getRoot returns that root for the
 * caller to set as content or add to a hierarchy, and a missing child makes bind throw a
 * NullPointerException that names the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.services.presentation.ui.RoundedMenu;

public final class ActivitiesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activitiesFragmentContainer;

  @NonNull
  public final TextView activitiesHeaderHintLabel;

  @NonNull
  public final LinearLayout activitiesHintDescription;

  @NonNull
  public final AppCompatImageView activitiesHintDisplay;

  @NonNull
  public final RelativeLayout activitiesHintLabelContainer;

  @NonNull
  public final TextView activitiesHintServicesDescription;

  @NonNull
  public final TextView activitiesHintSessionsDescription;

  @NonNull
  public final RoundedMenu activitiesMenu;

  @NonNull
  public final BelberoToolbar menuToolbar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activitiesFragmentContainer,
      @NonNull TextView activitiesHeaderHintLabel, @NonNull LinearLayout activitiesHintDescription,
      @NonNull AppCompatImageView activitiesHintDisplay,
      @NonNull RelativeLayout activitiesHintLabelContainer,
      @NonNull TextView activitiesHintServicesDescription,
      @NonNull TextView activitiesHintSessionsDescription, @NonNull RoundedMenu activitiesMenu,
      @NonNull BelberoToolbar menuToolbar) {
    this.rootView = rootView;
    this.activitiesFragmentContainer = activitiesFragmentContainer;
    this.activitiesHeaderHintLabel = activitiesHeaderHintLabel;
    this.activitiesHintDescription = activitiesHintDescription;
    this.activitiesHintDisplay = activitiesHintDisplay;
    this.activitiesHintLabelContainer = activitiesHintLabelContainer;
    this.activitiesHintServicesDescription = activitiesHintServicesDescription;
    this.activitiesHintSessionsDescription = activitiesHintSessionsDescription;
    this.activitiesMenu = activitiesMenu;
    this.menuToolbar = menuToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML root's layout parameters are built for it. Attaching is left
    // to addView below, because inflating with attach true would return the parent rather than the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_activities, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id holding the
    // first view found missing, in the order checked below.
    missingId: {
      id = R.id.activitiesFragmentContainer;
      FrameLayout activitiesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activitiesHeaderHintLabel;
      TextView activitiesHeaderHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHeaderHintLabel == null) {
        break missingId;
      }

      id = R.id.activitiesHintDescription;
      LinearLayout activitiesHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHintDescription == null) {
        break missingId;
      }

      id = R.id.activitiesHintDisplay;
      AppCompatImageView activitiesHintDisplay = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHintDisplay == null) {
        break missingId;
      }

      id = R.id.activitiesHintLabelContainer;
      RelativeLayout activitiesHintLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHintLabelContainer == null) {
        break missingId;
      }

      id = R.id.activitiesHintServicesDescription;
      TextView activitiesHintServicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHintServicesDescription == null) {
        break missingId;
      }

      id = R.id.activitiesHintSessionsDescription;
      TextView activitiesHintSessionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (activitiesHintSessionsDescription == null) {
        break missingId;
      }

      id = R.id.activitiesMenu;
      RoundedMenu activitiesMenu = ViewBindings.findChildViewById(rootView, id);
      if (activitiesMenu == null) {
        break missingId;
      }

      id = R.id.menuToolbar;
      BelberoToolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivitiesBinding((LinearLayout) rootView, activitiesFragmentContainer,
          activitiesHeaderHintLabel, activitiesHintDescription, activitiesHintDisplay,
          activitiesHintLabelContainer, activitiesHintServicesDescription,
          activitiesHintSessionsDescription, activitiesMenu, menuToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so an absent toolbar yields a name ending in id/menuToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
