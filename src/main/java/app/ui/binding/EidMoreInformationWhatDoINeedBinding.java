/*
 * Binds the fragment_eid_more_informaton_what_do_i_need layout, whose root is a ConstraintLayout,
 * to a single required title TextView. The inflate overloads create the view and hand it to bind,
 * which throws if the title is absent.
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

import app.resources.ResourceIds;

public final class EidMoreInformationWhatDoINeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private EidMoreInformationWhatDoINeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationWhatDoINeedBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup guards this block; if the title is missing, the break leaves id set to the
    // title id and the exception below names it.
    missingId: {
      id = ResourceIds.Id.eidMoreInformationWhatDoINeedTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EidMoreInformationWhatDoINeedBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EidMoreInformationWhatDoINeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationWhatDoINeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; when attachToParent is true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_more_informaton_what_do_i_need,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
