/*
 * Forwards each state downstream after makeNotNull, so a success without data arrives as an
 * ErrorResult, the same mapping NullSafeLoadingCollector applies.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector2(
  private val downstream: FlowCollector<LoadingMarker>,
) :
  FlowCollector<LoadingMarker> {
  override suspend fun emit(value: LoadingMarker) {
    value.makeNotNull().also { downstream.emit(it) }
  }
}
