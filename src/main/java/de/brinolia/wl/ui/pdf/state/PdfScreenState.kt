/*
 * Holds the document URI and optional display name shown on the PDF screen.
 */
package de.brinolia.wl.ui.pdf.state

import android.net.Uri

internal data class PdfScreenState(
    val uri: Uri,
    val displayName: String?
)
