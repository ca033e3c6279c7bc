/*
 * Binds the activity_add_document layout, a LinearLayout root holding a progress lines view, a
 * toolbar and a view pager, into one holder of final fields. The inflate overloads create the root
 * and pass it to bind. bind resolves the three children by id in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.ProgressLinesView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class AddDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLinesView progressLines;

  @NonNull
  public final BelberoToolbar toolbar;

  @NonNull
  public final NoSwipeViewPager viewPager;

  private AddDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinesView progressLines, @NonNull BelberoToolbar toolbar,
      @NonNull NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.progressLines = progressLines;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and the root gets no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; attaching happens in the next step, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_add_document, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names drop the addDocument prefix of the ids, so progressLines comes from
      // addDocumentProgressLinesView.
      id = R.id.addDocumentProgressLinesView;
      ProgressLinesView progressLines = ViewBindings.findChildViewById(rootView, id);
      if (progressLines == null) {
        break missingId;
      }

      id = R.id.addDocumentToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addDocumentViewPager;
      NoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AddDocumentBinding((LinearLayout) rootView, progressLines, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
