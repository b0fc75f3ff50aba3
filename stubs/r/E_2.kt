// androidx.biometric under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package r

import android.content.pm.PackageManager

/** R8's name for androidx.biometric's PackageUtils (API 29 part): the face and iris features. */
object E_2 {
    @JvmStatic
    fun a(packageManager: PackageManager): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)

    @JvmStatic
    fun b(packageManager: PackageManager): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS)
}
