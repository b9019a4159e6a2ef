/*
 * Drives the form RecyclerView. Each FormItem yields a view type, and that type chooses which
 * widget and holder to build. Binding runs the holder-specific bind first, then fills the shared
 * label, example, hint, error, icon and click hooks. Holders receive a ToggleableFormItemListener
 * that wraps whatever was passed to setListener, and the adapter switches it on at the start of
 * each bind and off at the end. Callbacks the adapter installs itself go to the unwrapped
 * delegate. Diffing matches items by field id plus section id.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.core.presentation.base.adapter.BaseListAdapter
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.presentation.form.FormItemValueProvider
import com.ixrevan.sns.core.presentation.form.bind
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDescriptionView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSectionView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSubtitleView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTextAreaFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTitleView
import com.ixrevan.sns.core.widget.applicantData.SNSIndentView
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.common.format
import com.ixrevan.sns.internal.core.common.toLabel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem.FormItemTextInput
import com.ixrevan.sns.internal.core.presentation.form.model.withError
import com.ixrevan.sns.internal.core.presentation.util.InputValidator
import com.ixrevan.sns.internal.features.data.model.common.FieldValue

internal class FormItemAdapter(
    private val formContext: FormItemValueProvider
) : BaseListAdapter<FormItem, BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView>>() {

    /**
     * This wrapper is handed to holders when they are created. Holders built before a later
     * setListener call keep the wrapper that existed at their creation.
     */
    private var listener: ToggleableFormItemListener? = null

    /**
     * Clears first, so a null argument leaves no wrapper. A non-null argument gets a fresh wrapper
     * on every call.
     */
    fun setListener(listener: FormItemListener?) {
        this.listener = null
        listener?.let {
            this.listener = ToggleableFormItemListener(it)
        }
    }

    /**
     * Returns the unwrapped listener, so calls made through it do not pass through the wrapper's
     * enabled flag.
     */
    fun getListener(): FormItemListener? = listener?.delegate

    override fun getItemViewType(position: Int): Int = FormItemViewType.getViewType(getItem(position))

    override fun createDiffCallback(oldList: List<FormItem>, newList: List<FormItem>): DiffUtil.Callback =
        FormItemDiffCallback(oldList, newList)

    /**
     * Any view type without a branch falls back to the plain field holder. The unchecked cast
     * stores each typed holder as the generic holder, so correctness relies on getItemViewType
     * pairing every item with the holder built for its type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView> {
        @Suppress("UNCHECKED_CAST")
        val holder: BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView> = when(viewType) {
            0 -> TitleViewHolder(SNSApplicantDataTitleView(parent.context))
            1 -> SubtitleViewHolder(SNSApplicantDataSubtitleView(parent.context))
            2 -> DescriptionViewHolder(SNSApplicantDataDescriptionView(parent.context))
            4 -> SectionViewHolder(SNSApplicantDataSectionView(parent.context))
            5 -> BaseFieldAdapter(SNSApplicantDataFieldView(parent.context), listener)
            6 -> CalendarFieldAdapter(SNSApplicantDataCalendarFieldView(parent.context), listener)
            7 -> TextAreaAdapter(SNSApplicantDataTextAreaFieldView(parent.context), listener)
            8 -> BoolFieldAdapter(SNSApplicantDataBoolFieldView(parent.context), listener)
            9 -> DateTimeFieldAdapter(SNSApplicantDataDateTimeFieldView(parent.context), listener)
            10 -> PhoneViewHolder(SNSApplicantDataPhoneFieldView(parent.context), listener)
            11 -> CountryFieldAdapter(SNSApplicantDataSelectionCountryFieldView(parent.context), listener)
            12 -> RadioGroupAdapter(SNSApplicantDataRadioGroupView(parent.context), listener)
            13 -> SelectionFieldAdapter(SNSApplicantDataSelectionFieldView(parent.context), listener)
            14 -> MultiselectViewHolder(SNSApplicantDataMutilselectFieldView(parent.context), listener)
            15 -> FileFieldAdapter(SNSApplicantDataFileFieldView(parent.context), listener)
            16 -> FileFieldViewHolder(SNSApplicantDataFileFieldView(parent.context), listener)
            17 -> IndentViewHolder(SNSIndentView(parent.context))
            else -> BaseFieldAdapter(SNSApplicantDataFieldView(parent.context), listener)
        } as BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView>
        // The views are created in code without parent layout params, so each row gets full width
        // and content height here.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return holder
    }

    override fun onBindViewHolder(
        holder: BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView>,
        position: Int
    ) {
        // The wrapper is enabled only while this method runs and is disabled again at its end.
        listener?.enabled = true
        // A null item at a bound position is treated as a fatal error.
        val v = getItem(position) ?: error("Required value was null.")
        // The holder-specific bind runs before the shared fields below are set. It is passed
        // itemCount rather than the position.
        holder.bind(v, itemCount)
        val fieldView = holder.view
        val context = fieldView.context
        val field = v.field

        // A missing title gives an empty label. Otherwise, the formatted title is turned into a
        // label that takes isRequired into account.
        fieldView.label = field.title?.format(context)?.toLabel(context, v.isRequired)
            ?: ""

        fieldView.example = field.example?.format(context)
        fieldView.isEnabled = v.isEnabled
        fieldView.hint = field.hint

        // Link clicks and title clicks go through getListener(), which is the raw delegate rather
        // than the toggleable wrapper.
        fieldView.onLinkClicked = { attrValue ->
            getListener()?.onTextEntered(v, attrValue)
        }

        fieldView.bind(v, formContext)

        fieldView.error = v.error
        v.iconKey?.let {
            // The icon key is resolved to a drawable through the shared icon handler, using the
            // view's context.
            fieldView.titleIcon = CoreServices.iconHandler.onResolveIcon(fieldView.context, it)
        }
        if (v.isTitleClickable) {
            fieldView.setOnTitleClickCallback {
                getListener()?.onItemClicked(v)
            }
        }

        // Ignore the prefilled value when the text input has extracted values
        val extractedData = (v as? FormItemTextInput)?.extractedValues?.isNotEmpty() ?: false
        // Prefilled values are validated into the edit text for every item that is not a text
        // input, and for text inputs that have no extracted values. A value that FieldValue.parse
        // cannot read is skipped.
        if (v !is FormItemTextInput || !extractedData) {
            v.field.value?.let {
                FieldValue.parse(it)?.let { value ->
                    InputValidator.validate(value, fieldView.editText)
                }
            }
        }
        listener?.enabled = false
    }

    override fun onViewRecycled(holder: BaseFieldViewHolder<FormItem, SNSApplicantDataBaseFieldView>) {
        super.onViewRecycled(holder)
        // Lets the holder release its view resources, such as the file field view's cleanup.
        holder?.onRecycled()
    }

    private class FormItemDiffCallback(
        private val oldList: List<FormItem>,
        private val newList: List<FormItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Identity is the field id within a section, so the same field id in two sections counts
         * as two different items.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.field.id == newItem.field.id
                    && oldItem.sectionId == newItem.sectionId
        }

        /**
         * If the old item had an error, both items are compared with their errors cleared, so a
         * change that only removes or alters that error is not a content change. For example, an
         * old error with a null new error and everything else equal gives true. A null old error
         * with a set new error gives false.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return if (oldItem.error != null) {
                oldItem.withError(null) == newItem.withError(null)
            } else oldItem == newItem
        }
    }
}
