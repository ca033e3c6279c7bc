/*
 * Wraps the layout ResourceIds.Layout.fragment_add_document_contact and exposes its ScrollView
 * root and seven child views: a header, a terms label, an agree checkbox, a cancel view, two
 * CustomSpinner dropdowns and a save button. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both routes end in bind, which
 * checks every id in turn and builds the object only when none is missing. A missing view makes
 * bind throw NullPointerException naming the first absent id, so no field of a built instance is
 * ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

public final class AddDocumentContactBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must be a ScrollView or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView webIdTermsLabel;

  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  /**
   * Held as a TextView, not a Button, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CustomSpinner emailAddressDropdown;

  @NonNull
  public final CustomSpinner phoneNumberDropdown;

  @NonNull
  public final Button saveButton;

  private AddDocumentContactBinding(@NonNull ScrollView rootView, @NonNull TextView header,
      @NonNull TextView webIdTermsLabel, @NonNull AppCompatCheckBox agreeCheckbox,
      @NonNull TextView cancelButton, @NonNull CustomSpinner emailAddressDropdown,
      @NonNull CustomSpinner phoneNumberDropdown, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.header = header;
    this.webIdTermsLabel = webIdTermsLabel;
    this.agreeCheckbox = agreeCheckbox;
    this.cancelButton = cancelButton;
    this.emailAddressDropdown = emailAddressDropdown;
    this.phoneNumberDropdown = phoneNumberDropdown;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not the parent.
    // The parent only supplies layout params here.
    View root = inflater.inflate(ResourceIds.Layout.fragment_add_document_contact, parent, false);
    // Adds the root by hand. Passing true with a null parent ends in NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentContactBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Every null lookup breaks out of this block. The constructor call at its end runs only when
    // all seven lookups succeeded in the order written.
    missingId: {
      id = ResourceIds.Id.addDocumentContactHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentContactWebIdTermsLabel;
      TextView webIdTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (webIdTermsLabel == null) {
        break missingId;
      }

      // For example, if header and webIdTermsLabel are found but no checkbox with
      // contactAgreeCheckbox exists, id keeps that value, control jumps past the block, and the
      // message names contactAgreeCheckbox.
      id = ResourceIds.Id.contactAgreeCheckbox;
      AppCompatCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = ResourceIds.Id.contactCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.contactEmailAddressDropdown;
      CustomSpinner emailAddressDropdown = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressDropdown == null) {
        break missingId;
      }

      id = ResourceIds.Id.contactPhoneNumberDropdown;
      CustomSpinner phoneNumberDropdown = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberDropdown == null) {
        break missingId;
      }

      id = ResourceIds.Id.contactSaveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // All seven locals are non-null here. The ScrollView cast is the last check that can fail.
      return new AddDocumentContactBinding((ScrollView) rootView, header, webIdTermsLabel,
          agreeCheckbox, cancelButton, emailAddressDropdown, phoneNumberDropdown, saveButton);
    }
    // Only reached by a break. getResourceName converts the id of the first missing view into its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
