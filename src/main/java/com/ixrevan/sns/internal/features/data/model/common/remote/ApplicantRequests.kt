package com.ixrevan.sns.internal.features.data.model.common.remote

// Bodies the SDK sends to its server's applicant endpoints (ApplicantApi2).

/** The applicant's consent: the [items] (agreement texts) they accepted. */
data class AgreementRequest(val items: List<String>)

/** An identifier to confirm by a code sent to it: an [email] or a [phone]. */
data class ApplicantRequest(val email: String? = null, val phone: String? = null)

/** New values of the applicant's [info] fields, for the applicant [id]. */
data class ApplicantPatchRequest(val id: String, val info: Map<String, String?>)

/** Values read from a document, by field name. */
data class DocumentInfoRequest(val fields: Map<String, String?>)

/** What a document is: its type, sub-type (a side) and issuing country. */
data class DocumentMetadataRequest(val idDocType: String, val idDocSubType: String? = null, val country: String? = null)

/** Data read from a document's chip, by field name. */
data class MrtdInfoRequest(val data: Map<String, String?>)

/** The languages a video call can be held in. */
data class LanguagesResponse(val languages: List<String>? = null)
