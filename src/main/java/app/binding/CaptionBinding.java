/*
 * Binds a ConstraintLayout root to its single AppCompatTextView child with the id text. bind looks
 * the child up, fails fast if it is absent, and wraps both views; getRoot gives back the root
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a ConstraintLayout root and its caption text.
 */
public final class CaptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView text;

  public CaptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionBinding bind(@NonNull View rootView) {
    // The id is held in a local so the same value serves both the lookup and the resource name in
    // the error message.
    int id = R.id.text;
    AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    // An absent child stops binding with a NullPointerException whose message ends in the resource
    // name, such as "<package>:id/text". A child of a different class fails earlier, at the cast,
    // with a ClassCastException.
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new CaptionBinding((ConstraintLayout) rootView, text);
  }
}
