/*
 * Gives typed access to five children of the fragment_home layout, under a RelativeLayout root: a
 * progress bar, an image, a RippleBackground and two text views. Both inflate overloads end in
 * bind, which looks them up in field order. It returns a binding only when all five exist and
 * otherwise throws NullPointerException with the name of the first missing id.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

import com.skyfishjy.library.RippleBackground;

/**
 * Holds the record button, its ripple, progress bar and timer texts of the fragment_home layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView recordMice;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final TextView tvRecordTap;

  @NonNull
  public final TextView tvRecordTimer;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ImageView recordMice, @NonNull RippleBackground rippleBackground,
      @NonNull TextView tvRecordTap, @NonNull TextView tvRecordTimer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recordMice = recordMice;
    this.rippleBackground = rippleBackground;
    this.tvRecordTap = tvRecordTap;
    this.tvRecordTimer = tvRecordTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while inflate
    // returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.record_mice;
      ImageView recordMice = ViewBindings.findChildViewById(rootView, id);
      if (recordMice == null) {
        break missingId;
      }

      id = R.id.rippleBackground;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than returning null.
      RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.tvRecordTap;
      TextView tvRecordTap = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTap == null) {
        break missingId;
      }

      id = R.id.tvRecordTimer;
      TextView tvRecordTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTimer == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a RelativeLayout, as the layout's root
      // is.
      return new FragmentHomeBinding((RelativeLayout) rootView, progressBar, recordMice,
          rippleBackground, tvRecordTap, tvRecordTimer);
    }
    // If record_mice is absent, the progressBar already found is dropped, later ids are never
    // checked, and the message names record_mice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
