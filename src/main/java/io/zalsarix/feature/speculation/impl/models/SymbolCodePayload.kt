/*
 * Carries one symbol code under the "symbol" key, null unless one is given.
 */
package io.zalsarix.feature.speculation.impl.models

import com.google.gson.annotations.SerializedName

class SymbolCodePayload(@SerializedName("symbol") val symbolCode: String? = null)
