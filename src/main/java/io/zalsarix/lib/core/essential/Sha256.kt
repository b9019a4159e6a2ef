/*
 * Declares the class Sha256 with no members and no constructor parameters.
 */
package io.zalsarix.lib.core.essential

class Sha256
