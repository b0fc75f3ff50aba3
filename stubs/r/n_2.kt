// androidx.biometric under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package r

/** R8's name for androidx.biometric's BiometricFragment (members: androidx.biometric.BiometricNames). */
typealias n_2 = androidx.biometric.BiometricFragment
