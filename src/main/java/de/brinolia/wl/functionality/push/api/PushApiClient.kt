/*
 * Wraps the registration API so callers reach it through the pushApi property.
 */
package de.brinolia.wl.functionality.push.api

internal class PushApiClient(val pushApi: NotificationRegisterApi)
