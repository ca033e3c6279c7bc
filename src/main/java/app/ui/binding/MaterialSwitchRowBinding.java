/*
 * Binds a row made of a caption text view and a SwitchCompat. The row is inflated directly into a
 * parent supplied by the caller, and that parent becomes the binding's root. inflate adds the
 * layout to parent and then calls bind on parent. bind looks up both children and throws naming
 * the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class MaterialSwitchRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final SwitchCompat switchCompat;

  private MaterialSwitchRowBinding(@NonNull View rootView, @NonNull TextView caption,
      @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.caption = caption;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check throws a NullPointerException
    // naming parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the layout's views to parent, so the later lookups search parent, and
    // getRoot() returns the parent itself.
    inflater.inflate(ResourceIds.Layout.view_material_switch_row, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialSwitchRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The caption is checked before the switch, so if both are absent the switchCaption id is
      // reported.
      id = ResourceIds.Id.switchCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.Id.switchCompat;
      // The view with the switchCompat id must be a SwitchCompat or a subclass, because the lookup
      // result is cast to that type.
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type works.
      return new MaterialSwitchRowBinding(rootView, caption, switchCompat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
