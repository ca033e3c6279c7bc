/*
 * Binds the vaccination-info screen's layout to typed fields. `inflate` builds the tree from
 * `activity_vaccination_info` and hands its root to `bind`. `bind` finds ten child views by ID, in
 * field order, and returns a binding only when all exist; otherwise it throws naming the first
 * missing ID. The root must be a `ConstraintLayout`, and `getRoot` returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VaccinationInfoBinding implements ViewBinding {
  /**
   * Named `root` rather than `rootView` as in the sibling bindings; `bind`'s cast of its argument
   * ends up here.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView consent;

  /**
   * A `ConstraintLayout` looked up by ID among the root's descendants, separate from the root
   * field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final Button optInAction;

  @NonNull
  public final Button optOutAction;

  @NonNull
  public final ImageView scanQrCodeImage;

  /**
   * Lookups search the whole subtree, so views nested inside this scroller are still found from
   * the root.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar toolbar;

  private VaccinationInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView consent,
      @NonNull ConstraintLayout container, @NonNull TextView descriptionText,
      @NonNull TextView descriptionTitle, @NonNull Button optInAction,
      @NonNull Button optOutAction, @NonNull ImageView scanQrCodeImage,
      @NonNull ScrollView scroller, @NonNull TextView title, @NonNull BelberoToolbar toolbar) {
    this.root = root;
    this.consent = consent;
    this.container = container;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.optInAction = optInAction;
    this.optOutAction = optOutAction;
    this.scanQrCodeImage = scanQrCodeImage;
    this.scroller = scroller;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VaccinationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local `root` here is the inflated view, not the field. `attachToRoot` stays false so
    // this returns the layout root, and `addView` below attaches it when requested, which needs a
    // non-null `parent`.
    View root = inflater.inflate(ResourceIds.Layout.activity_vaccination_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, and a break carries the failing ID out. For example,
    // a missing `vaccinationInfoScroller` stops the search before `title` and `toolbar` are looked
    // up.
    missingId: {
      id = ResourceIds.Id.vaccinationInfoConsent;
      TextView consent = ViewBindings.findChildViewById(rootView, id);
      if (consent == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoContainer;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoDescriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoOptInAction;
      Button optInAction = ViewBindings.findChildViewById(rootView, id);
      if (optInAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoOptOutAction;
      Button optOutAction = ViewBindings.findChildViewById(rootView, id);
      if (optOutAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoScanQrCodeImage;
      ImageView scanQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoScroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.vaccinationInfoToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all ten views found; the cast throws if the layout root is not a
      // `ConstraintLayout`.
      return new VaccinationInfoBinding((ConstraintLayout) rootView, consent, container,
          descriptionText, descriptionTitle, optInAction, optOutAction, scanQrCodeImage, scroller,
          title, toolbar);
    }
    // `getResourceName` expands the int ID into its package, type and entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
