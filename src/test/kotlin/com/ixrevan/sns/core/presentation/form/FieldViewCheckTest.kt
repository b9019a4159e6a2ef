package com.ixrevan.sns.core.presentation.form

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.ixrevan.sns.core.presentation.form.viewadapter.PhoneViewHolder
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.autocompletePhone.PhoneMask
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.FieldType
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FieldViewCheckTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Context>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun requiredTextFieldLeftEmptyIsInvalid() {
        val item = FormItem.FormItemTextInput(QuestionnaireField(name = "firstName", type = FieldType.text.name, required = true), "info")
        val view = SNSApplicantDataFieldView(context)
        assertFalse(view.isValid(item))
        view.setValue("Anna")
        assertTrue(view.isValid(item))
    }

    @Test
    fun phoneIsMaskedAndValidOnlyWhenTheMaskIsFilled() {
        val item = FormItem.FormItemSelectMap(
            QuestionnaireField(name = "phone", type = FieldType.phone.name, required = true), "info",
            countries = mapOf("US" to "United States"),
            masks = mapOf("US" to PhoneMask("1", "### ### ####")),
        )
        val view = SNSApplicantDataPhoneFieldView(context)
        PhoneViewHolder(view, null).bind(item, 0)

        view.editText!!.setText("+1555123")
        assertEquals("+1 555 123", view.value)
        assertFalse(view.isValid(item))

        view.editText!!.setText("+15551234567")
        assertEquals("+1 555 123 4567", view.value)
        assertTrue(view.isValid(item))
        assertEquals("+15551234567", view.getItemValue(item))
    }
}
