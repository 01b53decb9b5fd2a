/*
 * Defines string constants for request outcomes and account states, so status strings are compared
 * without repeating literals.
 */
package com.eldeto.dealees.util

/**
 * Response-Status : response status values
 */
object ResponseStatus {
    const val SUCCESS = "success"
    const val FAILED = "fail"
    const val EXCEPTION = "exception"
    const val PENDING = "pending"
    const val UN_AUTH="unauthenticated"
    const val ACTIVE="active"
    /**
     * The name and value differ here: NOT_ACTIVE holds "waitingApproval".
     */
    const val NOT_ACTIVE="waitingApproval"
    const val BLOCK="blocked"
    const val NEED_ACTIVATE="needActive"
    const val NEED_APPROVAL="needApproval"
}
