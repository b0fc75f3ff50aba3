/*
 * Shared pieces for a lazy list: a 24 dp spacer item, a full-width item built by g with 68 dp of
 * top padding, and a lookup from advertisement type to its label string.
 */
package de.brinolia.wl.ui.district

import advertisement.AdvertisementType
import android.support.v4.media.session.g
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.getString
import de.brinolia.wl.R

object ListItemFactory {
    @JvmField
    val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    @JvmField
    val divider: @Composable LazyItemScope.() -> Unit = {
        g(
            Modifier
                .r()
                .fillMaxWidth()
                .padding(
                    top = 68.dp,
                ),
        )
    }

    /**
     * Only PUBLIC gets the public label; INTERNAL and every other type fall back to the non-public
     * label.
     */
    val advertisementTypeLabel: @Composable (AdvertisementType) -> String = { advertisementType ->
        getString(
            when (advertisementType) {
                AdvertisementType.PUBLIC -> R.string.ad_type_public
                AdvertisementType.INTERNAL -> R.string.ad_type_non_public
                else -> R.string.ad_type_non_public
            },
        )
    }
}
