package de.brinolia.wl.ui.optins.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/** The success data read as the type the caller expects (loading types carry no type argument). */
@Suppress("UNCHECKED_CAST")
internal fun <T> LoadingSuccess.getData(): T = data as T
