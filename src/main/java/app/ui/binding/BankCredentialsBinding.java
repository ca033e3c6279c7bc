/*
 * Binds the activity_bank_credentials layout, whose root is a LinearLayout, to seven required
 * child views. Callers either use an inflate overload, which creates the layout and ends in bind,
 * or pass an already inflated root to bind directly. bind checks the children one by one and
 * throws on the first one that is absent, so a returned binding holds every view and none of its
 * fields is null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class BankCredentialsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView adviceAction;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView change;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout inputsContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private BankCredentialsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView adviceAction, @NonNull TextView cancel, @NonNull TextView change,
      @NonNull Button continueButton, @NonNull TextView info, @NonNull LinearLayout inputsContainer,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.adviceAction = adviceAction;
    this.cancel = cancel;
    this.change = change;
    this.continueButton = continueButton;
    this.info = info;
    this.inputsContainer = inputsContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCredentialsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, and later views are not
      // checked. id is set before each lookup, so the error names exactly that view: if cancel is
      // absent, the break happens with id set to the cancel id.
      id = ResourceIds.Id.bankCredentialsAdviceAction;
      AppCompatImageView adviceAction = ViewBindings.findChildViewById(rootView, id);
      if (adviceAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankCredentialsCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankCredentialsChange;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankCredentialsContinue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankCredentialsInfo;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankCredentialsInputsContainer;
      LinearLayout inputsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.bankCredentialsToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new BankCredentialsBinding((LinearLayout) rootView, adviceAction, cancel, change,
          continueButton, info, inputsContainer, toolbar);
    }
    // Turns the numeric id into its resource name, so the message reads "Missing required view
    // with ID: " followed by that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BankCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so the parent only supplies layout
    // parameters and attachment happens below with addView. A true attachToParent therefore needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(ResourceIds.Layout.activity_bank_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
