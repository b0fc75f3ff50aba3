/*
 * Fills a lazy staggered grid with items chosen by boolean flags, in the order of the j.R calls.
 * In single-column mode it adds header, action, search, close and card items with a null span,
 * optionally enclosed by full-span fabLambda and snackbarLambda items. Otherwise the header and
 * actions are added as full-span items. The three action boxes are appended in both modes. An item
 * built from a nullable callback is skipped when that callback is null, even if its flag is set.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.compose.foundation.lazy.staggeredgrid.j
import androidx.compose.runtime.internal.f_2
import painter.Painter

class StaggeredGridContent(
    val state: Painter,
    val title: String,
    val subtitle: String,
    val hint: String,
    val onAction: (() -> Unit)?,
    val onSearchClick: (() -> Unit)?,
    val onClose: (() -> Unit)?,
    val onItemClick: () -> Unit,
    val topAction: () -> Unit,
    val middleAction: () -> Unit,
    val bottomAction: () -> Unit,
    val contentSlot: ((Any?, Any?, Any?) -> Unit)?,
    val isSingleColumn: Boolean,
    val showHeader: Boolean,
    val showActions: Boolean,
    val showSearch: Boolean,
    val showTop: Boolean,
    val showTrailing: Boolean,
    val showMiddle: Boolean,
    val showBottom: Boolean,
    val showCollapsed: Boolean,
    val enableRipple: Boolean,
    val showIcon: Boolean,
    val showBadge: Boolean
) : Function1<j, Unit> {

    override fun invoke(grid: j) {

        if (isSingleColumn) {
            // With showHeader true and the three box flags false, only the leading fabLambda item
            // appears; the closing snackbarLambda also needs showMiddle, showBottom or
            // showCollapsed.
            val spansAllItems = showHeader || showActions || showSearch
            if (spansAllItems) {
                j.R(grid, StaggeredGridItemSpan.a, ScaffoldComposables.fabLambda, 3)
            }
            if (showHeader) {
                j.R(
                    grid,
                    null,
                    f_2(-604408648, ItemContentLambda(onItemClick, state, title, 1), true),
                    7
                )
            }
            if (showActions) {
                // A null onAction adds no item here, yet showActions still counted toward
                // spansAllItems, so the fabLambda item is still added.
                onAction?.let {
                    val actionHeader = ComposableSlotRenderer(it, 1)
                    j.R(grid, null, f_2(-1146712105, actionHeader, true), 7)
                }
            }
            if (showSearch) {
                onSearchClick?.let {
                    val actionSearch = ItemContentLambda2(0, it, enableRipple)
                    j.R(grid, null, f_2(-1689015562, actionSearch, true), 7)
                }
            }
            if (showTop) {
                onClose?.let {
                    val actionClose = ItemContentLambda2(1, it, showIcon)
                    j.R(grid, null, f_2(2063648277, actionClose, true), 7)
                }
            }
            if (showTrailing) {
                contentSlot?.let {
                    val itemCard = ItemContentLambda3(0, it, subtitle, hint, showBadge)
                    j.R(grid, null, f_2(1521344820, itemCard, true), 7)
                }
            }
            if (spansAllItems && (showMiddle || showBottom || showCollapsed)) {
                j.R(grid, StaggeredGridItemSpan.a, ScaffoldComposables.snackbarLambda, 3)
            }
        }

        if (!isSingleColumn && showHeader) {
            j.R(
                grid,
                StaggeredGridItemSpan.a,
                f_2(-24974303, ItemContentLambda(onItemClick, state, title, 0), true),
                3
            )
        }

        if (!isSingleColumn && showActions) {
            onAction?.let {
                val actionHeader = ComposableSlotRenderer(it, 2)
                j.R(grid, StaggeredGridItemSpan.a, f_2(-602392727, actionHeader, true), 3)
            }
        }

        // By the code, showMiddle renders topAction, showBottom renders middleAction and
        // showCollapsed renders bottomAction. Each is a full-span item placed after everything
        // above.
        if (showMiddle) {
            val actionBox1 = ComposableSlotRenderer(topAction, 3)
            j.R(grid, StaggeredGridItemSpan.a, f_2(624281864, actionBox1, true), 3)
        }

        if (showBottom) {
            val actionBox2 = ComposableSlotRenderer(middleAction, 4)
            j.R(grid, StaggeredGridItemSpan.a, f_2(1850956455, actionBox2, true), 3)
        }

        if (showCollapsed) {
            val actionBox3 = ComposableSlotRenderer(bottomAction, 0)
            j.R(grid, StaggeredGridItemSpan.a, f_2(-1217336250, actionBox3, true), 3)
        }
    }
}
