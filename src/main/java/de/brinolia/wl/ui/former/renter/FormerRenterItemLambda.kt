/*
 * Appends the entries of a resignation checklist screen to a lazy list. checklistContent adds one
 * item with progress steps, a carousel over them, and a status text block, all read from a
 * ChecklistContentState. checklistHeaderContent adds the checklist title as one item.
 * checklistItems adds one row per ResignationChecklistItem and passes each click to the callback
 * with that item. Each function only appends to the LazyListScope it extends, so the order in
 * which a caller invokes them sets the order on screen.
 */
package de.brinolia.wl.ui.former.renter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import carousel.RenterCarousel
import app.billing.model.ChecklistStatus
import app.billing.model.ResignationChecklistItem
import de.brinolia.wl.R
import de.brinolia.wl.ui.former.renter.state.ChecklistContentState
import progress.ProgressSteps
import strings.getStringFormatted
import strings.getStringRes
import support.ResignationChecklistRow
import theme.LocalColors
import theme.LocalTypography
import theme.WhitelabelTheme as ThemeAccess
import theme.brand
import app.util.body
import app.util.heading
import app.util.muted
import app.util.neutral

/**
 * Emits one list item, so the progress box, the status text and the trailing spacer scroll
 * together.
 */
fun LazyListScope.checklistContent(
    state: ChecklistContentState
): Unit = item {
    // A Box draws later children on top, so RenterCarousel is layered over ProgressSteps, both
    // centered in a fixed 286 dp area.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .height(286.dp)
            .padding(top = 8.dp)
    ) {
        // Scaling is off and transitionProgress is 0, so the steps are drawn statically, at 200 dp
        // for the current step and 40 dp for the inactive ones.
        ProgressSteps(
            modifier = Modifier.padding(top = 32.dp, bottom = 54.dp),
            completedSteps = state.checklist.completedSteps,
            totalSteps = state.checklist.totalSteps,
            scaleUp = false,
            scaleDown = false,
            currentStepSize = 200.dp,
            inactiveStepSize = 40.dp,
            currentStepColor = ThemeAccess.colors.brand.primary,
            inactiveStepColor = ThemeAccess.colors.neutral.light,
            transitionProgress = 0f,
        )
        RenterCarousel(state = state.carousel)
    }

    // A completed checklist shows a heading and a message. Any other status shows a counter
    // instead.
    if (state.checklist.status == ChecklistStatus.COMPLETED) {
        Text(
            text = getStringRes(R.string.info_resignation_check_completed_heading),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 4.dp),
            color = ThemeAccess.colors.brand.primary,
            textAlign = TextAlign.Start,
            style = ThemeAccess.typography.heading
        )
        Text(
            text = getStringRes(R.string.info_resignation_check_completed),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = ThemeAccess.colors.text.body,
            textAlign = TextAlign.Start,
            style = ThemeAccess.typography.body
        )
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            // For example, completedSteps 2 and totalSteps 5 pass "2" and "5" as the format
            // arguments. The text is muted only while the status is CREATED.
            Text(
                text = getStringFormatted(
                    R.string.fragment_renter_resign_form_label,
                    state.checklist.completedSteps.toString(),
                    state.checklist.totalSteps.toString()
                ),
                modifier = Modifier.padding(end = 1.dp),
                color = if (state.checklist.status == ChecklistStatus.CREATED) ThemeAccess.colors.brand.muted else ThemeAccess.colors.brand.primary,
                textAlign = TextAlign.Start,
                style = ThemeAccess.typography.body
            )
            // Sits after the counter in the same row, separated only by the counter's 1 dp end
            // padding.
            Text(
                text = getStringRes(R.string.fragment_renter_resign_form_text),
                color = ThemeAccess.colors.text.body,
                textAlign = TextAlign.Start,
                style = ThemeAccess.typography.body
            )
        }
    }

    // Adds 16 dp below whichever branch was drawn, before the next list entry.
    Spacer(modifier = Modifier.height(16.dp))
}

//RenterCheckListHeading
fun LazyListScope.checklistHeaderContent(
    state: ChecklistContentState
): Unit = item {
    // Uses the title style from LocalTypography, left aligned with the same 24 dp side inset as
    // the other entries.
    Text(
        text = state.checklist.title,
        style = LocalTypography.current.title,
        color = LocalColors.current.text.body,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    )
}

//ResignationCheckListItems
fun LazyListScope.checklistItems(
    items: List<ResignationChecklistItem>,
    onResignationChecklistItemClick: (ResignationChecklistItem) -> Unit
): Unit = items(items = items, key = { it.hashCode() }) { item ->
    ResignationChecklistRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 12.dp),
        item = item,
        itemOnClickConfig = remember(onResignationChecklistItemClick, item) {
            { onResignationChecklistItemClick(item) }
        },
    )
}
