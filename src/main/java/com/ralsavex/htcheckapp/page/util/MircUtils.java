/*
 * Tests the microphone. It records about 3.5 s into a 3GP file in the external cache and polls the
 * peak amplitude once a second. It then plays the recording back and reports through the listener
 * whether any peak went above 500. The polling, the stop timer and the playback callbacks all run
 * on the main looper. The owner should call release() to stop the recorder, the player and any
 * pending callbacks.
 */
package com.ralsavex.htcheckapp.page.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class MircUtils {
    private static Double BASE = 1.0;
    private Handler amplitudeCheckHandler;
    /**
     * Reset at the start of each recording and set by the amplitude poll; once true, it stays true
     * for that run.
     */
    private boolean micHasInput = false;
    private Context context;
    private MediaPlayer mediaPlayer;
    private MediaRecorder mediaRecorder;
    private String outputFile;
    public interface MediaRecorderListener {
        void onMediaRecorderComplete(boolean hasInput);
    }
    private MediaRecorderListener mListener;

    private Runnable amplitudeCheckRunnable;
    private Handler stopHandler;

    public MircUtils(Context context, MediaRecorderListener listener) {
        this.context = context;
        this.mListener = listener;
        // The path is fixed, so each recording overwrites the one before.
        outputFile = context.getExternalCacheDir().getAbsolutePath() + "/auto_record.3gp";
    }

    /**
     * 实例化录音对象并进行录音和波形检测，录音结束后自动播放
     */
    public void startRecordingWithAutoPlay() {
        // Reset so that input detected in an earlier run does not carry over.
        micHasInput = false;

        // 创建并启动录音
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: audio source, then output format, then the file and
        // encoder, then prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setOutputFile(outputFile);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            mediaRecorder.prepare();
            mediaRecorder.start();

            // 开始定时检查波形
            startAmplitudeCheck();

            // 在3.5秒后停止录音并播放
            stopHandler = new Handler(Looper.getMainLooper()); // 获取主线程的Looper
            // After 3.5 s it stops the recorder and starts playback; the listener fires only when
            // playback ends or fails.
            stopHandler.postDelayed(() -> {
                stopRecording();
                playRecording();
            }, 3500);

        } catch (IOException e) {
            e.printStackTrace();
            // If prepare fails, no poll or stop timer is scheduled, and the listener gets false at
            // once.
            mListener.onMediaRecorderComplete(false);
        }
    }

    // 波形检测
    private void startAmplitudeCheck() {
        amplitudeCheckHandler = new Handler(Looper.getMainLooper()); // 获取主线程的Looper
        amplitudeCheckRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaRecorder != null) {
                    // getMaxAmplitude returns the peak since its previous call, so each poll
                    // covers about the last second. A 3.5 s run polls at 0, 1, 2 and 3 s.
                    int amplitude = mediaRecorder.getMaxAmplitude();
                    // amplitude ：波幅值
                    // 波幅值超过 500 ：表示麦克风接收到了足够强度的声音输入，认为有效输入
                    if (amplitude > 500) {
                        micHasInput = true;
                    }
                    // Re-posts only while a recorder exists; stopRecording removes the pending
                    // poll and nulls the recorder.
                    amplitudeCheckHandler.postDelayed(this, 1000);
                }
            }
        };
        amplitudeCheckHandler.post(amplitudeCheckRunnable);
    }

    private void stopAmplitudeCheck() {
        if (amplitudeCheckHandler != null && amplitudeCheckRunnable != null) {
            amplitudeCheckHandler.removeCallbacks(amplitudeCheckRunnable);
        }
    }

    private void stopRecording() {
        // Polling stops first so the runnable cannot touch a recorder that has been released.
        stopAmplitudeCheck();
        try {
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopAmplitudeCheck();
        if (stopHandler != null) {
            // A null token removes every pending message on this handler, including the delayed
            // stop and playback.
            stopHandler.removeCallbacksAndMessages(null);
        }
    }

    private void playRecording() {
        // 初始化 MediaPlayer
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(outputFile);
            mediaPlayer.prepare();
            mediaPlayer.start();

            // 播放完成后处理音频输入状态
            mediaPlayer.setOnCompletionListener(mp -> {
                // Releases the player before reporting, so the listener may start a new run at
                // once.
                mediaPlayer.release();
                mediaPlayer = null;
                mListener.onMediaRecorderComplete(micHasInput);
            });
        } catch (IOException e) {
            // A playback failure still reports the input flag gathered during recording.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            mListener.onMediaRecorderComplete(micHasInput);
        }
    }
}
