package de.brinolia.wl.functionality.push.fcm;

/**
 * The messaging service's injector (hilt's generated injector interface): its component sets the service's members.
 */
public interface PushFcmMarker {
    void injectWLFirebaseMessagingService(WLFirebaseMessagingService service);
}
