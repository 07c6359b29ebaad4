/*
 * Shows a non-cancelable recording dialog. It animates an AudioWaveView while a four-second
 * countdown runs, then switches the title and tip to playback text and changes the animation. The
 * caller receives the Dialog and must dismiss it, because nothing here does. The countdown keeps
 * running even if the dialog is closed early.
 */
package com.ralsavex.htcheckapp.page.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.Window
import android.widget.TextView

import com.ralsavex.htcheckapp.R
import com.ralsavex.htcheckapp.page.view.AudioWaveView

class DialogUtils {

    /**
     * Overwritten on each call, so it holds only the most recently shown dialog.
     */
    private lateinit var dialog: Dialog

    fun showRecordingDialog(context: Context): Dialog {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_recording)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close it, so the caller's dismiss is the only
        // way out.
        dialog.setCancelable(false)
        val tv_tip: TextView = dialog.findViewById<TextView>(R.id.tv_tip)
        val tv_title: TextView = dialog.findViewById<TextView>(R.id.tv_title)
        val audioWaveView :AudioWaveView = dialog.findViewById<AudioWaveView>(R.id.audio_wave)

        audioWaveView.startRecordingAnimation()
        // Ticks each second for 4 s. Seconds are rounded up so the tip counts 4, 3, 2, 1.
        val countDownTimer = object : CountDownTimer(4000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // For example, 2980 ms left gives (2980+999)/1000 = 3, so the tip shows 3s.
                tv_tip.setText("请讲话（${(millisUntilFinished + 999)/1000}s）");
            }

            // Runs once at the end of the countdown and moves the view from recording to playback.
            override fun onFinish() {
                tv_tip.setText("播放中...");
                tv_title.setText("扬声器正在播放")
                audioWaveView.stopRecordingAndStartPlayingAnimation()
            }
        }
        countDownTimer.start()
        dialog.show()
        return dialog
    }
}
