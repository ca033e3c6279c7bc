/*
 * Binds the activity_simple_html_text layout, whose root is a RelativeLayout, to a required
 * content TextView and a toolbar. inflate creates the layout and passes the root to bind, which
 * checks both children before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class SimpleHtmlTextBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final BelberoToolbar toolbar;

  private SimpleHtmlTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleHtmlTextBinding bind(@NonNull View rootView) {
    int id;
    // The content view is checked before the toolbar, so if both are missing the exception names
    // the content id.
    missingId: {
      id = ResourceIds.Id.simpleTextContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.Id.simpleTextToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new SimpleHtmlTextBinding((RelativeLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SimpleHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout parameters here. The root is attached
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_simple_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
