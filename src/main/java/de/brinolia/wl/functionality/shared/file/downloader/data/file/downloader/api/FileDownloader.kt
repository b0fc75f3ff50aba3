/*
 * Holds the download API so callers can reach it through api.
 */
package de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api

class FileDownloader(fileDownloaderApi: FileDownloaderApi) {
    val api: FileDownloaderApi = fileDownloaderApi
}
