/*
 * Binds the view_wallet_drivers_license layout, whose root is a CardView holding a background
 * image, a ConstraintLayout container and a loading image. inflate creates the tree and passes it
 * to bind, which finds the three children by id and throws a NullPointerException naming the first
 * one missing. Otherwise bind builds the binding, which also exposes the root CardView itself as a
 * public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class WalletDriversLicenseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView walletDriversLicenseBackground;

  /**
   * card holds the root CardView itself, so card and getRoot return the same object.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView loadingIndicator;

  private WalletDriversLicenseBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView walletDriversLicenseBackground, @NonNull CardView card,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView loadingIndicator) {
    this.rootView = rootView;
    this.walletDriversLicenseBackground = walletDriversLicenseBackground;
    this.card = card;
    this.container = container;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDriversLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDriversLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new CardView rather than the parent;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.view_wallet_drivers_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDriversLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the view that was missing. For
      // example, a layout without the container id ends with a message naming
      // wallet_drivers_license_container.
      id = ResourceIds.Id.wallet_drivers_license_background;
      AppCompatImageView walletDriversLicenseBackground = ViewBindings.findChildViewById(rootView, id);
      if (walletDriversLicenseBackground == null) {
        break missingId;
      }

      // card comes from the root by cast rather than a lookup, so it never takes the missing-view
      // path. A root that is not a CardView throws ClassCastException here.
      CardView card = (CardView) rootView;

      id = ResourceIds.Id.wallet_drivers_license_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_drivers_license_loading;
      AppCompatImageView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once as the public card field.
      return new WalletDriversLicenseBinding((CardView) rootView, walletDriversLicenseBackground, card, container,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
