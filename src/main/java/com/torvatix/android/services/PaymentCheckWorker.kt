/*
 * Runs as a foreground WorkManager job that polls a Bizum order's status about once a second for
 * up to four minutes. doWork first makes sure the notification channel exists and promotes the job
 * to the foreground. It then starts a countdown coroutine that publishes the minutes left as
 * progress and clears a shared continueWork flag when time runs out. The job succeeds only on a
 * final status with showSuccess, after clearing the checkout. An error, a non-pending result, a
 * missing order id or an expired timer all end in failure, and every exit cancels the timer.
 */
package com.torvatix.android.services

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import android.app.NotificationChannel
import app.util.ApiResponseMapper
import app.model2.Result as ApiResult
import app.repository.CheckoutRepository
import com.torvatix.android.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltWorker
class PaymentCheckWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val checkoutRepository: CheckoutRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // On Android O and later the channel must exist before createForegroundInfo posts a
        // notification on WORK_NOTIF_CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                applicationContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager

            val channel = NotificationChannel(WORK_NOTIF_CHANNEL_ID, "Payment check", NotificationManager.IMPORTANCE_DEFAULT)

            notificationManager.createNotificationChannel(channel)
        }

        setForegroundAsync(createForegroundInfo())

        // A missing key or a non-String value gives null, which fails the work at once.
        val idParam = inputData.keyValueMap[ORDER_ID_KEY] as? String
        var continueWork = true
        val timer = GlobalScope.launch {
            // With 240,000 ms in 1,000 ms steps, progress runs 4.0, 3.983 and so on down to 0.0
            // minutes. One second after the 0 tick, onStop clears continueWork.
            runTimerLoop(
                timerLoopTime = PAYMENT_CHECK_TIME_MILLIS,
                timerLoopInterval = PAYMENT_CHECK_TIME_INTERVAL_MILLIS,
                onTick = { millisUntilFinished ->
                    val minutes = millisUntilFinished / 60_000f
                    setProgressAsync(workDataOf(PAYMENT_CHECK_TIMER_KEY to minutes))
                }
            ) {
                continueWork = false
            }
        }
        val bizumOrderId = idParam
        if (bizumOrderId != null) {
            var status = ApiResponseMapper.map(
                checkoutRepository
                    .getBizumOrderStatus(
                        bizumOrderId
                    )
            )

            // The loop ends only by a return or by the flag. A pending status falls through to the
            // delay and a new query.
            while (true) {
                when (status) {
                    is ApiResult.Empty,
                    is ApiResult.Loading,
                    is ApiResult.ApiError -> {
                        timer.cancel()
                        return Result.failure()
                    }

                    is ApiResult.Success -> {
                        val orderStatus = status.value
                        // Success needs both flags. Otherwise, any resultCode other than
                        // "pending", including that of a final status without showSuccess, fails
                        // the job.
                        if (orderStatus.isFinal &&
                            orderStatus.showSuccess
                        ) {
                            checkoutRepository.clearCheckout()
                            timer.cancel()
                            return Result.success()
                        } else if (orderStatus.resultCode != BIZUM_RESULT_PENDING_CODE) {
                            timer.cancel()
                            return Result.failure()
                        }
                    }

                    else -> {
                        // continue the loop
                    }
                }

                delay(PAYMENT_CHECK_TIME_INTERVAL_MILLIS)
                // The flag is read after each delay. Once the countdown has ended, no further
                // query is made and the code reaches the failure return below.
                if (!continueWork) break
                status = ApiResponseMapper.map(
                    checkoutRepository
                        .getBizumOrderStatus(
                            bizumOrderId
                        )
                )
            }
        } else {
            timer.cancel()
            return Result.failure()
        }
        timer.cancel()
        return Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * Used both to promote the worker at the start and when WorkManager calls getForegroundInfo.
     * The notification is ongoing, so the user cannot swipe it away while polling runs.
     */
    private fun createForegroundInfo(): ForegroundInfo {
        val id = WORK_NOTIF_CHANNEL_ID
        val title = "Waiting for payment acceptance."

        val notification = NotificationCompat.Builder(applicationContext, id)
            .setContentTitle(title)
            .setTicker(title)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setOngoing(true)
            .build()

        return ForegroundInfo(WORK_NOTIF_ID, notification, 0)
    }

    companion object {
        const val ORDER_ID_KEY = "order_id_key"
        const val PAYMENT_CHECK_TIMER_KEY = "timer_key"
        private const val PAYMENT_CHECK_TIME_MILLIS = 240_000L
        private const val PAYMENT_CHECK_TIME_INTERVAL_MILLIS = 1_000L
        private const val BIZUM_RESULT_PENDING_CODE = "pending"
        private const val WORK_NOTIF_CHANNEL_ID = "work_manager_channel"
        private const val WORK_NOTIF_ID = 1

        // Counts down from timerLoopTime in steps of timerLoopInterval, then calls onStop
        suspend fun runTimerLoop(
            timerLoopTime: Long,
            timerLoopInterval: Long,
            onTick: (millisUntilFinished: Long) -> Unit,
            onStop: () -> Unit
        ) {
            // Ticks receive currentTime values from timerLoopTime down to the last value not below
            // zero. 240,000 and 1,000 give 241 ticks ending at 0, while 2,500 and 1,000 give ticks
            // at 2,500, 1,500 and 500. onStop follows the delay after the last tick.
            var currentTime = timerLoopTime

            while (currentTime >= 0L) {
                onTick(currentTime)
                delay(timerLoopInterval)
                currentTime -= timerLoopInterval
            }
            onStop()
        }
    }
}
