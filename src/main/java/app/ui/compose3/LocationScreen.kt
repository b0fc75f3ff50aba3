// ComposeLambdaWrapper kind 5: the object's location (the first commit's welvorix.LocationScreen: its map under the top
// bar, whose back goes to [onBack]) in the compiled form the wrapper restarts.
package app.ui.compose3

import androidx.compose.runtime.Composer
import app.ui.composeIn
import brilavel.model.GeoPoint

fun LocationScreen(location: GeoPoint, onBack: () -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { welvorix.LocationScreen(location, onBack) }
