/*
 * Reads a required deep link query parameter, throwing IllegalArgumentException with the key in
 * its message when the value is absent.
 */
package app.deeplink

import app.navigation4.DeepLink

class DeepLinkRouter(
    @JvmField val paths: DeepLinkKeys
)
{
    companion object
    {
        @JvmStatic
        fun getRequiredQueryParam(deepLink: DeepLink, key: String): String
        {
            return requireNotNull(deepLink.queryMap[key]) {
                "Required deeplink query parameter '$key' was null"
            }
        }
    }
}
