/*
 * Binds the results screen's layout to twelve typed views under a RelativeLayout root: a banner, a
 * toolbar with two image buttons, a progress bar and its frame, a result card with an image and
 * two texts, a RecyclerView and one more text. Both inflate variants feed the inflated root to
 * bind. bind checks the ids one by one in a fixed order and stops at the first that is absent.
 * That id's resource name goes into a NullPointerException. When all twelve are found, one binding
 * holding them is returned.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.alvedor.myawesomeads.MyCollapsableBannerView;

public final class ActivityResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to the banner view type. If a view of another class carries this
   * id, the assignment throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyCollapsableBannerView adContainer;

  @NonNull
  public final MaterialToolbar appbar;

  @NonNull
  public final ProgressBar circularProgressBar;

  /**
   * This is a separate lookup from circularProgressBar. Both ids must be present, even though the
   * bar may sit inside this frame.
   */
  @NonNull
  public final FrameLayout circularProgressBarContainer;

  @NonNull
  public final ImageButton imgToolbarBtn;

  @NonNull
  public final ImageButton imgToolbarTips;

  @NonNull
  public final ImageView imgViewResultCard;

  @NonNull
  public final RecyclerView recyclerViewResults;

  @NonNull
  public final CardView resultCrdView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvResultCard;

  @NonNull
  public final TextView tvResultCardPercentage;

  private ActivityResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCollapsableBannerView adContainer, @NonNull MaterialToolbar appbar,
      @NonNull ProgressBar circularProgressBar,
      @NonNull FrameLayout circularProgressBarContainer, @NonNull ImageButton imgToolbarBtn,
      @NonNull ImageButton imgToolbarTips, @NonNull ImageView imgViewResultCard,
      @NonNull RecyclerView recyclerViewResults, @NonNull CardView resultCrdView,
      @NonNull TextView tv, @NonNull TextView tvResultCard,
      @NonNull TextView tvResultCardPercentage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appbar = appbar;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarContainer = circularProgressBarContainer;
    this.imgToolbarBtn = imgToolbarBtn;
    this.imgToolbarTips = imgToolbarTips;
    this.imgViewResultCard = imgViewResultCard;
    this.recyclerViewResults = recyclerViewResults;
    this.resultCrdView = resultCrdView;
    this.tv = tv;
    this.tvResultCard = tvResultCard;
    this.tvResultCardPercentage = tvResultCardPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent.
    // The explicit addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The order of checks decides which id is reported. For example, if appbar and tv are both
      // missing, appbar is named, since its check comes first and breaks out.
      MyCollapsableBannerView adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
      if (adContainer == null) {
        id = R.id.ad_container;
        break missingId;
      }

      MaterialToolbar appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }

      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, R.id.circular_progress_bar);
      if (circularProgressBar == null) {
        id = R.id.circular_progress_bar;
        break missingId;
      }

      FrameLayout circularProgressBarContainer = ViewBindings.findChildViewById(rootView, R.id.circular_progress_bar_container);
      if (circularProgressBarContainer == null) {
        id = R.id.circular_progress_bar_container;
        break missingId;
      }

      ImageButton imgToolbarBtn = ViewBindings.findChildViewById(rootView, R.id.img_toolbar_btn);
      if (imgToolbarBtn == null) {
        id = R.id.img_toolbar_btn;
        break missingId;
      }

      ImageButton imgToolbarTips = ViewBindings.findChildViewById(rootView, R.id.img_toolbar_tips);
      if (imgToolbarTips == null) {
        id = R.id.img_toolbar_tips;
        break missingId;
      }

      ImageView imgViewResultCard = ViewBindings.findChildViewById(rootView, R.id.img_view_result_card);
      if (imgViewResultCard == null) {
        id = R.id.img_view_result_card;
        break missingId;
      }

      RecyclerView recyclerViewResults = ViewBindings.findChildViewById(rootView, R.id.recyclerViewResults);
      if (recyclerViewResults == null) {
        id = R.id.recyclerViewResults;
        break missingId;
      }

      CardView resultCrdView = ViewBindings.findChildViewById(rootView, R.id.result_crd_view);
      if (resultCrdView == null) {
        id = R.id.result_crd_view;
        break missingId;
      }

      // The short id tv is looked up exactly like the others. Any view with that id below the root
      // satisfies the check if its class fits TextView.
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      TextView tvResultCard = ViewBindings.findChildViewById(rootView, R.id.tv_result_card);
      if (tvResultCard == null) {
        id = R.id.tv_result_card;
        break missingId;
      }

      TextView tvResultCardPercentage = ViewBindings.findChildViewById(rootView, R.id.tv_result_card_percentage);
      if (tvResultCardPercentage == null) {
        id = R.id.tv_result_card_percentage;
        break missingId;
      }

      // No earlier step casts the root. A root that is not a RelativeLayout fails here with a
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new ActivityResultsBinding((RelativeLayout) rootView, adContainer, appbar,
          circularProgressBar, circularProgressBarContainer, imgToolbarBtn, imgToolbarTips,
          imgViewResultCard, recyclerViewResults, resultCrdView, tv, tvResultCard,
          tvResultCardPercentage);
    }
    // id always holds a value here, because every break is preceded by an assignment. The resource
    // name is resolved from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
