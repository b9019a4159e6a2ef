package com.ixrevan.sns.internal.features.data.model.common.remote

/** A document the applicant may present (the server's list of them). */
class DocumentInfo
