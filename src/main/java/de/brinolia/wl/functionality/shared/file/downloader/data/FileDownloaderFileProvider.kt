package de.brinolia.wl.functionality.shared.file.downloader.data

import androidx.core.content.FileProvider

/**
 * File Provider for the FileDownloader in this package.
 */
class FileDownloaderFileProvider : FileProvider()
