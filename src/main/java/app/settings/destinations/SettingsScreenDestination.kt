/*
 * Declares four settings destinations that take no arguments. Each object is both its own
 * destination spec and its own Direction, so its route is just baseRoute and invoke returns the
 * object itself. All of their argsFrom overloads return Unit for any bundle, back-stack entry or
 * saved state, because there is nothing to parse. Each Content passes null to its screen
 * composable. SettingsScreenDestination also exposes the other three objects, and itself, as
 * JvmField constants.
 */
package app.settings.destinations

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.di.SettingsScreen
import blockusers.SettingsBlockUsersScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import notifications.SettingsNotificationsScreen
import optin.SettingsOptinScreen

/** generated route for [SettingsBlockUsersScreen] screen */
public object SettingsBlockUsersScreenDestination : TypedDestination<Unit>, DirectionDestinationSpec, Direction {

    override val baseRoute: String = "settings_block_users_screen"

    /**
     * With no arguments the route has no placeholders, so the same string serves both as the
     * pattern and as the concrete Direction route.
     */
    override val route: String = baseRoute

    /**
     * An empty list means the navigation library parses nothing, so argsFrom never has to read the
     * bundle.
     */
    override val arguments: List<NamedNavArgument> =
        emptyList()
    override val deepLinks: List<NavDeepLink> =
        emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettingsBlockUsersScreen(null)
    }

    /**
     * Returns Unit even for a null bundle, because no argument can be missing.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * The object is its own Direction, so navigating to it uses the route
     * settings_block_users_screen.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry): Unit = Unit

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): Unit = Unit
}

/** generated route for [SettingsNotificationsScreen] screen */
public object SettingsNotificationsScreenDestination : TypedDestination<Unit>, DirectionDestinationSpec, Direction {

    override val baseRoute: String = "settings_notifications_screen"

    /**
     * Route equals baseRoute because this destination takes no arguments.
     */
    override val route: String = baseRoute

    override val arguments: List<NamedNavArgument> =
        emptyList()
    override val deepLinks: List<NavDeepLink> =
        emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettingsNotificationsScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Returns the object itself, whose route is settings_notifications_screen.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry): Unit = Unit

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): Unit = Unit
}

/** generated route for [SettingsOptinScreen] screen */
public object SettingsOptinScreenDestination : TypedDestination<Unit>, DirectionDestinationSpec, Direction {

    override val baseRoute: String = "settings_optin_screen"

    /**
     * As with the other argument-less destinations, the pattern and the concrete route are the
     * same string.
     */
    override val route: String = baseRoute

    override val arguments: List<NamedNavArgument> =
        emptyList()
    override val deepLinks: List<NavDeepLink> =
        emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettingsOptinScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Returns the object itself, whose route is settings_optin_screen.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry): Unit = Unit

    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): Unit = Unit
}

/** generated route for [SettingsScreen] screen */
public object SettingsScreenDestination : TypedDestination<Unit>, DirectionDestinationSpec, Direction {

    override val baseRoute: String = "settings_screen"

    /**
     * Route equals baseRoute, settings_screen, with no placeholders.
     */
    override val route: String = baseRoute

    override val arguments: List<NamedNavArgument> =
        emptyList()
    override val deepLinks: List<NavDeepLink> =
        emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettingsScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    /**
     * Returns the object itself, so invoke(Unit) and the object are interchangeable as a
     * Direction.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun argsFrom(navBackStackEntry: androidx.navigation.NavBackStackEntry): Unit = Unit

    /**
     * Saved state is ignored, since there are no arguments to restore.
     */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): Unit = Unit

    /** The settings graph's destinations as its Java graph names them. */
    @JvmField val BLOCK_USERS = SettingsBlockUsersScreenDestination
    @JvmField val NOTIFICATIONS = SettingsNotificationsScreenDestination
    @JvmField val OPTIN = SettingsOptinScreenDestination
    /**
     * this is SettingsScreenDestination itself, so SETTINGS and the object are the same instance.
     */
    @JvmField val SETTINGS: SettingsScreenDestination = this
}
