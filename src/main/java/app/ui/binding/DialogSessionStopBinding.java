/*
 * Gives typed access to the session-stop dialog layout: a LinearLayout root with a title, a
 * description, a device label, an image and two action texts. Both inflate overloads end in bind,
 * which resolves each child by id in a fixed order. It then either returns the binding or throws a
 * NullPointerException naming the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DialogSessionStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView declineAction;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView deviceLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView sessionAction;

  @NonNull
  public final AppCompatTextView title;

  private DialogSessionStopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView declineAction, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView deviceLabel, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView sessionAction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.declineAction = declineAction;
    this.description = description;
    this.deviceLabel = deviceLabel;
    this.image = image;
    this.sessionAction = sessionAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent, which may be null, only provides layout
    // params. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.dialog_session_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionStopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id an error reports. With declineAction, description and
    // deviceLabel present but image absent, id holds sessionDialogImage at the break, and the
    // views after it are never searched.
    missingId: {
      id = ResourceIds.Id.sessionDialogDeclineAction;
      // findChildViewById searches below rootView, so the root itself never matches one of these
      // ids.
      AppCompatTextView declineAction = ViewBindings.findChildViewById(rootView, id);
      if (declineAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.sessionDialogDescription;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.sessionDialogDeviceLabel;
      AppCompatTextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.sessionDialogImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.sessionDialogSessionAction;
      AppCompatTextView sessionAction = ViewBindings.findChildViewById(rootView, id);
      if (sessionAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.sessionDialogTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the root has that type; a different root type throws
      // ClassCastException here even when all children exist.
      return new DialogSessionStopBinding((LinearLayout) rootView, declineAction, description,
          deviceLabel, image, sessionAction, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
