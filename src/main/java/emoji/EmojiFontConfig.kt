package emoji

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import compat.SignatureReader

/** Reads signing certificates on API 28 and later (GET_SIGNING_CERTIFICATES). */
class SignatureReaderApi28(kind: Int) : SignatureReader(kind) {
    @Suppress("DEPRECATION")
    override fun getSigningSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            ?.apkContentsSigners ?: emptyArray()
}

/** Loads the emoji metadata from the downloadable font that [request] names (emoji2's font request loader). */
class FontMetadataLoader(private val context: Context, private val request: FontRequest) : EmojiCompat.MetadataRepoLoader {
    private class RequestConfig(context: Context, request: FontRequest) : FontRequestEmojiCompatConfig(context, request) {
        val loader: EmojiCompat.MetadataRepoLoader get() = metadataRepoLoader
    }

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        RequestConfig(context, request).loader.load(loaderCallback)
    }
}

/** EmojiCompat's configuration over a downloadable emoji font. */
class FontEmojiConfig(loader: FontMetadataLoader) : EmojiCompat.Config(loader)
