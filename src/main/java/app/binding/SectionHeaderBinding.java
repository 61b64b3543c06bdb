/*
 * Binds a section header: a root ConstraintLayout with one action button and three text views.
 * bind looks up btnSectionAction, tvEdit, tvSectionNumber and tvSectionTitle in that order, and
 * throws naming the first id that finds nothing. Otherwise it returns a binding whose fields hold
 * those views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;

import androidx.viewbinding.ViewBinding;

public final class SectionHeaderBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Field names differ from the ids they are filled from: button holds btnSectionAction, edit
   * holds tvEdit, sectionNumber holds tvSectionNumber, and sectionTitle holds tvSectionTitle.
   */
  public final AppCompatButton button;

  public final AppCompatTextView edit;

  public final AppCompatTextView sectionNumber;

  public final AppCompatTextView sectionTitle;

  public SectionHeaderBinding(final ConstraintLayout root,
      final AppCompatButton button, final AppCompatTextView edit,
      final AppCompatTextView sectionNumber,
      final AppCompatTextView sectionTitle) {
    this.root = root;
    this.button = button;
    this.edit = edit;
    this.sectionNumber = sectionNumber;
    this.sectionTitle = sectionTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Same pattern as other bindings. Each id is stored before its lookup, so leaving the block
   * reports exactly the first missing view. For example, with only tvSectionNumber absent, the
   * message names tvSectionNumber and tvSectionTitle is never searched.
   */
  public static SectionHeaderBinding bind(final View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnSectionAction;
      final AppCompatButton btnSectionAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSectionAction == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      final AppCompatTextView tvEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSectionNumber;
      final AppCompatTextView tvSectionNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionNumber == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      final AppCompatTextView tvSectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all four lookups succeeded. Any
      // other root type fails with ClassCastException rather than the missing-view message.
      return new SectionHeaderBinding((ConstraintLayout) rootView, btnSectionAction, tvEdit,
          tvSectionNumber, tvSectionTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
