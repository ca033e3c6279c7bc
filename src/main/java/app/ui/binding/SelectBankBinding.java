/*
 * Holds the bank-selection screen's views: cancel text, continue button, empty-list image, bank
 * list, search field and toolbar, all found under an inflated root. inflate builds the root,
 * optionally adds it to a parent, and then calls bind. bind looks the children up in order and
 * throws, naming the first missing id. The content layout is not looked up by id: it is the root
 * itself cast to LinearLayout, so selectBankRootView and getRoot() yield the same view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class SelectBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatImageView emptyListImage;

  @NonNull
  public final RecyclerView bankList;

  /**
   * Filled from the constructor's contentLayout parameter, which bind sets to the root view.
   */
  @NonNull
  public final LinearLayout selectBankRootView;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final BelberoToolbar toolbar;

  private SelectBankBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelAction,
      @NonNull Button continueButton, @NonNull AppCompatImageView emptyListImage,
      @NonNull RecyclerView bankList, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatEditText searchField, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.continueButton = continueButton;
    this.emptyListImage = emptyListImage;
    this.bankList = bankList;
    this.selectBankRootView = contentLayout;
    this.searchField = searchField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout attributes and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params from it without attaching. addView
    // below attaches only when asked, and in that case parent must not be null.
    View root = inflater.inflate(ResourceIds.Layout.activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, continue, empty image, list, search field, toolbar. The first null
    // breaks out with id naming that view.
    missingId: {
      id = ResourceIds.Id.selectBankCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectBankContinueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectBankEmptyListImage;
      AppCompatImageView emptyListImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectBankList;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this step has no null check and does not change
      // id. A root that is not a LinearLayout throws ClassCastException here, before the search
      // field and toolbar are looked up.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.Id.selectBankSearchField;
      AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectBankToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, giving the same object as
      // contentLayout.
      return new SelectBankBinding((LinearLayout) rootView, cancelAction, continueButton, emptyListImage, bankList, contentLayout, searchField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
