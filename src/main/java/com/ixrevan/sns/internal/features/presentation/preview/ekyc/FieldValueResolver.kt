/*
 * Looks up what to show for a named data entry, preferring app-config overrides to localized
 * content and falling back to the bare name.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.core.common.normalizeKey
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class `FieldValueResolver`(private val path: String, private val viewModel: EkycConfirmationViewModel, private val documentKey: String, private val content: DynamicRepository.DynamicContent) : Function2<String, String?, String?> {
    override fun invoke(kind: String, name: String?): String? {
        val normalizedKey = path.split('.').normalizeKey()
        val configFieldValue = viewModel.applicantDataResources?.appConfig?.fieldGroups?.
        get(normalizedKey)?.
        values?.get(name)
        // Document field overrides only apply to "field" entries
        val configDocValue = viewModel.applicantDataResources?.appConfig?.documentFields?.get(documentKey)?.get(name)
            ?.takeIf { kind == "field" }
        // For kind field and name email, the key is sns_data_field_email.
        val contentValue = content.getString("sns_data_%s_%s".format(kind, name))
        // Fields take the group value at the normalized path, then the document override, then
        // content, then the name itself. Other kinds use content or return null.
        return when {
            configFieldValue != null && kind == "field" -> configFieldValue
            configDocValue != null && kind == "field" -> configDocValue
            contentValue != null -> contentValue
            kind == "field" -> name
            else -> null
        }
    }
}
