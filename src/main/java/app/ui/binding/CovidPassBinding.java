/*
 * Binds a screen layout that pairs a RecyclerView of cards with an empty-state group (background,
 * image, title, description and an add button) and a left guideline, all under a ConstraintLayout
 * root. inflate builds the hierarchy and calls bind. bind resolves all seven children in a fixed
 * order and throws on the first missing one, so a returned binding always has every field set. The
 * class holds no state beyond these view references; switching between the list and the empty
 * state is up to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CovidPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cards;

  @NonNull
  public final AppCompatButton emptyAdd;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View emptyBackground;

  @NonNull
  public final AppCompatTextView emptyDescription;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView emptyTitle;

  /**
   * A Guideline draws nothing; holding it lets code move the constraints anchored to it at
   * runtime.
   */
  @NonNull
  public final Guideline leftGuideline;

  private CovidPassBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cards,
      @NonNull AppCompatButton emptyAdd, @NonNull View emptyBackground,
      @NonNull AppCompatTextView emptyDescription, @NonNull AppCompatImageView emptyImage,
      @NonNull AppCompatTextView emptyTitle, @NonNull Guideline leftGuideline) {
    this.rootView = rootView;
    this.cards = cards;
    this.emptyAdd = emptyAdd;
    this.emptyBackground = emptyBackground;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.leftGuideline = leftGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is detached and has no parent layout params.
   */
  @NonNull
  public static CovidPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CovidPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps parent's layout params on the root
    // without adding it. The add, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.fragment_covid_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CovidPassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that view's id, so the code after the block can
    // name it; falling through to the return means all seven were found.
    missingId: {
      id = ResourceIds.Id.cards;
      // The RecyclerView type is enforced by the assignment, so a different view class under this
      // id raises ClassCastException rather than the missing-view message.
      RecyclerView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyAdd;
      AppCompatButton emptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (emptyAdd == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyBackground;
      View emptyBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyBackground == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyDescription;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyImage;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptyTitle;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root class fails here.
      return new CovidPassBinding((ConstraintLayout) rootView, cards, emptyAdd, emptyBackground,
          emptyDescription, emptyImage, emptyTitle, leftGuideline);
    }
    // For example, if cards, emptyAdd, emptyBackground and emptyDescription are found but
    // emptyImage is not, id still holds emptyImage's id, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
