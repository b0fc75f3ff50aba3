// Stand-in for Android's PDF renderer (android.graphics.pdf.PdfRenderer), whose native PDF engine Robolectric
// doesn't have (on SDK 35 its constructor fails in PdfProcessor): registered as a Robolectric shadow by the tests
// that open PDFs (@Config(shadows = [PdfRendererStandIn::class, PdfRendererStandIn.PageStandIn::class])). It reads
// the document handed in: its pages (the page objects in file order) and each page's size in points (its MediaBox,
// or its parent's), which a page reports as its width and height as the platform does. Rendering fills the page's
// bitmap white: the pages' content isn't drawn. Documents whose objects are compressed (object streams) read as no pages.
package standins.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import kotlin.math.ceil
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    @RealObject
    private lateinit var renderer: PdfRenderer
    private var input: ParcelFileDescriptor? = null

    /** Each page's width and height in points. */
    var pages: List<Pair<Int, Int>> = emptyList()
        private set

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) = read(input)

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor, params: LoadParams) = read(input)

    private fun read(input: ParcelFileDescriptor) {
        if (this.input != null) return
        this.input = input
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        val objects = OBJECT.findAll(text).associate { it.groupValues[1].toInt() to it.groupValues[2] }
        fun box(body: String?): List<Double>? = body?.let { MEDIA_BOX.find(it) }?.groupValues?.get(1)
            ?.trim()?.split(Regex("\\s+"))?.map(String::toDouble)
        pages = objects.values.filter { PAGE.containsMatchIn(it) }.map { page ->
            val parent = PARENT.find(page)?.groupValues?.get(1)?.toInt()
            val (x0, y0, x1, y1) = box(page) ?: box(objects[parent]) ?: listOf(0.0, 0.0, 612.0, 792.0)
            ceil(x1 - x0).toInt() to ceil(y1 - y0).toInt()
        }
    }

    @Implementation
    fun getPageCount(): Int = pages.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        require(index in pages.indices) { "Invalid page index" }
        return ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, renderer),
            ClassParameter.from(Int::class.javaPrimitiveType, index),
        )
    }

    @Implementation
    fun close() {
        input?.close()
    }

    @Implements(PdfRenderer.Page::class)
    class PageStandIn {
        private lateinit var size: Pair<Int, Int>

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {
            size = Shadow.extract<PdfRendererStandIn>(renderer).pages[index]
        }

        @Implementation
        fun getWidth(): Int = size.first

        @Implementation
        fun getHeight(): Int = size.second

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            destination.eraseColor(Color.WHITE)
        }

        @Implementation
        fun close() {
        }
    }

    private companion object {
        val OBJECT = Regex("(\\d+)\\s+\\d+\\s+obj(.*?)endobj", RegexOption.DOT_MATCHES_ALL)
        val PAGE = Regex("/Type\\s*/Page(?![a-zA-Z])")
        val PARENT = Regex("/Parent\\s+(\\d+)\\s+\\d+\\s+R")
        val MEDIA_BOX = Regex("/MediaBox\\s*\\[([^\\]]*)]")
    }
}
