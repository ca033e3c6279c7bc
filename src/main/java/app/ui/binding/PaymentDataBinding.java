/*
 * Binds the view_payment_data layout, whose views are inflated straight into a parent the caller
 * supplies, and keeps references to its labels, fields, buttons and header containers. inflate
 * adds the layout's views to parent and then binds parent itself, so parent becomes the root that
 * this binding reports. bind looks up each required view under the given root in a fixed order. It
 * throws a NullPointerException naming the first view it cannot find; on success every field is
 * non-null.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;

/**
 * Instances come only from bind, through the private constructor, and all fields are final.
 */
public final class PaymentDataBinding implements ViewBinding {
  /**
   * Kept as a plain View and never cast, so bind accepts any root under which the required ids can
   * be found.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView paymentDataAccountNameField;

  @NonNull
  public final TextView paymentDataAccountNameLabel;

  @NonNull
  public final TextView paymentDataActivationLabel;

  @NonNull
  public final TextView paymentDataBicField;

  @NonNull
  public final TextView paymentDataBicLabel;

  @NonNull
  public final ImageView paymentDataDeleteButton;

  @NonNull
  public final LinearLayout paymentDataHeaderActionContainer;

  @NonNull
  public final RelativeLayout paymentDataHeaderContainer;

  @NonNull
  public final TextView paymentDataIBanField;

  @NonNull
  public final TextView paymentDataIBanLabel;

  @NonNull
  public final ImageView paymentDataInfoButton;

  @NonNull
  public final TextView paymentDataTitleLabel;

  private PaymentDataBinding(@NonNull View rootView, @NonNull TextView paymentDataAccountNameField,
      @NonNull TextView paymentDataAccountNameLabel,
      @NonNull TextView paymentDataActivationLabel, @NonNull TextView paymentDataBicField,
      @NonNull TextView paymentDataBicLabel, @NonNull ImageView paymentDataDeleteButton,
      @NonNull LinearLayout paymentDataHeaderActionContainer,
      @NonNull RelativeLayout paymentDataHeaderContainer, @NonNull TextView paymentDataIBanField,
      @NonNull TextView paymentDataIBanLabel, @NonNull ImageView paymentDataInfoButton,
      @NonNull TextView paymentDataTitleLabel) {
    this.rootView = rootView;
    this.paymentDataAccountNameField = paymentDataAccountNameField;
    this.paymentDataAccountNameLabel = paymentDataAccountNameLabel;
    this.paymentDataActivationLabel = paymentDataActivationLabel;
    this.paymentDataBicField = paymentDataBicField;
    this.paymentDataBicLabel = paymentDataBicLabel;
    this.paymentDataDeleteButton = paymentDataDeleteButton;
    this.paymentDataHeaderActionContainer = paymentDataHeaderActionContainer;
    this.paymentDataHeaderContainer = paymentDataHeaderContainer;
    this.paymentDataIBanField = paymentDataIBanField;
    this.paymentDataIBanLabel = paymentDataIBanLabel;
    this.paymentDataInfoButton = paymentDataInfoButton;
    this.paymentDataTitleLabel = paymentDataTitleLabel;
  }

  /**
   * After inflate, this is the parent passed in, not a view from the layout itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views must be added to a
   * container, and that container is what gets bound.
   */
  @NonNull
  public static PaymentDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is annotated non-null, but this explicit check still throws a NullPointerException
    // with the message parent before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent. The
    // returned view is ignored because binding works from parent.
    inflater.inflate(ResourceIds.Layout.view_payment_data, parent);
    // bind runs on parent, so the lookups cover everything under parent, including any views
    // parent already held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static PaymentDataBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can read the id that was
    // being looked up.
    int id;
    // Breaking out of this block reports the id of the first missing view.
    missingId: {
      id = ResourceIds.Id.paymentDataAccountNameField;
      // Each lookup searches the views below rootView. A view with this id but of a different
      // class fails the cast with a ClassCastException rather than the missing-view error.
      TextView paymentDataAccountNameField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataAccountNameField == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataAccountNameLabel;
      TextView paymentDataAccountNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataAccountNameLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataActivationLabel;
      TextView paymentDataActivationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataActivationLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataBicField;
      TextView paymentDataBicField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataBicField == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataBicLabel;
      TextView paymentDataBicLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataBicLabel == null) {
        break missingId;
      }

      // The delete and info controls are looked up as ImageView, so a view of an unrelated class
      // with these ids would fail the cast.
      id = ResourceIds.Id.paymentDataDeleteButton;
      ImageView paymentDataDeleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataDeleteButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataHeaderActionContainer;
      LinearLayout paymentDataHeaderActionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataHeaderActionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataHeaderContainer;
      RelativeLayout paymentDataHeaderContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataHeaderContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataIBanField;
      TextView paymentDataIBanField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataIBanField == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataIBanLabel;
      TextView paymentDataIBanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataIBanLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataInfoButton;
      ImageView paymentDataInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataInfoButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentDataTitleLabel;
      TextView paymentDataTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentDataTitleLabel == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView is passed through as it is,
      // with no cast.
      return new PaymentDataBinding(rootView, paymentDataAccountNameField,
          paymentDataAccountNameLabel, paymentDataActivationLabel, paymentDataBicField,
          paymentDataBicLabel, paymentDataDeleteButton, paymentDataHeaderActionContainer,
          paymentDataHeaderContainer, paymentDataIBanField, paymentDataIBanLabel, paymentDataInfoButton,
          paymentDataTitleLabel);
    }
    // Example: if every lookup up to paymentDataBicField succeeds and paymentDataBicLabel is
    // absent, id is ResourceIds.Id.paymentDataBicLabel. The message then ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
