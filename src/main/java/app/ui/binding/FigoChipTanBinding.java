/*
 * Gives typed access to the views of the chip TAN input screen, whose root is a LinearLayout. The
 * inflate overloads create the view tree and hand its root to bind. bind resolves twelve children
 * by ID, one at a time. The first absent ID stops the lookups and is reported in a
 * NullPointerException. When all twelve are found, they are wrapped with the root in an immutable
 * instance. Apart from these view references, the class keeps no state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belbero.base.presentation.ui.widget.view.LevelControlView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.figoauthorization.presentation.chiptan.ChipTanFlickerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class FigoChipTanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project-specific view type, found by ID like the others; if the view under that ID has
   * another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChipTanFlickerView chipTanFlickerView;

  @NonNull
  public final TextInputEditText chipTanInputView;

  @NonNull
  public final TextInputLayout chipTanInputLayoutView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView headerView;

  /**
   * The field is an ImageView, but its ID is instructionsButton, so the layout must keep an
   * ImageView (or subclass) under that ID.
   */
  @NonNull
  public final ImageView instructionsView;

  @NonNull
  public final TextView methodNameView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * sizeControl and speedControl share one type and are told apart only by their IDs, so swapping
   * the IDs in the layout would swap their roles with no error.
   */
  @NonNull
  public final LevelControlView sizeControl;

  @NonNull
  public final LevelControlView speedControl;

  @NonNull
  public final BelberoToolbar toolbar;

  private FigoChipTanBinding(@NonNull LinearLayout rootView,
      @NonNull ChipTanFlickerView chipTanFlickerView,
      @NonNull TextInputEditText chipTanInputView,
      @NonNull TextInputLayout chipTanInputLayoutView,
      @NonNull Button confirmButton, @NonNull TextView descriptionView,
      @NonNull TextView headerView, @NonNull ImageView instructionsView,
      @NonNull TextView methodNameView, @NonNull ProgressBar progressBar,
      @NonNull LevelControlView sizeControl,
      @NonNull LevelControlView speedControl, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.chipTanFlickerView = chipTanFlickerView;
    this.chipTanInputView = chipTanInputView;
    this.chipTanInputLayoutView = chipTanInputLayoutView;
    this.confirmButton = confirmButton;
    this.descriptionView = descriptionView;
    this.headerView = headerView;
    this.instructionsView = instructionsView;
    this.methodNameView = methodNameView;
    this.progressBar = progressBar;
    this.sizeControl = sizeControl;
    this.speedControl = speedControl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FigoChipTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FigoChipTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, and parent only supplies
    // layout params. With attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.activity_figo_chip_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FigoChipTanBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call, and id keeps the value that
    // failed, so the error message below names exactly that view.
    missingId: {
      // Lookups run in the alphabetical order of the ID names, not in constructor order, and this
      // decides which ID is reported when several are missing.
      id = R.id.chipTanFlicker;
      ChipTanFlickerView chipTanFlickerView = ViewBindings.findChildViewById(rootView, id);
      if (chipTanFlickerView == null) {
        break missingId;
      }

      id = R.id.chipTanInput;
      TextInputEditText chipTanInputView = ViewBindings.findChildViewById(rootView, id);
      if (chipTanInputView == null) {
        break missingId;
      }

      id = R.id.chipTanInputLayout;
      TextInputLayout chipTanInputLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (chipTanInputLayoutView == null) {
        break missingId;
      }

      // Several IDs carry a screen prefix that the field names drop, so match fields to the layout
      // by ID, not by field name.
      id = R.id.figoChipTanInputDescription;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.figoChipTanInputHeader;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.figoOtpProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.figoOtpTanConfirmAction;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.figoOtpTanMethodName;
      TextView methodNameView = ViewBindings.findChildViewById(rootView, id);
      if (methodNameView == null) {
        break missingId;
      }

      id = R.id.figoOtpTanToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.instructionsButton;
      ImageView instructionsView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsView == null) {
        break missingId;
      }

      id = R.id.sizeControl;
      LevelControlView sizeControl = ViewBindings.findChildViewById(rootView, id);
      if (sizeControl == null) {
        break missingId;
      }

      id = R.id.speedControl;
      LevelControlView speedControl = ViewBindings.findChildViewById(rootView, id);
      if (speedControl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which getRoot() relies on for its
      // return type.
      return new FigoChipTanBinding((LinearLayout) rootView, chipTanFlickerView, chipTanInputView, chipTanInputLayoutView, confirmButton, descriptionView, headerView, instructionsView, methodNameView, progressBar, sizeControl, speedControl, toolbar);
    }
    // This line is reached only through a break, so id always holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
