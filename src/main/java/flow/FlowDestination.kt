package flow

import app.destinations2.SimpleDestination
import com.ramcosta.composedestinations.spec.Direction

/** Flow targets under the names the rental contract's merged actions (FenveTecActionRef 11) navigate to. */
object FlowDestination {
    /** The notice on the rental contract: the start of the contract termination's graph (its form). */
    @JvmField val entry: Direction = Direction(SimpleDestination.contractTermination.route)
}
