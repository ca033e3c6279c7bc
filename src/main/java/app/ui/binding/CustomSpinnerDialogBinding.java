/*
 * Binds a dialog layout whose linear-layout root holds an action container, a recycler list, a
 * title and two text actions. bind resolves the five children by id in field order and throws on
 * the first one absent, naming it, so the private constructor only ever receives non-null views.
 * Both inflate overloads build the layout from its resource and pass the new root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class CustomSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customSpinnerActionContainer;

  @NonNull
  public final RecyclerView customSpinnerList;

  @NonNull
  public final TextView customSpinnerNegativeAction;

  @NonNull
  public final TextView customSpinnerPositiveAction;

  @NonNull
  public final TextView customSpinnerTitle;

  /**
   * Reached only through bind, so all six arguments have already been checked or cast.
   */
  private CustomSpinnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customSpinnerActionContainer, @NonNull RecyclerView customSpinnerList,
      @NonNull TextView customSpinnerNegativeAction, @NonNull TextView customSpinnerPositiveAction,
      @NonNull TextView customSpinnerTitle) {
    this.rootView = rootView;
    this.customSpinnerActionContainer = customSpinnerActionContainer;
    this.customSpinnerList = customSpinnerList;
    this.customSpinnerNegativeAction = customSpinnerNegativeAction;
    this.customSpinnerPositiveAction = customSpinnerPositiveAction;
    this.customSpinnerTitle = customSpinnerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // A break leaves id pointing at the missing view, and falling through every check reaches the
    // return.
    missingId: {
      id = ResourceIds.Id.customSpinnerActionContainer;
      // findChildViewById searches the descendants of rootView, so the two actions are found
      // whether or not they sit inside this container.
      LinearLayout customSpinnerActionContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerActionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.customSpinnerList;
      // The list must be a RecyclerView or a subclass; another type with this id throws
      // ClassCastException instead of the missing-view exception.
      RecyclerView customSpinnerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerList == null) {
        break missingId;
      }

      id = ResourceIds.Id.customSpinnerNegativeAction;
      TextView customSpinnerNegativeAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerNegativeAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.customSpinnerPositiveAction;
      TextView customSpinnerPositiveAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerPositiveAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.customSpinnerTitle;
      TextView customSpinnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customSpinnerTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top-level element to be a LinearLayout.
      return new CustomSpinnerDialogBinding((LinearLayout) rootView, customSpinnerActionContainer,
          customSpinnerList, customSpinnerNegativeAction, customSpinnerPositiveAction,
          customSpinnerTitle);
    }
    // Reached only through a break: if just customSpinnerTitle is missing, the four earlier
    // lookups succeed and the message names customSpinnerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the layout root itself, which bind needs; when a parent
    // is given, its layout params type still applies to that root.
    View root = inflater.inflate(ResourceIds.Layout.dialog_custom_spinner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
