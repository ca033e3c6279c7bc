/*
 * Binds a layout rooted in a LinearLayout to five typed fields: a nested LinearLayout, a button,
 * two text views and a SixDigitPinView. Inflating goes through bind just as an outside caller
 * would, so both paths share one check. Every child must be found by its id or the call throws,
 * and an instance exists only when all five are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class BottomSheetVideoLegitimationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type, so a root of any other type
   * fails with ClassCastException when the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button tanAction;

  @NonNull
  public final TextView tanErrorText;

  @NonNull
  public final TextView tanInfoText;

  @NonNull
  public final SixDigitPinView tanInput;

  private BottomSheetVideoLegitimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button tanAction, @NonNull TextView tanErrorText,
      @NonNull TextView tanInfoText, @NonNull SixDigitPinView tanInput) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.tanAction = tanAction;
    this.tanErrorText = tanErrorText;
    this.tanInfoText = tanInfoText;
    this.tanInput = tanInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVideoLegitimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVideoLegitimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching happens next, and
    // then parent must not be null.
    View root = inflater.inflate(ResourceIds.Layout.bottom_sheet_video_legitimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVideoLegitimationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If bottomSheet and tanAction are found but tanErrorText is not, the break leaves id equal to
    // videoLegitimationTanError, and the thrown message names that resource. tanInfoText and
    // tanInput are then never searched.
    missingId: {
      id = ResourceIds.Id.bottomSheetVideoLegitimationPeek;
      // The lookup searches below the root, so bottomSheet is a separate LinearLayout inside it,
      // not the root itself.
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationTanAction;
      Button tanAction = ViewBindings.findChildViewById(rootView, id);
      if (tanAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationTanError;
      TextView tanErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tanErrorText == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationTanInfo;
      TextView tanInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tanInfoText == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationTanInput;
      // The generic lookup is cast on assignment, so a view with this id but another class fails
      // here with ClassCastException rather than with the missing-view error.
      SixDigitPinView tanInput = ViewBindings.findChildViewById(rootView, id);
      if (tanInput == null) {
        break missingId;
      }

      return new BottomSheetVideoLegitimationBinding((LinearLayout) rootView, bottomSheet, tanAction,
          tanErrorText, tanInfoText, tanInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
