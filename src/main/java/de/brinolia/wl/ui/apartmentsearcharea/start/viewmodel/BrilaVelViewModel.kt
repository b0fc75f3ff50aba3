/*
 * Defines what the start screen needs from its view model: two streams it reads and a set of event
 * handlers it calls. Every handler returns Unit, so any effect of a call reaches the screen only
 * through those streams. An implementation must extend ViewModel.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import apartments.ApartmentSearchState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import de.brinolia.wl.ui.apartmentsearcharea.start.model.BrilaVelTabType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** What the apartment search start screen (app.compose's BrilaVelScreen) reads of its view model and hands it. */
abstract class BrilaVelViewModel : ViewModel() {
    /**
     * Being a StateFlow, it always holds a current search state, which a collector gets at once.
     */
    abstract val uiState: StateFlow<ApartmentSearchState>
    abstract val rentableObjects: Flow<PagingData<Any>>
    abstract fun onSearchInputClick()
    abstract fun onLocationClick(permissionState: PermissionState, settingsLauncher: Any)
    abstract fun onLocationSettingsResult()
    abstract fun onLocationPermissionStatusChange(status: PermissionStatus)
    abstract fun onPermissionRationaleDialogDismissed()
    abstract fun onSwipeRefresh()
    abstract fun onPageTabSelected(tab: BrilaVelTabType)
    abstract fun onSelectSortOptionClick()
    abstract fun onFavoriteItemClicked(objectId: Any?)
    abstract fun onLoginDialogDismissRequest()
    abstract fun onOpenTelviMexClick(objectId: Any?)
    abstract fun onMapData(items: List<Any?>)
    abstract fun onGoogleServicesConsentChange(isGiven: Boolean)
}
