/*
 * Binds a layout into an existing parent instead of creating a standalone root. The only inflate
 * method adds the layout's views directly to the given parent, then bind searches everything under
 * that parent for nine children by id: six text views, a top container and two image actions. The
 * parent therefore serves as the root, so getRoot returns the caller's own ViewGroup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class LoyaltyMembershipBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because the root is whatever parent the caller supplied,
   * and it is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView loyaltyMembershipCardNumber;

  @NonNull
  public final TextView loyaltyMembershipCardNumberLabel;

  @NonNull
  public final TextView loyaltyMembershipMiles;

  @NonNull
  public final TextView loyaltyMembershipMilesLabel;

  @NonNull
  public final TextView loyaltyMembershipServiceProvider;

  @NonNull
  public final TextView loyaltyMembershipServiceProviderLabel;

  @NonNull
  public final LinearLayout loyaltyMembershipTopContainer;

  @NonNull
  public final AppCompatImageView loyaltyProgramDeleteAction;

  @NonNull
  public final AppCompatImageView loyaltyProgramInfoAction;

  /**
   * Private, with bind as the only caller, so every argument has passed its null check.
   */
  private LoyaltyMembershipBinding(@NonNull View rootView,
      @NonNull TextView loyaltyMembershipCardNumber, @NonNull TextView loyaltyMembershipCardNumberLabel,
      @NonNull TextView loyaltyMembershipMiles, @NonNull TextView loyaltyMembershipMilesLabel,
      @NonNull TextView loyaltyMembershipServiceProvider,
      @NonNull TextView loyaltyMembershipServiceProviderLabel,
      @NonNull LinearLayout loyaltyMembershipTopContainer,
      @NonNull AppCompatImageView loyaltyProgramDeleteAction,
      @NonNull AppCompatImageView loyaltyProgramInfoAction) {
    this.rootView = rootView;
    this.loyaltyMembershipCardNumber = loyaltyMembershipCardNumber;
    this.loyaltyMembershipCardNumberLabel = loyaltyMembershipCardNumberLabel;
    this.loyaltyMembershipMiles = loyaltyMembershipMiles;
    this.loyaltyMembershipMilesLabel = loyaltyMembershipMilesLabel;
    this.loyaltyMembershipServiceProvider = loyaltyMembershipServiceProvider;
    this.loyaltyMembershipServiceProviderLabel = loyaltyMembershipServiceProviderLabel;
    this.loyaltyMembershipTopContainer = loyaltyMembershipTopContainer;
    this.loyaltyProgramDeleteAction = loyaltyProgramDeleteAction;
    this.loyaltyProgramInfoAction = loyaltyProgramInfoAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyMembershipBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup; the return inside runs only when all nine views were
    // found.
    missingId: {
      id = ResourceIds.Id.loyaltyMembershipCardNumber;
      TextView loyaltyMembershipCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipCardNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyMembershipCardNumberLabel;
      TextView loyaltyMembershipCardNumberLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipCardNumberLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyMembershipMiles;
      TextView loyaltyMembershipMiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipMiles == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyMembershipMilesLabel;
      TextView loyaltyMembershipMilesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipMilesLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyMembershipServiceProvider;
      TextView loyaltyMembershipServiceProvider =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipServiceProvider == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyMembershipServiceProviderLabel;
      TextView loyaltyMembershipServiceProviderLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipServiceProviderLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyMembershipTopContainer;
      LinearLayout loyaltyMembershipTopContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMembershipTopContainer == null) {
        break missingId;
      }

      // Both actions are cast to AppCompatImageView; a view of another type with this id throws
      // ClassCastException here.
      id = ResourceIds.Id.loyaltyProgramDeleteAction;
      AppCompatImageView loyaltyProgramDeleteAction =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramDeleteAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.loyaltyProgramInfoAction;
      AppCompatImageView loyaltyProgramInfoAction =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramInfoAction == null) {
        break missingId;
      }

      // rootView is passed unchanged, not cast, so no particular top-level type is required.
      return new LoyaltyMembershipBinding(rootView, loyaltyMembershipCardNumber,
          loyaltyMembershipCardNumberLabel, loyaltyMembershipMiles, loyaltyMembershipMilesLabel,
          loyaltyMembershipServiceProvider, loyaltyMembershipServiceProviderLabel,
          loyaltyMembershipTopContainer, loyaltyProgramDeleteAction, loyaltyProgramInfoAction);
    }
    // For example, if only the miles label is absent, the first three lookups pass and the message
    // names loyaltyMembershipMilesLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoyaltyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null parent into
    // a NullPointerException with the message parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the inflated content to it, so the
    // layout's views become descendants of parent.
    inflater.inflate(ResourceIds.Layout.view_loyalty_membership, parent);
    // bind receives parent, not the inflate result, which makes the caller's container the
    // binding's root.
    return bind(parent);
  }
}
