package jsbridge

/**
 * What the service portal page asks the app for (NativeFunctionBridge reads it from the page's message; the
 * handlers dispatch on the ordinal): the initial configuration, a page in full screen (its url), the service
 * root page (whether to refresh it), logging out, the contact screen before the portal's contact form.
 */
enum class NativeDestination {
    INITIAL_CONFIGURATION,
    SERVICE_FULL_SCREEN_WEB_VIEW,
    SERVICE_ROOT_SCREEN_WEB_VIEW,
    LOGOUT,
    NATIVE_PRE_CONTACT_SCREEN,
}

/** A message of the page: what it asks for, the url it names and the flag it sets (either may be absent). */
data class JsMessage(val type: NativeDestination, val text: String?, val value: Boolean?) {
    /** [type] under the name the details page's handler reads. */
    val action: NativeDestination get() = type
}

/** What the app tells the page: its initial configuration, or to refresh the service root page. */
enum class JsAction { INITIAL_CONFIGURATION, REFRESH_SERVICE_ROOT_SCREEN_WEB_VIEW }
