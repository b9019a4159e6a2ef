/*
 * Has no members; the response classes implement it so one type can stand for all of them.
 */
package io.zalsarix.feature.speculation.impl.models

interface CfdResponse
