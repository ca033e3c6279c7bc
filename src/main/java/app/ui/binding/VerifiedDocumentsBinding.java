/*
 * Binds the verified documents screen. Its LinearLayout root holds an add-document FrameLayout,
 * two LinearLayout containers, a header text view and an AppCompatImageView for initial loading.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the five
 * children in a fixed order and builds the binding, or throws naming the first child it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class VerifiedDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addDocumentAction is typed as a FrameLayout, not a Button. The layout's view with this id must
   * be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout addDocumentAction;

  @NonNull
  public final LinearLayout highlightContainer;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final TextView idHeader;

  /**
   * The lookup is cast to AppCompatImageView, so a plain ImageView under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView initialLoadingImage;

  private VerifiedDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addDocumentAction, @NonNull LinearLayout highlightContainer,
      @NonNull LinearLayout idContainer, @NonNull TextView idHeader,
      @NonNull AppCompatImageView initialLoadingImage) {
    this.rootView = rootView;
    this.addDocumentAction = addDocumentAction;
    this.highlightContainer = highlightContainer;
    this.idContainer = idContainer;
    this.idHeader = idHeader;
    this.initialLoadingImage = initialLoadingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent layout params, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. attachToParent true with a
    // null parent throws a NullPointerException from addView.
    View root = inflater.inflate(ResourceIds.Layout.fragment_verified_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedDocumentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, so when several views are
      // missing, the earliest one here is reported.
      id = ResourceIds.Id.addDocumentAction;
      FrameLayout addDocumentAction = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.highlightContainer;
      LinearLayout highlightContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightContainer == null) {
        break missingId;
      }

      // The three ids with the verifiedDocuments prefix map to shorter field names. For example,
      // verifiedDocumentsIdContainer becomes idContainer.
      id = ResourceIds.Id.verifiedDocumentsIdContainer;
      LinearLayout idContainer = ViewBindings.findChildViewById(rootView, id);
      if (idContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedDocumentsIdHeader;
      TextView idHeader = ViewBindings.findChildViewById(rootView, id);
      if (idHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifiedDocumentsInitialLoading;
      AppCompatImageView initialLoadingImage = ViewBindings.findChildViewById(rootView, id);
      if (initialLoadingImage == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, and that
      // only happens after all five children were found.
      return new VerifiedDocumentsBinding((LinearLayout) rootView, addDocumentAction,
          highlightContainer, idContainer, idHeader, initialLoadingImage);
    }
    // getResourceName turns the numeric id into a readable name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
