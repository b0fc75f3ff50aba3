package de.brinolia.wl.ui.fenvetec.contract.conclusion

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource

/*
 * The welcome and finish screens of the contract conclusion get the log-out source in an
 * ObjectWrapper: the prospect is signed out, so that the next log-in
 * opens the concluded contract.
 */

/** Signs the prospect out after taking up the contract [contractId]. */
@Suppress("UNUSED_PARAMETER")
fun ObjectWrapper.sign(contractId: String) = (delegate as LogoutDataSource).observeLogout()

/** Signs the user out. */
fun ObjectWrapper.execute() = (delegate as LogoutDataSource).observeLogout()
