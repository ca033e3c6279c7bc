/*
 * Gives typed access to the fragment_eid_pin_entry layout, whose root is a ScrollView. That layout
 * holds an error text, a help layout with a title and an image, and a SixDigitPinView. The inflate
 * overloads create the layout and pass its root to bind. bind resolves the five children by id in
 * a fixed order, casts the root and throws on the first child that is absent.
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

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class EidPinEntryBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type and bind needs the layout's root element to
   * be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView pinEntryError;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ImageView helpNext;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final SixDigitPinView pinEntryView;

  private EidPinEntryBinding(@NonNull ScrollView rootView, @NonNull TextView pinEntryError,
      @NonNull RelativeLayout helpLayout, @NonNull ImageView helpNext, @NonNull TextView helpTitle,
      @NonNull SixDigitPinView pinEntryView) {
    this.rootView = rootView;
    this.pinEntryError = pinEntryError;
    this.helpLayout = helpLayout;
    this.helpNext = helpNext;
    this.helpTitle = helpTitle;
    this.pinEntryView = pinEntryView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EidPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_pin_entry, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidPinEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids are checked in the order error, help layout, help next, help title, pin view. If both
    // helpTitle and pinEntryView are missing, the break at helpTitle ends the search, so only that
    // id is reported.
    missingId: {
      id = ResourceIds.Id.eidPinEntryError;
      TextView pinEntryError = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryError == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidPinEntryHelpLayout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidPinEntryHelpNext;
      ImageView helpNext = ViewBindings.findChildViewById(rootView, id);
      if (helpNext == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidPinEntryHelpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidPinEntryView;
      SixDigitPinView pinEntryView = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryView == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast throws ClassCastException if the root is
      // not a ScrollView.
      return new EidPinEntryBinding((ScrollView) rootView, pinEntryError, helpLayout, helpNext,
          helpTitle, pinEntryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its resource name instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
