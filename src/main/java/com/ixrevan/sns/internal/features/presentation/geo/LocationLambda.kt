/*
 * Handles a device location result for the geo step as a suspend function run inside a coroutine
 * scope. It first replaces the view state through a fallback transform, then stops with a
 * no-location or error notification when the location or the applicant config is missing.
 * Otherwise it sends the coordinates and accuracy to the geo use case and turns the returned
 * fields into labelled form fields. From there it routes to a prompt, an error, a no-document
 * preview, or a form state built from the fetched form and the applicant's field values.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import android.location.Location
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.FormField
import com.ixrevan.sns.internal.features.data.model.common.FormItemMapper
import com.ixrevan.sns.internal.features.data.model.common.LocationField
import kotlinx.coroutines.CoroutineScope

internal class LocationLambda(private val location: Location?, private val viewModel: GeoViewModel) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    GeoLogger.logDebug("SumSubGeo", "got location: $location")
    // This runs before the null check, so the state is replaced even when no location arrived.
    viewModel.updateState(transform = FallbackStateLambdaAlt())

    if (location == null) {
      viewModel.notifyNoLocation()
      return
    }

    val config = viewModel.dynamicRepository.getConfig(false)
    val applicant = config.data
    if (applicant == null) {
      GeoLogger.logDebug(
        "SumSubGeo", "sendLocation: config null: $location",
        SNSGeneralException("Send location error. Config null")
      )

      viewModel.notifyLocationError()
      return
    }

    val response = viewModel.geoLocationUseCase.sendLocation(
      viewModel.documentType,
      location.latitude,
      location.longitude,
      location.accuracy
    )

    // fields collects every returned field, while formFields below keeps only those with both a
    // descriptor and a field name.
    val fields = ArrayList<LocationField>()
    // On failure, an API error with code 9001 switches to the prompt state and returns; any other
    // failure is cast to Exception and handed to throwError.
    val locationFields = response.getOrElse {
      if (it is SNSException.Api) {
        when (it.errorCode) {
          // The location was rejected: offer to retry or to upload a document
          9001 -> {
            viewModel.updateState(transform = PromptStateLambda(viewModel))
            return
          }
        }
      }
      viewModel.throwError(it as Exception, viewModel.documentType)
      return
    }

    val formFields = ArrayList<FormField>()
    locationFields?.forEach { field ->
      fields.add(field)
      val descriptor = field.descriptor
      val name = descriptor?.fieldName
      if (descriptor != null && name != null) {
        // Resource keys are built from the field name, e.g. a name country yields
        // sns_data_field_country and sns_data_field_country_placeholder.
        val label = viewModel.getString("sns_data_field_%s".format(name))
        val placeholder = viewModel.getString("sns_data_field_%s_placeholder".format(name))
        formFields.add(
          FormField(
            descriptor,
            field.value,
            label,
            placeholder
          )
        )
      }
    }

    // A country field with a null or blank value aborts with a location error before any form is
    // built.
    val hasBlankCountry = formFields.any {
      it.descriptor.fieldName == FieldName.country && it.value.isNullOrBlank()
    }

    if (hasBlankCountry) {
      viewModel.notifyLocationError()
      return
    }

    // This check comes before applyFields, so on this path the fields are never applied to the
    // view model.
    if (viewModel.isNoDocumentAvailable()) {
      viewModel.updateState(transform = PreviewStateNoDocLambda(viewModel))
      return
    }
    viewModel.applyFields(fields)
    // A failure goes to throwError; a successful but null form returns without changing state.
    val form = viewModel.geoFormUseCase.getForm(false).getOrElse {
      viewModel.throwError(it as Exception, viewModel.documentType)
      return
    } ?: return
    val items = ArrayList<FormItem>()
    // Missing applicant field values become an empty map so the mapper always gets a non-null map.
    val initialValues = applicant.fieldValues ?: mapOf()

    formFields.forEach { field ->
      val formItem = FormItemMapper.map(
        field,
        form.countryCode,
        form.countries,
        initialValues
      )
      // Fields the mapper cannot turn into an item are dropped from the form.
      formItem?.let {
        items.add(it)
      }
    }

    viewModel.updateState(
      transform = FormStateWithCountryLambda(viewModel, items, formFields, applicant)
    )
  }
}
