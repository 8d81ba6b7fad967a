/*
 * Gives typed access to the RecyclerView and TextView of the fragment_history layout, under a
 * RelativeLayout root. Both inflate overloads end in bind, which finds recycerViewPastCrises and
 * then tvNoPastData. It returns a binding holding both, or throws NullPointerException naming the
 * first id not found, so a returned binding holds no null view.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

/**
 * Holds the past results list and its empty-state text of the fragment_history layout.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycerViewPastCrises;

  @NonNull
  public final TextView tvNoPastData;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycerViewPastCrises, @NonNull TextView tvNoPastData) {
    this.rootView = rootView;
    this.recycerViewPastCrises = recycerViewPastCrises;
    this.tvNoPastData = tvNoPastData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while inflate
    // returns the root itself, not the parent; attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.recycerViewPastCrises;
      RecyclerView recycerViewPastCrises = ViewBindings.findChildViewById(rootView, id);
      if (recycerViewPastCrises == null) {
        break missingId;
      }

      id = R.id.tvNoPastData;
      TextView tvNoPastData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPastData == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a RelativeLayout, as the layout's root
      // is.
      return new FragmentHistoryBinding((RelativeLayout) rootView, recycerViewPastCrises,
          tvNoPastData);
    }
    // If both ids are absent, the lookup stops at recycerViewPastCrises, so only that name reaches
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
