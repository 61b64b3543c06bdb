/*
 * Wraps a layout whose root view is a ComposeView. inflate creates the fragment_compose layout
 * without attaching it and passes the result to bind, which casts the root and stores it twice.
 * rootView and compose therefore refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class ComposeFragmentBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  /**
   * The {@link ComposeView} used to show Composable components.
   */
  @NonNull
  public final ComposeView compose;

  public ComposeFragmentBinding(@NonNull ComposeView rootView, @NonNull ComposeView compose) {
    this.rootView = rootView;
    this.compose = compose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeFragmentBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, but this explicit check still fails with the message
    // "rootView" if a null gets through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root is the ComposeView, so a root of any other class
    // throws ClassCastException.
    ComposeView compose = (ComposeView) rootView;
    return new ComposeFragmentBinding((ComposeView) rootView, compose);
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller decides when
    // to add the view. parent may be null.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    return bind(root);
  }
}
