/*
 * Four execution states; their ordinal values follow the declaration order shown.
 */
package io.zalsarix.lib.entity.models

enum class ExecStatus {
	CREATED,
	EXECUTING,
	COMPLETED,
	ERROR
}
