/*
 * Holds the views of the register form: four text fields with their four input layouts, two check
 * boxes, the register button and four text views. inflate creates the layout unattached, adds it
 * to parent only when asked, then calls bind. bind looks each view up among the root's descendants
 * in field order. At the first one absent, it leaves the labeled block and throws a
 * NullPointerException naming that id. Only a layout holding all fifteen views yields a binding.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;

/**
 * Views of the register form (layout fragment_register).
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Public, so callers can read it directly or through getRoot; both give the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final CheckBox newsletterCheckBox;

  @NonNull
  public final CheckBox optInContentCheckBox;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final AppCompatTextView tvTermsPP;

  /**
   * Public, so a binding can also be built from views gathered elsewhere. bind always passes views
   * found under one root. Each parameter is annotated as non-null, but the constructor itself does
   * not check them.
   */
  public FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etSurname, @NonNull CheckBox newsletterCheckBox,
      @NonNull CheckBox optInContentCheckBox, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilSurname, @NonNull AppCompatTextView tvFooter,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvPasswordError,
      @NonNull AppCompatTextView tvTermsPP) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSurname = etSurname;
    this.newsletterCheckBox = newsletterCheckBox;
    this.optInContentCheckBox = optInContentCheckBox;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilSurname = tilSurname;
    this.tvFooter = tvFooter;
    this.tvLogin = tvLogin;
    this.tvPasswordError = tvPasswordError;
    this.tvTermsPP = tvTermsPP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the binding rooted at the
    // inflated form. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the throw after the block names the first missing view.
    missingId: {
      id = R.id.btnRegister;
      // ViewBindings.findChildViewById searches only below rootView, never the root itself, so the
      // root's own id cannot satisfy a lookup.
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The edit texts are looked up before their input layouts, so a layout lacking both etEmail
      // and tilEmail reports etEmail.
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      // Hidden views are still found by id, so only removing a check box from the layout makes
      // bind throw here.
      id = R.id.newsletterCheckBox;
      CheckBox newsletterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterCheckBox == null) {
        break missingId;
      }

      id = R.id.optInContentCheckBox;
      CheckBox optInContentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optInContentCheckBox == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      AppCompatTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // tvPasswordError is its own view, looked up separately from tilPassword; removing either
      // one makes bind fail.
      id = R.id.tvPasswordError;
      AppCompatTextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tvTermsPP;
      AppCompatTextView tvTermsPP = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPP == null) {
        break missingId;
      }

      // This cast requires the form's root to be a ConstraintLayout. The arguments follow the
      // constructor's order, which matches the lookup order.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, etEmail, etName,
          etPassword, etSurname, newsletterCheckBox, optInContentCheckBox, tilEmail, tilName,
          tilPassword, tilSurname, tvFooter, tvLogin, tvPasswordError, tvTermsPP);
    }
    // Reached only by a break, never after a successful return. getResourceName turns the failed
    // id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
