/*
 * Holds a TextInputEditText root together with an input reference, both passed in directly. There
 * is no bind or inflate, so the caller supplies the views and getRoot returns the first one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class TwoInputBinding implements ViewBinding {
  @NonNull
  public final TextInputEditText rootView;

  @NonNull
  public final TextInputEditText input;

  public TwoInputBinding(@NonNull TextInputEditText rootView, @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
