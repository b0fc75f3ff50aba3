/*
 * Bundles the logout data source, which DeleteUserTransform reads, with an optional
 * DelegatingCallback.
 */
package de.brinolia.wl.functionality.delete.user

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource

class DeleteUserService(
    val logoutRepository: LogoutDataSource,
    val dispatcher: DelegatingCallback?,
)
