package r

/** R8's name for androidx.biometric's BiometricPrompt.AuthenticationResult. */
typealias q = androidx.biometric.BiometricPrompt.AuthenticationResult
