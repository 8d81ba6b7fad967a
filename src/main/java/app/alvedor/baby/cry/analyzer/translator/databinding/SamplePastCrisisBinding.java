/*
 * Binds the sample_past_crisis layout, rooted in a RelativeLayout, to two progress bars, the frame
 * that contains the circular one, an image and two text views. inflate builds the tree and hands
 * its root to bind, which looks up all six children by id in a fixed order. The binding is created
 * only when every child is present. The first absent child aborts the build with a
 * NullPointerException carrying its resource name. bind can also be called on a tree inflated
 * elsewhere.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class SamplePastCrisisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.circular_progress_bar; this is a separate ProgressBar from progressBar, which
   * bind finds under R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * Found under R.id.circular_progress_bar_container, and must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout circularProgressBarContainer;

  @NonNull
  public final ImageView imgViewResultCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvResultCard;

  @NonNull
  public final TextView tvResultCardPercentage;

  /**
   * The seven arguments are stored as given; bind passes them in the same order it looked them up.
   */
  private SamplePastCrisisBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressBar,
      @NonNull FrameLayout circularProgressBarContainer, @NonNull ImageView imgViewResultCard,
      @NonNull ProgressBar progressBar, @NonNull TextView tvResultCard,
      @NonNull TextView tvResultCardPercentage) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarContainer = circularProgressBarContainer;
    this.imgViewResultCard = imgViewResultCard;
    this.progressBar = progressBar;
    this.tvResultCard = tvResultCard;
    this.tvResultCardPercentage = tvResultCardPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SamplePastCrisisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SamplePastCrisisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.sample_past_crisis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SamplePastCrisisBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      // The circular bar is checked first, so a layout missing every child reports
      // circular_progress_bar.
      id = R.id.circular_progress_bar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar_container;
      FrameLayout circularProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.img_view_result_card;
      ImageView imgViewResultCard = ViewBindings.findChildViewById(rootView, id);
      if (imgViewResultCard == null) {
        break missingId;
      }

      // R.id.progress_bar is the same id that SampleResultsBinding looks up for its progressBar;
      // each binding searches only below its own root.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_result_card;
      TextView tvResultCard = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCard == null) {
        break missingId;
      }

      id = R.id.tv_result_card_percentage;
      TextView tvResultCardPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCardPercentage == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new SamplePastCrisisBinding((RelativeLayout) rootView, circularProgressBar,
          circularProgressBarContainer, imgViewResultCard, progressBar, tvResultCard,
          tvResultCardPercentage);
    }
    // Translates the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
