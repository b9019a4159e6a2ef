/*
 * Runs an e-sign flow through loading, agreements, documents and OTP-confirmation views. onLoad
 * fetches the submission, and initStatus routes on its status: agreements are shown unless they
 * were accepted locally or by the server, otherwise documents. Accepting agreements requests an
 * OTP and then shows documents. Per-agreement ticks there are mirrored in documentsByKey; the
 * documents button opens the OTP view, and a submitted code sends documentsByKey with the code.
 * Form content goes out through _formState, screen chrome through the presenter state, and a
 * separate viewStateFlow serves onDocumentClick downloads.
 */
package com.ixrevan.sns.internal.features.presentation.esign

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.core.presentation.base.BasePresenter
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.form.model.fieldId
import com.ixrevan.sns.internal.core.analytics.Control
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.analytics.ScreenAnalytics
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.common.asIntOrNull
import com.ixrevan.sns.internal.core.presentation.form.FormDelegate
import com.ixrevan.sns.internal.core.presentation.form.FormViewModel
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.screen.base.SavedStateProperty
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.ErrorInfo
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ChoiceResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireField
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignOtpInfo
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.esign.ESignDocumentSaver
import com.ixrevan.sns.internal.features.domain.esign.ESignSignatureUseCase
import com.ixrevan.sns.internal.features.domain.esign.FetchESignUseCase
import com.ixrevan.sns.internal.features.domain.esign.SubmitESignUseCase
import com.ixrevan.sns.internal.features.presentation.result.FinishResultInfo
import com.ixrevan.sns.internal.features.presentation.result.SNSFinishResultType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * args may be null, in which case getDocument returns null and analytics fall back to the unknown
 * doc-set type. applicantRepository is handed to every use case, and downloadDir is where both
 * download paths write their files.
 */
internal class ESignViewModel(
    private val args: Bundle?,
    handle: SavedStateHandle,
    commonRepository: CommonRepository,
    dynamicRepository: DynamicRepository,
    private val applicantRepository: ApplicantDataSource,
    private val downloadDir: File,
    private val loadSubmissionUseCase: FetchESignUseCase,
    private val requestOtpUseCase: ESignSignatureUseCase,
    private val downloadUseCase: ESignDocumentSaver,
    private val confirmOtpUseCase: SubmitESignUseCase,
) : BasePresenter<ESignViewModel.SNSESignViewState>(commonRepository, dynamicRepository), FormViewModel {

    /**
     * Latest response from the initial load, an OTP request or an OTP confirmation. It is null
     * until the first load succeeds, and until then showDocuments does nothing and onBackPressed
     * returns false.
     */
    private var submissionResponse: ESignSubmissionResponse? = null
    /**
     * Only downloads started by downloadDocument are tracked here, and at most one at a time: a
     * new download, a bottom-sheet dismissal and onCleared each cancel the previous job.
     */
    private var downloadJob: Job? = null
    /**
     * Starts with no sections; showAgreementsView and showDocuments replace it with a
     * single-section state.
     */
    private val _formState = MutableStateFlow(FormViewModel.State(0, emptyList(), null, FormViewModel.Options()))
    /**
     * The form reads checked options through this delegate; there are no single-value fields, so
     * getValue answers null for every key.
     */
    override val formDelegate: FormDelegate = object : FormDelegate {
        override fun getValue(sectionId: String, fieldKey: String): String? {
            return null
        }

        override fun getValues(sectionId: String, fieldKey: String): List<String>? {
            // For example fieldKey "sns_doc_42" becomes "42", the document id used as the key of
            // documentsByKey.
            val key = fieldKey.replace(ESIGN_DOCUMENT_KEY_PREFIX, "")
            // Returns the option ids of accepted agreements only: with a1 accepted and a2 not, the
            // result is ["sns_agr_a1"]. These match the ChoiceResponse ids built in
            // addDocumentItems. The result is null when no document is stored under the key.
            return documentsByKey[key]?.agreements?.map { it }?.filter { it.accepted }
                ?.map { agreement ->
                    "$AGREEMENT_KEY_PREFIX${agreement.id}"
                }
        }
    }
    /**
     * Acceptance state per document id (an empty string when the id is null). addDocumentItems
     * rebuilds it and carries over earlier ticks, onFieldValuesChanged updates it,
     * showAgreementsView clears it, and submit sends its contents.
     */
    private val documentsByKey = mutableMapOf<String, ESignConfirmRequest.Document>()

    /**
     * Time the last OTP was requested, kept in the saved-state handle. The default 0 makes the
     * elapsed time huge, so showOtpView computes a remaining resend delay of 0.
     */
    private var eOtpSentAtMs: Long by SavedStateProperty(handle, "eOtpSentAtMs", 0L)
    /**
     * Set by acceptAgreements; catchStatus uses it to skip the agreements view on later loads.
     */
    private var agreementsAccepted: Boolean by SavedStateProperty(handle, KEY_AGREEMENTS_ACCEPTED, false)
    /**
     * Becomes true once the agreements list has been scrolled to its end, and becomes the initial
     * buttonEnabled of the agreements view. The continue button stays disabled until the user has
     * reached the end.
     */
    private var isLastAgreementItemVisible: Boolean by SavedStateProperty(
        handle,
        KEY_IS_LAST_AGREEMENT_ITEM_VISIBLE,
        false
    )

    /**
     * Null when args is null or holds no Document under ARG_DOCUMENT.
     */
    fun getDocument(): Document? = args?.let { BundleCompat.getParcelable(it, ARG_DOCUMENT, Document::class.java) }

    /**
     * Falls back to "TYPE_UNKNOWN" when there is no document or its type has no code.
     */
    fun getIdDocSetType(): String = getDocument()?.type?.code ?: ID_DOC_TYPE_UNKNOWN

    // True when there are no documents or every agreement of every document has been accepted.
    private fun areAllAgreementsAccepted(): Boolean {
        // Only true for a non-null, empty list. When docs is null, both this and allAccepted are
        // false, so the method returns false.
        val hasNoDocuments = submissionResponse?.docs?.isEmpty() == true
        // Acceptance is read from documentsByKey, not from the response, so it reflects the user's
        // ticks. A document with null agreements counts as accepted. An agreement missing from the
        // map counts as not accepted.
        val allAccepted = submissionResponse?.docs?.all { doc ->
            doc.agreements?.all { agreement ->
                documentsByKey[doc.id ?: ""]?.agreements?.find { it.id == agreement.id }?.accepted == true
            } ?: true
        } == true
        return hasNoDocuments || allAccepted
    }

    /**
     * Every new screen starts in the loading view with the button disabled.
     */
    override fun getDefaultState(): SNSESignViewState = SNSESignViewState(view = LoadingView)

    fun getAnalyticsPayload(): Map<String, Any> = emptyMap()

    /**
     * The progress sheet is hidden first, then a null file ends the handling silently. The shown
     * name is the folderName of the doc with the same index, or the file's own name when no such
     * doc or name exists.
     */
    private fun onFileDownloadSucceeded(index: Int, file: File?) {
        logDebug(ESIGN_LOG_TAG, "handleFileDownloadSuccess: $index to $file")

        updateState { copy(view = (view as? DocumentsView)?.copy(bottomSheet = null) ?: view) }

        val resultFile = file ?: return
        val docName =
            submissionResponse?.docs?.find { it.index == index }?.folderName ?: resultFile.name

        fireEvent(OpenImage(resultFile, docName))
    }

    /**
     * Swaps the progress sheet for an error sheet. In positional order: no title, an error message
     * from the key "sns_confirmation_result_esign_failure_title", no progress, and a dismiss
     * button. Views other than DocumentsView are left unchanged.
     */
    private fun onFileDownloadFailed(index: Int, throwable: Throwable) {
        logDebug(ESIGN_LOG_TAG, "handleFileDownloadFailed: $index", throwable)

        updateState {
            copy(
                view = (view as? DocumentsView)?.copy(
                    bottomSheet = DocumentsView.BottomSheet(
                        null,
                        getString(String.format("sns_confirmation_result_%s_failure_title", "esign")),
                        false,
                        getString("sns_alert_action_dismiss")
                    )
                ) ?: view
            )
        }
    }

    /**
     * Built fresh on each call, so it reflects the view shown at that moment.
     */
    private fun getAnalyticsBuilder(): ScreenAnalytics {
        return ScreenAnalytics(getCurrentScreen(), getIdDocSetType(), getAnalyticsPayload())
    }

    /**
     * An explicit screen wins; with null the screen is derived from the current view.
     */
    private fun createAnalytics(screen: Screen?): Analytics {
        return Analytics(
            screen = screen ?: getCurrentScreen(),
            payload = getAnalyticsPayload()
        )
    }

    /**
     * Loading and any other view map to the agreement screen, together with AgreementsView.
     */
    private fun getCurrentScreen(): Screen {
        return when (currentState().view) {
            is OtpView -> Screen.ESignOtpConfirmationScreen
            is DocumentsView -> Screen.ESignDocumentsScreen
            else -> Screen.ESignAgreementScreen
        }
    }

    /**
     * The flag is saved in every view, but the button is only enabled while agreements are shown.
     * Otherwise the flag takes effect the next time showAgreementsView runs.
     */
    override fun onScrolledToEnd() {
        isLastAgreementItemVisible = true
        if (currentState().view is AgreementsView) {
            updateState {
                copy(buttonEnabled = true)
            }
        }
    }

    /**
     * Only multi-select items whose key carries the document prefix are handled. The rest of the
     * key is the document id, while the download is addressed by the document's index. If no
     * document matches, the click is still tracked with the raw id but nothing is downloaded.
     */
    override fun onItemClick(item: FormItem) {
        if (item !is FormItem.MultiSelect) {
            return
        }
        val id = item.data.key ?: ""
        if (id.startsWith(ESIGN_DOCUMENT_KEY_PREFIX)) {
            val key = id.replace(ESIGN_DOCUMENT_KEY_PREFIX, "")
            if (key.isNotEmpty()) {
                val document = submissionResponse?.docs?.find { it.id == key }
                getAnalyticsBuilder().trackClick(
                    getCurrentScreen(),
                    getIdDocSetType(),
                    Control.ListItem,
                    mapOf("docName" to (document?.folderName ?: key))
                )

                document?.index?.let { index ->
                    downloadDocument(index)
                }
            }
        }
    }

    /**
     * For example fieldAction "esign_doc_section_3" yields index 3 and starts that download, and
     * true marks the action as handled. Another prefix or a non-numeric suffix returns false.
     */
    override fun onFieldAction(item: FormItem, fieldAction: String): Boolean {
        if (fieldAction.startsWith(ESIGN_DOCUMENT_SECTION_KEY_PREFIX)) {
            val key = fieldAction.replace(ESIGN_DOCUMENT_SECTION_KEY_PREFIX, "")
            val docIndex = key.asIntOrNull()
            if (docIndex != null) {
                downloadDocument(docIndex)
                return true
            }
        }
        return false
    }

    /**
     * values is the full selection of one document field. Each agreement is accepted only if
     * "sns_agr_<id>" is in it, so null values untick them all. Keys with no stored document are
     * ignored.
     */
    override fun onFieldValuesChanged(item: FormItem, values: List<String>?) {
        logDebug(ESIGN_LOG_TAG, "onFieldValuesChanged: ${item.fieldId} -> $values")
        val docId = item.data.key?.replace(ESIGN_DOCUMENT_KEY_PREFIX, "") ?: ""
        val doc = documentsByKey[docId] ?: return

        val agreements = doc.agreements.map { it.copy(accepted = values?.contains("$AGREEMENT_KEY_PREFIX${it.id}") == true) }
        val newDoc = doc.copy(agreements = agreements)
        documentsByKey[docId] = newDoc

        // Recomputes the continue button, so it becomes enabled only once every agreement is
        // ticked.
        updateAgreementsFormState()
    }

    fun closeScreen() {
        finish()
    }

    fun onCompleted() {
        finishWithSubmitted()
    }

    /**
     * Also clears isLoading, since this runs after user input rather than a request.
     */
    private fun updateAgreementsFormState() {
        updateState {
            copy(buttonEnabled = areAllAgreementsAccepted(), isLoading = false)
        }
    }

    /**
     * The earlier job is cancelled first, so only the latest download can update the sheet. The
     * progress sheet appears only in DocumentsView, while the download itself runs whatever the
     * view.
     */
    private fun downloadDocument(index: Int) {
        cancelDownload()
        updateState {
            copy(
                view = (view as? DocumentsView)?.copy(
                    bottomSheet = DocumentsView.BottomSheet(
                        title = getString("sns_esign_documents_hint_downloading"),
                        progress = true
                    )
                ) ?: view
            )
        }
        downloadJob = viewModelScope.launch {
            downloadUseCase(applicantRepository, index, downloadDir)
                .onSuccess { file -> onFileDownloadSucceeded(index, file) }
                .onFailure { error -> onFileDownloadFailed(index, error) }
        }
    }

    /**
     * Wraps the agreement entries in one section titled from the agreement strings.
     */
    private suspend fun buildAgreementsFormState(status: ESignSubmissionResponse): FormViewModel.FormModel {
        val items = ArrayList<FormItem>()
        items.addAgreementItems(status)
        return FormViewModel.FormModel(
            0,
            getString("sns_esign_agreement_title"),
            getString("sns_esign_agreement_subtitle"),
            items
        )
    }

    /**
     * For each entry this adds a header keyed "agreement_<i>" that carries the entry id, an
     * optional read-only text row and an optional block of link rows. Nothing is added when the
     * response has no entries.
     */
    private fun MutableList<FormItem>.addAgreementItems(status: ESignSubmissionResponse) {
        val entries = status.eSign?.agreement?.entries ?: return

        entries.forEachIndexed { index, entry ->
            val data = QuestionnaireField(key = entry.id)
            FormItem.SectionHeader(
                data = data,
                key = "agreement_$index"
            ).also {
                add(it)
            }

            if (entry.text != null) {
                // "<br>" tags are removed outright, not turned into line breaks.
                val textData = QuestionnaireField(key = null, message = entry.text?.replace("<br>", "") ?: "")
                val key = "text_agreement_$index"
                FormItem.TextInput(
                    data = textData,
                    key = key,
                    value = null,
                    disabled = true
                ).also {
                    add(it)
                }
            }

            // Links need both a title and a URL; an empty filtered list becomes null, so no links
            // header is added for it.
            val links = entry.links
                ?.filter { link -> !link.title.isNullOrEmpty() && !link.link.isNullOrEmpty() }
                ?.takeIf { it.isNotEmpty() }

            if (links != null) {
                // The header and all its link rows share this key.
                val linkKey = "links_agreement_$index"
                FormItem.SectionHeader(
                    data = QuestionnaireField(key = null),
                    key = linkKey
                ).also { add(it) }

                links.forEach { link ->
                    val msg = "- [${link.title}](${link.link})"
                    val linkData = QuestionnaireField(key = null, message = msg)
                    FormItem.TextInput(
                        data = linkData,
                        key = linkKey,
                        value = null,
                        disabled = true
                    ).also {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * Building this model also rebuilds documentsByKey as a side effect, so each showDocuments
     * refreshes the acceptance map.
     */
    private suspend fun buildDocumentsFormState(status: ESignSubmissionResponse): FormViewModel.FormModel {
        val items = ArrayList<FormItem>()
        items.addDocumentItems(status)
        return FormViewModel.FormModel(
            0,
            getString("sns_esign_documents_title"),
            getString("sns_esign_documents_subtitle"),
            items
        )
    }

    /**
     * Each doc adds a header keyed "esign_doc_section_<index>" and a clickable multi-select with a
     * launch icon. The multi-select's field key is "sns_doc_<id>" and its options are
     * "sns_agr_<agreementId>", the formats the handlers above parse back. Nothing is added when
     * docs is null.
     */
    private suspend fun MutableList<FormItem>.addDocumentItems(status: ESignSubmissionResponse) {
        val docs = status.docs ?: return

        docs.forEach { doc ->
            val key = "${ESIGN_DOCUMENT_SECTION_KEY_PREFIX}${doc.index}"
            // Removes ".pdf" wherever it occurs, so "contract.pdf" becomes "contract".
            val documentName = doc.folderName?.replace(".pdf", "")

            val mainData = QuestionnaireField(key = null, title = null)
            FormItem.SectionHeader(
                data = mainData,
                key = key
            ).also {
                add(it)
            }

            val options = doc.agreements
                ?.map { agreement ->
                    val pages = agreement.pages?.map { it.page }?.joinToString(", ")?.let { pageList ->
                        getString("sns_esign_documents_pages")?.replace("{pages}", pageList) ?: pageList
                    }
                    ChoiceResponse("$AGREEMENT_KEY_PREFIX${agreement.id}", agreement.text, pages)
                }

            val items = QuestionnaireField(
                key = "$ESIGN_DOCUMENT_KEY_PREFIX${doc.id}",
                title = documentName,
                items = options
            )
            FormItem.MultiSelect(
                data = items,
                key = key,
                selected = emptyList(),
                action = SNSIconHandler.SNSCommonIcons.ICON_LAUNCH.imageName,
                showIcon = true,
                clickable = true
            ).also {
                add(it)
            }

            // Earlier ticks for the same document carry over. After showAgreementsView has cleared
            // the map, every agreement starts unaccepted.
            val agreements = doc.agreements?.map { agr ->
                ESignConfirmRequest.Agreement(
                    id = agr.id ?: "",
                    accepted = documentsByKey[doc.id]?.agreements
                        ?.find { it.id == agr.id }?.accepted == true
                )
            } ?: emptyList()

            val docId = doc.id ?: ""
            // Documents without an id are all stored under the same empty key, so the last one
            // processed is the one kept.
            documentsByKey[docId] = ESignConfirmRequest.Document(id = docId, agreements = agreements)
        }
    }

    /**
     * Only init failures close the screen when their error is cancelled; any other cancelled error
     * leaves the view as it is.
     */
    override fun onErrorCancelled(errorInfo: ErrorInfo) {
        if (errorInfo.id == FinishOnError) {
            logError(ESIGN_LOG_TAG, "onErrorCancelled: error", errorInfo.throwable)
            finish()
        }
    }

    /**
     * Dispatches on the error id passed to throwError. RetryOtp, an object, is compared by
     * identity and requests the OTP again. ConfirmErrorWithRetry resubmits its stored code.
     * FinishOnError closes the screen unless the error carries details, which go to the base
     * handler.
     */
    override fun onHandleError(errorInfo: ErrorInfo) {
        val id = errorInfo.id
        when {
            id === RetryOtp -> {
                acceptAgreements()
            }

            id is ConfirmErrorWithRetry -> {
                onCheckCode(id.code)
            }

            id is FinishOnError && errorInfo !is ErrorInfo.WithDetails -> {
                finish()
            }

            else -> super.onHandleError(errorInfo)
        }
    }

    /**
     * Reached from initStatus when the status is none of the three it handles. It leaves the
     * loading view up with the button enabled.
     */
    fun showUnknownStatusError() {
        updateState { copy(view = LoadingView, buttonEnabled = true) }
        throwError(
            ErrorInfo.General(SNSGeneralException("Unknown submission status")),
            getIdDocSetType()
        )
    }

    private fun showOtpView() {
        // Elapsed time is clamped at 0 against clock changes. With a resendDelay of 60 and an OTP
        // sent 25 s ago, the countdown shown is 35. Once the delay has passed, it is clamped to 0.
        val elapsed = (System.currentTimeMillis() - eOtpSentAtMs).coerceAtLeast(0L)
        val resendDelay = submissionResponse?.eSign?.otp?.resendDelay ?: 0
        val seconds = (resendDelay - TimeUnit.MILLISECONDS.toSeconds(elapsed)).coerceAtLeast(0L).toInt()

        // The OTP info is copied with the remaining seconds, so reopening the view resumes the
        // countdown instead of restarting it.
        updateState {
            copy(
                view = OtpView(
                    submissionResponse?.phone,
                    submissionResponse?.eSign?.otp?.copy(resendDelay = seconds),
                    null
                ),
                analytics = createAnalytics(Screen.OtpConfirmationScreen),
                isLoading = false
            )
        }
    }

    /**
     * Replaces the whole state, which also drops any bottom sheet. Continue is enabled only when
     * all agreements are accepted.
     */
    private fun showDocumentsView() {
        updateState {
            SNSESignViewState(
                DocumentsView(),
                getString("sns_esign_documents_action_continue"),
                areAllAgreementsAccepted(),
                createAnalytics(Screen.ESignDocumentsScreen),
                false
            )
        }
    }

    /**
     * Preparation is the same as a fresh load.
     */
    override suspend fun onPrepare() {
        onLoad()
    }

    /**
     * Shows loading with the button disabled before the request starts, so no stale action can be
     * taken meanwhile.
     */
    override fun onLoad() {
        updateState { copy(view = LoadingView, buttonEnabled = false) }
        viewModelScope.launch {
            loadSubmissionStatus()
        }
    }

    private suspend fun loadSubmissionStatus() {
        logDebug(ESIGN_LOG_TAG, "loading ...")
        val result = loadSubmissionUseCase(applicantRepository)

        logDebug(ESIGN_LOG_TAG, "init esign: ok=${result.isSuccess}")
        result
            .onSuccess { response ->
                initStatus(response)
            }
            .onFailure { error ->
                onInitFailed(error)
            }
    }

    /**
     * The response is stored before routing, so later steps read this status. ACTION_REQUIRED
     * continues the flow, COMPLETED finishes as submitted, REJECTED closes the screen, and
     * anything else raises an error.
     */
    private suspend fun initStatus(status: ESignSubmissionResponse) {
        logDebug(ESIGN_LOG_TAG, "initStatus: ${status.status}")

        submissionResponse = status

        when (status.status) {
            ESignSubmissionResponse.Status.ACTION_REQUIRED -> catchStatus(status)
            ESignSubmissionResponse.Status.COMPLETED -> onCompleted()
            ESignSubmissionResponse.Status.REJECTED -> closeScreen()
            else -> showUnknownStatusError()
        }
    }

    private suspend fun catchStatus(status: ESignSubmissionResponse) {
        // Either the locally saved flag or the server's agreement flag skips straight to
        // documents.
        if (agreementsAccepted || status.eSign?.agreement?.accepted == true) {
            showDocuments()
        } else {
            showAgreementsView(status)
        }
    }

    private suspend fun showAgreementsView(status: ESignSubmissionResponse) {
        status.eSign?.agreement?.entries?.forEach { it.text }
        // The button starts enabled only if the list was already scrolled to its end in an earlier
        // visit.
        updateState {
            SNSESignViewState(
                AgreementsView,
                getString("sns_esign_agreement_action_continue"),
                isLastAgreementItemVisible,
                createAnalytics(Screen.ESignAgreementScreen),
                false
            )
        }

        // Going back to agreements drops every tick. The next documents build then starts all
        // agreements as unaccepted.
        documentsByKey.clear()

        // Options are null here, unlike the initial state's default Options().
        _formState.value = FormViewModel.State(0, listOf(buildAgreementsFormState(status)), null, null)
    }

    /**
     * Does nothing until a response has been loaded.
     */
    private suspend fun showDocuments() {
        val status = submissionResponse ?: return
        showDocumentsView()
        _formState.value = FormViewModel.State(0, listOf(buildDocumentsFormState(status)), null, null)
    }

    /**
     * Finishes with a completed reason and a SUBMITTED result on the e-sign finish screen.
     */
    private fun finishWithSubmitted() {
        finish(
            FinishReason.Completed(true),
            result = FinishResultInfo(SNSFinishResultType.SUBMITTED, Screen.ESignFinishScreen, "esign")
        )
    }

    /**
     * Tagging the error with FinishOnError makes onHandleError and onErrorCancelled close the
     * screen. A null throwable is replaced with a generic init failure.
     */
    private fun onInitFailed(throwable: Throwable?) {
        updateState {
            copy(view = LoadingView, buttonEnabled = false)
        }

        throwError(
            throwable ?: SNSGeneralException("Init failure"),
            getIdDocSetType(),
            FinishOnError
        )
    }

    /**
     * Used for OTP request failures, including resends. RetryOtp makes a retry call
     * acceptAgreements, which requests the OTP again.
     */
    private fun showLoadError(throwable: Throwable) {
        updateState {
            copy(isLoading = false)
        }

        throwError(
            throwable,
            getIdDocSetType(),
            RetryOtp
        )
    }

    /**
     * The request carries the OTP code and every document in documentsByKey with each agreement's
     * accepted flag. mutableMapOf keeps insertion order, so documents are sent in the order they
     * were built.
     */
    private suspend fun submit(code: String) {
        logDebug(ESIGN_LOG_TAG, "confirmOtp")

        val eSignPayload = ESignConfirmRequest.Otp(code)

        val eSignSubmission = documentsByKey.values.map {
            ESignConfirmRequest.Document(
                id = it.id,
                agreements = it.agreements.map { agr ->
                    ESignConfirmRequest.Agreement(id = agr.id, accepted = agr.accepted)
                }
            )
        }

        val payload = ESignConfirmRequest(
            eSignPayload,
            eSignSubmission
        )
        val result = confirmOtpUseCase(applicantRepository, payload)

        logDebug(ESIGN_LOG_TAG, "confirmOtp: success=${result.isSuccess}")

        result
            .onSuccess { status -> handleConfirmedStatus(status) }
            .onFailure { error -> showConfirmError(error, code) }
    }

    /**
     * The error keeps the code so a retry resubmits it. Meanwhile the screen returns to the
     * documents view.
     */
    private fun showConfirmError(throwable: Throwable, code: String) {
        throwError(throwable, getIdDocSetType(), ConfirmErrorWithRetry(code))
        viewModelScope.launch {
            showDocuments()
        }
    }

    /**
     * The new response replaces the stored one. A confirmed OTP finishes as submitted. Otherwise
     * the OTP view shows the invalid-code message and the OTP info as returned, without
     * recomputing the countdown.
     */
    private fun handleConfirmedStatus(status: ESignSubmissionResponse) {
        val confirmed = status.eSign?.otp?.confirmed == true
        logDebug(ESIGN_LOG_TAG, "confirmOtp: confirmed=$confirmed")
        this.submissionResponse = status

        if (confirmed) {
            finishWithSubmitted()
        } else {
            updateState {
                copy(
                    view = OtpView(
                        submissionResponse?.phone,
                        submissionResponse?.eSign?.otp,
                        getString("sns_confirmation_code_isNotValid")
                    ),
                    isLoading = false
                )
            }
        }
    }

    /**
     * Requests the OTP with resend set, so success returns to the OTP view with a fresh countdown
     * instead of the documents view.
     */
    fun onResendCode() {
        logDebug(ESIGN_LOG_TAG, "onResendCode")
        updateState {
            copy(isLoading = true)
        }
        viewModelScope.launch {
            requestOtp(true)
        }
    }

    private fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
    }

    /**
     * From agreements the button requests an OTP. From documents it opens the OTP view directly,
     * using the send time stored in eOtpSentAtMs. Other views ignore it.
     */
    fun onButtonClick() {
        logDebug(ESIGN_LOG_TAG, "onButtonClick: ${currentState().view}")
        if (currentState().view is AgreementsView) {
            acceptAgreements()
        } else if (currentState().view is DocumentsView) {
            showOtpView()
        }
    }

    /**
     * The flag is saved before the request, so it stays true even if the request fails.
     */
    private fun acceptAgreements() {
        agreementsAccepted = true
        updateState {
            copy(isLoading = true)
        }
        viewModelScope.launch {
            requestOtp(false)
        }
    }

    /**
     * On success the response and send time are stored. A resend then shows the OTP view, and the
     * first request shows documents. Failures go to showLoadError.
     */
    private suspend fun requestOtp(resend: Boolean) {
        val result = requestOtpUseCase(applicantRepository)

        logDebug(ESIGN_LOG_TAG, "requestOtp: ok=${result.isSuccess}")
        result
            .onSuccess { status ->
                submissionResponse = status
                eOtpSentAtMs = System.currentTimeMillis()
                if (resend) {
                    showOtpView()
                } else {
                    showDocuments()
                }
            }
            .onFailure { error -> showLoadError(error) }
    }

    /**
     * Cancels the download and rebuilds the documents view, which removes the sheet.
     */
    fun onBottomSheetDismissClick() {
        logDebug(ESIGN_LOG_TAG, "onBottomSheetDismissClick")
        cancelDownload()
        showDocumentsView()
    }

    fun onBottomSheetShown() {
        logDebug(ESIGN_LOG_TAG, "onBottomSheetShown")
    }

    /**
     * Handles a sheet dismissed outside its button the same way.
     */
    fun onBottomSheetDismissed() {
        logDebug(ESIGN_LOG_TAG, "onBottomSheetDismissed")
        cancelDownload()
        showDocumentsView()
    }

    /**
     * Shows loading, then submits the code in the background.
     */
    fun onCheckCode(codeString: String) {
        logDebug(ESIGN_LOG_TAG, "onCheckCode")
        updateState {
            copy(isLoading = true)
        }
        viewModelScope.launch {
            submit(codeString)
        }
    }

    /**
     * Returning true consumes the back press. From documents it goes back to agreements, which
     * clears ticks. From agreements it cancels the flow, and from OTP it returns to documents.
     * Loading, an active finish or no loaded response all return false.
     */
    fun onBackPressed(): Boolean {
        logDebug(ESIGN_LOG_TAG, "onBackPress")

        if (isFinishingWithResult()) {
            return false
        }

        val document = submissionResponse ?: return false
        return when (currentState().view) {
            is DocumentsView -> {
                viewModelScope.launch {
                    showAgreementsView(document)
                }
                true
            }
            is AgreementsView -> {
                viewModelScope.launch {
                    finish(FinishReason.Cancel)
                }
                true
            }

            is OtpView -> {
                viewModelScope.launch {
                    showDocuments()
                }
                true
            }
            else -> false
        }
    }

    override fun getFormState(): StateFlow<FormViewModel.State> = _formState

    /**
     * Stops any tracked download along with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownload()
    }

    /**
     * Constructed positionally elsewhere in this class, so the parameter order (view, button,
     * buttonEnabled, analytics, isLoading) matters.
     */
    data class SNSESignViewState(
        val view: View,
        val button: String? = null,
        val buttonEnabled: Boolean = false,
        val analytics: Analytics? = null,
        val isLoading: Boolean = false
    ) : BaseViewModel.ViewState

    /**
     * hasDocuments is true only for DocumentsView.
     */
    sealed class View(val hasDocuments: Boolean = false)

    object LoadingView : View()

    object AgreementsView : View()

    data class DocumentsView(val bottomSheet: BottomSheet? = null) : View(true) {

        /**
         * A progress sheet has a title and progress; an error sheet has an errorMessage and a
         * dismiss button.
         */
        data class BottomSheet(
            val title: String? = null,
            val errorMessage: String? = null,
            val progress: Boolean = false,
            val button: String? = null
        )
    }

    /**
     * error is null on first display and holds the invalid-code message after a rejected code.
     */
    data class OtpView(
        val phone: String?,
        val otp: ESignOtpInfo?,
        val error: String?
    ) : View()

    /**
     * Fired after a successful downloadDocument to open the file under the document's display
     * name.
     */
    data class OpenImage(val file: File, val docName: String) : BaseViewModel.Event

    /**
     * Error ids passed to throwError and matched in onHandleError and onErrorCancelled.
     */
    object FinishOnError

    object RetryOtp

    data class ConfirmErrorWithRetry(val code: String)

    data class Analytics(val screen: Screen, val payload: Map<String, Any>)

    // Download with a file name of its own and the plain view state
    private val _viewStateFlow = MutableStateFlow(ViewState())
    /**
     * Separate from the presenter state; onDocumentClick writes the downloaded file into
     * fileToView here.
     */
    val viewStateFlow: StateFlow<ViewState> = _viewStateFlow

    /**
     * The transform runs in viewModelScope and may suspend. It reads whatever value the flow holds
     * when it runs, not when it was requested.
     */
    private fun updateViewState(transform: suspend (ViewState) -> ViewState) {
        viewModelScope.launch {
            _viewStateFlow.value = transform(_viewStateFlow.value)
        }
    }

    private fun resetContent() {
        updateViewState { it.copy(content = Content.Initial()) }
    }

    private fun showLoading() {
        updateViewState { it.copy(loading = true) }
    }

    private fun enableButton() {
        updateViewState { it.copy(buttonEnabled = true) }
    }

    private fun disableButton() {
        updateViewState { it.copy(buttonEnabled = false) }
    }

    /**
     * This download path names the file itself and skips downloadJob and the bottom sheet. Folders
     * are stripped with either slash, so "docs/contract.pdf" is saved as "esign_contract.pdf". A
     * document with no known name gets a time-based name. Nothing happens before a response is
     * loaded.
     */
    fun onDocumentClick(index: Int) {
        viewModelScope.launch {
            logDebug("SNSESignViewModel", "onDocumentClick: downloading $index")
            val response = submissionResponse ?: return@launch
            // Use the document's own name when it is known, otherwise a time-based one
            val fileName = response.documents
                ?.firstOrNull { it.index == index }
                ?.fileName
                ?.substringAfterLast('/')
                ?.substringAfterLast('\\')
                ?.let { "esign_$it" }
                ?: ("esign_" + System.currentTimeMillis() + ".pdf")
            downloadUseCase.fetchDocumentToFile(downloadDir, applicantRepository, index, fileName)
                .onSuccess { onDocumentDownloaded(index, it) }
                .onFailure { onDocumentDownloadFailed(index, it) }
        }
    }

    private fun onDocumentDownloaded(index: Int, file: File) {
        updateViewState { it.copy(fileToView = file) }
    }

    /**
     * Failures of this path are only logged; no error is shown.
     */
    private fun onDocumentDownloadFailed(index: Int, error: Throwable) {
        logDebug("SNSESignViewModel", "onDocumentClick: download of $index failed", error)
    }

    data class ViewState(
        val content: Content = Content.Initial(),
        val files: List<File> = emptyList(),
        val loading: Boolean = false,
        val fileToView: File? = null,
        val buttonEnabled: Boolean = false
    )

    sealed class Content {
        data class Initial(
            val payload: Any? = null
        ) : Content()
    }

    /**
     * The prefixes are used both to build form keys and to parse them back: document field keys,
     * agreement option ids and section keys built from the document index.
     */
    companion object {
        private const val ESIGN_LOG_TAG = "SNSESignViewModel"
        private const val ESIGN_DOCUMENT_KEY_PREFIX = "sns_doc_"
        private const val AGREEMENT_KEY_PREFIX = "sns_agr_"
        private const val ESIGN_DOCUMENT_SECTION_KEY_PREFIX = "esign_doc_section_"
        private const val ARG_DOCUMENT = "ARG_DOCUMENT"
        private const val ID_DOC_TYPE_UNKNOWN = "TYPE_UNKNOWN"
        private const val KEY_AGREEMENTS_ACCEPTED = "agreementsAccepted"
        private const val KEY_IS_LAST_AGREEMENT_ITEM_VISIBLE = "isLastAgreementItemVisible"
    }
}
