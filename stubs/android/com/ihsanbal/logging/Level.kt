// Stand-in for the com.ihsanbal.logging library (log levels), written for this project.
package com.ihsanbal.logging

/**
 * How much of each call LoggingInterceptor logs; every level includes the ones before it.
 */
enum class Level {
    BASIC,
    HEADERS,
    BODY
}
