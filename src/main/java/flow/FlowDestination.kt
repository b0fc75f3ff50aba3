package flow

import app.flow.state.NavigationAction
import navtarget.NavTarget

/** Flow targets under the names the rental contract's merged actions (FenveTecActionRef 11) navigate to. */
object FlowDestination {
    /** The contract entry (adding a contract), the navigator's ContractEntry. */
    @JvmField val entry: NavigationAction = NavTarget.ContractEntry
}
