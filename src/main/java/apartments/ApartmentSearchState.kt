package apartments

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The apartment search start screen's state. */
sealed interface ApartmentSearchState

/** The search start once set up: the error to show (null: none) and whether a blocking load runs. */
data class ApartmentSearchLoaded(
    val error: LoadingState?,
    val isLoading: Boolean,
) : ApartmentSearchState
