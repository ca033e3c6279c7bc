/*
 * Gives typed access to the one loading ImageView of the activity_document_verification_waiting
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate the layout detached
 * and pass its root to bind, which is also the entry point for an already inflated view and throws
 * if the image cannot be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class DocumentVerificationWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  private DocumentVerificationWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImage) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentVerificationWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentVerificationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_document_verification_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentVerificationWaitingBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, any break here means documentVerificationWaitingLoading is the id put
    // into the message.
    missingId: {
      id = R.id.documentVerificationWaitingLoading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DocumentVerificationWaitingBinding((LinearLayout) rootView, loadingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
