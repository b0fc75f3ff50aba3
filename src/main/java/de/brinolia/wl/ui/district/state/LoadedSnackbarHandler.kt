/*
 * On a LoadingSuccess marker, calls the edit view model's navigator with DismissState.INSTANCE and
 * NavigationAction(11), mirroring LoadedDialogHandler apart from that number; every other marker
 * is ignored.
 */
package de.brinolia.wl.ui.district.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import app.flow.state.DismissState

internal class LoadedSnackbarHandler (private val viewModel:EditDistrictAdvertisementViewModel){

   suspend operator fun invoke(value: LoadingMarker) {
       when (value)
       {
           is LoadingSuccess -> {
               viewModel.navigator.navigateTo(DismissState.INSTANCE, NavigationAction(11))
           }
           else -> Unit
       }
   }


}
