/*
 * Holds the two collaborators handed to the email change code; EmailLoadingTransform reads its
 * logout data source.
 */
package de.brinolia.wl.functionality.change.email

import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import app.media2.MediaComponent

class EmailChangeDependencies(
    val loader: MediaComponent,
    val logoutRepository: LogoutDataSource
)
