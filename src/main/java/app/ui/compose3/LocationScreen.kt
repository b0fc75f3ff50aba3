// For ComposeLambdaWrapper kind 5: a location (its coordinates) with the way back in its plainest form.
package app.ui.compose3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.composeIn
import brilavel.model.GeoPoint
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

fun LocationScreen(location: GeoPoint, onBack: () -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column {
        Text("${location.latitude}, ${location.longitude}")
        Button(onClick = onBack) { Text(stringResource(R.string.common_back)) }
    }
}
