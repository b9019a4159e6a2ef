package io.zalsarix.lib.common.presentation

import android.util.Base64
import org.json.JSONObject

object JWTParser {
    /** The claims of a JWT's payload (its middle part); the signature is not checked. */
    fun parseClaims(token: String?): Map<String, Any?> {
        // A null token, or one without a dot, gives an empty map instead of throwing.
        val payload = token?.split('.')?.getOrNull(1) ?: return emptyMap()
        // JWT parts are base64url without padding; a payload that is not valid Base64 or JSON
        // throws.
        val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        return json.keys().asSequence().associateWith { json.opt(it) }
    }
}
