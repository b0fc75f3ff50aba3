package de.brinolia.wl.functionality.push.fcm;

/**
 * Declares nothing, so implementing it adds no methods or behavior.
 */
public interface PushFcmMarker {}
