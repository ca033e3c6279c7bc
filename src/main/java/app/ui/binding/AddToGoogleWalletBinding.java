/*
 * Binds a card layout to typed fields: a background image, a loading image and a container. The
 * inflate methods inflate the card and pass its root to bind. bind finds the two images and the
 * container by ID and takes the card from the root itself. The root is stored twice, as rootView
 * and as addToGoogleWalletCard, so getRoot() and that field return the same object.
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
import resources.R;

public final class AddToGoogleWalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView addGoogleWalletBackground;

  @NonNull
  public final AppCompatImageView addGoogleWalletLoading;

  @NonNull
  public final CardView addToGoogleWalletCard;

  @NonNull
  public final ConstraintLayout addToGoogleWalletContainer;

  private AddToGoogleWalletBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView addGoogleWalletBackground,
      @NonNull AppCompatImageView addGoogleWalletLoading, @NonNull CardView addToGoogleWalletCard,
      @NonNull ConstraintLayout addToGoogleWalletContainer) {
    this.rootView = rootView;
    this.addGoogleWalletBackground = addGoogleWalletBackground;
    this.addGoogleWalletLoading = addGoogleWalletLoading;
    this.addToGoogleWalletCard = addToGoogleWalletCard;
    this.addToGoogleWalletContainer = addToGoogleWalletContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToGoogleWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToGoogleWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the card itself. With attachToParent true, parent must
    // not be null for the addView call.
    View root = inflater.inflate(R.layout.view_add_to_google_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToGoogleWalletBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so when a lookup fails and the block is left, the error
    // names that view. The two images are checked before the container.
    missingId: {
      id = R.id.add_google_wallet_background;
      AppCompatImageView addGoogleWalletBackground = ViewBindings.findChildViewById(rootView, id);
      if (addGoogleWalletBackground == null) {
        break missingId;
      }

      id = R.id.add_google_wallet_loading;
      AppCompatImageView addGoogleWalletLoading = ViewBindings.findChildViewById(rootView, id);
      if (addGoogleWalletLoading == null) {
        break missingId;
      }

      // The root view itself is the card.
      CardView addToGoogleWalletCard = (CardView) rootView;

      // The container lookup runs after the card cast, so a root that is not a CardView throws
      // ClassCastException before the container is checked.
      id = R.id.add_to_google_wallet_container;
      ConstraintLayout addToGoogleWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToGoogleWalletContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The card value fills both the root and the
      // card parameters.
      return new AddToGoogleWalletBinding(addToGoogleWalletCard, addGoogleWalletBackground,
          addGoogleWalletLoading, addToGoogleWalletCard, addToGoogleWalletContainer);
    }
    // Example: with both images present and the container absent, id is
    // R.id.add_to_google_wallet_container here, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
