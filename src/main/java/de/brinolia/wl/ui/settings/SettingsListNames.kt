package de.brinolia.wl.ui.settings

import app.contracts.NotifyOption
import de.brinolia.wl.ui.settings.state.SettingsScreenData

/* The notification settings' list pieces under the names the merged list content (ApartmentFilterLambda) builds them by. */

typealias SettingsContentType = SettingsContentTypeSelector

/** One switch per option; a tap hands the option to [onClick]. */
@Suppress("UNCHECKED_CAST")
fun SettingsItemContent(items: List<NotifyOption>, state: SettingsScreenData, onClick: Function1<*, *>) =
    SettingsSwitchItemContent(items, state, onClick as (NotifyOption) -> Unit)
