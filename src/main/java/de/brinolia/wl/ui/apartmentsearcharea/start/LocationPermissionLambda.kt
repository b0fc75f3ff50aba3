/*
 * Reads the location permission's granted and rationale flags, then runs PermissionGrantLambda in
 * a coroutine on the view model's scope. The work continues after the composable leaves and stops
 * when the view model is cleared.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.PermissionGrantLambda
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
fun LocationPermissionLambda(viewModel: BrilaVelStartViewModel, locationPermissionState: PermissionState) {
    val granted = locationPermissionState.status.isGranted
    val rationaleRequired = locationPermissionState.status.shouldShowRationale
    // Both flags are read before launch, so the coroutine sees the permission status at call time,
    // not later changes.
    viewModel.viewModelScope.launch { PermissionGrantLambda(viewModel = viewModel, isGranted = granted, showRationale = rationaleRequired)() }
}
