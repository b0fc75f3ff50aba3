package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationStyle
import destinations.TypedDestination

/**
 * The destination type of this package's screens: its arguments are read as [T], and [S] is the
 * style it declares (they all declare [DestinationStyle.Default]).
 */
interface Destination<S : DestinationStyle, T> : TypedDestination<T> {
    override val style: S
}
