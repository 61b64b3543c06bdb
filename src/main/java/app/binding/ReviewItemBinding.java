/*
 * Turns the review_item layout into a typed holder of its body text, date text and rating bar, one
 * per list row. inflate always goes through bind, and bind is the only caller of the private
 * constructor, so every field of a built binding is non-null. A layout that lacks one of the ids
 * fails in bind instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of review_item.xml, one review of the reviews list. */
public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout root;

  private ReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body,
      @NonNull TextView date,
      @NonNull RatingBar ratingBar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.body = body;
    this.date = date;
    this.ratingBar = ratingBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is attached by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to that view's id. The order body, date,
    // ratingBar decides which missing view the exception names.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // This is the same cast as the first constructor argument, so root is rootView. A root of
      // another type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ReviewItemBinding((ConstraintLayout) rootView, body, date, ratingBar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
