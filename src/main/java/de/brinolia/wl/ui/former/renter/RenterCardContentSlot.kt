package de.brinolia.wl.ui.former.renter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.billing.model.ResignationChecklistItem

/** The checklist card's content as the composed card (ComposeRouteLambda kind 7) builds it: this item at this alpha. */
internal fun RenterCardContent(cardState: ResignationChecklistItem, elevation: Float): @Composable ColumnScope.() -> Unit =
    { this.RenterCardContent(cardState, elevation) }
