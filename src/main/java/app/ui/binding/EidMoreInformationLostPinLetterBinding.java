/*
 * Binds the lost PIN letter information layout, which has a constraint layout root and one title
 * text view. Inflating goes through bind, which either returns a binding holding both views or
 * throws naming the absent id.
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

public final class EidMoreInformationLostPinLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eidMoreInformationLostPinLetterTitle;

  private EidMoreInformationLostPinLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eidMoreInformationLostPinLetterTitle) {
    this.rootView = rootView;
    this.eidMoreInformationLostPinLetterTitle = eidMoreInformationLostPinLetterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationLostPinLetterBinding bind(@NonNull View view) {
    int id;
    // With a single lookup, any break here means the title was not found, and the message below
    // names exactly that id.
    missingId: {
    id = R.id.eidMoreInformationLostPinLetterTitle;
    TextView eidMoreInformationLostPinLetterTitle = ViewBindings.findChildViewById(view, id);
    if (eidMoreInformationLostPinLetterTitle == null) {
      break missingId;
    }

    // The view passed to bind must itself be a ConstraintLayout; a different root type fails this
    // cast.
    return new EidMoreInformationLostPinLetterBinding((ConstraintLayout) view, eidMoreInformationLostPinLetterTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EidMoreInformationLostPinLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationLostPinLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent, when given, only supplies layout parameters.
    // The binding is built from the inflated root, not from the parent.
    View root = inflater.inflate(R.layout.fragment_eid_more_informaton_lost_pin_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
