/*
 * Binds a layout rooted in a ScrollView to twenty-one typed fields: twenty found as children by
 * id, and one that is the root itself. Both inflate overloads build the tree and hand it to bind,
 * which walks the ids in a fixed order. bind stops at the first id it cannot find and throws with
 * that id's resource name; only when all twenty are present does it call the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.MaterialSwitchRowView;
import com.belbero.base.presentation.ui.widget.view.SecurityDeviceView;
import com.belbero.base.presentation.ui.widget.view.SettingsActionRowView;

public final class FragmentSecurityBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the public scrollView field refers to this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingsActionRowView changePasswordRow;

  @NonNull
  public final TextView fingerprintLabel;

  @NonNull
  public final View fingerprintSeparator;

  @NonNull
  public final MaterialSwitchRowView fingerprintSwitchRow;

  /**
   * Not looked up: bind fills it by casting the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View rememberUsernameDivider;

  @NonNull
  public final MaterialSwitchRowView rememberUsernameSwitchRow;

  @NonNull
  public final TextView twoFactorAuthInfo;

  @NonNull
  public final TextView twoFactorEditAction;

  @NonNull
  public final TextView twoFactorActivateAction;

  @NonNull
  public final RelativeLayout twoFactorDisabledContainer;

  @NonNull
  public final TextView twoFactorEditInfo;

  @NonNull
  public final TextView twoFactorEditLabel;

  @NonNull
  public final RelativeLayout twoFactorEnabledContainer;

  @NonNull
  public final TextView twoFactorFirstInfo;

  @NonNull
  public final ImageView twoFactorFirstInfoImage;

  @NonNull
  public final View twoFactorInfoDivider;

  @NonNull
  public final ImageView twoFactorLoading;

  @NonNull
  public final TextView twoFactorSecondInfo;

  @NonNull
  public final ImageView twoFactorSecondInfoImage;

  @NonNull
  public final SecurityDeviceView twoFactorSecurityDeviceView;

  /**
   * Private and reached only from bind once all twenty lookups have succeeded. The twenty-two
   * arguments follow the field order, with the root first.
   */
  private FragmentSecurityBinding(@NonNull ScrollView rootView,
      @NonNull SettingsActionRowView changePasswordRow, @NonNull TextView fingerprintLabel,
      @NonNull View fingerprintSeparator, @NonNull MaterialSwitchRowView fingerprintSwitchRow,
      @NonNull ScrollView scrollView, @NonNull View rememberUsernameDivider,
      @NonNull MaterialSwitchRowView rememberUsernameSwitchRow,
      @NonNull TextView twoFactorAuthInfo, @NonNull TextView twoFactorEditAction,
      @NonNull TextView twoFactorActivateAction,
      @NonNull RelativeLayout twoFactorDisabledContainer, @NonNull TextView twoFactorEditInfo,
      @NonNull TextView twoFactorEditLabel, @NonNull RelativeLayout twoFactorEnabledContainer,
      @NonNull TextView twoFactorFirstInfo, @NonNull ImageView twoFactorFirstInfoImage,
      @NonNull View twoFactorInfoDivider, @NonNull ImageView twoFactorLoading,
      @NonNull TextView twoFactorSecondInfo, @NonNull ImageView twoFactorSecondInfoImage,
      @NonNull SecurityDeviceView twoFactorSecurityDeviceView) {
    this.rootView = rootView;
    this.changePasswordRow = changePasswordRow;
    this.fingerprintLabel = fingerprintLabel;
    this.fingerprintSeparator = fingerprintSeparator;
    this.fingerprintSwitchRow = fingerprintSwitchRow;
    this.scrollView = scrollView;
    this.rememberUsernameDivider = rememberUsernameDivider;
    this.rememberUsernameSwitchRow = rememberUsernameSwitchRow;
    this.twoFactorAuthInfo = twoFactorAuthInfo;
    this.twoFactorEditAction = twoFactorEditAction;
    this.twoFactorActivateAction = twoFactorActivateAction;
    this.twoFactorDisabledContainer = twoFactorDisabledContainer;
    this.twoFactorEditInfo = twoFactorEditInfo;
    this.twoFactorEditLabel = twoFactorEditLabel;
    this.twoFactorEnabledContainer = twoFactorEnabledContainer;
    this.twoFactorFirstInfo = twoFactorFirstInfo;
    this.twoFactorFirstInfoImage = twoFactorFirstInfoImage;
    this.twoFactorInfoDivider = twoFactorInfoDivider;
    this.twoFactorLoading = twoFactorLoading;
    this.twoFactorSecondInfo = twoFactorSecondInfo;
    this.twoFactorSecondInfoImage = twoFactorSecondInfoImage;
    this.twoFactorSecurityDeviceView = twoFactorSecurityDeviceView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params here, and
    // the attach below requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Because id is reassigned before each lookup, the value it holds at a break is always the id
    // that failed, which is what the message after this block reports.
    missingId: {
      // Several ids differ from the field they fill: changePasswordSettingsRow goes to
      // changePasswordRow, settingsTwoFaEditAction to twoFactorEditAction, and
      // settingsTwoFactorActivateAction to twoFactorActivateAction. Keep each pair in step when
      // renaming layout ids.
      id = ResourceIds.Id.changePasswordSettingsRow;
      SettingsActionRowView changePasswordRow = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordRow == null) {
        break missingId;
      }

      id = ResourceIds.Id.securityFingerprintLabel;
      TextView fingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.securityFingerprintSeparator;
      // Typed as plain View, so this id may belong to any view class. Typed lookups such as the
      // one below throw ClassCastException on a class mismatch instead of reporting a missing
      // view.
      View fingerprintSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSeparator == null) {
        break missingId;
      }

      id = ResourceIds.Id.securityFingerprintSwitchRow;
      MaterialSwitchRowView fingerprintSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitchRow == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not changed, so this step can never be
      // the one reported as missing. A root that is not a ScrollView throws ClassCastException
      // here, before any later lookup runs.
      ScrollView scrollView = (ScrollView) rootView;

      id = ResourceIds.Id.securityRememberUsernameDivider;
      View rememberUsernameDivider = ViewBindings.findChildViewById(rootView, id);
      if (rememberUsernameDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.securityRememberUsernameSwitchRow;
      MaterialSwitchRowView rememberUsernameSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (rememberUsernameSwitchRow == null) {
        break missingId;
      }

      id = ResourceIds.Id.securityTwoFactorAuthInfo;
      TextView twoFactorAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthInfo == null) {
        break missingId;
      }

      // If every view up to twoFactorAuthInfo is found but this one is not, id is
      // settingsTwoFaEditAction at the break, and the message names that resource, not
      // twoFactorEditAction.
      id = ResourceIds.Id.settingsTwoFaEditAction;
      TextView twoFactorEditAction = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEditAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.settingsTwoFactorActivateAction;
      TextView twoFactorActivateAction = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorActivateAction == null) {
        break missingId;
      }

      // twoFactorDisabledContainer and the twoFactorEnabledContainer looked up below are both
      // required, so the layout must contain both at once; neither is optional here.
      id = ResourceIds.Id.twoFactorDisabledContainer;
      RelativeLayout twoFactorDisabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorDisabledContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorEditInfo;
      TextView twoFactorEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEditInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorEditLabel;
      TextView twoFactorEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEditLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorEnabledContainer;
      RelativeLayout twoFactorEnabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorEnabledContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorFirstInfo;
      TextView twoFactorFirstInfo = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorFirstInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorFirstInfoImage;
      ImageView twoFactorFirstInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorFirstInfoImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorInfoDivider;
      View twoFactorInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorInfoDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorLoading;
      ImageView twoFactorLoading = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorSecondInfo;
      TextView twoFactorSecondInfo = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSecondInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.twoFactorSecondInfoImage;
      ImageView twoFactorSecondInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSecondInfoImage == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all twenty children exist and the break is never taken.
      id = ResourceIds.Id.twoFactorSecurityDeviceView;
      SecurityDeviceView twoFactorSecurityDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorSecurityDeviceView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView, so both fields end up holding the
      // same view.
      return new FragmentSecurityBinding((ScrollView) rootView, changePasswordRow, fingerprintLabel,
          fingerprintSeparator, fingerprintSwitchRow, scrollView, rememberUsernameDivider,
          rememberUsernameSwitchRow, twoFactorAuthInfo, twoFactorEditAction, twoFactorActivateAction, twoFactorDisabledContainer,
          twoFactorEditInfo, twoFactorEditLabel, twoFactorEnabledContainer, twoFactorFirstInfo,
          twoFactorFirstInfoImage, twoFactorInfoDivider, twoFactorLoading, twoFactorSecondInfo,
          twoFactorSecondInfoImage, twoFactorSecurityDeviceView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than a null being returned, so callers of bind and inflate
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
