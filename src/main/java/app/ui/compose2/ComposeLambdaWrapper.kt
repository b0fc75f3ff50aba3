/*
 * Re-runs one of thirty composable calls when Compose restarts a scope, using two arguments
 * captured earlier. Each instance stores two untyped arguments, the caller's changed bitmask and a
 * switchId. invoke picks a branch by switchId, casts both arguments to the parameter types of that
 * branch's target, and calls it with the supplied composer. Every branch hands on
 * updateChangedFlags(changed or 1) as the changed mask. The id and the argument types must agree,
 * because a wrong pairing fails at a cast before any composable runs.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import brilavel.model.ExposeSection
import brilavel.model.GeoPoint
import app.billing.model.Balance
import app.billing.model.ForecastCosts
import app.climate.ClimateData
import app.climate.DayClimateData
import app.compose.ContractsScreen
import app.compose.infoBlock
import app.navigation.ActivityDependenciesExtra
import app.payment.change.PaymentMethodType
import app.screens3.ClimateDataList
import app.screens3.InfoTextScreen
import app.screens4.ContractStartRoute
import app.screens4.PdfContent
import app.ui.LicensesContent
import app.ui.billing.StatusIndicator
import app.ui.compose3.LocationScreen
import app.ui.compose6.MapPropertyBinding
import app.ui.compose6.RenterScreen
import app.ui.dialogs.ImageDialog
import app.ui.dialogs.ServiceStatusLabel
import app.ui.district.DistrictFilterBar
import app.ui.info.UiInfo
import app.ui.payment.UiInfoContent
import app.ui.screens.PaymentMethodContent
import app.ui.screens.PaymentMethodSelection
import app.ui.screens.PaymentMethodTypeRow
import app.ui.surveys.SurveyButton
import app.ui.util.BindNavEvents
import app.ui.util.ChatOverviewList
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionItem
import app.ui.welcome.ExposeSectionContent
import app.utils.ContractFinishContent
import com.google.maps.android.compose.C_2
import consumption.ContractConsumptionDashboardData
import de.brinolia.wl.functionality.push.api.ConsumptionChart
import de.brinolia.wl.functionality.push.api.UsageBar
import de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state.ContractFinishState
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionItemState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.MultiplePaymentsState
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeData
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodUiState
import de.brinolia.wl.ui.fenvetec.start.state.StartStateViewModel
import de.brinolia.wl.ui.dependency.licenses.state.LicensesState
import de.brinolia.wl.ui.district.chat.overview.ChatOverviewData
import de.brinolia.wl.ui.district.state.DistrictLoadResultData
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.former.renter.state.FormerRenterViewModel
import de.brinolia.wl.ui.pdf.state.PdfScreenState
import de.brinolia.wl.ui.splash.state.SplashState
import de.brinolia.wl.ui.state.StateViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouScreenState
import form.model2.RequestStatus
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Restart lambda: re-invokes the composable selected by switchId with the captured arguments.
class ComposeLambdaWrapper(
    val firstArgument: Any?,
    val changed: Int,
    val switchId: Int,
    val secondArgument: Any?
) : Function2<Composer?, Int, Unit> {
    /**
     * The runtime calls this with the composer for the restarted scope. The incoming flags value
     * is never read, so the mask passed on always comes from the stored changed field. Nothing is
     * returned; the only effect is the composable call made by the chosen branch.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // Ids 0 to 28 each map to one target. Any other id, including negative ones, falls to the
        // else branch and calls SurveyButton. An unexpected id therefore does not fail here, but
        // it can fail at that branch's casts.
        when (switchId) {
            0 -> {
                // Setting bit 0 marks the call as forced, so the restarted composable runs its
                // body instead of skipping on unchanged inputs. For example, a stored changed of 6
                // becomes 7 before it passes through updateChangedFlags. The local name shadows
                // the property, which is why the right-hand side reads this.changed.
                val changed = updateChangedFlags(this.changed or 1)
                // Both casts here are to non-null types, so a null first or second argument throws
                // before the call. The Unit in Function0<Unit> is erased at runtime, so the cast
                // checks only that the value is a no-argument function.
                android.support.v4.media.session.b_2.q(
                    (firstArgument as SplashState),
                    (secondArgument as Function0<Unit>),
                    composer,
                    changed
                )
            }

            1 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ContractFinishContent(
                    (firstArgument as ContractFinishState),
                    (secondArgument as Function0<Unit>),
                    composer,
                    changed
                )
            }

            2 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // The second cast is to Balance?, so a null balance passes through to
                // StatusIndicator; only the Modifier has to be present.
                StatusIndicator(
                    (firstArgument as Modifier),
                    (secondArgument as Balance?),
                    composer,
                    changed
                )
            }

            3 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // As in branch 2, the forecast may be null while the modifier may not.
                infoBlock(
                    (firstArgument as Modifier),
                    (secondArgument as ForecastCosts?),
                    composer,
                    changed
                )
            }

            4 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // UiInfo<*> accepts any type argument. The Modifier comes second here, which is
                // the reverse of branches 2 and 3, so captured arguments must follow each target's
                // own order.
                UiInfoContent(
                    (firstArgument as UiInfo<*>),
                    (secondArgument as Modifier),
                    composer,
                    changed
                )
            }

            5 -> {
                val changed = updateChangedFlags(this.changed or 1)
                LocationScreen(
                    (firstArgument as GeoPoint),
                    (secondArgument as Function0<Unit>),
                    composer,
                    changed
                )
            }

            6 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // The Function1<Any, Unit> cast checks only that the value is a one-argument
                // function. A callback written for a narrower parameter type passes this cast and
                // fails only when it is later called with a value of another type.
                android.support.v4.media.session.b_2.k(
                    (firstArgument as MultiplePaymentsState),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            7 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ExposeSectionContent(
                    (firstArgument as Modifier),
                    (secondArgument as ExposeSection?),
                    composer,
                    changed
                )
            }

            8 -> {
                val changed = updateChangedFlags(this.changed or 1)
                PaymentMethodSelection(
                    (firstArgument as PaymentMethodUiState),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            9 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // PaymentMethodChangeData? lets a null state through, but the callback is still
                // required.
                PaymentMethodContent(
                    (firstArgument as PaymentMethodChangeData?),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            10 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // A null PaymentMethodType passes through to PaymentMethodTypeRow unchanged.
                PaymentMethodTypeRow(
                    (firstArgument as PaymentMethodType?),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            11 -> {
                val changed = updateChangedFlags(this.changed or 1)
                PdfContent(
                    (firstArgument as PdfScreenState),
                    (secondArgument as Function0<Unit>),
                    composer,
                    changed
                )
            }

            12 -> {
                // This branch builds the mask inline rather than through a local. Because nothing
                // shadows the name, changed is the stored property, so the value matches what the
                // other branches compute. The first argument must be a
                // MutablePropertyReference0Impl or a subclass of it.
                MapPropertyBinding(
                    (firstArgument as MutablePropertyReference0Impl),
                    secondArgument as C_2,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }

            13 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // The first argument may be null, but the StateViewModel may not.
                BindNavEvents(
                    (firstArgument as ActivityDependenciesExtra?),
                    secondArgument as StateViewModel,
                    composer,
                    changed
                )
            }

            14 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // The first string is required and the second may be null.
                android.support.v4.media.session.b_2.j(
                    (firstArgument as String),
                    (secondArgument as String?),
                    composer,
                    changed
                )
            }

            15 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ConsumptionChart(
                    (firstArgument as ConsumptionChartState),
                    (secondArgument as Modifier),
                    composer,
                    changed
                )
            }

            16 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ImageDialog(
                    (firstArgument as ContractConsumptionDashboardData),
                    (secondArgument as Modifier),
                    composer,
                    changed
                )
            }

            17 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ConsumptionItem(
                    (firstArgument as ConsumptionItemState),
                    (secondArgument as Modifier),
                    composer,
                    changed
                )
            }

            18 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ContractsScreen(
                    (firstArgument as ContractStateViewModel),
                    (secondArgument as HeaderViewModel),
                    composer,
                    changed
                )
            }

            19 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // Both the RequestStatus and the String are required, so a missing label throws at
                // the cast.
                ServiceStatusLabel(
                    (firstArgument as RequestStatus),
                    (secondArgument as String),
                    composer,
                    changed
                )
            }

            20 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // This is the only branch that asserts the composer with !!. A null composer
                // throws a NullPointerException here, while every other branch forwards a possibly
                // null composer unchanged.
                ContractStartRoute(
                    (firstArgument as HeaderViewModel),
                    (secondArgument as StartStateViewModel?),
                    composer!!,
                    changed
                )
            }

            21 -> {
                val changed = updateChangedFlags(this.changed or 1)
                LicensesContent(
                    (firstArgument as LicensesState),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            22 -> {
                val changed = updateChangedFlags(this.changed or 1)
                DistrictFilterBar(
                    (firstArgument as DistrictLoadResultData),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            23 -> {
                val changed = updateChangedFlags(this.changed or 1)
                android.support.v4.media.session.b_2.f(
                    (firstArgument as DistrictViewModel),
                    (secondArgument as HeaderViewModel),
                    composer,
                    changed
                )
            }

            24 -> {
                val changed = updateChangedFlags(this.changed or 1)
                ChatOverviewList(
                    (firstArgument as ChatOverviewData),
                    (secondArgument as Function1<Any, Unit>),
                    composer,
                    changed
                )
            }

            25 -> {
                val changed = updateChangedFlags(this.changed or 1)
                RenterScreen(
                    (firstArgument as FormerRenterViewModel),
                    (secondArgument as HeaderViewModel),
                    composer,
                    changed
                )
            }

            26 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // Here the Modifier comes first and the day data second. Captured arguments in the
                // opposite order would throw at the first cast.
                InfoTextScreen(
                    (firstArgument as Modifier),
                    (secondArgument as DayClimateData),
                    composer,
                    changed
                )
            }

            27 -> {
                val changed = updateChangedFlags(this.changed or 1)
                // Because of erasure, the List<ClimateData> cast checks only that the value is a
                // List. Element types are not checked until elements are read as ClimateData.
                ClimateDataList(
                    (firstArgument as Modifier),
                    (secondArgument as List<ClimateData>),
                    composer,
                    changed
                )
            }

            28 -> {
                val changed = updateChangedFlags(this.changed or 1)
                UsageBar(
                    (firstArgument as Modifier),
                    (secondArgument as ClimateData),
                    composer,
                    changed
                )
            }

            else -> {
                // Reached for every switchId that no branch above matches.
                val changed = updateChangedFlags(this.changed or 1)
                // The SurveyThankYouScreenState and the callback must both be non-null.
                SurveyButton(
                    (firstArgument as SurveyThankYouScreenState),
                    (secondArgument as Function0<Unit>),
                    composer,
                    changed
                )
            }
        }
    }
}
