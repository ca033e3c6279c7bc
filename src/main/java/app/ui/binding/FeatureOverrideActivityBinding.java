/*
 * Holds a RecyclerView and a toolbar found under a ConstraintLayout root of the feature override
 * layout. Either inflate method ends in bind, which returns an instance only when both children
 * are found and otherwise throws with the missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class FeatureOverrideActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final BelberoToolbar toolbar;

  private FeatureOverrideActivityBinding(
      @NonNull ConstraintLayout root,
      @NonNull RecyclerView list,
      @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeatureOverrideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureOverrideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back and is passed to
    // bind; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_feature_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureOverrideActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Looked up before the toolbar, so when both are missing the error names
      // feature_override_list.
      id = R.id.feature_override_list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.feature_override_toolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This class sets no adapter on list; it only hands out the reference.
      return new FeatureOverrideActivityBinding((ConstraintLayout) rootView, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
