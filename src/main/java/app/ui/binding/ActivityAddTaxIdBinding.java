/*
 * Binds the activity_add_tax_id layout to typed references for its LinearLayout root and ten child
 * views, so callers do not repeat id lookups. The one-argument inflate delegates to the
 * three-argument form, which builds the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order and hands all of them to the private constructor, so every public field
 * of a built instance is non-null. The first id that cannot be found stops bind with a
 * NullPointerException naming that id's resource.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;


public final class ActivityAddTaxIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView providersRecyclerView;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final EditText searchTextField;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LabeledEditText numberField;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAddTaxIdBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAction,
      @NonNull LinearLayout container, @NonNull RecyclerView providersRecyclerView,
      @NonNull Button saveAction, @NonNull EditText searchTextField,
      @NonNull BelberoToolbar toolbar, @NonNull ScrollView scrollView,
      @NonNull TextView headerText, @NonNull ImageView icon,
      @NonNull LabeledEditText numberField) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.container = container;
    this.providersRecyclerView = providersRecyclerView;
    this.saveAction = saveAction;
    this.searchTextField = searchTextField;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.icon = icon;
    this.numberField = numberField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaxIdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout without parent layout params and
    // leaves it detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaxIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params, then attaches by hand
    // below; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.Layout.activity_add_tax_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaxIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the id that
    // failed; if cancelAction is found but container is not, the message names the container's
    // resource.
    missingId: {
      id = ResourceIds.Id.addTaxIdCancelAction;
      TextView cancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTaxIdContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTaxIdProvidersRecyclerView;
      RecyclerView providersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (providersRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTaxIdSaveAction;
      Button saveAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTaxIdSearchTextField;
      EditText searchTextField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTaxIdToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.addTaxScrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentAccountTransferCredentialsHeader;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.paymentAccountTransferCredentialsIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.taxIdNumberField;
      LabeledEditText numberField = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (numberField == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast of rootView is unchecked until
      // here.
      return new ActivityAddTaxIdBinding((LinearLayout) rootView, cancelAction, container,
          providersRecyclerView, saveAction, searchTextField, toolbar, scrollView, headerText, icon,
          numberField);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
