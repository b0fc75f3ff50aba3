/*
 * Supplies the composable bodies wired into the app's navigation host, one per case fixed at
 * construction, all sharing navController. The default case is the root content: it pads the host
 * by the padding it receives. It then hands AppNavHost the root graph, a dependency builder made
 * from case 0 of this class, and a remembered NavHostCallsLambda. Case 0 registers graph-scoped
 * view models into each destination's dependency container. Cases 1 to 4 each resolve a back stack
 * entry by route, obtain a view model from it and render one screen. Every case first decides
 * whether the recomposition can be skipped.
 */
package de.brinolia.wl.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import navigation.graphs.AppointmentNavigationGraph
import navigation.graphs.AppointmentNavigationGraph.instance as AppointmentNavigationGraph
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.TelviMexDetailsNavGraph.INSTANCE as TelviMexDetailsNavGraph
import app.ui.screens.Composables
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.TelviMexDetailsNavGraph
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import de.brinolia.wl.ui.fenvetec.service.request.SubmitViewModel
import de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state.SensorListViewModel
import dependencies.DestinationDependencies
import navcalls.NavHostCallsLambda
import navhost.AppNavHost
import routes.SensorListRoute
import routes.ServiceRequestRoute
import screens.CallbackScreens
import screens.CallbackStepScreens
import screens.ServiceRequestScreens

class NavHostContentLambda(
    val navController: NavHostController,
    val case: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (case) {
            0 -> {
                val dependencies = p1 as DestinationDependencies
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()

                // Unless the caller already reported the parameter's state in bits 1 and 2 (mask
                // 6), it is compared here: 4 marks it changed and 2 unchanged. The body is skipped
                // only when the flags masked with 0x13 equal 18 and the composer is skipping. For
                // example, incoming 16 with an unchanged parameter gives 18, which masks to 18 and
                // skips. A changed parameter gives 20, which masks to 16 and runs the body.
                if ((((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(dependencies)) 4 else 2) else changedFlags) and 0x13) == 18) &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // This group wraps only the first view model block and closes before the
                    // appointment check. Each start call here must stay paired with its end call,
                    // or the composer's group structure no longer matches between compositions.
                    composer.startReplaceGroup(1646229245)
                    val destinationScope = dependencies.destinationScope
                    // The route of the entry from destinationScope.a() is required. A destination
                    // without a route throws IllegalArgumentException here, and again at the
                    // second lookup below.
                    val argId = destinationScope.a().destination.route
                        ?: throw IllegalArgumentException("Required value was null.")

                    // Rentable object details share a view model scoped to their graph entry
                    if (android.support.v4.media.session.b_2.C(TelviMexDetailsNavGraph, argId) != null) {
                        val navBackStackEntry = destinationScope.a()
                        composer.startReplaceGroup(-1501534250)
                        val invalid = composer.changed(navBackStackEntry)
                        var remembered = composer.rememberedValue()
                        // The graph entry is looked up again only when the scope's entry has
                        // changed or nothing is cached yet. getBackStackEntry throws if no entry
                        // with that route is on the back stack.
                        if (invalid || remembered === Composer.Empty) {
                            remembered = navController.getBackStackEntry("BrilaVelAreaTelviMexDetails")
                            composer.updateRememberedValue(remembered)
                        }
                        val parentEntry = remembered as NavBackStackEntry?
                        composer.endReplaceGroup()
                        composer.startReplaceableGroup(1890788296)
                        // Both the factory and the creation extras come from the graph entry, so
                        // the view model belongs to that entry's store rather than to the single
                        // screen. A null entry falls back to CreationExtras.Empty for the extras.
                        val factory = Composables.createViewModelFactory(parentEntry, composer)
                        composer.startReplaceableGroup(1729797275)
                        val extras = parentEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                        val viewModel = Composables.viewModel(
                            TelviMexDetailsViewModel::class.java, parentEntry, factory, extras, composer
                        )
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        // The view model is put into the destination's dependency container keyed
                        // by its class, which is how the shared instance is handed on.
                        dependencies.dependencies[TelviMexDetailsViewModel::class.java] =
                            viewModel as TelviMexDetailsViewModel
                    }
                    composer.endReplaceGroup()

                    val argId2 = destinationScope.a().destination.route
                        ?: throw IllegalArgumentException("Required value was null.")

                    // Appointment screens share a view model scoped to their graph entry
                    if (android.support.v4.media.session.b_2.C(AppointmentNavigationGraph, argId2) != null) {
                        val navBackStackEntry = destinationScope.a()
                        composer.startReplaceGroup(-1501521206)
                        val invalid = composer.changed(navBackStackEntry)
                        var remembered = composer.rememberedValue()
                        if (invalid || remembered === Composer.Empty) {
                            // The caching rule is the same as for the details graph, here keyed to
                            // the appointment graph's route.
                            remembered = navController.getBackStackEntry("appointment_navigation_graph")
                            composer.updateRememberedValue(remembered)
                        }
                        val parentEntry = remembered as NavBackStackEntry?
                        composer.endReplaceGroup()
                        composer.startReplaceableGroup(1890788296)
                        val factory = Composables.createViewModelFactory(parentEntry, composer)
                        composer.startReplaceableGroup(1729797275)
                        val extras = parentEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                        val viewModel = Composables.viewModel(
                            AppointmentStateViewModel::class.java, parentEntry, factory, extras, composer
                        )
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        dependencies.dependencies[AppointmentStateViewModel::class.java] =
                            viewModel as AppointmentStateViewModel
                    }
                }
            }

            // Case 1 renders the service request screen with a SubmitViewModel taken from the most
            // recent back stack entry for ServiceRequestRoute.route.
            1 -> {
                val destinationScope = p1 as com.ramcosta.composedestinations.scope.a_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()

                // This is the same skip rule as case 0, applied to the destination scope instead
                // of the dependencies.
                if ((((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(destinationScope)) 4 else 2) else changedFlags) and 0x13) == 18) &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1590745333)
                    // The entry is cached until destinationScope.c changes. Between changes,
                    // recompositions reuse the same entry and so the same view model without
                    // asking the controller again.
                    val invalid = composer.changed(destinationScope.c)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = navController.getBackStackEntry(ServiceRequestRoute.route)
                        composer.updateRememberedValue(remembered)
                    }
                    val currentBackStackEntry = remembered as NavBackStackEntry?
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(1890788296)
                    val factory = Composables.createViewModelFactory(currentBackStackEntry, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = currentBackStackEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                    val viewModel = Composables.viewModel(
                        SubmitViewModel::class.java, currentBackStackEntry, factory, extras, composer
                    )
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    ServiceRequestScreens.ServiceRequestScreen(viewModel as SubmitViewModel, composer, 8, 0)
                }
            }

            // Case 2 renders the callback screen with a CallbackViewModel taken from the
            // "callback_screen" entry.
            2 -> {
                val destinationScope = p1 as com.ramcosta.composedestinations.scope.a_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()

                if ((((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(destinationScope)) 4 else 2) else changedFlags) and 0x13) == 18) &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1590730011)
                    val invalid = composer.changed(destinationScope.c)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = navController.getBackStackEntry("callback_screen")
                        composer.updateRememberedValue(remembered)
                    }
                    val currentBackStackEntry = remembered as NavBackStackEntry?
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(1890788296)
                    val factory = Composables.createViewModelFactory(currentBackStackEntry, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = currentBackStackEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                    val viewModel = Composables.viewModel(
                        CallbackViewModel::class.java, currentBackStackEntry, factory, extras, composer
                    )
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    CallbackScreens.CallbackScreen(null, viewModel as CallbackViewModel, composer, 64, 1)
                }
            }

            // Case 3 fetches the same "callback_screen" entry and view model class as case 2. The
            // step screen and the callback screen therefore work on one CallbackViewModel instance
            // while that entry stays on the back stack.
            3 -> {
                val destinationScope = p1 as com.ramcosta.composedestinations.scope.a_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()

                if ((((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(destinationScope)) 4 else 2) else changedFlags) and 0x13) == 18) &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1590715099)
                    val invalid = composer.changed(destinationScope.c)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = navController.getBackStackEntry("callback_screen")
                        composer.updateRememberedValue(remembered)
                    }
                    val currentBackStackEntry = remembered as NavBackStackEntry?
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(1890788296)
                    val factory = Composables.createViewModelFactory(currentBackStackEntry, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = currentBackStackEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                    val viewModel = Composables.viewModel(
                        CallbackViewModel::class.java, currentBackStackEntry, factory, extras, composer
                    )
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    CallbackStepScreens.CallbackStepScreen(null, viewModel as CallbackViewModel, composer, 64, 1)
                }
            }

            // Case 4 renders the sensor list with a SensorListViewModel taken from the most recent
            // entry for SensorListRoute.route.
            4 -> {
                val destinationScope = p1 as com.ramcosta.composedestinations.scope.a_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()

                if ((((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(destinationScope)) 4 else 2) else changedFlags) and 0x13) == 18) &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1590700176)
                    val invalid = composer.changed(destinationScope.c)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = navController.getBackStackEntry(SensorListRoute.route)
                        composer.updateRememberedValue(remembered)
                    }
                    val currentBackStackEntry = remembered as NavBackStackEntry?
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(1890788296)
                    val factory = Composables.createViewModelFactory(currentBackStackEntry, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = currentBackStackEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                    val viewModel = Composables.viewModel(
                        SensorListViewModel::class.java, currentBackStackEntry, factory, extras, composer
                    )
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    Composables.SensorListScreen(viewModel as SensorListViewModel, composer, 8, 0)
                }
            }

            else -> {
                // The default case is the root host content, and its only parameter is the padding
                // that wraps the whole navigation host.
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()

                if ((((if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags) and 0x13) == 18) &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The padding is applied to the host itself, so every destination is laid out
                    // inside it rather than each screen applying it.
                    val modifier = Modifier.padding(innerPadding)
                    // Case 0 of this class becomes the dependency container builder, wrapped by
                    // g_2.c with a fixed key and the current composer. The same navController
                    // therefore reaches every destination's dependency setup.
                    val dependenciesContainerBuilder = androidx.compose.runtime.internal.g_2.c(
                        -1439695340,
                        NavHostContentLambda(navController, 0),
                        composer
                    )
                    composer.startReplaceGroup(-1923698208)
                    // changedInstance compares by identity, so the NavHostCallsLambda built with
                    // argument 6 is rebuilt only when a different NavController arrives. The
                    // callback object stays the same across other recompositions.
                    val invalid = composer.changedInstance(navController)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = NavHostCallsLambda(navController, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val manualComposableCalls = remembered as Function1<Any?, Any?>
                    composer.endReplaceGroup()
                    // AppNavHost receives the root graph, the padded modifier, the controller, the
                    // dependency builder and the remembered manual calls. The two nulls and the
                    // trailing numbers are passed through as given.
                    AppNavHost(
                        RootNavGraph,
                        modifier,
                        null,
                        null,
                        navController,
                        dependenciesContainerBuilder,
                        manualComposableCalls,
                        composer,
                        196608,
                        12
                    )
                }
            }
        }
        // Every case returns Unit, and its work is done through the composer as side effects.
        return Unit
    }
}
