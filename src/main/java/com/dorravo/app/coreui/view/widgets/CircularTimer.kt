/*
 * A LinearLayout that counts down a number of seconds, shows the remaining whole seconds in a
 * progress bar and a label, and runs a completion action when the count ends. It is also a
 * lifecycle observer, so onPause and onResume only take effect once the host registers it with a
 * lifecycle. onPause cancels the countdown. onResume starts a new one from the stored seconds,
 * provided the completion action can still be reached through its weak reference. Each tick
 * overwrites maxTime with the seconds left, so a resumed countdown continues from the paused value
 * instead of the full length.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.WidgetCircularTimerBinding
import java.lang.ref.WeakReference

class CircularTimer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val binding = WidgetCircularTimerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Length of the next countdown in seconds; every tick replaces it with the seconds remaining.
     */
    private var maxTime: Int = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Held weakly, so onResume cannot restart once the action has been garbage-collected; it is
     * cleared on finish so a completed countdown is not rerun.
     */
    private var timerAction: WeakReference<(() -> Unit)>? = null

    init {
        orientation = VERTICAL
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Timer)
            // Falls back to 30 seconds when the attribute is absent, and the progress bar's max is
            // set to the same value only here.
            maxTime = typedArray.getInt(R.styleable.Timer_max_time, 30)
            binding.pbTimerProgress.max = maxTime
            typedArray.recycle()
        }
    }

    /**
     * Changes only the countdown length used by the next start; the progress bar's max keeps its
     * value from init.
     */
    fun setMaxTime(maxTime: Int) {
        this.maxTime = maxTime
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopTimer()
    }

    override fun onResume(owner: LifecycleOwner) {
        // A non-null timer means one is still running; stopTimer nulls it in onPause, so only a
        // paused countdown restarts here, and it restarts without the onTick callback given
        // originally.
        if (countDownTimer == null) {
            timerAction?.get()?.let {
                startTimerAndDo(andThen = it)
            }
        }
    }

    fun startTimerAndDo(onTick: ((Int) -> Unit)? = null, andThen: () -> Unit) {
        timerAction = WeakReference(andThen)
        // The total length is maxTime seconds in milliseconds, ticking each second; with maxTime
        // 30 that is 30000 ms.
        countDownTimer = object : CountDownTimer(maxTime * 1000L, 1000) {
            override fun onFinish() {
                // Cleared before the action runs, so a later onResume finds nothing to restart.
                timerAction = null
                andThen.invoke()
            }

            // Integer division truncates, so 29950 ms left gives 29.
            override fun onTick(millisUntilFinished: Long) {
                (millisUntilFinished / 1000)
                    .toInt()
                    .let {
                        // Storing the remaining seconds is what lets onResume continue from this
                        // point after a pause.
                        maxTime = it
                        // Any Int is divisible by 1, so this branch runs on every tick.
                        if (it % 1 == 0) {
                            binding.pbTimerProgress.progress = it
                            binding.tvTimerLabel.text = it.toString()
                            onTick?.invoke(it)
                        }
                        // The cast requires a LayerDrawable progress drawable; its layer 1 turns
                        // bittersweet below 10 seconds and caribbean green at 10 or more.
                        val progressDrawable = binding.pbTimerProgress.progressDrawable
                        (progressDrawable as LayerDrawable)
                            .getDrawable(1)
                            .setTint(
                                ContextCompat.getColor(
                                    context,
                                    if (it < 10) {
                                        io.shopper.app.common.R.color.bittersweet
                                    } else {
                                        io.shopper.app.common.R.color.caribbean_green
                                    }
                                )
                            )
                    }
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Nulling the reference after cancel is what allows onResume to start a new countdown.
     */
    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
