/*
 * Binds a transfer data view, made of from and to icons with backgrounds, an arrow and a center
 * guideline, into a container supplied by the caller. inflate adds the layout's children to that
 * container and binds the container. bind then finds the six required children by id and fails on
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * Four of the six references are typed only as View, so their lookups check presence by id and
 * expose just the base View API.
 */
public final class TransferDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View transferDataArrow;

  @NonNull
  public final View transferDataFromBackground;

  @NonNull
  public final ImageView transferDataFromIcon;

  /**
   * Held as a plain View. Code can position or hide it, but cannot use guideline-specific methods
   * through this field.
   */
  @NonNull
  public final View transferDataGuidelineCenter;

  @NonNull
  public final View transferDataToBackground;

  @NonNull
  public final ImageView transferDataToIcon;

  private TransferDataBinding(@NonNull View rootView, @NonNull View transferDataArrow,
      @NonNull View transferDataFromBackground, @NonNull ImageView transferDataFromIcon,
      @NonNull View transferDataGuidelineCenter, @NonNull View transferDataToBackground,
      @NonNull ImageView transferDataToIcon) {
    this.rootView = rootView;
    this.transferDataArrow = transferDataArrow;
    this.transferDataFromBackground = transferDataFromBackground;
    this.transferDataFromIcon = transferDataFromIcon;
    this.transferDataGuidelineCenter = transferDataGuidelineCenter;
    this.transferDataToBackground = transferDataToBackground;
    this.transferDataToIcon = transferDataToIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDataBinding bind(@NonNull View view) {
    int id;
    // Six lookups in the fixed order below. For example, if transferDataToBackground is missing,
    // the first four succeed, the fifth breaks, transferDataToIcon is never looked up, and the
    // message names transferDataToBackground.
    missingId: {
    id = R.id.transferDataArrow;
    View transferDataArrow = ViewBindings.findChildViewById(view, id);
    if (transferDataArrow == null) {
      break missingId;
    }

    id = R.id.transferDataFromBackground;
    View transferDataFromBackground = ViewBindings.findChildViewById(view, id);
    if (transferDataFromBackground == null) {
      break missingId;
    }

    id = R.id.transferDataFromIcon;
    ImageView transferDataFromIcon = ViewBindings.findChildViewById(view, id);
    if (transferDataFromIcon == null) {
      break missingId;
    }

    id = R.id.transferDataGuidelineCenter;
    View transferDataGuidelineCenter = ViewBindings.findChildViewById(view, id);
    if (transferDataGuidelineCenter == null) {
      break missingId;
    }

    id = R.id.transferDataToBackground;
    View transferDataToBackground = ViewBindings.findChildViewById(view, id);
    if (transferDataToBackground == null) {
      break missingId;
    }

    id = R.id.transferDataToIcon;
    ImageView transferDataToIcon = ViewBindings.findChildViewById(view, id);
    if (transferDataToIcon == null) {
      break missingId;
    }

    // No cast is applied, so a container of any view type that holds these ids can be bound.
    return new TransferDataBinding(view, transferDataArrow, transferDataFromBackground, transferDataFromIcon, transferDataGuidelineCenter, transferDataToBackground, transferDataToIcon);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransferDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup into) {
    // A null container is rejected up front with the message "parent", so nothing is inflated.
    if (into == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is passed, the inflater attaches the inflated children directly to
    // into.
    inflater.inflate(R.layout.view_transfer_data, into);
    // The container itself is bound, so getRoot returns the caller's view and the lookups search
    // the newly added children.
    return bind(into);
  }
}
