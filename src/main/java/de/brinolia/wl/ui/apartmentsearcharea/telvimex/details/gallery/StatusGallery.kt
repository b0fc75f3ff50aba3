@file:JvmName("StatusGallery")

package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.StatusDetails
import whitelabel.LocalWhitelabelTypography

/** The process status list's first item in compiled form: the contract's object as its headline. */
fun GalleryContent(details: StatusDetails, composer: Composer, changed: Int) = composeIn(composer) {
    Text(details.title.orEmpty(), Modifier.fillMaxWidth(), style = LocalWhitelabelTypography.current.headline)
}
