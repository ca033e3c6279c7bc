/*
 * Binds a screen layout to typed fields: a toolbar, a container for benefit entries and a button.
 * Both inflate methods end in bind. bind finds the button, the container and the toolbar in that
 * order, and throws naming the first ID it misses. It then casts the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import resources.R;

public final class LoyaltyInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loyaltyInfoButton;

  @NonNull
  public final LinearLayout loyaltyInfoProgramBenefitsContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private LoyaltyInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull Button loyaltyInfoButton,
      @NonNull LinearLayout loyaltyInfoProgramBenefitsContainer, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.loyaltyInfoButton = loyaltyInfoButton;
    this.loyaltyInfoProgramBenefitsContainer = loyaltyInfoProgramBenefitsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the screen layout. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it pointing at the missing view for
    // the error below.
    missingId: {
      id = R.id.loyaltyInfoButton;
      Button loyaltyInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoButton == null) {
        break missingId;
      }

      id = R.id.loyaltyInfoProgramBenefitsContainer;
      LinearLayout loyaltyInfoProgramBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoProgramBenefitsContainer == null) {
        break missingId;
      }

      // The toolbar field is bound from the ID loyaltyInfoToolbar, not from an ID named toolbar,
      // so renaming that ID in the layout makes this lookup fail.
      id = R.id.loyaltyInfoToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws. The benefits container is a
      // separate child LinearLayout, found by its own ID.
      return new LoyaltyInfoActivityBinding((LinearLayout) rootView, loyaltyInfoButton,
          loyaltyInfoProgramBenefitsContainer, toolbar);
    }
    // Example: with the button and container found and the toolbar ID absent, id equals
    // R.id.loyaltyInfoToolbar, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
