/*
 * Binds eleven required views of the view_vaccination_pass_data layout, which is inflated into an
 * existing parent rather than standing as a root of its own. inflate adds the layout to the given
 * parent and then binds that parent, so getRoot returns the caller's container, not a view created
 * from the layout. bind finds the eleven children by id in a fixed order and throws on the first
 * one absent. Unlike the other bindings, bind passes its root on without a cast, so any View type
 * is accepted as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class VaccinationPassDataBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever was passed to bind; after inflate it is the
   * parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatImageView detailsAction;

  @NonNull
  public final AppCompatTextView meta;

  @NonNull
  public final AppCompatTextView metaLabel;

  @NonNull
  public final AppCompatTextView metaTwo;

  @NonNull
  public final AppCompatTextView metaTwoLabel;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView type;

  /**
   * A text view, not a button, looked up under vaccination_pass_show_qr_code_action; that id lacks
   * the data segment the other ten ids share.
   */
  @NonNull
  public final AppCompatTextView showQrCodeAction;

  private VaccinationPassDataBinding(@NonNull View rootView, @NonNull ConstraintLayout dataContainer,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView dateLabel,
      @NonNull AppCompatImageView detailsAction, @NonNull AppCompatTextView meta,
      @NonNull AppCompatTextView metaLabel, @NonNull AppCompatTextView metaTwo,
      @NonNull AppCompatTextView metaTwoLabel, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView type, @NonNull AppCompatTextView showQrCodeAction) {
    this.rootView = rootView;
    this.dataContainer = dataContainer;
    this.date = date;
    this.dateLabel = dateLabel;
    this.detailsAction = detailsAction;
    this.meta = meta;
    this.metaLabel = metaLabel;
    this.metaTwo = metaTwo;
    this.metaTwoLabel = metaTwoLabel;
    this.name = name;
    this.type = type;
    this.showQrCodeAction = showQrCodeAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this binding's root is the container the layout
   * is inflated into.
   */
  @NonNull
  public static VaccinationPassDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, before inflating,
    // with the bare message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the result to parent; the
    // returned view is dropped because the binding is built on parent.
    inflater.inflate(ResourceIds.Layout.view_vaccination_pass_data, parent);
    // Lookups search all of parent's children, including any added before this call, and take the
    // first match for each id.
    return bind(parent);
  }

  @NonNull
  public static VaccinationPassDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if only vaccination_pass_data_meta_two is missing, the first six lookups
    // succeed and the seventh breaks with id set to that id. The remaining four are never
    // searched.
    missingId: {
      id = ResourceIds.Id.vaccination_pass_data_container;
      ConstraintLayout dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_date_label;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_details_action;
      AppCompatImageView detailsAction = ViewBindings.findChildViewById(rootView, id);
      if (detailsAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_meta;
      AppCompatTextView meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_meta_label;
      AppCompatTextView metaLabel = ViewBindings.findChildViewById(rootView, id);
      if (metaLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_meta_two;
      AppCompatTextView metaTwo = ViewBindings.findChildViewById(rootView, id);
      if (metaTwo == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_meta_two_label;
      AppCompatTextView metaTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (metaTwoLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_data_type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccination_pass_show_qr_code_action;
      AppCompatTextView showQrCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (showQrCodeAction == null) {
        break missingId;
      }

      // rootView is passed on uncast, so bind never checks the root's type here.
      return new VaccinationPassDataBinding(rootView, dataContainer, date, dateLabel, detailsAction,
          meta, metaLabel, metaTwo, metaTwoLabel, name, type, showQrCodeAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its resource name rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
