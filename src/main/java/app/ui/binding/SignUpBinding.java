/*
 * Binds the sign-up layout, which has a linear layout root, a no-swipe view pager and a sign-up
 * toolbar. Inflation always passes through bind, which checks the pager and then the toolbar by
 * id. The first one missing raises an exception that carries its resource name.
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

import resources.R;

import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.BelberoSignUpToolbar;

public final class SignUpBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the bound view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoSwipeViewPager signUpViewPager;

  @NonNull
  public final BelberoSignUpToolbar toolbar;

  private SignUpBinding(@NonNull LinearLayout rootView,
      @NonNull NoSwipeViewPager signUpViewPager,
      @NonNull BelberoSignUpToolbar toolbar) {
    this.rootView = rootView;
    this.signUpViewPager = signUpViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View view) {
    int id;
    // Looks up the pager and then the toolbar. If the pager is missing, the toolbar is never
    // looked up and the error names the pager.
    missingId: {
    id = R.id.signUpViewPager;
    NoSwipeViewPager signUpViewPager = ViewBindings.findChildViewById(view, id);
    if (signUpViewPager == null) {
      break missingId;
    }

    id = R.id.toolbar;
    BelberoSignUpToolbar toolbar = ViewBindings.findChildViewById(view, id);
    if (toolbar == null) {
      break missingId;
    }

    // Requires the bound view to be a LinearLayout; any other root makes this cast throw
    // ClassCastException.
    return new SignUpBinding((LinearLayout) view, signUpViewPager, toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is created without attaching to the parent. It is added with addView only when
    // attachToParent is true, then bound by itself.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
