/*
 * Opens a downloaded file as a PDF route once its download succeeds. Other markers do nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import android.net.Uri
import app.flow.state.PDF
import util.AppUtils
import download.DownloadedFile
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class UrlOpenCollector(private val viewModel : EnergyStateViewModel){

  suspend operator fun invoke(it : LoadingMarker) = when(it){
    is LoadingSuccess -> {
      // The stored uri is a String, so it is parsed into an Android Uri before the PDF route is
      // registered with the navigator.
      val downloadedFile = it.data as DownloadedFile
      val uri = Uri.parse(downloadedFile.uri)
      AppUtils.registerRouteWithArgs(viewModel.navigator, PDF(uri))
    }
    else -> Unit
  }

}
