/*
 * Binds the loyalty-benefit row to an icon and a label. Unlike the other bindings, inflate adds
 * the layout directly into the given parent and binds that parent. As a result, getRoot returns
 * the caller's container rather than a new view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ViewLoyaltyProgramBenefitBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitLabel;

  private ViewLoyaltyProgramBenefitBinding(@NonNull View root, @NonNull ImageView benefitIcon,
      @NonNull TextView benefitLabel) {
    this.root = root;
    this.benefitIcon = benefitIcon;
    this.benefitLabel = benefitLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ViewLoyaltyProgramBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotations are not enforced at runtime, so this explicit check stops a null parent
    // before inflation, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload with a non-null parent attaches the inflated content to parent, so no
    // separate addView is needed.
    inflater.inflate(ResourceIds.Layout.view_loyalty_program_benefit, parent);
    // Binds the parent, so the lookups search all of its children in order. If parent already
    // holds an earlier benefit row, that row's icon and label are the first matches.
    return bind(parent);
  }

  @NonNull
  public static ViewLoyaltyProgramBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.benefitIcon;
      ImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.benefitLabel;
      TextView benefitLabel = ViewBindings.findChildViewById(rootView, id);
      if (benefitLabel == null) {
        break missingId;
      }

      // No cast is applied, so any View can be the root as long as both children are found beneath
      // it.
      return new ViewLoyaltyProgramBenefitBinding(rootView, benefitIcon, benefitLabel);
    }
    // id is benefitIcon or benefitLabel, whichever lookup failed first, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
