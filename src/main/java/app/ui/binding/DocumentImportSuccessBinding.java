/*
 * Gives typed access to the action button, LinearLayout information container and toolbar of the
 * activity_document_import_success layout, whose root must be a RelativeLayout. Both inflate
 * overloads end in bind, which callers may also use on a view inflated elsewhere. bind looks each
 * child up by id in a fixed order and throws on the first one missing, so an instance exists only
 * once every field is filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import resources.R;

public final class DocumentImportSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private DocumentImportSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout informationContainer,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.informationContainer = informationContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentImportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentImportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned View is the layout's own root, which bind casts,
    // rather than the parent; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_document_import_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentImportSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out with id still naming the view just sought, so only the first
    // absent view is reported: if the button exists but the container does not, the message names
    // dbImportSuccessInformationContainer even if the toolbar is missing too.
    missingId: {
      id = R.id.dbImportSuccessAction;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dbImportSuccessInformationContainer;
      LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.dbImportSuccessToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DocumentImportSuccessBinding((RelativeLayout) rootView, actionButton,
          informationContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
