/*
 * Binds a header layout that holds an empty-state label and a header container under a
 * LinearLayout root. inflate builds the views and passes the root to bind. bind resolves the label
 * and then the container by id. If either one is absent, it throws a NullPointerException naming
 * the id that failed first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class TransactionHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitiesEmptyLabel;

  @NonNull
  public final LinearLayout activitiesHeaderContainer;

  /**
   * The parameter names differ from the fields: emptyLabel is stored in activitiesEmptyLabel and
   * headerContainer in activitiesHeaderContainer.
   */
  private TransactionHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyLabel, @NonNull LinearLayout headerContainer) {
    this.rootView = rootView;
    this.activitiesEmptyLabel = emptyLabel;
    this.activitiesHeaderContainer = headerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; the root joins
    // parent in the next step only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.view_transaction_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // The label is checked before the container, so when both are missing the message names
      // activitiesEmptyLabel.
      id = ResourceIds.Id.activitiesEmptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.activitiesHeaderContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      return new TransactionHistoryHeaderBinding((LinearLayout) rootView, emptyLabel,
          headerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
