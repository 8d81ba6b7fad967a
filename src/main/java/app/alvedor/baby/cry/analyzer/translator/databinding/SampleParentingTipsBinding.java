/*
 * Binds the sample_parenting_tips layout, under a LinearLayout root, to an arrow image, an inner
 * LinearLayout and two text views. inflate creates the tree and passes its root to bind, which
 * resolves the four children by id in a fixed order. It builds the binding only if all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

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

import app.alvedor.baby.cry.analyzer.translator.R;

public final class SampleParentingTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Filled from the view with id R.id.layout; the constructor parameter is named layout but the
   * field is layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQuest;

  /**
   * Argument order matters: the third parameter lands in layout_2, matching the view bind finds
   * under R.id.layout.
   */
  private SampleParentingTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout layout, @NonNull TextView tvAns, @NonNull TextView tvQuest) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.layout_2 = layout;
    this.tvAns = tvAns;
    this.tvQuest = tvQuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleParentingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleParentingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params suited to that parent,
    // while attaching stays under attachToParent.
    View root = inflater.inflate(R.layout.sample_parenting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleParentingTipsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvQuest;
      TextView tvQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuest == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must be a LinearLayout or the cast
      // fails with ClassCastException.
      return new SampleParentingTipsBinding((LinearLayout) rootView, arrow, layout, tvAns, tvQuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
