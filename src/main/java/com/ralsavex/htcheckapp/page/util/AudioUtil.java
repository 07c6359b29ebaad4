/*
 * Plays one bundled raw clip through two independent static MediaPlayer slots, one for receiver
 * mode and one for speaker mode. Each start method refuses while its own player is playing;
 * otherwise it releases the old player and creates a new one. Each stop method stops, releases and
 * clears its slot. Neither start method changes audio routing; the completion listeners only set
 * the AudioManager back to MODE_NORMAL.
 */
package com.ralsavex.htcheckapp.page.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import app.util.AppToaster;

import com.ralsavex.htcheckapp.R;

import java.io.File;

public class AudioUtil {
    /**音频文件保存的根目录*/
    public static String mAudioSaveDir;

    /**录音文件格式*/
    public static final String FILE_EXTRA = ".m4a";

    /**当前是否正在播放*/
    public static boolean mIsPlaying = false;

    /**录音的文件保存在手机的指定文件*/
    private static final String DIR_NAME = "/UDcheckAudio/";

    private static File mFile;

    /**
     * The receiver-mode player, null until the first start and again after stopReceivePlay.
     */
    private static MediaPlayer mReceiveMediaPlayer;

    /**
     * The speaker-mode player, null until the first start and again after stopSpeakerPlay.
     */
    private static MediaPlayer mSpeakerMediaPlayer;

    private static final String TAG = "AudioUtil";


    public static void setFile(File mFile) {
        AudioUtil.mFile = mFile;
    }

    /**
     * 开始播放听筒模式
     */
    public static void startPlayReceiveAudio(Context mContext, AudioManager mAudioManager) {
        // The guard applies to one player only, so the speaker clip can start while the receiver
        // clip is still playing.
        if (mReceiveMediaPlayer != null && mReceiveMediaPlayer.isPlaying()) {
            AppToaster.showToast("正在播放，请稍后~");
            return;
        }
        if (mReceiveMediaPlayer != null) {
            // A finished or stopped previous player is released before it is replaced, so its
            // native resources are freed.
            mReceiveMediaPlayer.release();
        }
        mReceiveMediaPlayer = MediaPlayer.create(mContext, R.raw.audio_speaker_and_receiver);
        //播放结束时恢复音频模式
        mReceiveMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            Log.d(TAG, "播放完成");
        });
        mReceiveMediaPlayer.setVolume(1.0f, 1.0f);
        mReceiveMediaPlayer.start();
    }

    /**
     * 开始播放扬声器模式
     */
    public static void startPlaySpeakerAudio(Context mContext, AudioManager mAudioManager) {
        if (mSpeakerMediaPlayer != null && mSpeakerMediaPlayer.isPlaying()) {
            AppToaster.showToast("正在播放，请稍后~");
            return;
        }
        if (mSpeakerMediaPlayer != null) {
            mSpeakerMediaPlayer.release();
        }
        // This plays the same clip as the receiver path; the two start methods differ only in
        // which slot they use.
        mSpeakerMediaPlayer = MediaPlayer.create(mContext, R.raw.audio_speaker_and_receiver);
        mSpeakerMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
            Log.d(TAG, "播放完成");
        });
        mSpeakerMediaPlayer.setVolume(1.0f, 1.0f);
        mSpeakerMediaPlayer.start();
    }

    public static void stopReceivePlay() {
        Log.d(TAG, "enter stopPlay");
        if(mReceiveMediaPlayer != null) {
            Log.d(TAG, "stopPlay() real");
            // The player is stopped and released before the slot is cleared; the cleared slot lets
            // the next start skip its own release step.
            mReceiveMediaPlayer.stop();
            mReceiveMediaPlayer.release();
            mReceiveMediaPlayer = null;
        }
    }

    public static void stopSpeakerPlay() {
        Log.d(TAG, "enter stopPlay");
        if(mSpeakerMediaPlayer != null) {
            Log.d(TAG, "stopPlay() real");
            mSpeakerMediaPlayer.stop();
            mSpeakerMediaPlayer.release();
            mSpeakerMediaPlayer = null;
        }
    }
}
