/*
 * Maps an ApiFieldValidation whose mandatory flag is false and whose other five fields are null.
 * The resulting rule must not be mandatory, must have no regex and must have four empty texts.
 */
package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import de.brinolia.wl.functionality.field.validation.data.field.validation.api.model.ApiFieldValidation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Job 10: a server rule without regex or texts (the from-start path is FieldValidationFromStartTest). */
class FieldValidationRuleTest {
    /**
     * The mapper is called like a function, inside runBlocking.
     */
    private val mapper = ApiFieldValidationMapper()

    @Test
    fun missingRegexAndTextsMeanNoPatternAndEmptyTexts() = runBlocking {
        val rule = mapper(ApiFieldValidation(false, null, null, null, null, null))
        assertFalse(rule.isMandatory)
        assertNull(rule.regex)
        assertEquals(listOf("", "", "", ""), listOf(rule.validationText, rule.infoTitle, rule.infoText, rule.infoButtonText))
    }
}
