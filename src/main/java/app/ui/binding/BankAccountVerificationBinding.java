/*
 * Binds the bank account verification layout to typed references for its root constraint layout, a
 * toolbar and a fragment container view. Both inflate methods end in bind, which looks up each
 * required child by id and throws if one is absent, so a returned instance never holds a null
 * reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class BankAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BelberoToolbar bankAccountVerificationToolbar;

  @NonNull
  public final FragmentContainerView sdkContainer;

  private BankAccountVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BelberoToolbar bankAccountVerificationToolbar,
      @NonNull FragmentContainerView sdkContainer) {
    this.rootView = rootView;
    this.bankAccountVerificationToolbar = bankAccountVerificationToolbar;
    this.sdkContainer = sdkContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountVerificationBinding bind(@NonNull View view) {
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the error path
    // with id still set to the lookup that failed. For example, a layout with the toolbar but no
    // sdkContainer reports sdkContainer.
    missingId: {
    id = R.id.bankAccountVerificationToolbar;
    BelberoToolbar bankAccountVerificationToolbar = ViewBindings.findChildViewById(view, id);
    if (bankAccountVerificationToolbar == null) {
      break missingId;
    }

    id = R.id.sdkContainer;
    FragmentContainerView sdkContainer = ViewBindings.findChildViewById(view, id);
    if (sdkContainer == null) {
      break missingId;
    }

    // The bound view itself must be a ConstraintLayout, or this cast throws ClassCastException.
    return new BankAccountVerificationBinding((ConstraintLayout) view, bankAccountVerificationToolbar, sdkContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BankAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout
    // parameters without adding the view. Adding happens only in the next step.
    View root = inflater.inflate(R.layout.activity_bank_account_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
