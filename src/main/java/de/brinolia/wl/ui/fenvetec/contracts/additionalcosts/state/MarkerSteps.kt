package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.l_2

/*
 * The merged dispatchers hand the project's marker steps (an operator invoke over loading markers) to
 * m_2.D and K_2, whose upstream contract flows are typed Any? (Java flows): each step reads its value
 * as the loading marker the flow carries.
 */

/** A transform step (collector, marker) as m_2.D takes it. */
internal fun <A> markerStep(step: suspend (FlowCollector<A>, LoadingMarker) -> Unit): suspend (l_2<A>, Any?) -> Unit =
    { collector, value -> step(collector, value as LoadingMarker) }

/** An action on each marker as K_2 takes it. */
internal fun markerAction(action: suspend (LoadingMarker) -> Unit): suspend (Any?) -> Any? =
    { value -> action(value as LoadingMarker) }
