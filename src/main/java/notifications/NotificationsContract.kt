package notifications

/** The notifications module's entry point (NotificationsManager): the interface ServiceProvider reads it as. */
typealias NotificationsContract = remote.DocumentApi
