package app.callbacks2

import android.content.Context
import android.content.pm.PackageManager
import android.util.SparseArray
import androidx.core.content.ContextCompat

object PermissionHelper {
    // Base value for request codes
    var requestCodeBase = 1000

    // Stores active callback listeners
    val callbacks = SparseArray<(Boolean, Int, Collection<String>, Collection<String>) -> Unit>()

    /**
     * Handles the result of a permission request.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray?) {
        // The callback is removed before it runs, so a repeated result for the same code is
        // ignored, as is any code with no registered callback.
        callbacks.get(requestCode)?.let { callback ->
            callbacks.remove(requestCode)

            // Both lists stay empty when grantResults is null or its size differs from
            // permissions.
            val granted = mutableListOf<String>()
            val denied = mutableListOf<String>()

            // Ensure the grantResults contain valid data
            if (grantResults != null && permissions.size == grantResults.size) {
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permissions[i])
                    } else {
                        denied.add(permissions[i])
                    }
                }
            }

            // Null or empty grantResults counts as failure, since an interrupted request
            // delivers empty arrays.
            val success = grantResults != null && grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            callback(success, requestCode, granted, denied)
        }
    }

    /**
     * Returns a list of permissions that are missing (not granted).
     * It does not modify the original array.
     */
    fun getMissingPermissions(context: Context, requiredPermissions: Array<String>): Array<String> {
        // Builds a new array; an empty input gives an empty result.
        return requiredPermissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
    }
}
