/*
 * Gives typed, non-null references to the views of the activity_analyzer layout so callers avoid
 * repeated ID lookups. Both inflate overloads inflate that layout and pass its root to bind, which
 * can also be called directly on a view inflated elsewhere. bind resolves every required child by
 * ID before constructing the instance, so a returned binding never holds a missing view; at the
 * first absent ID it throws instead. The root view and the main field refer to the same
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class ActivityAnalyzerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout circularProgressContainer;

  @NonNull
  public final ImageView igAnalyzerGraph;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAnalyzer;

  @NonNull
  public final TextView tvPercentage;

  private ActivityAnalyzerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ProgressBar circularProgressBar,
      @NonNull FrameLayout circularProgressContainer, @NonNull ImageView igAnalyzerGraph,
      @NonNull ConstraintLayout main, @NonNull TextView tvAnalyzer, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressContainer = circularProgressContainer;
    this.igAnalyzerGraph = igAnalyzerGraph;
    this.main = main;
    this.tvAnalyzer = tvAnalyzer;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater builds no layout params from a parent
    // container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards; the parent is still
    // passed so the inflater can build layout params for it. A true attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_analyzer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyzerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.circularProgressContainer;
      FrameLayout circularProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressContainer == null) {
        break missingId;
      }

      id = R.id.igAnalyzerGraph;
      ImageView igAnalyzerGraph = ViewBindings.findChildViewById(rootView, id);
      if (igAnalyzerGraph == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout; it sits between
      // the lookups but never takes the missingId exit.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvAnalyzer;
      TextView tvAnalyzer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzer == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new ActivityAnalyzerBinding((ConstraintLayout) rootView, adContainer,
          circularProgressBar, circularProgressContainer, igAnalyzerGraph, main, tvAnalyzer,
          tvPercentage);
    }
    // Reached only through a break, with id holding the ID that failed; getResourceName turns it
    // into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
