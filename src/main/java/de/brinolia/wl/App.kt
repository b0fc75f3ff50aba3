/*
 * Hilt application that provides Coil's app-wide image loader, with an SVG decoder added so SVG
 * images can be displayed.
 */
package de.brinolia.wl

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .components {
                add(SvgDecoder.Factory())
            }.build()
    }
}
