package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import com.ixrevan.sns.core.data.listener.SNSCountryPicker

/** Form field choosing a country from a list that a tap opens; the field shows the country's name. */
class SNSApplicantDataSelectionCountryFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SNSApplicantDataBaseFieldView(context, attrs, defStyleAttr) {

    private var items: List<SNSCountryPicker.CountryItem> = emptyList()
    private var onCountrySelected: ((SNSCountryPicker.CountryItem) -> Unit)? = null

    var selectedCountry: SNSCountryPicker.CountryItem? = null
        set(value) {
            field = value
            editText?.setText(value?.name)
        }

    init {
        addInput().apply {
            isFocusable = false
            setOnClickListener { pick() }
        }
    }

    fun setItems(items: List<SNSCountryPicker.CountryItem>) {
        this.items = items
    }

    fun setOnCountrySelectedCallback(callback: (SNSCountryPicker.CountryItem) -> Unit) {
        onCountrySelected = callback
    }

    /** Shows the country named [value] as chosen. */
    override fun setValue(value: String?) {
        selectedCountry = items.firstOrNull { it.name == value }
        if (selectedCountry == null) super.setValue(value)
    }

    private fun pick() {
        if (items.isEmpty()) return
        AlertDialog.Builder(context)
            .setTitle(label)
            .setItems(items.map { it.name }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                selectedCountry = items[which]
                onCountrySelected?.invoke(items[which])
            }
            .show()
    }
}
