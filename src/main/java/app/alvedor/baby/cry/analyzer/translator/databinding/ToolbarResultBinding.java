/*
 * Binds the toolbar_result layout, rooted in a RelativeLayout, to its two image buttons. inflate
 * creates the tree and passes its root to bind, which finds both buttons by id and returns the
 * binding only if both exist. A missing button raises a NullPointerException naming it.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class ToolbarResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgToolbarBtn;

  @NonNull
  public final ImageButton imgToolbarTips;

  private ToolbarResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgToolbarBtn, @NonNull ImageButton imgToolbarTips) {
    this.rootView = rootView;
    this.imgToolbarBtn = imgToolbarBtn;
    this.imgToolbarTips = imgToolbarTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params; addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarResultBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      // img_toolbar_btn is checked first, so if both buttons are absent the message names only it.
      id = R.id.img_toolbar_btn;
      ImageButton imgToolbarBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBtn == null) {
        break missingId;
      }

      id = R.id.img_toolbar_tips;
      ImageButton imgToolbarTips = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ToolbarResultBinding((RelativeLayout) rootView, imgToolbarBtn, imgToolbarTips);
    }
    // getResourceName expands the failing id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
