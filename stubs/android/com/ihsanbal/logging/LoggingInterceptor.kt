// Stand-in for the com.ihsanbal.logging library (LoggingInterceptor), written for this project.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its response through android.util.Log, with the builder's level,
 * priority and tags. BASIC: method, url, code and time; HEADERS adds headers; BODY adds bodies.
 */
class LoggingInterceptor private constructor(
    private val level: Level,
    private val priority: Int,
    private val requestTag: String,
    private val responseTag: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestLog = StringBuilder("${request.method} ${request.url}")
        if (level >= Level.HEADERS) requestLog.appendHeaders(request.headers)
        val requestBody = request.body
        if (level == Level.BODY && requestBody != null) {
            requestLog.append('\n').append(
                if (requestBody.contentType()?.type == "multipart") "(multipart body)"
                else Buffer().also { requestBody.writeTo(it) }.readUtf8()
            )
        }
        Log.println(priority, requestTag, requestLog.toString())

        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val responseLog = StringBuilder("${response.code} ${response.message} ${request.url} (${tookMs} ms)")
        if (level >= Level.HEADERS) responseLog.appendHeaders(response.headers)
        if (level == Level.BODY) responseLog.append('\n').append(response.peekBody(MAX_BODY).string())
        Log.println(priority, responseTag, responseLog.toString())
        return response
    }

    private fun StringBuilder.appendHeaders(headers: Headers) {
        headers.forEach { (name, value) -> append('\n').append(name).append(": ").append(value) }
    }

    class Builder {
        private var level = Level.BASIC
        private var priority = Log.DEBUG
        private var requestTag = "Request"
        private var responseTag = "Response"

        fun setLevel(level: Level): Builder = apply { this.level = level }

        /** [priority] is an android.util.Log priority such as Log.INFO. */
        fun log(priority: Int): Builder = apply { this.priority = priority }

        fun request(tag: String): Builder = apply { requestTag = tag }

        fun response(tag: String): Builder = apply { responseTag = tag }

        fun build(): LoggingInterceptor = LoggingInterceptor(level, priority, requestTag, responseTag)
    }

    private companion object {
        const val MAX_BODY = 1024L * 1024L
    }
}
