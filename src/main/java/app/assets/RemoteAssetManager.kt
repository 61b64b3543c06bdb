/*
 * Adds a remote refresh to the cached asset. fetchRemoteAsset may first handle the stored files of
 * this asset and the local manager's asset and reload this one from disk. It then sends a
 * conditional GET whose If-Modified-Since header comes from the local manager's value, running it
 * in an IO coroutine, and passes the outcome to ErrorHandler or ResponseHandler together with the
 * caller's completion. compareAssets and applyValidationResult turn the last-modified times of two
 * versions into a validation result and report it.
 */
package app.assets

import analytics.log.ErrorCode
import androidx.appcompat.app.c0_2
import app.util3.HttpResult
import app.util3.ValidationResult
import appcontext.AppContextHolder
import com.google.android.play.core.appupdate.d_2
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import di.AnalyticsFacade
import di.SdkComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import payload.AssetValidationPayload

internal abstract class RemoteAssetManager<T>(parentComponent: SdkComponent?) :
    BaseAssetManager<T>(parentComponent) {

    /**
     * Created on first use: the component's networkManager client if there is one, otherwise a new
     * client from NetworkManager.
     */
    val clientLazy: Lazy<OkHttpClient> = lazy {
        networkManager?.getHttpClient() ?: NetworkManager.createHttpClient(this)
    }

    abstract fun getRemoteUrl(): String
    abstract fun getFetchTag(): String
    abstract fun getUpdateEvent(): ErrorCode
    abstract fun getFailureEvent(): ErrorCode
    abstract fun getLocalManager(): BaseAssetManager<Precondition>?

    fun fetchRemoteAsset(completion: (() -> Unit)?) {
        // This step runs only when an application context is available, and any error in it is
        // swallowed so the fetch below still goes ahead.
        try {
            val appContext = AppContextHolder.getContext()?.applicationContext
            if (appContext != null) {
                val assetFiles = c0_2.c
                val shouldReset = assetFiles.g(
                    this,
                    appContext,
                    getLocalManager()?.getAssetDescriptor()
                )
                if (shouldReset) {
                    //When required, process the stored files of both assets
                    //and reload this asset from persistence
                    assetFiles.c(
                        appContext,
                        getAssetDescriptor()
                    )
                    assetFiles.c(
                        appContext,
                        getLocalManager()?.getAssetDescriptor()
                    )
                    // A refresh bypasses the memory copy so the reload reads what is now on disk.
                    loadAsset(refresh = true)
                }
            }
        } catch (error: Throwable) {
            //Ignore error
        }

        // On failure the error is logged and request stays null, so no fetch is launched below.
        val request = try {
            //Create a new request & set current file if-modified-since header
            val request = Request.Builder()
                .url(getRemoteUrl())
                .get()
            // The header is added only when the local manager yields a value, and lastModified is
            // sent as stored.
            getLocalManager()?.let { BaseAssetManager.extractAssetValue(it) }?.also {
                request.header("If-Modified-Since", it.lastModified)
            }
            request.build()
        } catch (error: Throwable) {
            val message =
                "Failed to create a network request to fetch asset, message: ${error.message}"
            d_2.o(this, message, null, 6)
            null
        }

        // Callback for RefreshCoroutine. If folding the result throws, the failure is logged under
        // the fetch tag and completion is still invoked.
        val refreshCoroutine = fun(result: HttpResult<Precondition>) {
            try {
                result.fold(ErrorHandler(this, completion), ResponseHandler(this, completion))
            } catch (error: Throwable) {
                logFetchFailure(error.message)
                completion?.invoke()
            }
        }

        if (request != null) {
            //Execute the request in a coroutine on the IO dispatcher
            launch(Dispatchers.IO) {
                RefreshCoroutine(
                    caller = this@RemoteAssetManager,
                    requestType = request,
                    onCompleted = refreshCoroutine
                )
            }
        }
    }

    fun logFetchFailure(error: String?) {
        val message = ("Failed to fetch ${getAssetDescriptor().name} from remote, error: $error")
        AnalyticsFacade.logEvent(
            this,
            AnalyticsFacade.createErrorEvent(getFetchTag(), message)
        )
    }

    /**
     * Attaches both values and intendedSkip as payload. Only FAILURE becomes an error event, with
     * the event name as its first argument and no message.
     */
    fun applyValidationResult(
        result: ValidationResult,
        near: AssetData<Precondition>?,
        far: AssetData<Precondition>?,
        intendedSkip: Boolean
    ) {
        val payload = AssetValidationPayload(
            asset = getAssetDescriptor(),
            near = near?.data,
            far = far?.data,
            intendedSkip = intendedSkip
        )
        val event = when (result) {
            ValidationResult.SUCCESS -> AnalyticsFacade.createEvent(
                ErrorCode.ASSET_VALIDATION_SUCCESS
            )
            ValidationResult.UNCERTAIN -> AnalyticsFacade.createEvent(
                ErrorCode.ASSET_VALIDATION_UNCERTAIN
            )
            ValidationResult.FAILURE -> AnalyticsFacade.createErrorEvent(
                ErrorCode.ASSET_VALIDATION_FAILURE.eventName,
                null
            )
        }
        event.withPayload(payload)
        AnalyticsFacade.logEvent(
            this,
            event
        )
    }

    companion object {
        const val defaultFlags = 0

        // Compares the last-modified dates of both assets
        fun compareAssets(
            near: AssetData<Precondition>?,
            far: AssetData<Precondition>?,
            intendedSkip: Boolean
        ): ValidationResult {
            // A newer near gives SUCCESS, or UNCERTAIN when intendedSkip is set. Equal times give
            // SUCCESS only when intendedSkip is set, otherwise FAILURE, and an older near gives
            // FAILURE. For example, near 10:00 against far 09:00 gives SUCCESS without
            // intendedSkip and UNCERTAIN with it.
            val nearTime = near?.data?.parseLastModified()
            val farTime = far?.data?.parseLastModified()
            return if (farTime != null) {
                if (nearTime != null) {
                    when {
                        nearTime.after(farTime) -> {
                            if (intendedSkip) ValidationResult.UNCERTAIN else ValidationResult.SUCCESS
                        }
                        nearTime == farTime -> {
                            if (intendedSkip) ValidationResult.SUCCESS else ValidationResult.FAILURE
                        }
                        else -> ValidationResult.FAILURE
                    }
                } else if (intendedSkip) {
                    // With far known but near missing, only intendedSkip keeps the result from
                    // FAILURE.
                    ValidationResult.UNCERTAIN
                } else {
                    ValidationResult.FAILURE
                }
            } else if (nearTime == null) {
                // Without a far time, intendedSkip is ignored: both times missing gives SUCCESS,
                // and a near time alone gives UNCERTAIN.
                ValidationResult.SUCCESS
            } else {
                ValidationResult.UNCERTAIN
            }
        }
    }
}
