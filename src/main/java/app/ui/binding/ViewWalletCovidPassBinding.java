/*
 * Binds the wallet covid pass card layout, whose root is a CardView, to its background image,
 * content container and loading image. inflate creates the tree detached and then calls bind. bind
 * resolves the children in order and throws with the name of the first id that is missing.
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

public final class ViewWalletCovidPassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView background;

  /**
   * Holds the same object as rootView, so the root is exposed both through getRoot and through
   * this field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView loading;

  private ViewWalletCovidPassBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView background, @NonNull CardView cardView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView loading) {
    this.rootView = rootView;
    this.background = background;
    this.cardView = cardView;
    this.container = container;
    this.loading = loading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletCovidPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletCovidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // During inflation the parent only supplies layout params. When attachToParent is true it must
    // be non-null for addView.
    View root = inflater.inflate(ResourceIds.Layout.view_wallet_covid_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletCovidPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.wallet_covid_pass_background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, since findChildViewById looks only
      // below the root. A root that is not a CardView throws ClassCastException here, before
      // container and loading are checked.
      CardView cardView = (CardView) rootView;

      id = ResourceIds.Id.wallet_covid_pass_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.wallet_covid_pass_loading;
      AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ViewWalletCovidPassBinding((CardView) rootView, background, cardView, container,
          loading);
    }
    // Reports the id last assigned, so wallet_covid_pass_loading is named when only the loading
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
