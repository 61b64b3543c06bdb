/*
 * Gives typed access to an address form's views. The static bind looks up sixteen child views by
 * resource id in a fixed order: eight inputs, then eight wrappers. It stops at the first id that
 * yields no view and throws with that id's resource name. When every lookup succeeds, it wraps the
 * root and the found views in a new instance whose final fields never change afterwards. getRoot
 * returns the same root that bind was given.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class AddressFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextInputEditText etCity;

  public final TextInputEditText etNIF;

  public final TextInputEditText etName;

  public final TextInputEditText etPhoneNumber;

  public final TextInputEditText etPostalCode;

  /**
   * The region input is a spinner, not a text field, so code reading it goes through the selection
   * rather than the typed text.
   */
  public final AppCompatSpinner etRegion;

  public final TextInputEditText etStreet;

  public final TextInputEditText etSurname;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilNIF;

  public final TextInputLayout tilName;

  public final TextInputLayout tilPhoneNumber;

  public final TextInputLayout tilPostalCode;

  /**
   * The region wrapper is a ConstraintLayout, unlike the other wrappers, which are
   * TextInputLayout. Error or hint calls made on the other wrappers cannot be made on it the same
   * way.
   */
  public final ConstraintLayout tilRegion;

  public final TextInputLayout tilStreet;

  public final TextInputLayout tilSurname;

  /**
   * Stores each argument as given, with no checks. bind only reaches this constructor after every
   * lookup returned a non-null view, but a direct caller could pass nulls.
   */
  public AddressFormBinding(final ConstraintLayout root, final TextInputEditText etCity,
      final TextInputEditText etNIF, final TextInputEditText etName,
      final TextInputEditText etPhoneNumber, final TextInputEditText etPostalCode,
      final AppCompatSpinner etRegion, final TextInputEditText etStreet,
      final TextInputEditText etSurname, final TextInputLayout tilCity,
      final TextInputLayout tilNIF, final TextInputLayout tilName,
      final TextInputLayout tilPhoneNumber, final TextInputLayout tilPostalCode,
      final ConstraintLayout tilRegion, final TextInputLayout tilStreet,
      final TextInputLayout tilSurname) {
    this.root = root;
    this.etCity = etCity;
    this.etNIF = etNIF;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostalCode = etPostalCode;
    this.etRegion = etRegion;
    this.etStreet = etStreet;
    this.etSurname = etSurname;
    this.tilCity = tilCity;
    this.tilNIF = tilNIF;
    this.tilName = tilName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilPostalCode = tilPostalCode;
    this.tilRegion = tilRegion;
    this.tilStreet = tilStreet;
    this.tilSurname = tilSurname;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout: the cast when building the result throws
   * ClassCastException otherwise. Each found view is cast to its field type, so a view with the
   * right id but another class also fails with ClassCastException instead of the missing-view
   * error.
   */
  public static AddressFormBinding bind(final View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the view that was
    // just not found. For example, if etCity and etNIF are found but etName is not, id holds
    // R.id.etName and the message names that id. Views later in the order are not checked, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.etCity;
      final TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etNIF;
      final TextInputEditText etNIF = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNIF == null) {
        break missingId;
      }

      id = R.id.etName;
      final TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      final TextInputEditText etPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      final TextInputEditText etPostalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      // The spinner is looked up and cast like the text inputs. Only the cast type differs.
      id = R.id.etRegion;
      final AppCompatSpinner etRegion = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.etStreet;
      final TextInputEditText etStreet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.etSurname;
      final TextInputEditText etSurname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.tilCity;
      final TextInputLayout tilCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilNIF;
      final TextInputLayout tilNIF = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNIF == null) {
        break missingId;
      }

      id = R.id.tilName;
      final TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      final TextInputLayout tilPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilPostalCode;
      final TextInputLayout tilPostalCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPostalCode == null) {
        break missingId;
      }

      // The region wrapper is cast to ConstraintLayout here to match its field type.
      id = R.id.tilRegion;
      final ConstraintLayout tilRegion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilRegion == null) {
        break missingId;
      }

      id = R.id.tilStreet;
      final TextInputLayout tilStreet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilStreet == null) {
        break missingId;
      }

      id = R.id.tilSurname;
      final TextInputLayout tilSurname = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The arguments follow the
      // constructor's parameter order, so adding a view means changing the lookup, this call and
      // the constructor together.
      return new AddressFormBinding((ConstraintLayout) rootView, etCity, etNIF, etName,
          etPhoneNumber, etPostalCode, etRegion, etStreet, etSurname, tilCity, tilNIF, tilName,
          tilPhoneNumber, tilPostalCode, tilRegion, tilStreet, tilSurname);
    }
    // getResourceName turns the failing id into its resource name for the message. It uses
    // rootView's resources, so the id must belong to the same resource set.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null return, so bind never
    // hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
