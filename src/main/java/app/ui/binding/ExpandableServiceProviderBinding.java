/*
 * Binds the view_expandable_service_provider layout, whose root is a LinearLayout, to fifteen
 * required child views. These are of mixed types: linear and relative layouts, text views, image
 * views, a button and one plain View. inflate creates the layout and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up every child by id and throws
 * as soon as one is missing, so a constructed binding never holds a null reference. The binding
 * keeps no state beyond these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ExpandableServiceProviderBinding implements ViewBinding {
  /**
   * The root passed to bind, stored already cast to LinearLayout. getRoot returns it with that
   * type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LinearLayout activityContainer;

  @NonNull
  public final TextView activityHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView disconnectAction;

  @NonNull
  public final TextView fullActivitiesAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * Typed only as View, so bind accepts any view class under this id, but callers get no
   * subtype-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button loginAction;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView settingsAction;

  @NonNull
  public final RelativeLayout trapeze;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references.
   */
  private ExpandableServiceProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull LinearLayout activityContainer,
      @NonNull TextView activityHeader, @NonNull TextView description,
      @NonNull LinearLayout details, @NonNull ImageView disconnectAction,
      @NonNull TextView fullActivitiesAction, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull View line, @NonNull Button loginAction, @NonNull TextView name,
      @NonNull ImageView settingsAction, @NonNull RelativeLayout trapeze, @NonNull TextView type) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.activityContainer = activityContainer;
    this.activityHeader = activityHeader;
    this.description = description;
    this.details = details;
    this.disconnectAction = disconnectAction;
    this.fullActivitiesAction = fullActivitiesAction;
    this.icon = icon;
    this.image = image;
    this.line = line;
    this.loginAction = loginAction;
    this.name = name;
    this.settingsAction = settingsAction;
    this.trapeze = trapeze;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableServiceProviderBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last assigned value survives the break and can be
    // reported.
    int id;
    missingId: {
      // Each step sets id, looks the view up and breaks on null, so the order decides which
      // missing view is reported. For example, if both details and name are absent, details is
      // checked first and the message names the details id.
      id = ResourceIds.Id.expandableServiceProviderActionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderActivityContainer;
      LinearLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderActivityHeader;
      TextView activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderDetails;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderDisconnectAction;
      ImageView disconnectAction = ViewBindings.findChildViewById(rootView, id);
      if (disconnectAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderFullActivitiesAction;
      TextView fullActivitiesAction = ViewBindings.findChildViewById(rootView, id);
      if (fullActivitiesAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderLoginAction;
      Button loginAction = ViewBindings.findChildViewById(rootView, id);
      if (loginAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderSettingsAction;
      ImageView settingsAction = ViewBindings.findChildViewById(rootView, id);
      if (settingsAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderTrapeze;
      RelativeLayout trapeze = ViewBindings.findChildViewById(rootView, id);
      if (trapeze == null) {
        break missingId;
      }

      id = ResourceIds.Id.expandableServiceProviderType;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views. The cast requires a LinearLayout
      // root and otherwise throws ClassCastException.
      return new ExpandableServiceProviderBinding((LinearLayout) rootView, actionContainer,
          activityContainer, activityHeader, description, details, disconnectAction,
          fullActivitiesAction, icon, image, line, loginAction, name, settingsAction, trapeze,
          type);
    }
    // The message uses the resource name instead of the raw integer id, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExpandableServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so no parent supplies layout parameters for the root until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.view_expandable_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
