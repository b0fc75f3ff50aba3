/*
 * Fills a LazyListScope for the settings screen in a fixed order. It adds two items given the
 * screen state, then one checkbox row per contract, then a card with the primary and secondary
 * click handlers.
 */
package de.brinolia.wl.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.contracts.ContractStatus
import de.brinolia.wl.ui.common.CardLambda
import de.brinolia.wl.ui.settings.state.SettingsData
import de.brinolia.wl.ui.settings.state.SettingsLoadingMarker

internal class SettingsLazyListBuilder(
    private val screenState: SettingsLoadingMarker,
    private val onItemSelected: (ContractStatus) -> Unit,
    private val onStateChanged: (ContractStatus) -> Unit,
    private val enabled: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) {
    fun build(scope: LazyListScope) {
        scope.item(
            content = { ComposeContent(screenState) },
        )
        scope.item(
            content = { SelectionContent(screenState, onItemSelected) },
        )
        // screenState must be SettingsData here; any other SettingsLoadingMarker makes this cast
        // throw.
        val data = screenState as SettingsData
        val items = data.contracts
        val rowContent = ItemRowContent(items, onStateChanged)
        // With a null key, rows are keyed by position, and ItemTypeMapper gives each row a null
        // content type.
        scope.items(
            count = items.size,
            key = null,
            contentType = ItemTypeMapper(items),
            itemContent = { index -> with(rowContent) { invoke(index) } },
        )
        scope.item(
            content = { CardLambda(enabled, onPrimaryClick, screenState, onSecondaryClick)(this, currentComposer, 0) },
        )
    }
}
