/*
 * A cold Flow: every call to collect subscribes to upstream again and sends its values through a
 * wrapper collector chosen by kind and built from owner and argument. Kinds 0 to 11 each select
 * one wrapper. Any other kind combines upstream with owner, used as a second flow, and uses
 * argument as the merge function. InvoiceCostFlowLambda creates kind 0 to save invoice streams.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import auth.AuthState
import app.contract.MeterId
import navigation.RedirectSpecifier
import app.climate.OnboardingConfig
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.consumption.ConsumptionFileDependencies
import de.brinolia.wl.functionality.contract.consumption.ConsumptionFileDownloadCollector
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractCollector
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractFilterCollector
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractUseCase
import de.brinolia.wl.functionality.contract.energy.contract.LoadingDownloadCollector
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActivityDependencies
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActivityFileCollector
import de.brinolia.wl.functionality.contract.rent.adjustment.DownloadingCollector
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaDependencies
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ResultMapCollector
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateHolder
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.VerificationCollector
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.room.climate.state.OnboardingCollector
import de.brinolia.wl.ui.settings.state.MapStateCollector
import energy.EnergyContractFiles
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import app.rental.MailConfirmationAction
import preferences.PreferenceState
import java.io.InputStream

// Collects the upstream flow through the collector selected by kind; kind 12 combines two flows
internal class SwitchableFlow : Flow<Any?> {
    /**
     * Selects the branch in collect. Values 0 to 11 map to wrapper collectors, and every other
     * value, including 12, falls through to combine.
     */
    val kind: Int
    val upstream: Flow<Any?>
    /**
     * owner and argument are untyped, and each branch casts them. If they do not match kind, a
     * ClassCastException is thrown only when collect runs, not when the flow is built.
     */
    val owner: Any?
    val argument: Any?

    constructor(upstream: Flow<Any?>, owner: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.owner = owner
        this.argument = argument
    }

    /**
     * Builds the combine variant. owner holds the second flow and argument holds the suspend merge
     * function, so the else branch can cast them back.
     */
    private constructor(
        value: Flow<Any?>,
        other: Flow<Any?>,
        mapping: suspend (Any?, Any?) -> Any?,
    ) {
        kind = 12
        upstream = value
        owner = other
        argument = mapping
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind not listed reaches the else branch. There, combine first waits until both flows
        // have emitted, then emits a merged value each time either side emits.
        when (kind) {
            // Only kind 0 casts upstream to a flow of LoadingMarker, because FileDownloadCollector
            // accepts only that type. The generic cast itself checks nothing, so a wrong element
            // type fails only when a value is emitted.
            0 -> (upstream as Flow<LoadingMarker>).collect(
                FileDownloadCollector(collector, owner as CostFileRepositories, argument as String)
            )
            // Kinds 1 to 11 pass upstream on directly. They differ only in the wrapper and in the
            // types that owner and argument are cast to; for example, kind 8 expects an AuthState
            // and a RedirectSpecifier.
            1 -> upstream.collect(DownloadCollector(collector, owner as CostDocumentRepositories, argument as String))
            2 -> upstream.collect(
                ConsumptionFileDownloadCollector(collector, owner as ConsumptionFileDependencies, argument as String)
            )
            // Kind 4 appears before kind 3, but when matches by value, so the order has no effect.
            4 -> upstream.collect(LoadingDownloadCollector(collector, owner as EnergyContractFiles, argument as String))
            3 -> upstream.collect(
                EnergyContractFilterCollector(collector, owner as MeterId, argument as String)
            )
            5 -> upstream.collect(EnergyContractCollector(collector, owner as EnergyContractUseCase, argument as String))
            6 -> upstream.collect(
                PaymentActivityFileCollector(collector, owner as PaymentActivityDependencies, argument as String)
            )
            7 -> upstream.collect(DownloadingCollector(collector, owner as GaldeNiaDependencies, argument as String))
            8 -> upstream.collect(ResultMapCollector(collector, owner as AuthState, argument as RedirectSpecifier))
            9 -> upstream.collect(VerificationCollector(collector, owner as ContractStateHolder, argument as String))
            10 -> upstream.collect(OnboardingCollector(collector, owner as OnboardingConfig, argument as ClimateViewModel))
            11 -> upstream.collect(MapStateCollector(collector, owner as PreferenceState, argument as PreferenceState))
            else -> upstream.combine(owner as Flow<Any?>, argument as suspend (Any?, Any?) -> Any?)
                .collect(collector)
        }
    }
}
