/*
 * Builds the shipping-notes binding from an inflated root by looking up the save button, the notes
 * field and the toolbar in that order.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentShippingNotesBinding

public object ShippingNotesBindFunction : Function1<View, FragmentShippingNotesBinding> {
  public override fun invoke(p0: View): FragmentShippingNotesBinding {
    // The id is reassigned before each lookup, so after a failure it still names the missing view,
    // and later lookups are skipped.
    var id = R.id.btnSave
    val btnSave = ViewBindings.findChildViewById<Button>(p0, id)
    if (btnSave != null) {
      id = R.id.etNotes
      val etNotes = ViewBindings.findChildViewById<TextInputEditText>(p0, id)
      if (etNotes != null) {
        id = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<Toolbar>(p0, id)
                if (toolbar != null) {
          // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
          return FragmentShippingNotesBinding(p0 as ConstraintLayout, btnSave, etNotes, toolbar)
        }
      }
    }
    val missingId = p0.resources.getResourceName(id)
    // For example, a layout without the notes field ends here, with that field's resource name in
    // the message.
    throw NullPointerException("Missing required view with ID: ".plus(missingId))
  }
}
