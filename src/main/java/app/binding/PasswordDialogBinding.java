/*
 * Binds a password dialog layout with a ConstraintLayout root: a send button, a password field
 * with its TextInputLayout, a toolbar, a content text view and an error text view. bind looks
 * these up one at a time in a fixed order. The first missing id ends the search and is reported by
 * resource name; once all six are found, five of them plus the root go to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  public PasswordDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSend,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tilPassword,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvPasswordError) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etPassword = etPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvPasswordError = tvPasswordError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed. The
    // order below is also the order of precedence for errors: if both btnSend and toolbar are
    // missing, only btnSend is reported.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvContent must be present for bind to succeed. The binding itself keeps no field for it.
      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      AppCompatTextView tvPasswordError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root has to be a ConstraintLayout for the
      // cast to pass.
      return new PasswordDialogBinding((ConstraintLayout) rootView, btnSend, etPassword,
          tilPassword, toolbar, tvPasswordError);
    }
    // Turns the numeric id into a readable name, such as "<package>:id/tilPassword", for the
    // exception message. A lookup that finds a view of the wrong class fails earlier, at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
