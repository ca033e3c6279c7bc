/*
 * Holds typed references to one identity provider row: a provider image, a name label, a grid
 * container and an import-type header under a LinearLayout root. Both inflate methods create the
 * layout and hand its root to bind. Bind looks up each child by id and throws on the first one
 * that is missing. Callers then read the public fields and use getRoot as the row view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class IdentityProviderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final GridLayout typesContainer;

  @NonNull
  public final RelativeLayout importTypeHeader;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every child was
   * found.
   */
  private IdentityProviderRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView providerImage, @NonNull TextView providerName,
      @NonNull GridLayout typesContainer, @NonNull RelativeLayout importTypeHeader) {
    this.rootView = rootView;
    this.providerImage = providerImage;
    this.providerName = providerName;
    this.typesContainer = typesContainer;
    this.importTypeHeader = importTypeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityProviderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root itself and a given parent only
    // supplies layout params; attaching happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_identity_provider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.identityProviderImage;
      ImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.identityProviderName;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.identityProviderTypesContainer;
      GridLayout typesContainer = ViewBindings.findChildViewById(rootView, id);
      if (typesContainer == null) {
        break missingId;
      }

      id = R.id.importTypeHeader;
      RelativeLayout importTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (importTypeHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new IdentityProviderRowBinding((LinearLayout) rootView, providerImage, providerName,
          typesContainer, importTypeHeader);
    }
    // Reached only through a break, so id holds the first failed lookup; a layout lacking both the
    // name and the header reports only identityProviderName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
