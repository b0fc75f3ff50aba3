/*
 * Holds the arguments of one icon info item call so Compose can restart that composition; invoke
 * replays the stored call with the composer it is handed.
 */
package de.brinolia.wl.ui.contract.offers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import androidx.compose.ui.Modifier
import icons.IconImage
import infoitemdata.InfoItem

/** The recompose block of UiHelpers.IconInfoItem: runs it again with the same arguments. */
class OffersRestart(
    private val icon: IconImage, private val infoText: String, private val title: String, private val isChecked: Boolean,
    private val modifier: Modifier?, private val item: InfoItem?, private val onItemClick: Function1<*, *>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The caller's flags are not read; the stored changed value, with bit 0 forced on (4 becomes
     * 5), goes through e_2.J.
     */
    override fun invoke(composer: Composer, flags: Int) =
        UiHelpers.IconInfoItem(icon, infoText, title, isChecked, modifier, item, onItemClick, composer, e_2.J(changed or 1))
}
