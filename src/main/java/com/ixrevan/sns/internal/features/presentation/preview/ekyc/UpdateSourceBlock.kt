/*
 * Rebuilds the eKYC form after a source is chosen. It reads the eKYC config for the view model's
 * country, records the selected source, then builds the country field, a source picker, any
 * instruction text and the selected source's fields. Each item's non-null value is collected into
 * one map, which is stored on the view model before the state is replaced with the new items.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantField
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.domain.appdata.ApplicantDataError
import com.ixrevan.sns.internal.features.presentation.utils.asFormItem
import com.ixrevan.sns.internal.features.presentation.utils.toFormItem
import com.ixrevan.sns.internal.log.Logger2

internal class UpdateSourceBlock(
    private val sourceId: String?,
    private val viewModel: EkycConfirmationViewModel,
    private val appDataErrors: List<ApplicantDataError>,
) {

    suspend fun run() {
        Logger2.i("EKyc", "Update source, sourceId=${sourceId}")
        // A missing applicant info or eKYC config ends the run with no selection, values or state
        // change.
        val applicantInfo = viewModel.applicantInfo() ?: return
        val ekycConfig = applicantInfo.ekycConfig() ?: return
        // Null when the country has no entry, which leaves out the picker and the source fields.
        val sources = ekycConfig[viewModel.country()]
        Logger2.i(
            "EKyc",
            "Update source, country=${viewModel.country()}, sources=${sources}, ekycConfig=${ekycConfig},"
        )
        // Runs before the source fields are built, because their callbacks read
        // selectedSourceId().
        viewModel.selectSource(sourceId)

        val items = arrayListOf<FormItem>()
        val content = viewModel.getStrings()
        val values = hashMapOf<String, String>()
        // A null selection leaves no source_id key in the stored values.
        if (sourceId != null) {
            values["source_id"] = sourceId
        }

        val placeholderText = viewModel.getString("sns_ekyc_country_placeholder")
        val countryItem = ApplicantField.FieldDescriptor(
            name = FieldName.country,
            editable = true,
            placeholder = placeholderText,
        ).toFormItem(
            country = viewModel.country(),
            applicantInfo = viewModel.applicantInfo(),
            resources = checkNotNull(viewModel.applicantDataResources()),
            content = content,
            fieldCallback = sourceId?.let { viewModel.sourceCallback(content, viewModel.country(), it) },
            error = viewModel.findError(appDataErrors, FieldName.country)?.text,
        )
        // Only non-null values are recorded.
        countryItem.value()?.let { values[countryItem.field().id().orEmpty()] = it }
        items.add(countryItem)

        // A picker appears only when there is a real choice, so a single source shows no selector.
        if (sources != null && sources.size > 1) {
            val sourceTitle = viewModel.getString("sns_ekyc_source_title")
            // This is -1 when sourceId is null or not among the sources, for example sourceId "c"
            // against sources a and b.
            val selectedIndex = sources.indexOfFirst { source -> source.id() == sourceId }
            val sourceItems = sources.map { source ->
                ApplicantField.Element.SelectionField.SelectionItem(
                    source.id().orEmpty(),
                    viewModel.sourceText("name", source.id()) ?: source.id().orEmpty()
                )
            }
            items.add(
                ApplicantField.Element.SelectionField(
                    title = sourceTitle,
                    selectedIndex = selectedIndex,
                    items = sourceItems,
                ).asFormItem("source_id")
            )
        }

        val instruction = viewModel.sourceText("instructions", sourceId)
        if (!instruction.isNullOrBlank()) {
            items.add(
                ApplicantField.Element.TextItem(text = instruction).asFormItem()
            )
        }

        val fieldValueLookup = FieldValueLookup(viewModel)
        // Fields are added only for the source whose id equals sourceId. If nothing matches, no
        // source fields are shown.
        sources?.find { source -> source.id() == sourceId }?.fields()?.let { descriptors ->
            val formItems = descriptors.map { descriptor ->
                val error = descriptor.fieldName()?.let { fieldName ->
                    viewModel.findError(appDataErrors, fieldName)
                }
                // Only descriptors with a fieldName get an error lookup, and the others get a null
                // error.
                descriptor.toFormItem(
                    country = viewModel.country(),
                    applicantInfo = viewModel.applicantInfo(),
                    resources = checkNotNull(viewModel.applicantDataResources()),
                    content = content,
                    fieldCallback = viewModel.selectedSourceId()?.let {
                        viewModel.sourceCallback(content, viewModel.country(), it)
                    },
                    error = error?.text,
                    fieldValueProvider = fieldValueLookup,
                ).also { item ->
                    item.value()?.let { value ->
                        values[item.key()] = value
                    }
                }
            }
            items.addAll(formItems)
        }

        // Values are saved before updateState, so the new form state is paired with the values map
        // built here.
        viewModel.storeValues(values)
        viewModel.updateState {
            UpdateSourceStateUpdate(viewModel, sourceId, items)(it)
        }
    }
}
