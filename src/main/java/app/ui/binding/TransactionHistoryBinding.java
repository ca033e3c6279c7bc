/*
 * Binds the transaction history screen: a LinearLayout root and one RecyclerView child. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the RecyclerView by
 * the transactionHistoryRecyclerView id and builds the binding, or throws with that id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class TransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView transactionHistory;

  private TransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView transactionHistory) {
    this.rootView = rootView;
    this.transactionHistory = transactionHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without parent layout params. The caller
    // must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below. Passing attachToParent true
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(ResourceIds.Layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.Id.transactionHistoryRecyclerView;
      // The lookup result is cast to RecyclerView, so the view with this id must be a RecyclerView
      // or a subclass.
      RecyclerView transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after the
      // RecyclerView was found.
      return new TransactionHistoryBinding((LinearLayout) rootView, transactionHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
