package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

/** The Android Keystore AES cipher of the auth store, under the name its users give it. */
typealias KeystoreAesCipher = TokenCipher
