package androidx.media3.exoplayer

/**
 * R8-merged classes of the app that R8 placed in this package, built as N_2(classId, first, second, flag): classId 20
 * holds a file-downloader API adapter and the FileDownloader (`v`, as the upload collector reads it). Written: the
 * constructor and `v`. Not written yet: classId 21, the file picker's activity-result callback that resumes its
 * continuation with the picked file (the conversion it applies isn't known from its callers).
 */
class N_2(@JvmField val classId: Int, @JvmField val u: Any?, @JvmField val v: Any?, @JvmField val flag: Boolean)
