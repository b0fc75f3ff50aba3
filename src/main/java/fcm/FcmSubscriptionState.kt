package fcm

/** Whether the device should hold a push token: only SUBSCRIBE fetches one, the others delete it. */
enum class FcmSubscriptionState {
    SUBSCRIBE,
    UNSUBSCRIBE,
    DISABLE,
    INACTIVE,
}
