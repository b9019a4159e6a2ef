package com.ixrevan.sns.internal.features.presentation.esign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataSource
import com.ixrevan.sns.internal.features.domain.esign.ESignDocumentSaver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File

class ESignViewModel(
    private val documentsDir: File,
    private val documentSaver: ESignDocumentSaver,
    private val applicantDataSource: ApplicantDataSource
) : ViewModel() {

    private val _viewStateFlow = MutableStateFlow(ViewState())
    val viewStateFlow: StateFlow<ViewState> = _viewStateFlow

    private var submissionResponse: ESignSubmissionResponse? = null

    private fun updateState(transform: suspend (ViewState) -> ViewState) {
        viewModelScope.launch {
            _viewStateFlow.value = transform(_viewStateFlow.value)
        }
    }

    private fun resetContent() {
        updateState { it.copy(content = Content.Initial()) }
    }

    private fun showLoading() {
        updateState { it.copy(loading = true) }
    }

    private fun enableButton() {
        updateState { it.copy(buttonEnabled = true) }
    }

    private fun disableButton() {
        updateState { it.copy(buttonEnabled = false) }
    }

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
            documentSaver.download(documentsDir, applicantDataSource, index, fileName)
                .onSuccess { onDocumentDownloaded(index, it) }
                .onFailure { onDocumentDownloadFailed(index, it) }
        }
    }

    private fun onDocumentDownloaded(index: Int, file: File) {
        updateState { it.copy(fileToView = file) }
    }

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
}
