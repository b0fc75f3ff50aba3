/*
 * Inline wrapper keeping tutorial ids distinct from other string ids.
 */
package chapter

@JvmInline
value class AdditionalCostsTutorialId(val value: String)
