/*
 * Binds the general settings fragment layout, whose root is a ScrollView, to its two account
 * setting rows. inflate always creates the tree detached and then calls bind. bind resolves the
 * block-account row before the delete-account row and throws with the resource name of the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.general.presentation.ui.view.SettingGeneralElementView;

public final class FragmentGeneralBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Resolved from generalBlockAccount, while deleteAccount comes from generalDeleteAccount.
   */
  @NonNull
  public final SettingGeneralElementView blockAccount;

  @NonNull
  public final SettingGeneralElementView deleteAccount;

  private FragmentGeneralBinding(@NonNull ScrollView rootView,
      @NonNull SettingGeneralElementView blockAccount,
      @NonNull SettingGeneralElementView deleteAccount) {
    this.rootView = rootView;
    this.blockAccount = blockAccount;
    this.deleteAccount = deleteAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.fragment_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View rootView) {
    // Left holding the id that failed, so the exception after the block reports the right view.
    int id;
    missingId: {
      id = ResourceIds.Id.generalBlockAccount;
      SettingGeneralElementView blockAccount = ViewBindings.findChildViewById(rootView, id);
      if (blockAccount == null) {
        break missingId;
      }

      id = ResourceIds.Id.generalDeleteAccount;
      SettingGeneralElementView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, and only after both
      // lookups have succeeded.
      return new FragmentGeneralBinding((ScrollView) rootView, blockAccount, deleteAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
