/*
 * Closes the dialog it is attached to when its button is pressed, with no other effect.
 */
package app.creditcard;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramDialogInterface, "dialogInterface");
    paramDialogInterface.dismiss();
  }
}
