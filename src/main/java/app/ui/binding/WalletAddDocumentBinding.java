/*
 * Binds the wallet add-document view. `inflate` builds it from `view_wallet_add_document`, and
 * `bind` finds the one required button, then reuses the root layout as both `rootView` and
 * `container`. Only the button lookup can lead to the missing-view exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class WalletAddDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addDocumentButton;

  /**
   * Same object as `rootView`, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  private WalletAddDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull Button addDocumentButton,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the layout root is returned; attaching goes through `addView`,
    // which needs a non-null `parent`.
    View root = inflater.inflate(ResourceIds.Layout.view_wallet_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAddDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.wallet_add_document_button;
      Button addDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      final ConstraintLayout container = (ConstraintLayout) rootView;
      // Passing one reference twice keeps `getRoot()` and `container` identical.
      return new WalletAddDocumentBinding(container, addDocumentButton, container);
    }
    // `id` can only hold the button's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
