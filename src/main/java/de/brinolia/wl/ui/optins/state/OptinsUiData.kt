package de.brinolia.wl.ui.optins.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import optin.Optin

/**
 * Information container with all values required for display.
 *
 * @property optinOptions list of [Optin] items
 * @property errorReason reason of the last failed option update, null if there is none
 * @property currentPage current page value of pager state
 */
data class Data(
    val optinOptions: List<Optin>,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
    val currentPage: Int,
) : OptInsState
