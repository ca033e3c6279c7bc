/*
 * Binds a subaccount row's container, divider, IBAN text, radio button and type text after
 * inflating the row layout into a required parent. The parent is the binding root: inflate
 * attaches the layout to it and passes it to bind. bind finds the five children in order and
 * throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SubaccountRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ibanText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView typeText;

  private SubaccountRowBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull View divider, @NonNull TextView ibanText, @NonNull RadioButton radioButton,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ibanText = ibanText;
    this.radioButton = radioButton;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubaccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly, with the message parent, because the parent doubles as the inflation
    // target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.Layout.view_subaccount_row, parent);
    return bind(parent);
  }

  @NonNull
  public static SubaccountRowBinding bind(@NonNull View rootView) {
    int id;
    // If, say, the radio button is missing, the container, divider and IBAN text are found but
    // discarded, and the message names the radio button id.
    missingId: {
      id = ResourceIds.Id.subaccountContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.subaccountDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.subaccountRowIBAN;
      TextView ibanText = ViewBindings.findChildViewById(rootView, id);
      if (ibanText == null) {
        break missingId;
      }

      id = ResourceIds.Id.subaccountRowRadioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.subaccountRowType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new SubaccountRowBinding(rootView, container, divider, ibanText, radioButton, typeText);
    }
    // Reached only after a break, when id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
