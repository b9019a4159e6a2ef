/*
 * Holds one lazily built Json configuration that names polymorphic types in a "type" field, writes
 * defaults, ignores unknown keys and indents its output.
 */
package io.zalsarix.lib.json

import kotlinx.serialization.json.Json

object JsonFactory {

     val lazyJson = lazy {
          Json {
               classDiscriminator = "type"
               encodeDefaults = true
               ignoreUnknownKeys = true
               prettyPrint = true
          }
     }
}
