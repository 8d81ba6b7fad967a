/*
 * Gives typed access to the one child of the custom_toolbar layout, an ImageButton, under a
 * RelativeLayout root. Both inflate overloads end in bind, which returns a binding only when the
 * button is found and otherwise throws NullPointerException naming the img_toolbar_btn resource.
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

/**
 * Holds the back button of the custom_toolbar layout, which screens include as imgBtnBack.
 */
public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgToolbarBtn;

  private CustomToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgToolbarBtn) {
    this.rootView = rootView;
    this.imgToolbarBtn = imgToolbarBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout params yet returns
    // the root itself; the attach step follows.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.img_toolbar_btn;
      ImageButton imgToolbarBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a RelativeLayout, as the layout's root
      // is.
      return new CustomToolbarBinding((RelativeLayout) rootView, imgToolbarBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
