/*
 * Binds the views of a phone number entry: text views for contact, value, standard and verified,
 * plus edit and delete icons inside an action container. Unlike the other bindings, its single
 * inflate method adds the layout's content straight into a caller-supplied parent. It then binds
 * that parent as the root, so the parent takes the role of the layout's top-level view. bind finds
 * each of the eight children in order and throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class PhoneNumberDataBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever view bind received, which
   * after inflate is the caller's parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView contact;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView verified;

  private PhoneNumberDataBinding(
      @NonNull View root,
      @NonNull LinearLayout actionContainer,
      @NonNull TextView contact,
      @NonNull RelativeLayout container,
      @NonNull ImageView deleteAction,
      @NonNull ImageView editAction,
      @NonNull TextView standard,
      @NonNull TextView value,
      @NonNull TextView verified) {
    this.root = root;
    this.actionContainer = actionContainer;
    this.contact = contact;
    this.container = container;
    this.deleteAction = deleteAction;
    this.editAction = editAction;
    this.standard = standard;
    this.value = value;
    this.verified = verified;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * There is no overload without a parent and no attachToParent flag, since the content can only
   * exist inside a parent.
   */
  @NonNull
  public static PhoneNumberDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation, so a null parent fails here with the message parent
    // instead of failing deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.view_phone_number_data, parent);
    // parent is bound as the root, so the lookups search everything under it, including any views
    // the caller placed there before.
    return bind(parent);
  }

  @NonNull
  public static PhoneNumberDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.phoneNumberDataActionContainer;
      LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataContact;
      TextView contact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataContainer;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataDeleteAction;
      ImageView deleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataEditAction;
      ImageView editAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataStandard;
      TextView standard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataValue;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.phoneNumberDataVerified;
      TextView verified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // No cast on the root, so any View whose children include all eight ids is accepted.
      return new PhoneNumberDataBinding(rootView, actionContainer, contact, container, deleteAction, editAction, standard, value, verified);
    }
    // Only reached through break missingId, with id holding the lookup that failed, e.g.
    // phoneNumberDataVerified when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
