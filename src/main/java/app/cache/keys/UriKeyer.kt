/*
 * Builds the cache key for a Uri: android.resource Uris get the current night-mode bits appended,
 * so day and night variants of one resource are cached apart.
 */
package app.cache.keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import coil.util.f_2
import request.RequestContext

class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, requestContext: RequestContext): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = requestContext.context.resources.configuration
            val defaultBitmapConfig: Bitmap.Config = f_2.a
            // Only the night bits are kept, so other uiMode changes leave the key the same.
            data.toString() + '-' + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            data.toString()
        }
    }
}
