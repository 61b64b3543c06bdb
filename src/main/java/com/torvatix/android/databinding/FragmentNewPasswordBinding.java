/*
 * Holds the views of the new password layout: the input, its layout, the send button, the toolbar
 * and the error text. inflate creates the layout unattached, adds it to parent only when asked,
 * and passes it to bind. bind looks each view up in field order. At the first one not found, it
 * jumps out of the labeled block and throws a NullPointerException with that view's resource name,
 * so a binding is returned only when all five views exist.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;

/**
 * View binding of fragment_new_password (NewPasswordFragment, NewPasswordThanksFragment), as the
 * Android build generates it.
 */
public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  private FragmentNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatButton sendButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvPasswordError) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.tvPasswordError = tvPasswordError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the result rooted at the
    // inflated layout. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. If sendButton is missing, the message
    // names sendButton, not the earlier views that were found.
    int id;
    missingId: {
      id = R.id.passwordInput;
      // findViewById checks rootView itself and then all of its descendants.
      TextInputEditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }
      id = R.id.sendButton;
      AppCompatButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvPasswordError;
      AppCompatTextView tvPasswordError = rootView.findViewById(id);
      if (tvPasswordError == null) {
        break missingId;
      }
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNewPasswordBinding((ConstraintLayout) rootView, passwordInput,
          passwordLayout, sendButton, toolbar, tvPasswordError);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
