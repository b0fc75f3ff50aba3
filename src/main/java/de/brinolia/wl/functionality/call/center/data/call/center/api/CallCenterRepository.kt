/*
 * Holds the CallCenterApi that the fetch and create functions call through.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

class CallCenterRepository(val callCenterApi: CallCenterApi)
