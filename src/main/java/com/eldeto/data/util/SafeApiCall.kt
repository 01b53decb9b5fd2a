/*
 * Wraps a suspend network call in a Flow of DataState values: Loading first, then exactly one
 * Success or Error. safeApiCall runs the call under a one-minute timeout and passes the result to
 * handleSuccess. Any thrown error is caught and passed to handleError, which sorts it by exception
 * type. HTTP errors go on to convertErrorBody, which sorts them by status code using
 * FailRequestCode.
 */
package com.eldeto.data.util

import com.google.gson.Gson
import com.eldeto.domain.exceptions.NetworkExceptions
import com.eldeto.domain.model.base.BaseResponse
import com.eldeto.domain.util.DataState
import java.io.IOException
import java.io.Reader
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/**
 * Returns a cold flow, so the call runs again on each collection and nothing happens until the
 * flow is collected.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> T): Flow<DataState<T>> {
    // onStart emits Loading before this block runs. flowOn moves the block, onStart and catch onto
    // Dispatchers.IO, while the collector keeps its own context.
    return flow {
        // withTimeout throws TimeoutCancellationException after 60,000 ms, and the catch below
        // turns it into TimeoutException.
        val response = withTimeout(NetworkConstants.NETWORK_TIMEOUT) {
            apiCall.invoke()
        }
        emit(handleSuccess(response))
    }.onStart { emit(DataState.Loading) }
        .catch { throwable ->
            emit(handleError(throwable))
        }.flowOn(Dispatchers.IO)
}

fun <T> handleSuccess(resultObj: T): DataState<T> {
    // A null result, even from a call that did not throw, becomes an Error carrying
    // UnknownException.
    return if (resultObj != null) {
        DataState.Success(data = resultObj)
    } else {
        DataState.Error<T>(exception = NetworkExceptions.UnknownException)
    }
}

fun <T> handleError(throwable: Throwable): DataState<T> {
    throwable.printStackTrace()
    // Order matters here: UnknownHostException is an IOException, so it must come before the
    // IOException branch. Otherwise a failed host lookup would map to UnknownException instead of
    // ConnectionException.
    return when (throwable) {
        is TimeoutCancellationException -> {
            DataState.Error<T>(exception = NetworkExceptions.TimeoutException)
        }
        is UnknownHostException -> {
            DataState.Error<T>(exception = NetworkExceptions.ConnectionException)
        }
        is IOException -> {
            DataState.Error<T>(exception = NetworkExceptions.UnknownException)
        }
        is HttpException -> {
            val exception = convertErrorBody(throwable)
            DataState.Error<T>(exception = exception)
        }
        else -> {
            DataState.Error<T>(exception = NetworkExceptions.UnknownException)
        }
    }
}

// Maps the HTTP status code to a domain exception; validation-style codes carry the parsed error body.
private fun convertErrorBody(
    throwable: HttpException
): Exception {
    // The reader is only parsed in the 400, 420 and 422 branch. A missing body makes Gson throw or
    // the !! fail, and runCatching then yields UnknownException.
    val reader: Reader? = throwable.response()?.errorBody()?.charStream()
    println("my_response_code ${throwable.code()}")
    return when (throwable.code()) {
        FailRequestCode.FAIL,
        FailRequestCode.UN_SUCCESS,
        FailRequestCode.UN_VALID -> {
            // An empty or non-JSON body is no BaseResponse, so it maps to UnknownException.
            runCatching {
                NetworkExceptions.CustomException(
                    Gson().fromJson(
                        reader,
                        BaseResponse::class.java
                    )!!
                )
            }.getOrElse { NetworkExceptions.UnknownException }
        }
        FailRequestCode.NOT_FOUND -> {
            NetworkExceptions.NotFoundException
        }
        // Both 423 and 401 map to AuthorizationException, so callers see no difference between the
        // two codes.
        FailRequestCode.BLOCKED,
        FailRequestCode.UN_AUTH -> {
            NetworkExceptions.AuthorizationException
        }
        FailRequestCode.EXCEPTION -> {
            NetworkExceptions.ServerException

        }
        else -> {
            // Any other status, for example 403 or 503, becomes UnknownException.
            NetworkExceptions.UnknownException
        }
    }
}
