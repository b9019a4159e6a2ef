/*
 * Handles the photo preview for a proof-of-address document and puts an address data form in front
 * of the first continue. The first ContinueEvent is caught in fireEvent, and fireShowDataForm
 * loads the address fields for this document type. If there are none, the event goes through.
 * Otherwise ShowDataFormEvent is emitted. Form edits go into addressDataCache through
 * updateFieldValue, and formValueProvider reads them back. sendAddressData checks the cache, then
 * either submits it and continues or rebuilds the form with the errors shown.
 */
package com.ixrevan.sns.internal.features.presentation.preview.photo.poa

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.ViewModelNavigator
import com.ixrevan.sns.internal.core.common.DispatcherProvider
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.model.common.AddressDataField
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.FormField
import com.ixrevan.sns.internal.features.data.model.common.toFormItem
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.TextSpanner
import com.ixrevan.sns.internal.features.domain.DocumentUseCase
import com.ixrevan.sns.internal.features.domain.GeoFormUseCase
import com.ixrevan.sns.internal.features.domain.geo.AddressSubmitUseCase
import com.ixrevan.sns.internal.features.domain.geo.GeoLocationUseCase
import com.ixrevan.sns.internal.features.presentation.preview.PreviewEvents
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel
import com.ixrevan.sns.internal.features.presentation.utils.getHint
import com.ixrevan.sns.internal.log.Logger2
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotoResult
import com.ixrevan.sns.internal.ml.core.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * geoRepository supplies the address fields and geoSubmitUseCase submits them; the other
 * dependencies are passed on to the base preview view model.
 */
internal class ProofOfAddressViewModel(
    document: Document,
    savedStateHandle: SavedStateHandle,
    documentUseCase: DocumentUseCase,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    textSpanner: TextSpanner,
    dispatcherProvider: DispatcherProvider,
    badPhotoDetector: ActionCallback<Bitmap, BadPhotoResult>,
    geoFormUseCase: GeoFormUseCase,
    private val geoRepository: GeoLocationUseCase,
    private val geoSubmitUseCase: AddressSubmitUseCase,
) : SNSPreviewPhotoDocumentViewModel(
    document,
    savedStateHandle,
    commonRepository,
    dynamicRepository,
    textSpanner,
    documentUseCase,
    dispatcherProvider,
    badPhotoDetector,
    geoFormUseCase
), FormViewModel {

    companion object {
        const val TAG = "SNSProofOfAddress"
    }

    /**
     * btnPositive carries the label for the form's submit button, read from the
     * "sns_data_action_submit" string.
     */
    data class ShowDataFormEvent(val btnPositive: CharSequence?) : ViewModelNavigator.Event

    /**
     * Holds the running submit so that a new sendAddressData call cancels it and only the latest
     * check and submit go on.
     */
    private var job: Job? = null

    /**
     * Kept in the SavedStateHandle so it survives state restore; the form reads its values from
     * here and the submit sends exactly this list.
     */
    private var addressDataCache: List<AddressDataField> by SavedStateProperty(savedStateHandle, "addressDataCache", emptyList())

    /**
     * Stays true until the first ContinueEvent has been caught, and is saved so a restored screen
     * does not show the form a second time.
     */
    private var checkDataForm: Boolean by SavedStateProperty(savedStateHandle, "checkDataForm", true)

    init {
        Logger2.i(TAG, "Proof of Address document is created")
    }

    fun sendAddressData() {
        Logger2.withTag(TAG).d("SNSProofOfAddressViewModel", "sendAddressData: $addressDataCache")
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val items = addressDataCache

            val formModel = loadFormItems(items, true)
            // Submits only when every field passes; otherwise the field-name-to-hint pairs are
            // only logged, and the form is rebuilt so each item shows its hint.
            if (!formModel.any { fm -> fm.error != null }) {
                geoSubmitUseCase.submitAddresses(items)
                fireContinueEvent()
            } else {
                val errors = formModel.mapNotNull { formItem ->
                    formItem.error?.let { formItem.field.name to it }
                }
                Logger2.withTag(TAG).d("SNSProofOfAddressViewModel", "Address data form contains errors: ${errors.joinToString()}.")
                buildForm(formModel)
            }
        }
    }

    /**
     * Goes straight to the base fireEvent so the override below cannot catch this continue again.
     */
    private fun fireContinueEvent() = super.fireEvent(PreviewEvents.ContinueEvent(document))

    /**
     * Only the first ContinueEvent is caught: the flag goes true to false and the form is shown
     * instead. Later continues and all other events pass through unchanged.
     */
    override fun fireEvent(event: ViewModelNavigator.Event) {
        if (event is PreviewEvents.ContinueEvent && this.checkDataForm) {
            this.checkDataForm = false
            fireShowDataForm(event)
        } else {
            super.fireEvent(event)
        }
    }

    override fun getDocumentType(): String = document.type.value

    override suspend fun onPrepare() {
        super.onPrepare()
        // Fills the form early; the true or false result is not used here.
        hasAddressItems()
    }

    private suspend fun hasAddressItems(): Boolean {
        // A failed lookup counts as empty, so the method returns false and leaves both the cache
        // and the form as they were.
        val items = geoRepository.getAddressItems(documentType).getOrNull() ?: emptyList()
        Logger2.withTag(TAG).d("SNSProofOfAddressViewModel", "addressItems: $items")

        if (items.isEmpty()) return false

        addressDataCache = items

        // No checks yet, so the first form shows no errors.
        val formItems = loadFormItems(items, false)
        buildForm(formItems)

        return true
    }

    /* Form */

    override val formValueProvider: FormDelegate = object : FormDelegate {
        // sectionName is ignored; a field with no matching entry in the cache gives null.
        override fun getFieldValue(sectionName: String, fieldName: String): String? {
            return addressDataCache.find { fieldName == it.field.name?.value }?.value
        }
    }

    override val formState = MutableStateFlow(FormViewModel.State.empty())

    /**
     * Replaces the state with a single model on page 0; fields that toFormItem maps to null are
     * left out of the form.
     */
    private suspend fun buildForm(items: List<FormField>) {
        return formState.update {
            it.copy(
                page = 0,
                models = listOf(
                    FormViewModel.FormModel(
                        index = 0,
                        title = getString("sns_poa_form_title"),
                        subtitle = getString("sns_poa_form_subtitle"),
                        items = items.mapNotNull { field ->
                            field.toFormItem(country(), formValues(), getConfig()?.fieldValues ?: emptyMap())
                        }
                    )
                )
            )
        }
    }

    /**
     * The title and placeholder string keys are built from the field name, so a name X gives
     * "sns_data_field_X" and "sns_data_field_X_placeholder". Errors come from getHint only when
     * verifyWithUserRequirements is true.
     */
    private suspend fun loadFormItems(
        items: List<AddressDataField>,
        verifyWithUserRequirements: Boolean,
    ): List<FormField> {
        val strings = getStrings()
        return items.map {
            val fieldName = it.field.name
            FormField(
                field = it.field,
                value = it.value,
                title = getString(String.format("sns_data_field_%s", fieldName)),
                placeholder = getString(String.format("sns_data_field_%s_placeholder", fieldName)),
                error = if (verifyWithUserRequirements) getHint(it.field, it.value, strings) else null
            )
        }
    }

    /**
     * A matching entry is removed and added again, so it moves to the end of the list. A null
     * value is stored as an empty string, and an unknown field is ignored. Assigning the list
     * writes it to saved state.
     */
    override fun updateFieldValue(item: FormItem, value: String?) {
        val items = addressDataCache.toMutableList()
        items.find { it.field.name?.value == item.descriptor.name }?.let {
            items.remove(it)
            items.add(it.copy(value = value ?: ""))
            addressDataCache = items
        }
    }

    private fun fireShowDataForm(event: PreviewEvents.ContinueEvent) {
        viewModelScope.launch {
            // Loads the fields again, which replaces addressDataCache and any edits in it. With no
            // fields, the original continue is forwarded so the flow does not stall.
            val hasAddressItems = hasAddressItems()
            if (!hasAddressItems) return@launch super.fireEvent(event)

            super.fireEvent(ShowDataFormEvent(getString("sns_data_action_submit")))
        }
    }

}
