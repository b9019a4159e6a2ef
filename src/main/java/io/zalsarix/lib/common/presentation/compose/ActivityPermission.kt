/*
 * An activity-level Permission implementation that declares no members of its own.
 */
package io.zalsarix.lib.common.presentation.compose

class ActivityPermission : Permission
