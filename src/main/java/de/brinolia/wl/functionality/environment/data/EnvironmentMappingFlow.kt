/*
 * Sits between a collector of EnvironmentState and a source of WhitelabelEnvironments. Each
 * emitted value is wrapped in a ValidEnvironments that carries only its production environment,
 * then passed upstream, so every state it forwards is valid.
 */
package de.brinolia.wl.functionality.environment.data

import app.environment.EnvironmentState
import app.environment.ValidEnvironments
import app.environment.WhitelabelEnvironments
import kotlinx.coroutines.flow.FlowCollector

internal class EnvironmentMappingFlow(val upstream: FlowCollector<EnvironmentState>) :
    FlowCollector<WhitelabelEnvironments> {

    override suspend fun emit(whitelabelEnvs: WhitelabelEnvironments) {
        upstream.emit(mapEnvsToValidEnvs(whitelabelEnvs))
    }

    /**
     * Maps the production environment to `ValidEnvironments`.
     */
    private fun mapEnvsToValidEnvs(whitelabelEnvs: WhitelabelEnvironments): ValidEnvironments {
        val environment = whitelabelEnvs.environmentProd
        return ValidEnvironments(environment)
    }
}
