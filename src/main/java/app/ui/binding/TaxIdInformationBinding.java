/*
 * Gives typed access to the activity_tax_id_information layout, a LinearLayout with a toolbar, a
 * button and two text views. The inflate overloads create the layout and pass its root to bind.
 * bind finds the four children by id, starting with the toolbar. It passes them to the constructor
 * in that same order and throws on the first one absent.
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

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class TaxIdInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button taxIdGotItButton;

  @NonNull
  public final TextView taxIdLabel;

  @NonNull
  public final TextView taxIdNumber;

  /**
   * Bound from the id infoTaxIdToolbar, not from the plain toolbar id that other layouts here use.
   */
  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * The parameter order differs from the field order, with toolbar second. taxIdLabel and
   * taxIdNumber share a type, so swapping those two arguments would still compile and cross the
   * fields.
   */
  private TaxIdInformationBinding(@NonNull LinearLayout rootView, @NonNull BelberoToolbar toolbar,
      @NonNull Button taxIdGotItButton, @NonNull TextView taxIdLabel, @NonNull TextView taxIdNumber) {
    this.rootView = rootView;
    this.taxIdGotItButton = taxIdGotItButton;
    this.taxIdLabel = taxIdLabel;
    this.taxIdNumber = taxIdNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxIdInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxIdInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it when asked.
    View root = inflater.inflate(ResourceIds.Layout.activity_tax_id_information, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxIdInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run toolbar, button, label, then number. If only taxIdNumber is missing, three
    // lookups succeed and the fourth breaks with id set to ResourceIds.Id.taxIdNumber.
    missingId: {
      id = ResourceIds.Id.infoTaxIdToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdGotItButton;
      Button taxIdGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (taxIdGotItButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdLabel;
      TextView taxIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxIdLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdNumber;
      TextView taxIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxIdNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument order must match the
      // constructor's, with toolbar before the button.
      return new TaxIdInformationBinding((LinearLayout) rootView, toolbar, taxIdGotItButton,
          taxIdLabel, taxIdNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view by resource name in the thrown NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
