/*
 * Inflates or binds the review_header layout and keeps its views as fields, so callers reach the
 * rating bar and the two texts without looking them up again. Both inflate overloads end in bind.
 * Only bind calls the private constructor, and it throws at once, naming the first id it cannot
 * find. A binding that exists therefore has every view set.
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

/** Binding of review_header.xml, the average rating row at the top of the reviews list. */
public final class ReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout root;

  private ReviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText,
      @NonNull TextView ratingValue,
      @NonNull RatingBar ratingBar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.countText = countText;
    this.ratingValue = ratingValue;
    this.ratingBar = ratingBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view. Attaching happens by hand below, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // id that failed. The lookups run countText, ratingValue, ratingBar, so when several are
    // missing the first of these is named.
    missingId: {
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // root and rootView end up as the same object. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ReviewHeaderBinding((ConstraintLayout) rootView, countText, ratingValue, ratingBar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
