/*
 * Collects the views of the two-factor settings screen into one binding object, including three
 * switch rows, several device texts and the toolbar. inflate builds the layout and calls bind.
 * bind looks up thirteen children by id in declaration order and stops at the first missing one
 * with a NullPointerException naming its resource. contentLayout is never looked up: bind reuses
 * the root cast to LinearLayout, so contentLayout and getRoot return the same object. Every field
 * is final and set only in the private constructor, so a binding either has every view or is never
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.MaterialSwitchRowView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class TwoFactorSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeDeviceHint;

  @NonNull
  public final TextView changePinAction;

  @NonNull
  public final TextView changeToCurrentDevice;

  @NonNull
  public final TextView confirm2FASectionTitle;

  @NonNull
  public final TextView deactivate;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  /**
   * Found through the securityTwoFactorAuthorizationContainer id, not an id matching the field
   * name.
   */
  @NonNull
  public final LinearLayout securityContainer;

  @NonNull
  public final MaterialSwitchRowView fingerprintSwitchRow;

  @NonNull
  public final MaterialSwitchRowView loginWithBelberoSwitchRow;

  @NonNull
  public final TextView moreInformation;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final MaterialSwitchRowView transferDataSwitchRow;

  /**
   * The argument order must match the call at the end of bind. Eight parameters are TextViews and
   * three are MaterialSwitchRowViews, so swapping two of the same type would still compile but
   * bind the wrong views.
   */
  private TwoFactorSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeDeviceHint, @NonNull TextView changePinAction,
      @NonNull TextView changeToCurrentDevice, @NonNull TextView confirm2FASectionTitle,
      @NonNull TextView deactivate, @NonNull TextView deviceId, @NonNull TextView deviceName,
      @NonNull LinearLayout securityContainer,
      @NonNull MaterialSwitchRowView fingerprintSwitchRow,
      @NonNull MaterialSwitchRowView loginWithBelberoSwitchRow, @NonNull TextView moreInformation,
      @NonNull LinearLayout contentLayout, @NonNull BelberoToolbar toolbar,
      @NonNull MaterialSwitchRowView transferDataSwitchRow) {
    this.rootView = rootView;
    this.changeDeviceHint = changeDeviceHint;
    this.changePinAction = changePinAction;
    this.changeToCurrentDevice = changeToCurrentDevice;
    this.confirm2FASectionTitle = confirm2FASectionTitle;
    this.deactivate = deactivate;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.securityContainer = securityContainer;
    this.fingerprintSwitchRow = fingerprintSwitchRow;
    this.loginWithBelberoSwitchRow = loginWithBelberoSwitchRow;
    this.moreInformation = moreInformation;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.transferDataSwitchRow = transferDataSwitchRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent and no attachment, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFactorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the inflated root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(app.resources.ResourceIds.Layout.activity_two_factor_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if the layout lacks deviceId but has everything before it, five lookups succeed
      // and id is left at the deviceId value. The thrown message then ends with that id's entry
      // name, and the later views are never searched.
      id = app.resources.ResourceIds.Id.changeDeviceHint;
      TextView changeDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (changeDeviceHint == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.changePinAction;
      TextView changePinAction = ViewBindings.findChildViewById(rootView, id);
      if (changePinAction == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.changeToCurrentDevice;
      TextView changeToCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (changeToCurrentDevice == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.confirm2FASectionTitle;
      TextView confirm2FASectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirm2FASectionTitle == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deactivate;
      TextView deactivate = ViewBindings.findChildViewById(rootView, id);
      if (deactivate == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.securityTwoFactorAuthorizationContainer;
      LinearLayout securityContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityContainer == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.twoFactorSettingsFingerprintSwitchRow;
      MaterialSwitchRowView fingerprintSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitchRow == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.twoFactorSettingsLoginWithBelberoSwitchRow;
      MaterialSwitchRowView loginWithBelberoSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (loginWithBelberoSwitchRow == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.twoFactorSettingsMoreInformation;
      TextView moreInformation = ViewBindings.findChildViewById(rootView, id);
      if (moreInformation == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself serves as contentLayout. A root that
      // is not a LinearLayout therefore fails at this point with a ClassCastException, not with
      // the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = app.resources.ResourceIds.Id.twoFactorSettingsToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.twoFactorSettingsTransferDataSwitchRow;
      MaterialSwitchRowView transferDataSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (transferDataSwitchRow == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts yield the same reference, stored in both
      // rootView and contentLayout.
      return new TwoFactorSettingsBinding((LinearLayout) rootView, changeDeviceHint, changePinAction,
          changeToCurrentDevice, confirm2FASectionTitle, deactivate, deviceId, deviceName,
          securityContainer, fingerprintSwitchRow, loginWithBelberoSwitchRow, moreInformation,
          contentLayout, toolbar, transferDataSwitchRow);
    }
    // id still holds the last value assigned before the break, which is the failing lookup,
    // because each assignment directly precedes its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
