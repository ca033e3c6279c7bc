/*
 * Binds a settings row made of a content text, a header label and an action text, inflated
 * directly into a parent the caller supplies. The parent becomes the root: inflate attaches the
 * layout's views to it and then runs bind on that parent, so getRoot returns the caller's own
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SettingGeneralElementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Field names drop the prefix their ids carry; for example, contentText is found under
   * generalContentText.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView textAction;

  private SettingGeneralElementBinding(@NonNull View rootView, @NonNull TextView contentText,
      @NonNull TextView headerLabel, @NonNull TextView textAction) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.headerLabel = headerLabel;
    this.textAction = textAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGeneralElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent stops here with a
    // NullPointerException naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.Layout.view_setting_general_element, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingGeneralElementBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // Lookups go content, header, action, and only the first missing one in that order appears
      // in the exception message.
      id = ResourceIds.Id.generalContentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ResourceIds.Id.generalHeaderLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.generalTextAction;
      TextView textAction = ViewBindings.findChildViewById(rootView, id);
      if (textAction == null) {
        break missingId;
      }

      return new SettingGeneralElementBinding(rootView, contentText, headerLabel, textAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
