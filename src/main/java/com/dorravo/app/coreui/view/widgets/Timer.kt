/*
 * Countdown view that shows the remaining seconds in a progress bar and a label, and pauses and
 * resumes with a lifecycle it observes. startTimerAndDo builds a CountDownTimer from maxTime. Each
 * tick writes the remaining seconds back into maxTime, so a later restart counts down only what
 * was left. Pausing cancels the timer but keeps the stored finish action. Resuming restarts from
 * maxTime only while that action is still held, because finishing clears it.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.WidgetTimerBinding
import kotlin.jvm.JvmOverloads
import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class Timer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleObserver {
    
    /**
     * Held weakly; it is non-null only after a countdown has started and before it has finished.
     */
    private var timerAction: WeakReference<() -> Unit>? = null
    private var timerTick: ((millisUntilFinished: Int) -> Unit)? = null
    private val binding: WidgetTimerBinding = WidgetTimerBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null
    var maxTime: Int = 0
    
    init {
        orientation = VERTICAL
        
        // Only when attributes are given does max_time get read, defaulting to 30 seconds and also
        // setting the progress bar range; otherwise maxTime stays 0.
        attrs?.let {
            val attributeSet =  context.obtainStyledAttributes(attrs, R.styleable.Timer)
            maxTime = attributeSet.getInt(R.styleable.Timer_max_time, 30)
            binding.progressTimer.max = maxTime
            attributeSet.recycle()
        }
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeTimer() {
        timerAction?.let {
            startTimerAndDo(doOnTick = timerTick, andThen = it.get()!!)
        }
    }
    
    fun startTimerAndDo(
        doOnTick: ((millisUntilFinished: Int) -> Unit)? = null,
        andThen: () -> Unit
    ) {
        countDownTimer?.cancel()
        timerAction = WeakReference(andThen)
        timerTick = doOnTick
        
        countDownTimer = object : CountDownTimer(maxTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 12_400 ms left gives 12, so a pause at this point resumes with a
                // 12-second countdown.
                maxTime = (millisUntilFinished / 1_000L).toInt()
                if (maxTime % 1 == 0) {
                    binding.progressTimer.progress = maxTime
                    binding.textTimerProgress.text = maxTime.toString()
                    doOnTick?.invoke(maxTime)
                }
            }
            override fun onFinish() {
                timerAction = null
                andThen()
            }
        }
        countDownTimer?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopTimer() {
        countDownTimer?.cancel()
    }
}
