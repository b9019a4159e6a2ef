/*
 * Declares a marker type with no members.
 */
package io.zalsarix.feature.toggle.api

interface Toggle
