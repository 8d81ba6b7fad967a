/*
 * Binds the sample_results layout, whose root is a CardView, to a progress bar and two text views.
 * inflate creates the tree and passes its root to bind. bind finds the three children by id and
 * builds the binding only when all exist; otherwise it throws a NullPointerException naming the
 * first missing one.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class SampleResultsBinding implements ViewBinding {
  /**
   * Exposed as a CardView through getRoot, so callers can reach card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1Reason;

  @NonNull
  public final TextView tv2Percentage;

  private SampleResultsBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tv1Reason, @NonNull TextView tv2Percentage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tv1Reason = tv1Reason;
    this.tv2Percentage = tv2Percentage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached; the parent, when given, supplies only layout params, and attaching follows
    // below if requested.
    View root = inflater.inflate(R.layout.sample_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleResultsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      // The order progress_bar, tv1Reason, tv2Percentage decides which id the error names when
      // several are absent.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv1Reason;
      TextView tv1Reason = ViewBindings.findChildViewById(rootView, id);
      if (tv1Reason == null) {
        break missingId;
      }

      id = R.id.tv2Percentage;
      TextView tv2Percentage = ViewBindings.findChildViewById(rootView, id);
      if (tv2Percentage == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new SampleResultsBinding((CardView) rootView, progressBar, tv1Reason, tv2Percentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
