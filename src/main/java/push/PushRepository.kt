package push

/** Keeps the backend's push registration of this installation in step with the device's push token. */
interface PushRepository {
    /** Uploads each new push token from now on (a repeated call leaves one collection running). */
    fun startTokenSync()
}
