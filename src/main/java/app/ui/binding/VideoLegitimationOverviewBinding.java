/*
 * Gives typed access to thirteen views of the video legitimation overview layout. inflate builds
 * ResourceIds.Layout.activity_video_legitimation_overview, and bind resolves the views under its
 * root: five text views, three section images, the two-button view, the toolbar and three plain
 * separator views. Each lookup assigns id first and then checks for null, so the first view not
 * found ends the search and is named in a NullPointerException. When all are found, the private
 * constructor stores them in final fields alongside the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class VideoLegitimationOverviewBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast. getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pepWarning;

  /**
   * Looked up as one view. The binding keeps no separate references to anything inside it.
   */
  @NonNull
  public final TwoActionButtonsView videoLegitimationOverviewButtons;

  @NonNull
  public final ImageView videoLegitimationOverviewFifthSectionImage;

  @NonNull
  public final ImageView videoLegitimationOverviewFirstSectionImage;

  @NonNull
  public final TextView videoLegitimationOverviewFirstSectionInfo;

  @NonNull
  public final ImageView videoLegitimationOverviewFourthSectionImage;

  @NonNull
  public final TextView videoLegitimationOverviewFourthSectionInfo;

  @NonNull
  public final BelberoToolbar videoLegitimationOverviewToolbar;

  @NonNull
  public final TextView videoLegitimationOverviewTopInfo;

  @NonNull
  public final TextView videoLegitimationOverviewTopTitle;

  @NonNull
  public final View videoLegitimationVerticalSeparatorFirst;

  @NonNull
  public final View videoLegitimationVerticalSeparatorFourth;

  @NonNull
  public final View videoLegitimationVerticalSeparatorThird;

  /**
   * Private, so instances come only from bind. Parameters follow bind's lookup order, which is
   * also the field order.
   */
  private VideoLegitimationOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pepWarning, @NonNull TwoActionButtonsView videoLegitimationOverviewButtons,
      @NonNull ImageView videoLegitimationOverviewFifthSectionImage,
      @NonNull ImageView videoLegitimationOverviewFirstSectionImage,
      @NonNull TextView videoLegitimationOverviewFirstSectionInfo,
      @NonNull ImageView videoLegitimationOverviewFourthSectionImage,
      @NonNull TextView videoLegitimationOverviewFourthSectionInfo,
      @NonNull BelberoToolbar videoLegitimationOverviewToolbar,
      @NonNull TextView videoLegitimationOverviewTopInfo,
      @NonNull TextView videoLegitimationOverviewTopTitle,
      @NonNull View videoLegitimationVerticalSeparatorFirst,
      @NonNull View videoLegitimationVerticalSeparatorFourth,
      @NonNull View videoLegitimationVerticalSeparatorThird) {
    this.rootView = rootView;
    this.pepWarning = pepWarning;
    this.videoLegitimationOverviewButtons = videoLegitimationOverviewButtons;
    this.videoLegitimationOverviewFifthSectionImage = videoLegitimationOverviewFifthSectionImage;
    this.videoLegitimationOverviewFirstSectionImage = videoLegitimationOverviewFirstSectionImage;
    this.videoLegitimationOverviewFirstSectionInfo = videoLegitimationOverviewFirstSectionInfo;
    this.videoLegitimationOverviewFourthSectionImage = videoLegitimationOverviewFourthSectionImage;
    this.videoLegitimationOverviewFourthSectionInfo = videoLegitimationOverviewFourthSectionInfo;
    this.videoLegitimationOverviewToolbar = videoLegitimationOverviewToolbar;
    this.videoLegitimationOverviewTopInfo = videoLegitimationOverviewTopInfo;
    this.videoLegitimationOverviewTopTitle = videoLegitimationOverviewTopTitle;
    this.videoLegitimationVerticalSeparatorFirst = videoLegitimationVerticalSeparatorFirst;
    this.videoLegitimationVerticalSeparatorFourth = videoLegitimationVerticalSeparatorFourth;
    this.videoLegitimationVerticalSeparatorThird = videoLegitimationVerticalSeparatorThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLegitimationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLegitimationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root suitable layout params while keeping the
    // returned view the layout root, which is what bind expects.
    View root = inflater.inflate(ResourceIds.Layout.activity_video_legitimation_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLegitimationOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if the toolbar lookup returns null, the seven views found before it are
    // dropped. id still holds ResourceIds.Id.videoLegitimationOverviewToolbar when control reaches
    // the message below.
    missingId: {
      id = ResourceIds.Id.pepWarning;
      TextView pepWarning = ViewBindings.findChildViewById(rootView, id);
      if (pepWarning == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewButtons;
      // Cast to TwoActionButtonsView on assignment. A differently typed view with this id throws
      // ClassCastException rather than being reported as missing.
      TwoActionButtonsView videoLegitimationOverviewButtons = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewButtons == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewFifthSectionImage;
      ImageView videoLegitimationOverviewFifthSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewFifthSectionImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewFirstSectionImage;
      ImageView videoLegitimationOverviewFirstSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewFirstSectionImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewFirstSectionInfo;
      TextView videoLegitimationOverviewFirstSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewFirstSectionInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewFourthSectionImage;
      ImageView videoLegitimationOverviewFourthSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewFourthSectionImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewFourthSectionInfo;
      TextView videoLegitimationOverviewFourthSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewFourthSectionInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewToolbar;
      BelberoToolbar videoLegitimationOverviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewToolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewTopInfo;
      TextView videoLegitimationOverviewTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewTopInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationOverviewTopTitle;
      TextView videoLegitimationOverviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationOverviewTopTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationVerticalSeparatorFirst;
      // Only a missing id can end the search at this and the next two lookups, since the locals
      // are plain View.
      View videoLegitimationVerticalSeparatorFirst = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationVerticalSeparatorFirst == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationVerticalSeparatorFourth;
      View videoLegitimationVerticalSeparatorFourth = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationVerticalSeparatorFourth == null) {
        break missingId;
      }

      id = ResourceIds.Id.videoLegitimationVerticalSeparatorThird;
      View videoLegitimationVerticalSeparatorThird = ViewBindings.findChildViewById(rootView, id);
      if (videoLegitimationVerticalSeparatorThird == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the bound root to be a
      // LinearLayout.
      return new VideoLegitimationOverviewBinding((LinearLayout) rootView, pepWarning,
          videoLegitimationOverviewButtons, videoLegitimationOverviewFifthSectionImage,
          videoLegitimationOverviewFirstSectionImage, videoLegitimationOverviewFirstSectionInfo,
          videoLegitimationOverviewFourthSectionImage, videoLegitimationOverviewFourthSectionInfo,
          videoLegitimationOverviewToolbar, videoLegitimationOverviewTopInfo,
          videoLegitimationOverviewTopTitle, videoLegitimationVerticalSeparatorFirst,
          videoLegitimationVerticalSeparatorFourth, videoLegitimationVerticalSeparatorThird);
    }
    // The exception carries the resource name instead of the integer id. A missing toolbar, for
    // instance, is reported by the entry name of videoLegitimationOverviewToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
