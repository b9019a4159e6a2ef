package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.remote.response.toApplicant
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantApi2
import com.google.gson.Gson
import com.ixrevan.sns.internal.core.domain.StringStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The [DynamicRepository] of a launch: stores that load the applicant [applicantId] ("-": the one the access
 * token belongs to) from the server through [api] and keep them until refreshed.
 */
internal class DataRepository(
    private val api: ApplicantApi2,
    private val applicantId: String = "-",
) : DynamicRepository {

    private val gson = Gson()

    /** The applicant as the server last answered, kept as JSON. */
    private val kept = StringStore("")

    /** The applicant with their data (info, agreement, steps); each answer of the server is kept. */
    val applicantDataRepository = Store<Applicant> { id ->
        api.getApplicant(id ?: applicantId).toApplicant().also { if (id == null) kept.write(gson.toJson(it)) }
    }

    /** The applicant as last kept, without asking the server. */
    private val persisted = Store<Applicant> { _ ->
        kept.read().takeUnless { it.isNullOrEmpty() }?.let { gson.fromJson(it, Applicant::class.java) }
            ?.also { applicantDataRepository.put(it) } ?: applicantDataRepository.fetchData(false)
    }

    /**
     * The settings of the applicant's steps at their level (the countries the first step that names any offers);
     * loaded again when the level changes.
     */
    val statusRepository = Store { id ->
        ApplicantInfo(countries = api.getApplicant(id ?: applicantId).steps?.firstNotNullOfOrNull { it.countries })
    }

    /** The applicant with the documents they uploaded. */
    val documentsRepository = Store<Applicant> { id -> api.getApplicant(id ?: applicantId).toApplicant() }

    /** The documents the applicant uploaded: their type and the country that issued them. */
    private val uploadedDocuments = Store { id ->
        DynamicRepository.Documents(
            api.getApplicant(id ?: applicantId).idDocs.orEmpty().map { Document(DocumentType(it.idDocType.orEmpty()), it.country) }
        )
    }

    /** The applicant as the screens read them. */
    val applicantRepository get() = applicantDataRepository

    /** The verification level the applicant is at. */
    val levelRepository = Store { _ -> LevelData(api.getApplicant(applicantId).levelName?.let(::Level)) }

    override suspend fun getApplicant(): Applicant = applicantDataRepository.fetchData(false)

    /**
     * Loads the applicant again with their level (and their review when the level changed); when that fails, the
     * applicant is the one last loaded, or loaded anew.
     */
    override suspend fun fetchApplicant(): Applicant {
        coroutineScope { launch(block = UpdateStatusAndApplicantLambda(this@DataRepository, this, false)) }
        return FetchApplicantLambda(this, false, null).invoke().data.also { documentsRepository.put(it) }
    }

    override suspend fun getDocuments(refresh: Boolean): ApiResult<DynamicRepository.Documents> = uploadedDocuments.fetch(refresh)

    override suspend fun getApplicantInfo(refresh: Boolean): ApiResult<ApplicantInfo> = statusRepository.fetch(refresh)

    /** The applicant from the server. */
    fun remote(): Store<Applicant> = applicantDataRepository

    /** The applicant as last kept. */
    fun persist(): Store<Applicant> = persisted

    /** Where the applicant is kept. */
    fun stringStore(): StringStore<String> = kept

    override suspend fun updateApplicant(applicant: Applicant) {
        applicantDataRepository.put(applicant)
        documentsRepository.put(applicant)
    }

    /** Forgets the level, so that it is loaded again when next read. */
    fun resetLevel() = levelRepository.clear()

    /** A verification level by its [name]. */
    data class Level(val name: String)

    /** The applicant's [level], if the server names one. */
    data class LevelData(val level: Level?)

    /** A value loaded by [load] (given the id asked for, or null for the launch's own) and kept until refreshed. */
    class Store<T>(private val load: suspend (id: String?) -> T) {
        private val mutex = Mutex()
        private var loaded = false
        private var value: T? = null

        /** The value kept, or loaded from the server when there is none or [refresh] asks for it. */
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchData(refresh: Boolean, id: String? = null): T = mutex.withLock {
            if (loaded && !refresh && id == null) return value as T
            load(id).also { if (id == null) put(it) }
        }

        suspend fun fetch(refresh: Boolean, id: String? = null): ApiResult<T> = ApiResult(fetchData(refresh, id))

        suspend fun load() {
            fetchData(false)
        }

        suspend fun refresh(force: Boolean = true) {
            fetchData(force)
        }

        fun put(data: T) {
            value = data
            loaded = true
        }

        fun clear() {
            loaded = false
            value = null
        }
    }
}
