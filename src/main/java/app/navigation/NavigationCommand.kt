package app.navigation

/** A navigation request that NavigationEvents hands to the activity collecting its flow. */
sealed interface NavigationCommand
