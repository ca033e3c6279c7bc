/*
 * Binds the two-factor how-to dialog layout to typed fields. These are a header (back arrow,
 * dashes, icon, title), an instructions ConstraintLayout with three numbered icon and text pairs,
 * two guidelines and a confirm button. inflate creates the tree and bind looks up each of the
 * fourteen child ids in declaration order. It returns an instance only when every lookup succeeds
 * and otherwise throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DialogFragment2faHowToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView dashes;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout instructions;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIcon3;

  @NonNull
  public final TextView itemText1;

  @NonNull
  public final TextView itemText2;

  @NonNull
  public final TextView itemText3;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button twoFactorHowToConfirmAction;

  private DialogFragment2faHowToBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView backArrow, @NonNull ImageView dashes, @NonNull ImageView icon,
      @NonNull ConstraintLayout instructions, @NonNull ImageView itemIcon1,
      @NonNull ImageView itemIcon2, @NonNull ImageView itemIcon3, @NonNull TextView itemText1,
      @NonNull TextView itemText2, @NonNull TextView itemText3, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull Button twoFactorHowToConfirmAction) {
    this.root = root;
    this.backArrow = backArrow;
    this.dashes = dashes;
    this.icon = icon;
    this.instructions = instructions;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
    this.itemIcon3 = itemIcon3;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.twoFactorHowToConfirmAction = twoFactorHowToConfirmAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFragment2faHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragment2faHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout parameters. attachToParent true
    // then adds the view by hand, which throws if parent is null.
    View root = inflater.inflate(ResourceIds.Layout.dialog_fragment_2fa_how_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragment2faHowToBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // was not found.
      id = ResourceIds.Id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.dashes;
      ImageView dashes = ViewBindings.findChildViewById(rootView, id);
      if (dashes == null) {
        break missingId;
      }

      id = ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // instructions is itself a ConstraintLayout inside the root. The item views below are still
      // searched from rootView, not from instructions, so they are found wherever they sit beneath
      // the root.
      id = ResourceIds.Id.instructions;
      ConstraintLayout instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // The three item icons and the three item texts are matched by number only through their
      // ids. Swapping two ids in the layout would silently swap the bound views.
      id = ResourceIds.Id.itemIcon1;
      ImageView itemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemIcon2;
      ImageView itemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemIcon3;
      ImageView itemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemText1;
      TextView itemText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemText1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemText2;
      TextView itemText2 = ViewBindings.findChildViewById(rootView, id);
      if (itemText2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemText3;
      TextView itemText3 = ViewBindings.findChildViewById(rootView, id);
      if (itemText3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The confirm button is checked last, so it is reported missing only if all thirteen earlier
      // views were found.
      id = ResourceIds.Id.twoFactorHowToConfirmAction;
      Button twoFactorHowToConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorHowToConfirmAction == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly, because several parameters
      // share a type and a swap would still compile.
      return new DialogFragment2faHowToBinding((ConstraintLayout) rootView, backArrow, dashes, icon,
          instructions, itemIcon1, itemIcon2, itemIcon3, itemText1, itemText2, itemText3,
          leftGuideline, rightGuideline, title, twoFactorHowToConfirmAction);
    }
    // Converts the failed id to its resource name for the exception text. For example, a missing
    // dashes view produces the message ending in the dashes id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
