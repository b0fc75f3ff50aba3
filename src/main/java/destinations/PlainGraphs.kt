package destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/** A destination without a screen of its own, in its plainest form: the way back (the system's back). */
open class BackOnlyDestination(override val route: String) : Destination {
    override val baseRoute: String get() = route

    @Composable
    override fun e_2.Content() = help.BackOnlyScreen()
}

/** A graph of one destination [start] (a graph needs a start). */
open class SingleScreenGraph(private val graphRoute: String, private val start: a_2) : l_2 {
    override fun a(): String = graphRoute
    override fun e(): Map<String, DestinationSpec<*>> = mapOf(start.route to start)
    override fun j(): o_2 = start
}
