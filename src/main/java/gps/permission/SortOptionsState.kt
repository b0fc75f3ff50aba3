package gps.permission

import brilavel.model.SortType

/** The sort options screen: every sort order offered, and the chosen one (picked here, else the saved one). */
data class SortOptionsState(val options: List<SortType>, val selectedSort: SortType?)
