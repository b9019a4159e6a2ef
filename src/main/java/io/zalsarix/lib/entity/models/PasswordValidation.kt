/*
 * Checks a password against four rules and keeps each result apart; isValid is true only when all
 * four pass.
 */
package io.zalsarix.lib.entity.models

data class PasswordValidation(
  val upperCaseChar: Boolean,
  val lowerCaseChar: Boolean,
  val anyDigit: Boolean,
  val minimumLength: Boolean,
) {
  val isValid: Boolean
    get() {
      return upperCaseChar && lowerCaseChar && anyDigit && minimumLength
    }


  companion object {
    private const val DIGITS = "0123456789"
    private const val MINIMUM_PASSWORD_LENGTH = 8

    /**
     * Example: "abcdefg1" meets the length, lowercase and digit rules but has no uppercase letter,
     * so isValid is false.
     */
    fun create(password: String) = PasswordValidation(
      upperCaseChar = password.any { it.isUpperCase() },
      lowerCaseChar = password.any { it.isLowerCase() },
      anyDigit = password.any { it in DIGITS },
      minimumLength = password.length >= MINIMUM_PASSWORD_LENGTH,
    )
  }
}
