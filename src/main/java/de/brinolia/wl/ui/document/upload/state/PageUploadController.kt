/*
 * Keeps an upload's allowed document count and its page list with the selected index in two state
 * flows, exposed read-only to the screen. Each suspend method holds the shared mutex across its
 * read and write and releases it in finally. setRange resets the pages to empty slots, which the
 * other methods fill, empty, drop or append.
 */
package de.brinolia.wl.ui.document.upload.state

import filepicker.PickedFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.sync.MutexFactory
import uploadmodel.DocumentUploadFile
import uploadmodel.EmptyPage
import uploadmodel.UploadSnapshot

class PageUploadController() {
	val mutex = MutexFactory.create()

	/**
	 * Empty until setRange sets start..end.
	 */
	val rangeFlow = MutableStateFlow(IntRange.EMPTY)
	val rangeState = rangeFlow.asStateFlow()
	val pageFlow = MutableStateFlow(UploadSnapshot(0, emptyList()))
	val pageState = pageFlow.asStateFlow()

	/** The pages with the selected one, as the upload screen's state reads them. */
	val thumbnails get() = pageState

	/** How many documents the upload takes, as the upload screen's state reads it. */
	val documentCountRange get() = rangeState

	suspend fun ensurePageCount() {
		mutex.lock(null)
		try {
			val range = rangeState.first()
			val pages = pageFlow.first().pages

			// Appends at most one slot per call: with range 1..3 and one page, this adds
			// EmptyPage(1).
			if (pages.size < range.last) {
				pageFlow.update { it.copy(pages = pages + EmptyPage(pages.size)) }
			}
		} finally {
			mutex.unlock(null)
		}
	}

	suspend fun setRange(start: Int, end: Int) {
		mutex.lock(null)
		try {
			rangeFlow.value = start..end
			// The list becomes start empty slots, EmptyPage(0) to EmptyPage(start-1), and the
			// selected index stays.
			pageFlow.update { it.copy(pages = List(start, ::EmptyPage)) }
		} finally {
			mutex.unlock(null)
		}
	}

	suspend fun removePage(index: Int) {
		mutex.lock(null)
		try {
			val range = rangeState.first()
			val pages = pageFlow.first().pages
			val mutablePages = pages.toMutableList()

			// A filled page is only emptied; an empty one is removed only while the list holds
			// more than range.first pages.
			when (mutablePages[index]) {
				is DocumentUploadFile -> mutablePages[index] = EmptyPage(index)
				is EmptyPage ->
					if (pages.size > range.first) mutablePages.removeAt(index)
			}

			pageFlow.update {
				// An index that now points past the end moves back to the last page
				if (it.index == mutablePages.size) {
					// For example, with index 2 selected among three pages, dropping page 2 leaves
					// two pages, so the index becomes 1.
					UploadSnapshot(mutablePages.lastIndex, mutablePages)
				} else {
					it.copy(pages = mutablePages)
				}
			}
		} finally {
			mutex.unlock(null)
		}
	}

	suspend fun setPage(index: Int, file: PickedFile) {
		mutex.lock(null)
		try {
			val pages = pageState.first().pages
			val page = when (val page = pages[index]) {
				is DocumentUploadFile -> page.copy(file = file)
				is EmptyPage -> DocumentUploadFile(index, file)
			}
			pageFlow.update { it.copy(pages = pages.toMutableList().apply { this[index] = page }) }
		} finally {
			mutex.unlock(null)
		}
	}

	suspend fun setPages(map: Map<Int, PickedFile>) {
		mutex.lock(null)
		try {
			// All entries go into one update; a key outside the page list throws.
			pageFlow.update {
				val mutablePages = it.pages.toMutableList()
				for ((index, file) in map) {
					mutablePages[index] = when (val page = mutablePages[index]) {
						is DocumentUploadFile -> page.copy(file = file)
						is EmptyPage -> DocumentUploadFile(index, file)
					}
				}

				it.copy(pages = mutablePages)
			}
		} finally {
			mutex.unlock(null)
		}
	}

	suspend fun clearPage(index: Int) {
		mutex.lock(null)
		try {
			// Only moves the selection; no page changes.
			pageFlow.update { it.copy(index = index) }
		} finally {
			mutex.unlock(null)
		}
	}
}
