package r

import android.content.pm.PackageManager

/** R8's name for androidx.biometric's PackageUtils (API 23 part): the fingerprint feature. */
object D_2 {
    @JvmStatic
    fun a(packageManager: PackageManager): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
}
