/*
 * Suspends until Firebase Messaging delivers the registration token, resuming with the token on
 * success or with an empty string when the task fails.
 */
package com.eldeto.dealees.util

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getFirebaseToken(): String {
    return suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                continuation.resume(it.result!!)
            } else {
                continuation.resume("")
            }
        }
    }
}
