package com.ixrevan.sns.internal.features.data.model.common

/** What a log record the SDK sends to its server holds. */
class LogParams
