/*
 * Holds an android Uri with an optional display name that defaults to null.
 */
package app.flow.state

import android.net.Uri

data class PDF(val uri: Uri, val displayName: String? = null) : NavigationAction
