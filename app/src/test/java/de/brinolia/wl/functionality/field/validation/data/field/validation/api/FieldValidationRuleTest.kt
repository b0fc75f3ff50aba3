package de.brinolia.wl.functionality.field.validation.data.field.validation.api

import de.brinolia.wl.functionality.field.validation.data.field.validation.api.model.ApiFieldValidation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 10: the server's rule for a field becomes the regex and texts the form checks against. */
class FieldValidationRuleTest {
    private val mapper = ApiFieldValidationMapper()

    @Test
    fun serverRegexValidatesContractNumber() = runBlocking {
        val rule = mapper(ApiFieldValidation(true, "^[0-9]{3}-[0-9]{4}$", "Use 123-4567", "Contract number", "On your contract", "OK"))
        assertTrue(rule.isMandatory)
        assertTrue(rule.regex!!.matches("123-4567"))
        assertFalse(rule.regex!!.matches("1234567"))
        assertEquals("Use 123-4567", rule.validationText)
    }

    @Test
    fun missingRegexAndTextsMeanNoPatternAndEmptyTexts() = runBlocking {
        val rule = mapper(ApiFieldValidation(false, null, null, null, null, null))
        assertFalse(rule.isMandatory)
        assertNull(rule.regex)
        assertEquals(listOf("", "", "", ""), listOf(rule.validationText, rule.infoTitle, rule.infoText, rule.infoButtonText))
    }
}
