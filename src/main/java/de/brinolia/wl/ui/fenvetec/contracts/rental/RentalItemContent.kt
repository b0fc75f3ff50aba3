/*
 * Builds lazy-list item content for contract sub-data rows: each index picks its row, takes the
 * stripe colour from LocalWhitelabelSlot1 on even rows or r_2.g otherwise, and draws it with
 * ItemRow.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.r_2
import app.utils.ItemRow
import app.contract.model.ContractDetailSectionSubData
import whitelabel.LocalWhitelabelSlot1

/**
 * An index outside items throws IndexOutOfBoundsException from the list lookup.
 */
fun RentalItemContent(items: List<ContractDetailSectionSubData>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    // Even rows are striped.
    val backgroundColor = if (index % 2 == 0) {
        val stripePainter = LocalWhitelabelSlot1.current
        stripePainter.background.stripe
    } else {
        r_2.g
    }
    ItemRow(
        item = item,
        backgroundColor = backgroundColor,
    )
}
