/*
 * Represents an unverified email as a RestException with the fixed code 1001.
 */
package io.zalsarix.feature.network.api.exception

class EmailNotVerifiedException(override val message: String) : RestException(1001, message) {

    constructor() : this("")

}
