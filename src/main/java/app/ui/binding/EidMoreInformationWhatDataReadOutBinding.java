/*
 * Binds the layout explaining what data is read out, which has a constraint layout root and one
 * title text view. Both inflate overloads end in bind, so the title reference is checked once,
 * right after inflation, and is non-null in every returned instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class EidMoreInformationWhatDataReadOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eidMoreInformationWhatDataReadOutTitle;

  private EidMoreInformationWhatDataReadOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eidMoreInformationWhatDataReadOutTitle) {
    this.rootView = rootView;
    this.eidMoreInformationWhatDataReadOutTitle = eidMoreInformationWhatDataReadOutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationWhatDataReadOutBinding bind(@NonNull View view) {
    int id;
    // The only lookup is the title. A break leaves id at the title's id, so the error path reports
    // that resource name.
    missingId: {
    id = R.id.eidMoreInformationWhatDataReadOutTitle;
    TextView eidMoreInformationWhatDataReadOutTitle = ViewBindings.findChildViewById(view, id);
    if (eidMoreInformationWhatDataReadOutTitle == null) {
      break missingId;
    }

    // Requires a ConstraintLayout root; a root of any other type makes this cast throw.
    return new EidMoreInformationWhatDataReadOutBinding((ConstraintLayout) view, eidMoreInformationWhatDataReadOutTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EidMoreInformationWhatDataReadOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationWhatDataReadOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. The root is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton_what_data_read_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
