package com.ixrevan.sns.internal.features.data.model.common

/** The kind of a log record the SDK sends to its server. */
class LogType
