package compat

import android.content.pm.PackageManager
import android.content.pm.Signature

/** Reads a package's signing signatures (as emoji2's default config helper); [kind] is kept as its callers pass it. */
open class SignatureReader(val kind: Int) {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
