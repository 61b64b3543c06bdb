/*
 * Binds a points panel whose root is a FrameLayout. bind checks nine child ids in order, and one
 * of them, pointsDisabledWarning, is itself wrapped in a nested LoadingWarningBinding before the
 * remaining ids are tried. The nested binding, two container views, a switch and two text views
 * are stored, while the other looked-up children only have to exist. The first missing id is
 * reported by resource name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class PointsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Comes from the child view with id pointsDisabledWarning. The field name and the id are
   * different.
   */
  @NonNull
  public final LoadingWarningBinding pointsWarning;

  /**
   * Filled from the id pointsInputView. Likewise, listView below comes from pointsListView.
   */
  @NonNull
  public final ConstraintLayout inputView;

  @NonNull
  public final LinearLayoutCompat listView;

  @NonNull
  public final SwitchCompat sPoints;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPoints;

  public PointsBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingWarningBinding pointsWarning, @NonNull ConstraintLayout inputView,
      @NonNull LinearLayoutCompat listView, @NonNull SwitchCompat sPoints,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvPoints) {
    this.rootView = rootView;
    this.pointsWarning = pointsWarning;
    this.inputView = inputView;
    this.listView = listView;
    this.sPoints = sPoints;
    this.tvInfo = tvInfo;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so the break that follows a failed lookup leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.ivBin;
      AppCompatImageView ivBin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBin == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Unlike the other lookups, a view found here is handed straight to
      // LoadingWarningBinding.bind. That nested call runs before pointsInputView and the later ids
      // are checked, so any error it raises appears ahead of them. If this view is missing, the
      // break still reports the pointsDisabledWarning id.
      id = R.id.pointsDisabledWarning;
      View pointsDisabledWarning = ViewBindings.findChildViewById(rootView, id);
      LoadingWarningBinding pointsWarning;
      if (pointsDisabledWarning != null) {
        pointsWarning = LoadingWarningBinding.bind(pointsDisabledWarning);
      } else {
        break missingId;
      }

      id = R.id.pointsInputView;
      ConstraintLayout inputView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.pointsListView;
      LinearLayoutCompat listView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sPoints;
      SwitchCompat sPoints = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (sPoints == null) {
        break missingId;
      }

      // tvAppliedCoupon, like ivBin and ivCheck above, only has to exist for bind to succeed; none
      // of them is stored.
      id = R.id.tvAppliedCoupon;
      AppCompatTextView tvAppliedCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      AppCompatTextView tvPoints = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only when all nine ids resolve. The root must be a FrameLayout for the cast to
      // succeed.
      return new PointsBinding((FrameLayout) rootView, pointsWarning, inputView, listView,
          sPoints, tvInfo, tvPoints);
    }
    // For example, if every view up to sPoints is found but tvAppliedCoupon is not, id still holds
    // tvAppliedCoupon and the message ends with "<package>:id/tvAppliedCoupon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
