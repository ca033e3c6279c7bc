/*
 * Binds the sign-in screen layout: text actions, buttons, two labeled text inputs, images, a
 * fingerprint switch row and two constraint barriers under a constraint layout root. bind looks up
 * all sixteen children in a fixed order and returns a binding only when every one is found;
 * otherwise it throws with the resource name of the first missing view. Both inflate overloads
 * create the root view and hand it to bind, so callers receive either a fully populated binding or
 * an exception. Every field is final and is set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

import com.belbero.base.presentation.ui.widget.view.FingerprintSwitchRow;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

/**
 * All views are located once in bind. Later layout changes inside the same root are not reflected
 * in these fields.
 */
public final class SignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeUsernameAction;

  @NonNull
  public final TextView forgotPasswordAction;

  /**
   * Barrier is a ConstraintLayout helper that positions itself against the views it references. It
   * is held here so code can reach it, although it draws nothing.
   */
  @NonNull
  public final Barrier inputsBarrier;

  /**
   * Uses a custom labeled input type from the shared widget package. The lookup only succeeds if
   * the view with this id has that type.
   */
  @NonNull
  public final LabeledEditText loginEmailTextField;

  @NonNull
  public final LabeledEditText loginPasswordTextfield;

  @NonNull
  public final TextView registerAccountAction;

  @NonNull
  public final Button registerAction;

  @NonNull
  public final LinearLayout restoredUsernameContainer;

  @NonNull
  public final TextView restoredUsernameLabel;

  @NonNull
  public final Button signInAction;

  @NonNull
  public final ImageView signInServiceProviderIcon;

  @NonNull
  public final ImageView signInWelcomeLabel;

  /**
   * Custom row type from the shared widget package; like every other field, it is non-null once
   * bind returns.
   */
  @NonNull
  public final FingerprintSwitchRow signinFingerprintSwitchRow;

  @NonNull
  public final Button transactionCodeAction;

  /**
   * The second barrier, also a layout helper. It is found by id exactly like the visible views,
   * and a missing barrier fails the binding just as a missing button would.
   */
  @NonNull
  public final Barrier usernameBarrier;

  @NonNull
  public final TextView welcomeVersion;

  /**
   * Private: instances exist only through bind, which guarantees that every argument has already
   * been found and is non-null.
   */
  private SignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeUsernameAction,
      @NonNull TextView forgotPasswordAction, @NonNull Barrier inputsBarrier,
      @NonNull LabeledEditText loginEmailTextField,
      @NonNull LabeledEditText loginPasswordTextfield, @NonNull TextView registerAccountAction,
      @NonNull Button registerAction, @NonNull LinearLayout restoredUsernameContainer,
      @NonNull TextView restoredUsernameLabel, @NonNull Button signInAction,
      @NonNull ImageView signInServiceProviderIcon, @NonNull ImageView signInWelcomeLabel,
      @NonNull FingerprintSwitchRow signinFingerprintSwitchRow,
      @NonNull Button transactionCodeAction, @NonNull Barrier usernameBarrier,
      @NonNull TextView welcomeVersion) {
    this.rootView = rootView;
    this.changeUsernameAction = changeUsernameAction;
    this.forgotPasswordAction = forgotPasswordAction;
    this.inputsBarrier = inputsBarrier;
    this.loginEmailTextField = loginEmailTextField;
    this.loginPasswordTextfield = loginPasswordTextfield;
    this.registerAccountAction = registerAccountAction;
    this.registerAction = registerAction;
    this.restoredUsernameContainer = restoredUsernameContainer;
    this.restoredUsernameLabel = restoredUsernameLabel;
    this.signInAction = signInAction;
    this.signInServiceProviderIcon = signInServiceProviderIcon;
    this.signInWelcomeLabel = signInWelcomeLabel;
    this.signinFingerprintSwitchRow = signinFingerprintSwitchRow;
    this.transactionCodeAction = transactionCodeAction;
    this.usernameBarrier = usernameBarrier;
    this.welcomeVersion = welcomeVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInBinding bind(@NonNull View view) {
    int id;
    // The block runs sixteen lookups, each overwriting id before it tries. A break leaves id at
    // the failed lookup. For example, if only welcomeVersion is missing, all fifteen earlier
    // lookups succeed, the last one breaks, and the message names welcomeVersion.
    missingId: {
    id = R.id.changeUsernameAction;
    TextView changeUsernameAction = ViewBindings.findChildViewById(view, id);
    if (changeUsernameAction == null) {
      break missingId;
    }

    id = R.id.forgotPasswordAction;
    TextView forgotPasswordAction = ViewBindings.findChildViewById(view, id);
    if (forgotPasswordAction == null) {
      break missingId;
    }

    id = R.id.inputsBarrier;
    Barrier inputsBarrier = ViewBindings.findChildViewById(view, id);
    if (inputsBarrier == null) {
      break missingId;
    }

    id = R.id.loginEmailTextField;
    LabeledEditText loginEmailTextField = ViewBindings.findChildViewById(view, id);
    if (loginEmailTextField == null) {
      break missingId;
    }

    id = R.id.loginPasswordTextfield;
    LabeledEditText loginPasswordTextfield = ViewBindings.findChildViewById(view, id);
    if (loginPasswordTextfield == null) {
      break missingId;
    }

    id = R.id.registerAccountAction;
    TextView registerAccountAction = ViewBindings.findChildViewById(view, id);
    if (registerAccountAction == null) {
      break missingId;
    }

    id = R.id.registerAction;
    Button registerAction = ViewBindings.findChildViewById(view, id);
    if (registerAction == null) {
      break missingId;
    }

    id = R.id.restoredUsernameContainer;
    LinearLayout restoredUsernameContainer = ViewBindings.findChildViewById(view, id);
    if (restoredUsernameContainer == null) {
      break missingId;
    }

    id = R.id.restoredUsernameLabel;
    TextView restoredUsernameLabel = ViewBindings.findChildViewById(view, id);
    if (restoredUsernameLabel == null) {
      break missingId;
    }

    id = R.id.signInAction;
    Button signInAction = ViewBindings.findChildViewById(view, id);
    if (signInAction == null) {
      break missingId;
    }

    id = R.id.signInServiceProviderIcon;
    ImageView signInServiceProviderIcon = ViewBindings.findChildViewById(view, id);
    if (signInServiceProviderIcon == null) {
      break missingId;
    }

    id = R.id.signInWelcomeLabel;
    ImageView signInWelcomeLabel = ViewBindings.findChildViewById(view, id);
    if (signInWelcomeLabel == null) {
      break missingId;
    }

    id = R.id.signinFingerprintSwitchRow;
    FingerprintSwitchRow signinFingerprintSwitchRow = ViewBindings.findChildViewById(view, id);
    if (signinFingerprintSwitchRow == null) {
      break missingId;
    }

    id = R.id.transactionCodeAction;
    Button transactionCodeAction = ViewBindings.findChildViewById(view, id);
    if (transactionCodeAction == null) {
      break missingId;
    }

    id = R.id.usernameBarrier;
    Barrier usernameBarrier = ViewBindings.findChildViewById(view, id);
    if (usernameBarrier == null) {
      break missingId;
    }

    id = R.id.welcomeVersion;
    TextView welcomeVersion = ViewBindings.findChildViewById(view, id);
    if (welcomeVersion == null) {
      break missingId;
    }

    // Arguments must keep the constructor's parameter order. Several neighbours share a type, such
    // as the three buttons or the two barriers, so a swap would still compile but would attach
    // views to the wrong fields.
    return new SignInBinding((ConstraintLayout) view, changeUsernameAction, forgotPasswordAction, inputsBarrier, loginEmailTextField, loginPasswordTextfield, registerAccountAction, registerAction, restoredUsernameContainer, restoredUsernameLabel, signInAction, signInServiceProviderIcon, signInWelcomeLabel, signinFingerprintSwitchRow, transactionCodeAction, usernameBarrier, welcomeVersion);
    }
    // getResourceName returns the full package, type and entry name for the id. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. It is joined to
    // the view below only on request.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
