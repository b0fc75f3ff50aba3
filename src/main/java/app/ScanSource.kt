package app

import kotlinx.coroutines.CoroutineScope

/** The scope the sensor scanner's actions run in (the ViewModel's scope). */
typealias ScanSource = CoroutineScope
