/*
 * Badge that carries optional text. Two instances are equal exactly when their texts are equal,
 * including when both are null, and a null text hashes to 0.
 */
package de.brinolia.wl.ui

class BadgeText(
    val badgeText: String?,
) : BadgeType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BadgeText) return false

        if (badgeText != other.badgeText) return false

        return true
    }

    override fun hashCode(): Int {
        return badgeText?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Text(badgeText=$badgeText)"
    }
}
