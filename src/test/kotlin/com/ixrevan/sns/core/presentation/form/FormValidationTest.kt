package com.ixrevan.sns.core.presentation.form

import com.ixrevan.sns.core.presentation.form.model.isValid
import com.ixrevan.sns.core.presentation.form.model.validationMessage
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.FieldType
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormValidationTest {
    private val messages = FormViewModel.Messages(requiredMessage = "required", notValidMessage = "not valid")

    private fun values(text: Map<String?, String?> = emptyMap(), options: List<String>? = null) =
        object : FormItemValueProvider {
            override fun getItemText(formItem: FormItem): String? = text[formItem.field.name]
            override fun getItemOptions(formItem: FormItem): List<String>? = options
        }

    private fun field(name: String, type: FieldType, required: Boolean, format: String? = null) =
        QuestionnaireField(name = name, type = type.name, required = required, format = format)

    @Test
    fun textFieldsNeedAValueWhenRequiredAndMustMeetTheirFormat() {
        val email = FormItem.FormItemTextInput(field("email", FieldType.text, true, "email"), "info")
        assertFalse(isValid(email, values()))
        assertEquals("required", validationMessage(email, messages, values()))
        assertEquals("not valid", validationMessage(email, messages, values(mapOf("email" to "john@"))))
        assertTrue(isValid(email, values(mapOf("email" to "john@example.com"))))
        assertNull(validationMessage(email, messages, values(mapOf("email" to "john@example.com"))))
    }

    @Test
    fun phoneNeedsSevenToFifteenDigits() {
        val phone = FormItem.FormItemSelectMap(field("phone", FieldType.phone, false), "info")
        assertFalse(isValid(phone, values(mapOf("phone" to "12 34"))))
        assertEquals("not valid", validationMessage(phone, messages, values(mapOf("phone" to "12 34"))))
        assertTrue(isValid(phone, values(mapOf("phone" to "555 123 4567", "phone.countryCode" to "+1"))))
        // an optional phone may stay empty
        assertTrue(isValid(phone, values()))
        assertNull(validationMessage(phone, messages, values()))
    }

    @Test
    fun attachmentCountIsCheckedAgainstTheLimit() {
        val files = FormItem.FormItemMultiFileAttachments(field("files", FieldType.multiFileAttachments, true, "maxCount:2"), "docs")
        assertFalse(isValid(files, values(options = emptyList())))
        assertTrue(isValid(files, values(options = listOf("a.jpg", "b.jpg"))))
        assertFalse(isValid(files, values(options = listOf("a.jpg", "b.jpg", "c.jpg"))))
    }
}
