/*
 * Binds the view_tax_id layout, inflated directly into a caller-given parent, to typed references
 * for its action and data containers, two image actions and two text views. inflate attaches the
 * content to parent and then binds parent itself, so getRoot returns that parent. bind looks the
 * six children up by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;


public final class ViewTaxIdBinding implements ViewBinding {
  /**
   * Typed as View and never cast, since the root is the parent passed to inflate or any view
   * passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayout dataContainer;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView infoAction;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final TextView identificationNumberLabel;

  /**
   * Private, so instances come only from bind once all six lookups have succeeded.
   */
  private ViewTaxIdBinding(@NonNull View rootView, @NonNull LinearLayout actionContainer,
      @NonNull RelativeLayout dataContainer, @NonNull ImageView deleteAction,
      @NonNull ImageView infoAction, @NonNull TextView dataValue,
      @NonNull TextView identificationNumberLabel) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.dataContainer = dataContainer;
    this.deleteAction = deleteAction;
    this.infoAction = infoAction;
    this.dataValue = dataValue;
    this.identificationNumberLabel = identificationNumberLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this guard stops a null parent early; inflate needs a
    // parent to attach into and then binds it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's content to parent and discards the returned view, because parent
    // becomes the bound root.
    inflater.inflate(ResourceIds.Layout.view_tax_id, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTaxIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup so a break carries the failed id; if the two containers and
    // deleteAction are found but infoAction is not, the exception names infoAction's id.
    missingId: {
      id = ResourceIds.Id.taxIdDataActionContainer;
      LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdDataContainer;
      RelativeLayout dataContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdDataDeleteAction;
      ImageView deleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdDataInfoAction;
      ImageView infoAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdDataValue;
      TextView dataValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdIdentificationNumberLabel;
      TextView identificationNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identificationNumberLabel == null) {
        break missingId;
      }

      // rootView is passed through uncast, unlike the activity bindings, so any view type can
      // serve as this root.
      return new ViewTaxIdBinding(rootView, actionContainer, dataContainer, deleteAction, infoAction,
          dataValue, identificationNumberLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
