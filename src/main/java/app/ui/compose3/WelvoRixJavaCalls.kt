@file:JvmName("WelvoRixKt")
@file:JvmMultifileClass

package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import de.brinolia.wl.ui.common.LayoutDirection
import agreement.AdditionalAgreementArticle
import app.climate.ApartmentDayClimateData
import app.climate.SensorError
import app.income.IncomeLevel
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.ProfileIncomeState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState
import de.brinolia.wl.ui.surveys.state.SurveysViewModel
import welvorix.isPageLoading as pageLoadingOf
import androidx.paging.compose.LazyPagingItems

/*
 * welvorix/WelvoRix.kt's functions under the class the Java callers name (app.ui.compose3.WelvoRixKt), in the
 * compiled form they call them: composables take the Composer and `$changed` last.
 */

fun isPageLoading(items: LazyPagingItems<*>): Boolean = items.pageLoadingOf()

/** The surveys list with the given view model (looked up when null). */
@JvmName("SurveysRoute")
@Composable
fun surveysRouteOf(viewModel: SurveysViewModel?) {
    SurveysRoute(viewModel)
}

@Composable
fun ContentColumn(modifier: Modifier) {
    welvorix.ContentColumn(modifier)
}

@Composable
fun ProfileIncomeScreen(
    screenState: ProfileIncomeState,
    onIncomeTypeChange: (IncomeLevel) -> Unit,
    onIncomeGroupChange: (IncomeLevel) -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    welvorix.ProfileIncomeScreen(screenState, onIncomeTypeChange, onIncomeGroupChange, onRefresh, onNavIconClick, onSaveClick)
}

@Composable
fun ApartmentDayClimateCard(
    modifier: Modifier,
    apartmentDayClimateData: ApartmentDayClimateData,
    sensorError: SensorError?,
    onRoomWidgetDataClick: (Any?) -> Unit,
    onClimateTipsClick: () -> Unit,
    onSensorErrorClick: () -> Unit,
) {
    welvorix.ApartmentDayClimateCard(
        modifier, apartmentDayClimateData, sensorError, onRoomWidgetDataClick, onClimateTipsClick, onSensorErrorClick,
    )
}

@Composable
fun AdditionalAgreementScreen(
    screenState: AdditionalAgreementState,
    onAgreementConfirmClick: () -> Unit,
    onDocumentClick: () -> Unit,
    onArticleCheckedChange: (AdditionalAgreementArticle) -> Unit,
    onRejectClick: () -> Unit,
    onRejectionDialogDismissed: () -> Unit,
    onRejectionDialogApproved: () -> Unit,
    onRejectionSuccessDialogDismissed: () -> Unit,
    onRefresh: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    welvorix.AdditionalAgreementScreen(
        screenState, onAgreementConfirmClick, onDocumentClick, onArticleCheckedChange, onRejectClick,
        onRejectionDialogDismissed, onRejectionDialogApproved, onRejectionSuccessDialogDismissed, onRefresh, onNavIconClick,
    )
}

/** The label with its colours as Java passes them (packed colour values). */
@Composable
fun LabelText(modifier: Modifier, text: String, backgroundColor: Long, textColor: Long) {
    welvorix.LabelText(modifier, text, Color(backgroundColor.toULong()), Color(textColor.toULong()))
}

@Composable
fun IconActionButton(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    highlighted: Boolean = false,
    direction: LayoutDirection = LayoutDirection.LTR,
    onClick: (() -> Unit)? = null,
    onIconClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    welvorix.IconActionButton(modifier, icon, highlighted, direction, onClick, onIconClick, content)
}

/**
 * The plain text button of the action buttons (ActionButtonComposable's last kind), in the compiled form Java calls:
 * `$changed` and the Composer first, then the modifier and the click. No label reaches it, so it has none.
 */
fun TextButton(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, onClick: () -> Unit) =
    app.ui.composeIn(composer) { androidx.compose.material3.TextButton(onClick, modifier) {} }
