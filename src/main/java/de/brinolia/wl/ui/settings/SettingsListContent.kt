package de.brinolia.wl.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import app.contracts.ContractStatus
import de.brinolia.wl.ui.settings.state.SettingsLoadingMarker

/** The settings list's items as app/ui/compose/ScreenContent v3 hands them to its LazyColumn ([SettingsLazyListBuilder]). */
@Suppress("UNCHECKED_CAST")
class SettingsListContent(
    screenState: SettingsLoadingMarker,
    onItemSelected: Function1<*, *>,
    onStateChanged: Function1<*, *>,
    enabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: Function0<*>,
) : (LazyListScope) -> Unit {
    private val builder = SettingsLazyListBuilder(
        screenState, onItemSelected as (ContractStatus) -> Unit, onStateChanged as (ContractStatus) -> Unit, enabled,
        onPrimaryClick, { onSecondaryClick.invoke() },
    )

    override fun invoke(scope: LazyListScope) = builder.build(scope)
}
