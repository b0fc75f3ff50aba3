package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.dialogs.ImageDialog
import model.ConsumptionSummary

/** The consumption dashboard's cards in the compiled form the dashboard row calls. */
object ConsumptionCards {
    /** One summary's card (ImageDialog). */
    @JvmStatic
    fun consumptionCard(item: ConsumptionSummary, modifier: Modifier, composer: Composer, changed: Int) =
        ImageDialog(item, modifier, composer, changed)
}
