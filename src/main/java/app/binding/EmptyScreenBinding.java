/*
 * Binds an empty-state layout with a ConstraintLayout root and three required children: an image
 * view, a text view and a title view. bind resolves them in a fixed order and stops at the first
 * one that is missing, then reports that view's resource name. Callers who build the binding
 * directly choose the type value; bind always uses 1.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyScreenBinding implements ViewBinding {
  /** Layout variant this binding was created for. */
  public final int type;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, although bind finds and casts it as an AppCompatImageView.
   */
  @NonNull
  public final View emptyScreenIcon;

  @NonNull
  public final AppCompatTextView emptyScreenText;

  @NonNull
  public final AppCompatTextView emptyScreenTitle;

  public EmptyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyScreenIcon, @NonNull AppCompatTextView emptyScreenText,
      @NonNull AppCompatTextView emptyScreenTitle, int type) {
    // The constructor stores type exactly as given and does not check its range.
    this.type = type;
    this.rootView = rootView;
    this.emptyScreenIcon = emptyScreenIcon;
    this.emptyScreenText = emptyScreenText;
    this.emptyScreenTitle = emptyScreenTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id that was tried. Each failed lookup breaks out of this labeled
    // block, so the code after it knows which id was missing. A successful run returns from inside
    // the block and never gets that far.
    missingId: {
      id = R.id.emptyScreenIcon;
      AppCompatImageView emptyScreenIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenIcon == null) {
        break missingId;
      }

      id = R.id.emptyScreenText;
      AppCompatTextView emptyScreenText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenText == null) {
        break missingId;
      }

      id = R.id.emptyScreenTitle;
      AppCompatTextView emptyScreenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new EmptyScreenBinding((ConstraintLayout) rootView, emptyScreenIcon, emptyScreenText,
          emptyScreenTitle, 1);
    }
    // For example, if the icon and text are found but the title is not, id still holds
    // emptyScreenTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
