/*
 * Holds a constraint-layout root and one button as a view binding. getRoot hands back the stored
 * root, and the constructor does no lookup or null check, so callers pass views they already
 * found.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionButtonBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton button;

  public ActionButtonBinding(final ConstraintLayout root,
      final AppCompatButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
