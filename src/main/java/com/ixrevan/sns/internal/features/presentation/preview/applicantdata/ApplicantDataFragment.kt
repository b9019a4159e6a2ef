package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.SNSHostActivity
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.FormItemValueProvider
import com.ixrevan.sns.core.presentation.form.model.validationMessage
import com.ixrevan.sns.core.presentation.form.viewadapter.FormItemAdapter
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.withError
import com.ixrevan.sns.internal.features.data.model.common.FieldType
import com.ixrevan.sns.internal.features.data.model.common.remote.AgreementRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantPatchRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse.Data.Step
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The applicant data step: the fields the step names, filled with what the applicant already has; "continue"
 * checks every field (shown under it when wrong), then sends the applicant's consent and data and goes on.
 */
internal class ApplicantDataFragment : Fragment(R.layout.sns_fragment_applicant_data) {

    private val values = HashMap<String, String?>()

    private val valueProvider = object : FormItemValueProvider {
        override fun getItemText(formItem: FormItem): String? = values[formItem.field.name]
        override fun getItemOptions(formItem: FormItem): List<String>? = null
    }

    private val adapter = FormItemAdapter(valueProvider)

    private var items: List<FormItem> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val host = requireActivity() as SNSHostActivity
        val step = host.applicant?.steps?.firstOrNull { it.id == arguments?.getString(SNSHostActivity.ARG_STEP) }
        items = step?.fields.orEmpty().mapNotNull { it.toFormItem(step!!) }
        step?.fields.orEmpty().forEach { if (it.value != null) values[it.name.orEmpty()] = it.value }

        adapter.setListener(object : FormItemListener {
            override fun onItemClicked(formItem: FormItem) = Unit
            override fun onItemDeleted(formItem: FormItem) = Unit
            override fun onItemRefreshed(formItem: FormItem) = Unit
            override fun onTextEntered(formItem: FormItem, text: String) = Unit
            override fun onValueChanged(formItem: FormItem, text: String?) {
                values[formItem.field.name.orEmpty()] = text
            }
        })
        ViewCompat.requireViewById<RecyclerView>(view, R.id.sns_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@ApplicantDataFragment.adapter
        }
        adapter.setItems(items)
        ViewCompat.requireViewById<View>(view, R.id.sns_continue).setOnClickListener { submit(host) }
    }

    private fun submit(host: SNSHostActivity) {
        val messages = FormViewModel.Messages(getString(R.string.sns_form_required), getString(R.string.sns_form_not_valid))
        val checked = items.map { it.withError(validationMessage(it, messages, valueProvider)) }
        adapter.setItems(checked)
        // the list's difference leaves an item's error out: the fields show their new errors by a rebind
        adapter.notifyItemRangeChanged(0, checked.size)
        if (checked.any { it.error != null }) return

        val applicantId = host.applicant?.id ?: SNSHostActivity.OWN_APPLICANT
        val info = items.associate { it.field.name.orEmpty() to values[it.field.name] }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val api = host.dependencies.applicantApi
                api.submitApplicantAgreement(applicantId, AgreementRequest(listOf(getString(R.string.sns_step_applicant_data_agreement))))
                api.updateApplicant(ApplicantPatchRequest(applicantId, info), null)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                return@launch host.fail(e)
            }
            host.showNextStep()
        }
    }

    private fun QuestionnaireField.toFormItem(step: Step): FormItem? = when (FieldType.of(type)) {
        FieldType.text -> FormItem.FormItemTextInput(this, step.id, value)
        FieldType.textArea -> FormItem.TextAreaFormItem(this, step.id, value)
        FieldType.bool -> FormItem.BoolFormItem(this, step.id, value)
        FieldType.date -> FormItem.CalendarFormItem(this, step.id, value)
        FieldType.dateTime -> FormItem.DateTimeFormItem(this, step.id, value)
        FieldType.countrySelect -> FormItem.CountryFormItem(this, step.id, value, countries = step.countries.orEmpty())
        FieldType.phone -> FormItem.FormItemSelectMap(
            this, step.id, value, countries = step.countries.orEmpty(), masks = step.phoneMasks.orEmpty()
        )
        else -> null
    }
}
