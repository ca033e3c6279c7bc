/*
 * Binds a row layout to typed fields: a provider icon, a provider name, a provider type label and
 * a log-in button. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up each child by ID and throws with the name of the
 * first view it cannot find. The constructor is private and is called only from bind, after all
 * four lookups succeed, so every instance holds four non-null views.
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
import resources.R;

public final class AddTaxIdItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addTaxIdIdentityProviderIcon;

  @NonNull
  public final TextView addTaxIdIdentityProviderName;

  @NonNull
  public final TextView addTaxIdIdentityProviderType;

  @NonNull
  public final Button addTaxIdLogInNowButton;

  private AddTaxIdItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addTaxIdIdentityProviderIcon, @NonNull TextView addTaxIdIdentityProviderName,
      @NonNull TextView addTaxIdIdentityProviderType, @NonNull Button addTaxIdLogInNowButton) {
    this.rootView = rootView;
    this.addTaxIdIdentityProviderIcon = addTaxIdIdentityProviderIcon;
    this.addTaxIdIdentityProviderName = addTaxIdIdentityProviderName;
    this.addTaxIdIdentityProviderType = addTaxIdIdentityProviderType;
    this.addTaxIdLogInNowButton = addTaxIdLogInNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTaxIdItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaxIdItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the row itself rather than parent; parent,
    // when given, only supplies layout params. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_add_tax_id_item_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTaxIdItemRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block and skips the constructor. id keeps the ID
    // of the lookup that failed, so the error after the block can name it. Lookups run in field
    // order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.addTaxIdIdentityProviderIcon;
      ImageView addTaxIdIdentityProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdIdentityProviderIcon == null) {
        break missingId;
      }

      id = R.id.addTaxIdIdentityProviderName;
      TextView addTaxIdIdentityProviderName = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdIdentityProviderName == null) {
        break missingId;
      }

      id = R.id.addTaxIdIdentityProviderType;
      TextView addTaxIdIdentityProviderType = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdIdentityProviderType == null) {
        break missingId;
      }

      id = R.id.addTaxIdLogInNowButton;
      Button addTaxIdLogInNowButton = ViewBindings.findChildViewById(rootView, id);
      if (addTaxIdLogInNowButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException even
      // when all four children are found.
      return new AddTaxIdItemRowBinding((LinearLayout) rootView, addTaxIdIdentityProviderIcon,
          addTaxIdIdentityProviderName, addTaxIdIdentityProviderType, addTaxIdLogInNowButton);
    }
    // Example: if the icon and name are found but the type label is not, id still holds
    // R.id.addTaxIdIdentityProviderType, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
