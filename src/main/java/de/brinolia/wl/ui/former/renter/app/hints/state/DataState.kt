/*
 * Holds the hints screen content once contract data exists: end date, checklist completion,
 * refresh and submit flags, and an optional error.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import java.util.Date

internal data class DataState(
    val selectedContractEndDate: Date?,
    @JvmField val isChecklistCompleted: Boolean,
    @JvmField val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : AppHintsState
