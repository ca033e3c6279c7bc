/*
 * Binds the service-provider accounts screen and exposes fifteen child views as typed public
 * fields next to its LinearLayout root. inflate creates the view tree from the layout resource and
 * hands the root to bind. bind looks up every child by id in a fixed order and builds the binding
 * only once all of them are found. The first missing child stops the lookups and is reported by
 * its resource name in a NullPointerException, so later ids go unchecked in that case.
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

import com.belbero.base.presentation.ui.widget.AddButton;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class ServiceProviderAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is bound from the id serviceProviderAccountsAddAction, and nameInput below is bound
   * from serviceProviderAccountsAddName.
   */
  @NonNull
  public final AddButton addButton;

  @NonNull
  public final LabeledEditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  /**
   * This field is bound from the id serviceProviderAccountsLine and is typed as a plain View, so
   * only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  /**
   * This field is bound from the id serviceProviderAccountsOkAction.
   */
  @NonNull
  public final Button okButton;

  @NonNull
  public final LinearLayout pendingContainer;

  @NonNull
  public final TextView pendingLabel;

  /**
   * This field is typed as an ImageView, so ProgressBar methods do not apply to it.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final RelativeLayout trapeze;

  /**
   * Within this class only bind calls this constructor, and only after every lookup has succeeded,
   * so each field is non-null as annotated.
   */
  private ServiceProviderAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull AddButton addButton, @NonNull LabeledEditText nameInput,
      @NonNull TextView nameLabel, @NonNull LinearLayout container, @NonNull ImageView icon,
      @NonNull TextView info, @NonNull TextView label, @NonNull View divider,
      @NonNull TextView name, @NonNull Button okButton, @NonNull LinearLayout pendingContainer,
      @NonNull TextView pendingLabel, @NonNull ImageView progress, @NonNull BelberoToolbar toolbar,
      @NonNull RelativeLayout trapeze) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.container = container;
    this.icon = icon;
    this.info = info;
    this.label = label;
    this.divider = divider;
    this.name = name;
    this.okButton = okButton;
    this.pendingContainer = pendingContainer;
    this.pendingLabel = pendingLabel;
    this.progress = progress;
    this.toolbar = toolbar;
    this.trapeze = trapeze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attachToRoot is
    // false, and adding the root is left to the attachToParent check below.
    View root = inflater.inflate(ResourceIds.Layout.activity_service_provider_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderAccountsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Lookups follow the order below, from the add action first to the trapeze last. If both the
    // name input and the toolbar are missing, the break after the name input fires first and the
    // message names serviceProviderAccountsAddName.
    missingId: {
      id = ResourceIds.Id.serviceProviderAccountsAddAction;
      AddButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsAddName;
      LabeledEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsAddNameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsInfo;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsOkAction;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsPendingContainer;
      LinearLayout pendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsPendingLabel;
      TextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsProgress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountsTrapeze;
      RelativeLayout trapeze = ViewBindings.findChildViewById(rootView, id);
      if (trapeze == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Arguments must match the constructor's parameter
      // order, because several are TextView or LinearLayout and a swap would still compile but
      // bind the wrong views.
      return new ServiceProviderAccountsBinding((LinearLayout) rootView, addButton, nameInput,
          nameLabel, container, icon, info, label, divider, name, okButton, pendingContainer,
          pendingLabel, progress, toolbar, trapeze);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
