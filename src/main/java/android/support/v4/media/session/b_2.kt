// R8 name of a merged class of static helpers; only the library helpers (and the bodies R8 moved here whose
// project composable is known) are written here: `o` is the room climate widget (climatewidgets.RoomWidget);
// `A` is datastore's emptyPreferences(), `Z` the enum lookup of a token's role name, `t` the primary
// button (a filled material button with its text; in its Kotlin four-argument form the confirmation box), `C`/`F`/`N` compose-destinations' graph helpers,
// `B` the destination of a back stack entry, `e` the district screen (ScreenLambda case 4), `g` the divider.
package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.internal.f_2
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimComposableSingletons
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimItemComposable
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimItemLookup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.button
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.allDestinations
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.findDestination
import com.ramcosta.composedestinations.utils.startDestination
import app.navigation.destinations.d as claimScreen

object b_2 {
    /** `a`: the meter reading's success as app.rating.ComposableWrapper restarts it (case 17): app.ui.energy's route. */
    @JvmStatic
    fun a(viewModel: app.navigation6.NavigationViewModel?, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) { app.ui.energy.EnergyMeterReadingSuccessRoute(viewModel) }

    /**
     * `c`: the compensation claim as app.ui.compose.ComposableWrapper restarts it (case 18), the claim screen's body:
     * the back icon ([onBack]) over, once loaded, the first commit's list pieces (the items header ClaimContentItem,
     * each section's rows ClaimItemComposable with ClaimItemLookup, a spacer after each section) and the claim's info
     * text; progress while it loads, a load's error as the error dialog and a retry ([onRetry]).
     */
    @JvmStatic
    fun c(state: de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimState, onBack: Function0<*>, onRetry: Function0<*>, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) {
            val data = state as? de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimDataState
            val error = state as? de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimErrorState
            scaffold.ScreenScaffold(
                error = scaffold.rememberScreenError(error?.reason ?: data?.errorReason),
                isLoading = data == null && error == null,
                topBar = { scaffold.ScreenTopBar("") { onBack() } },
            ) {
                if (error != null) {
                    Button(onClick = { onRetry() }) { Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.splash_retry)) }
                }
                if (data != null) {
                    val details = data.compensationClaimDetails
                    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
                        val scope = i(this)
                        D_2.b(scope, ClaimComposableSingletons.firstLambda)
                        for (section in details.sections) {
                            val rows = section.rows
                            scope.R(rows.size, null, ClaimItemLookup(rows), f_2(-1433221009, ClaimItemComposable(rows), true))
                            D_2.b(scope, ClaimComposableSingletons.secondLambda)
                        }
                        details.infoText?.let { text -> item { Text(text) } }
                    }
                }
            }
        }

    /** `g`: the divider (the file's g) as Java calls it (app.ui.compose.ComposableInvoker kind 21). */
    @Composable
    @JvmStatic
    fun g(modifier: Modifier) = HorizontalDivider(modifier)

    /**
     * `e`: the district screen (app.ui.compose4.ScreenLambda case 4) in compiled form: the contract header's label
     * ([header]) under the back icon ([onBack]). The district's state has no members; not drawn: [onRefresh],
     * [onItemClick], [onFilterChange], [onSelect], [onDismiss].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        state: de.brinolia.wl.ui.district.state.DistrictViewState, header: de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState,
        onBack: Function0<*>, onRefresh: Function0<*>, onItemClick: Function1<*, *>, onFilterChange: Function1<*, *>,
        onSelect: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
            androidx.compose.material3.IconButton(onClick = { onBack() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            app.compose.ClientLabel(Modifier.fillMaxWidth(), header)
        }
    }

    /** `n`: the object details screen (app.payment.AppHelpers.TelviMexDetailsScreen) in compiled form, as the details' restart lambda calls it. */
    @JvmStatic
    fun n(viewModel: de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel?, composer: Composer, changed: Int) =
        app.payment.AppHelpers.TelviMexDetailsScreen(viewModel, composer, changed)

    /** `d`: the claim screen (app.navigation.destinations' `b_2.d`) in compiled form, as StatusDispatchLambda's case 10 restarts it. */
    @JvmStatic
    fun d(viewModel: de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel?, composer: Composer, changed: Int) =
        app.ui.composeIn(composer) { claimScreen(viewModel) }

    @JvmStatic
    fun A(): Preferences = emptyPreferences()

    /** The user role an access token's `role` claim names (enum valueOf, null for an unknown name). */
    @JvmStatic
    fun Z(name: String): auth.UserRole? = auth.UserRole.entries.firstOrNull { it.name == name }

    /** The primary button; `$default` bit 0 leaves the modifier out, bit 2 makes it enabled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(modifier: Modifier?, text: String?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val e = if (default and 4 != 0) true else enabled
        val body: @Composable () -> Unit = { android.support.v4.media.session.t(modifier = m, text = text.orEmpty(), enabled = e, onClick = { onClick.invoke() }) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * The confirmation box as its Kotlin caller calls it (app.ui.screens.ComposablesKt's payment method change form,
     * "one checkbox serves both methods"): modifier, text, checked, toggle; the row toggles it.
     */
    @Composable
    @JvmStatic
    fun t(modifier: Modifier, text: String, checked: Boolean, onToggle: () -> Unit) =
        Row(modifier.toggleable(value = checked, onValueChange = { onToggle() }), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text(text)
        }

    /** The destination of [graph] (or its nested graphs) with this route, null when there is none. */
    @JvmStatic
    fun C(graph: NavGraphSpec, route: String): DestinationSpec<*>? = graph.findDestination(route)

    /** Every destination of [graph] and its nested graphs. */
    @JvmStatic
    fun F(graph: NavGraphSpec): List<DestinationSpec<*>> = graph.allDestinations

    /** The destination a route starts at (the route itself for a destination). */
    @JvmStatic
    fun N(route: Any): DestinationSpec<*> = (route as Route).startDestination

    /**
     * The vertical arrangement of the settings and SEPA change lists (read during composition, hence the
     * composer): their items 16 dp apart, as the lists' vertical padding.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun S(composer: Composer): androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(16f))

    /** A room's climate widget (climatewidgets.RoomWidget), in compiled form: the modifier, the room, its click. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(modifier: Modifier, room: app.climate.RoomWidgetData, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            climatewidgets.RoomWidget(room, { (onClick as Function1<Any?, Any?>).invoke(it) }, modifier)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * A service request's detail row (de.brinolia.wl.ui.fenvetec.service.detail.ServiceItemContentLambda): the entry's
     * label over its value, on [background] (every other row highlighted; an unspecified colour draws none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(background: Long, item: form.model2.ServiceRequestSubData, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val color = androidx.compose.ui.graphics.Color(background.toULong())
            val row = Modifier.fillMaxWidth()
            androidx.compose.foundation.layout.Column(
                (if (color == androidx.compose.ui.graphics.Color.Unspecified) row else row.background(color))
                    .padding(horizontal = 24.dp, vertical = 12.dp),
            ) {
                Text(item.label)
                Text(item.value)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * The destination of a back stack entry (compose-destinations' NavBackStackEntry.destination()); a destination
     * written on the real DestinationSpec (destinations.TypedDestination) comes in its R8 form, equal to itself.
     */
    @JvmStatic
    fun B(entry: androidx.navigation.NavBackStackEntry): com.ramcosta.composedestinations.spec.a_2 = inR8Form(entry.destination())

    /** [destination] in its R8 form (itself when it is one). */
    fun inR8Form(destination: com.ramcosta.composedestinations.spec.DestinationSpec<*>): com.ramcosta.composedestinations.spec.a_2 =
        destination as? com.ramcosta.composedestinations.spec.a_2 ?: SpecInR8Form(destination)
}

private class SpecInR8Form(val spec: com.ramcosta.composedestinations.spec.DestinationSpec<*>) : com.ramcosta.composedestinations.spec.a_2 {
    override fun a(): String = spec.route
    override fun i(): String = spec.baseRoute
    override fun b() = spec.arguments
    override fun f() = spec.style
    override fun equals(other: Any?) = other === this || other == spec || (other is SpecInR8Form && other.spec == spec)
    override fun hashCode() = spec.hashCode()
}

/** The primary button: a filled button showing [text], in the theme's button colours (buttons.filledButtonColors). */
@Composable
fun t(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(
        onClick = onClick, modifier = modifier, enabled = enabled,
        shape = theme.AppTheme.shapes.button, colors = buttons.filledButtonColors(),
    ) { Text(text) }
}

/** The primary button under its source name. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    t(modifier, text, enabled, onClick)

/** A screen's single action button under its source name: the filled button with its text. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    t(modifier, text, enabled, onClick)

/** The list divider under its R8 name: a horizontal divider line. */
@Composable
fun g(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
