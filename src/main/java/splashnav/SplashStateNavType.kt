package splashnav

import app.flow.state.SplashMode
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import navargs.NavArgType

/** The nav type of the tenant-area splash's mode argument (its name in the route). */
object SplashStateNavType {
    @JvmField val navType = NavArgType(DestinationsEnumNavType(SplashMode::class.java))
}
