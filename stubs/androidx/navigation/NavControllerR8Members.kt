// Library names: NavController's and NavDestination's members under the R8 names the compiled screens use
// (navigation-runtime): the controller's graph field `c`, NavGraph.matchDeepLink `i`, DeepLinkMatch's
// matchingArgs `e` and destination `c`, NavDestination.addInDefaultArgs `e`, and the controller's navigate
// to a destination `n`.
package androidx.navigation

import android.os.Bundle

/** The controller's graph, null while none is set. */
val NavController.c: NavGraph? get() = try { graph } catch (e: IllegalStateException) { null }

@Suppress("RestrictedApi")
fun NavGraph.i(request: NavDeepLinkRequest): NavDestination.DeepLinkMatch? = matchDeepLink(request)

val NavDestination.DeepLinkMatch.e: Bundle? get() = matchingArgs

val NavDestination.DeepLinkMatch.c: NavDestination get() = destination

@Suppress("RestrictedApi")
fun NavDestination.e(args: Bundle?): Bundle? = addInDefaultArgs(args)

fun NavController.n(destination: NavDestination, args: Bundle?, navOptions: NavOptions?) = navigate(destination.id, args, navOptions)
