/*
 * Gives typed access to the views of the toolbar layout once they sit under a parent. inflate adds
 * the layout's views to the given parent and then hands that same parent to bind, so the parent
 * itself becomes the root. bind looks up each required child by id in a fixed order. It either
 * builds the immutable holder or throws on the first view it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class AppToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  private AppToolbarBinding(@NonNull View rootView, @NonNull TextView toolbarAction,
      @NonNull ImageView toolbarBack, @NonNull Toolbar toolbarContainer,
      @NonNull TextView toolbarTitle, @NonNull AppCompatImageView toolbarLogo) {
    this.rootView = rootView;
    this.toolbarAction = toolbarAction;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check turns a null parent into a
    // NullPointerException named after the argument before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, which
    // is why bind then searches parent rather than the returned view.
    inflater.inflate(R.layout.toolbar_belbero, parent);
    return bind(parent);
  }

  @NonNull
  public static AppToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbarAction;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      Toolbar toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The field is named toolbarLogo but is found by the id toolbarBelberoLogo; renaming one does
      // not rename the other.
      id = R.id.toolbarBelberoLogo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every public field holds a found
      // view.
      return new AppToolbarBinding((View) rootView, toolbarAction, toolbarBack, toolbarContainer,
          toolbarTitle, toolbarLogo);
    }
    // The failed lookup left its numeric id in id; getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
