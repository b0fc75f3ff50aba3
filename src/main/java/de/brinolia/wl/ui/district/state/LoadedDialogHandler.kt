/*
 * On a LoadingSuccess marker, calls the edit view model's navigator with DismissState.INSTANCE and
 * NavigationAction(13); any other marker, errors included, is ignored.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import app.flow.state.DismissState

internal class LoadedDialogHandler (private val viewModel:EditDistrictAdvertisementViewModel){

   suspend operator fun invoke(value: LoadingMarker) {
       when (value) {
           is LoadingSuccess -> {
               // Triggered only by LoadingSuccess; this handler and LoadedSnackbarHandler differ
               // only in the NavigationAction number.
               viewModel.navigator.navigateTo(DismissState.INSTANCE, NavigationAction(13))
           }
           else -> Unit
       }
   }


}
