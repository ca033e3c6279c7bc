/*
 * Gives typed access to the views of the eID transaction screen: a toolbar, a description
 * container, a confirm button and a cancel text. inflate builds the layout and hands its root to
 * bind, which resolves each child once; callers then read the public fields instead of searching
 * the hierarchy again, and getRoot returns the LinearLayout to set as content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EidTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the ids they come from: cancelText and the other three fields are read
   * from the eidTransaction-prefixed ids in bind.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private EidTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull Button confirmButton, @NonNull LinearLayout descriptionContainer,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmButton = confirmButton;
    this.descriptionContainer = descriptionContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than the parent, which
    // keeps the later cast in bind valid.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid_transaction, parent, false);
    if (attachToParent) {
      // Callers setting attachToParent must pass a parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.eidTransactionCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidTransactionConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidTransactionDescriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidTransactionToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new EidTransactionBinding((LinearLayout) rootView, cancelText, confirmButton,
          descriptionContainer, toolbar);
    }
    // Example: with all ids present except eidTransactionToolbar, the block breaks on the last
    // check and the thrown message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
