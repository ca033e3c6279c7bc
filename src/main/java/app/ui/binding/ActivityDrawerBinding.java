/*
 * Holds typed references to the views of the activity_drawer layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * end in bind, or passes an already inflated root straight to bind. bind resolves twenty child
 * views by id in a fixed order and builds the instance only when all of them are present.
 * Otherwise it throws with the resource name of the first one it could not find. The root must
 * itself be a DrawerLayout, and it is exposed both through getRoot and the public drawer field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;

/**
 * Every field is final and set once in the private constructor, and all view fields are public, so
 * callers read them directly instead of calling findViewById.
 */
public final class ActivityDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout root;

  /**
   * Not looked up by id: bind casts the root view itself to DrawerLayout, so drawer and getRoot()
   * return one and the same object.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView feedbackDialogFirstQuestion;

  @NonNull
  public final ImageView feedbackDialogFirstQuestionCancel;

  /**
   * bind looks up this layout's title, question, cancel icon and buttons from the root, not from
   * this container, so they bind wherever they sit in the hierarchy; with a duplicate id the
   * lookup returns whichever match it reaches first.
   */
  @NonNull
  public final ConstraintLayout feedbackDialogFirstQuestionLayout;

  @NonNull
  public final Button feedbackDialogFirstQuestionNegativeButton;

  @NonNull
  public final Button feedbackDialogFirstQuestionPositiveButton;

  @NonNull
  public final TextView feedbackDialogFirstQuestionTitle;

  @NonNull
  public final TextView feedbackDialogSecondQuestion;

  @NonNull
  public final ImageView feedbackDialogSecondQuestionCancel;

  /**
   * The second question group has no title field, unlike the first, so bind makes one fewer lookup
   * for it; a new view here needs a field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final ConstraintLayout feedbackDialogSecondQuestionLayout;

  @NonNull
  public final Button feedbackDialogSecondQuestionNegativeButton;

  @NonNull
  public final Button feedbackDialogSecondQuestionPositiveButton;

  @NonNull
  public final FragmentContainerView navigationFragment;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarGreetingText;

  @NonNull
  public final Guideline toolbarGuideline;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  @NonNull
  public final ConstraintLayout toolbarUserDetailsView;

  @NonNull
  public final ShapeableImageView toolbarUserImage;

  @NonNull
  public final AppCompatTextView toolbarUserNameText;

  private ActivityDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull TextView feedbackDialogFirstQuestion,
      @NonNull ImageView feedbackDialogFirstQuestionCancel,
      @NonNull ConstraintLayout feedbackDialogFirstQuestionLayout,
      @NonNull Button feedbackDialogFirstQuestionNegativeButton,
      @NonNull Button feedbackDialogFirstQuestionPositiveButton,
      @NonNull TextView feedbackDialogFirstQuestionTitle,
      @NonNull TextView feedbackDialogSecondQuestion,
      @NonNull ImageView feedbackDialogSecondQuestionCancel,
      @NonNull ConstraintLayout feedbackDialogSecondQuestionLayout,
      @NonNull Button feedbackDialogSecondQuestionNegativeButton,
      @NonNull Button feedbackDialogSecondQuestionPositiveButton,
      @NonNull FragmentContainerView navigationFragment, @NonNull NavigationView navigationView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarGreetingText,
      @NonNull Guideline toolbarGuideline, @NonNull AppCompatTextView toolbarTitleText,
      @NonNull ConstraintLayout toolbarUserDetailsView,
      @NonNull ShapeableImageView toolbarUserImage,
      @NonNull AppCompatTextView toolbarUserNameText) {
    this.root = rootView;
    this.drawer = drawer;
    this.feedbackDialogFirstQuestion = feedbackDialogFirstQuestion;
    this.feedbackDialogFirstQuestionCancel = feedbackDialogFirstQuestionCancel;
    this.feedbackDialogFirstQuestionLayout = feedbackDialogFirstQuestionLayout;
    this.feedbackDialogFirstQuestionNegativeButton = feedbackDialogFirstQuestionNegativeButton;
    this.feedbackDialogFirstQuestionPositiveButton = feedbackDialogFirstQuestionPositiveButton;
    this.feedbackDialogFirstQuestionTitle = feedbackDialogFirstQuestionTitle;
    this.feedbackDialogSecondQuestion = feedbackDialogSecondQuestion;
    this.feedbackDialogSecondQuestionCancel = feedbackDialogSecondQuestionCancel;
    this.feedbackDialogSecondQuestionLayout = feedbackDialogSecondQuestionLayout;
    this.feedbackDialogSecondQuestionNegativeButton = feedbackDialogSecondQuestionNegativeButton;
    this.feedbackDialogSecondQuestionPositiveButton = feedbackDialogSecondQuestionPositiveButton;
    this.navigationFragment = navigationFragment;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.toolbarGreetingText = toolbarGreetingText;
    this.toolbarGuideline = toolbarGuideline;
    this.toolbarTitleText = toolbarTitleText;
    this.toolbarUserDetailsView = toolbarUserDetailsView;
    this.toolbarUserImage = toolbarUserImage;
    this.toolbarUserNameText = toolbarUserNameText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root element's layout_ attributes
   * against, so they are dropped; the three-argument form keeps them when a parent is known.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params and bind
    // receives the layout's own root. With attachToRoot true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(ResourceIds.Layout.activity_drawer, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException on addView, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, such as by setContentView; it needs only that the
   * root is a DrawerLayout and that every looked-up id exists beneath it.
   */
  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup for the message built below the block.
    int id;
    // The labeled block serves as a single exit: each failed lookup breaks to the shared throw
    // below, and reaching the return means all twenty lookups succeeded.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Each step assigns id before its lookup, so the order of steps decides which view is
      // reported. If both feedbackDialogFirstQuestion and toolbar were absent, the message names
      // only feedbackDialogFirstQuestion.
      id = ResourceIds.Id.feedbackDialogFirstQuestion;
      TextView feedbackDialogFirstQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogFirstQuestion == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogFirstQuestionCancel;
      ImageView feedbackDialogFirstQuestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogFirstQuestionCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogFirstQuestionLayout;
      ConstraintLayout feedbackDialogFirstQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogFirstQuestionLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogFirstQuestionNegativeButton;
      Button feedbackDialogFirstQuestionNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogFirstQuestionNegativeButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogFirstQuestionPositiveButton;
      Button feedbackDialogFirstQuestionPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogFirstQuestionPositiveButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogFirstQuestionTitle;
      TextView feedbackDialogFirstQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogFirstQuestionTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogSecondQuestion;
      TextView feedbackDialogSecondQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogSecondQuestion == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogSecondQuestionCancel;
      ImageView feedbackDialogSecondQuestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogSecondQuestionCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogSecondQuestionLayout;
      ConstraintLayout feedbackDialogSecondQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogSecondQuestionLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogSecondQuestionNegativeButton;
      Button feedbackDialogSecondQuestionNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogSecondQuestionNegativeButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.feedbackDialogSecondQuestionPositiveButton;
      Button feedbackDialogSecondQuestionPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDialogSecondQuestionPositiveButton == null) {
        break missingId;
      }

      // From here the resource ids are snake_case while the fields stay camelCase; only the
      // assignment in this method links a field to its id.
      id = ResourceIds.Id.navigation_fragment;
      FragmentContainerView navigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (navigationFragment == null) {
        break missingId;
      }

      id = ResourceIds.Id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_greeting_text;
      AppCompatTextView toolbarGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGreetingText == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_guideline;
      Guideline toolbarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_title_text;
      AppCompatTextView toolbarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_user_details_view;
      ConstraintLayout toolbarUserDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserDetailsView == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_user_image;
      ShapeableImageView toolbarUserImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar_user_name_text;
      AppCompatTextView toolbarUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserNameText == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing drawer; the same object is passed as both root
      // and drawer.
      return new ActivityDrawerBinding((DrawerLayout) rootView, drawer, feedbackDialogFirstQuestion,
          feedbackDialogFirstQuestionCancel, feedbackDialogFirstQuestionLayout,
          feedbackDialogFirstQuestionNegativeButton, feedbackDialogFirstQuestionPositiveButton,
          feedbackDialogFirstQuestionTitle, feedbackDialogSecondQuestion,
          feedbackDialogSecondQuestionCancel, feedbackDialogSecondQuestionLayout,
          feedbackDialogSecondQuestionNegativeButton, feedbackDialogSecondQuestionPositiveButton,
          navigationFragment, navigationView, toolbar, toolbarGreetingText, toolbarGuideline,
          toolbarTitleText, toolbarUserDetailsView, toolbarUserImage, toolbarUserNameText);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
