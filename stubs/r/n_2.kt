package r

/** R8's name for androidx.biometric's BiometricFragment (members: androidx.biometric.P03BiometricNames). */
typealias n_2 = androidx.biometric.BiometricFragment
