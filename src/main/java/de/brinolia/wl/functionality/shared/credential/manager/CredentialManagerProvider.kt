package de.brinolia.wl.functionality.shared.credential.manager

import android.content.Context
import androidx.credentials.CredentialManager

/**
 * The system credential manager for [context], created when the [CredentialManager] first needs it.
 */
class CredentialManagerProvider(val context: Context) : CredentialManager by CredentialManager.create(context)
