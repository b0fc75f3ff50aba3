package remote

/**
 * The notifications module's entry point (NotificationsManager) as the component binds it
 * (binding 64); ServiceProvider.createRequestWrapper reads it under this name and the view models
 * cast the held object to NotificationsManager.
 */
interface DocumentApi
