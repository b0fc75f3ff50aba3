/*
 * Tutorial summary; duration and previewUrl are kept as plain strings.
 */
package chapter

data class AdditionalCostsTutorial(val id: AdditionalCostsTutorialId, val title: String, val duration: String, val previewUrl: String)
