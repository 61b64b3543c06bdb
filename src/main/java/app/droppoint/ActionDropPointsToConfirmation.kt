/*
 * Navigation action from the drop points screen to the drop point confirmation screen, carrying
 * the chosen DropPointModel under the "model" key of its argument Bundle. Equality and hash code
 * depend only on that model, so two actions built from equal models compare equal.
 */
package app.droppoint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torvatix.android.R
import com.torvatix.android.feature.checkout.pudos.DropPointModel
import java.io.Serializable

public class ActionDropPointsToConfirmation(
  public val dropPoint: DropPointModel,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_dropPointsFragment_to_dropPointConfirmationFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Picks the Bundle form from the model's class. Parcelable is tried first, then
      // Serializable. A class implementing neither makes every read of arguments throw, rather
      // than failing when the action is built.
      if (Parcelable::class.java.isAssignableFrom(DropPointModel::class.java)) {
        result.putParcelable("model", this.dropPoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DropPointModel::class.java)) {
        result.putSerializable("model", this.dropPoint as Serializable)
      } else {
        throw UnsupportedOperationException(DropPointModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionDropPointsToConfirmation) {
      return false
    }
    if (dropPoint != other.dropPoint) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    return dropPoint.hashCode()
  }

  public override fun toString(): String =
      "ActionDropPointsFragmentToDropPointConfirmationFragment(model=" + dropPoint + ")"
}
