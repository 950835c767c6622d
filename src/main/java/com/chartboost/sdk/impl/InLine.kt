/*
 * Immutable holder of an inline ad's four text fields and five lists, with a copy method that
 * replaces chosen fields and field-by-field equality, hashing and printing. Because the lists are
 * typed Any, equality of two instances rests on each element's own equals, compared in order.
 */
package com.chartboost.sdk.impl

class InLine(
    val adSystem: String?,
    val adTitle: String?,
    val description: String?,
    val error: String?,
    val impressions: List<Any>,
    val creatives: List<Any>,
    val extensions: List<Any>,
    val adVerifications: List<Any>,
    val viewableImpressions: List<Any>
) {
    /**
     * Each parameter defaults to the current value, so copy(adTitle = "x") changes only the title;
     * the lists are handed on as the same objects, so both instances share them.
     */
    fun copy(
        adSystem: String? = this.adSystem,
        adTitle: String? = this.adTitle,
        description: String? = this.description,
        error: String? = this.error,
        impressions: List<Any> = this.impressions,
        creatives: List<Any> = this.creatives,
        extensions: List<Any> = this.extensions,
        adVerifications: List<Any> = this.adVerifications,
        viewableImpressions: List<Any> = this.viewableImpressions
    ): InLine {
        return InLine(
            adSystem = adSystem,
            adTitle = adTitle,
            description = description,
            error = error,
            impressions = impressions,
            creatives = creatives,
            extensions = extensions,
            adVerifications = adVerifications,
            viewableImpressions = viewableImpressions
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InLine) return false

        if (adSystem != other.adSystem) return false
        if (adTitle != other.adTitle) return false
        if (description != other.description) return false
        if (error != other.error) return false
        // List equality is order-sensitive: the same impressions in another order make the two
        // objects unequal.
        if (impressions != other.impressions) return false
        if (creatives != other.creatives) return false
        if (extensions != other.extensions) return false
        if (adVerifications != other.adVerifications) return false
        if (viewableImpressions != other.viewableImpressions) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked case: with all four strings null and all five lists empty the result is 0 after
        // the strings, then 1, 32, 993, 30784 and 954305, since an empty list hashes as 1.
        var result = adSystem?.hashCode() ?: 0
        result = 31 * result + (adTitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + impressions.hashCode()
        result = 31 * result + creatives.hashCode()
        result = 31 * result + extensions.hashCode()
        result = 31 * result + adVerifications.hashCode()
        result = 31 * result + viewableImpressions.hashCode()
        return result
    }

    override fun toString(): String {
        return "InLine(adSystem=$adSystem, adTitle=$adTitle, description=$description, error=$error, impressions=$impressions, creatives=$creatives, extensions=$extensions, adVerifications=$adVerifications, viewableImpressions=$viewableImpressions)"
    }
}
