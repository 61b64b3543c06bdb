/*
 * Answers whether a package is installed by asking the PackageManager for its info and treating
 * NameNotFoundException as absent.
 */
package packages

import android.content.Context
import android.content.pm.PackageManager

/** Tells whether another app (such as WhatsApp for the help chat) is installed on the device. */
class PackageChecker {
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
