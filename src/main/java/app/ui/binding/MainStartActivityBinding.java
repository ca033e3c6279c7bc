/*
 * Binds a start screen layout to typed fields: two images and a text. Both inflate methods end in
 * bind, which looks up the locker image, the logo image and the text in that order and throws
 * naming the first missing ID. The container field is never looked up. It is the root, so
 * container and getRoot() hand back the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class MainStartActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView splashLocker;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView splashText;

  private MainStartActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView splashLocker, @NonNull ImageView splashLogo,
      @NonNull TextView splashText) {
    this.rootView = rootView;
    this.container = container;
    this.splashLocker = splashLocker;
    this.splashLogo = splashLogo;
    this.splashText = splashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated screen. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStartActivityBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A null result leaves the block with id still set, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.splashLocker;
      ImageView splashLocker = ViewBindings.findChildViewById(rootView, id);
      if (splashLocker == null) {
        break missingId;
      }

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splashText;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      // The root view itself also serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // rootView is cast twice, once for container and once here, both to the same type on the
      // same object. A root of another type fails at the first cast.
      return new MainStartActivityBinding((ConstraintLayout) rootView, container, splashLocker,
          splashLogo, splashText);
    }
    // Example: if the logo is missing, the locker lookup passes, id becomes R.id.splashLogo, and
    // the text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
