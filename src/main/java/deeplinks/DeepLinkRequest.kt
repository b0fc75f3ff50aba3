package deeplinks

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

/** Navigation's deep-link request (uri, action, mime type) under the name the compiled screens use. */
typealias DeepLinkRequest = NavDeepLinkRequest

/** The request in R8's synthetic constructor form: the default mask first, a trailing marker last. */
fun DeepLinkRequest(mask: Int, uri: Uri?, action: String?, mimeType: String?, marker: Boolean): NavDeepLinkRequest =
    NavDeepLinkRequest(uri, action, mimeType)
