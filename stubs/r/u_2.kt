package r

/** R8's name for androidx.biometric's BiometricViewModel (members: androidx.biometric.P03BiometricNames). */
typealias u_2 = androidx.biometric.BiometricViewModel
