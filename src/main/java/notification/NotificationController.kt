package notification

/** The notifications module (NotificationsManager) under its contract. */
typealias NotificationController = notifications.NotificationsContract
