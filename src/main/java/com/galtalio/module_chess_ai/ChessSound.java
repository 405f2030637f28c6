/*
 * Wraps looping background music in a MediaPlayer and move and capture clicks in a SoundPool; the
 * owner switches each on or off and forwards its pause, resume and destroy calls. The MediaPlayer
 * is created lazily on the first resume with music on and kept until release.
 */
package com.galtalio.module_chess_ai;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * 背景音乐（MediaPlayer，循环）与走子音效（SoundPool），各自只在设置打开时播放。
 */
public class ChessSound {
    private final Context context;
    final SoundPool pool;
    private final int moveSound, captureSound;
    private MediaPlayer music;
    private boolean musicOn, effectOn;

    public ChessSound(Context context) {
        this.context = context.getApplicationContext();
        // Two streams let a capture click overlap the previous click, and USAGE_GAME marks them as
        // game audio.
        pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        moveSound = pool.load(this.context, R.raw.move, 1);
        captureSound = pool.load(this.context, R.raw.capture, 1);
    }

    public void setEffectOn(boolean on) {
        effectOn = on;
    }

    /** 打开即播放，关闭即停 */
    public void setMusicOn(boolean on) {
        musicOn = on;
        if (on) {
            resume();
        } else {
            pause();
        }
    }

    public void resume() {
        if (!musicOn) {
            return;
        }
        if (music == null) {
            // 资源不可播放时返回 null，此时不放音乐
            music = MediaPlayer.create(context, R.raw.background);
            if (music == null) {
                return;
            }
            music.setLooping(true);
        }
        // start also continues a player stopped by pause from the point where it stopped.
        music.start();
    }

    public void pause() {
        if (music != null && music.isPlaying()) {
            music.pause();
        }
    }

    public boolean isMusicPlaying() {
        return music != null && music.isPlaying();
    }

    public void playMove(boolean capture) {
        if (effectOn) {
            // The arguments give volume 1 on both channels, priority 0, no loop and normal rate.
            pool.play(capture ? captureSound : moveSound, 1, 1, 0, 0, 1);
        }
    }

    public void release() {
        // After release neither player may be used again, so this belongs at the end of the
        // owner's life.
        if (music != null) {
            music.release();
            music = null;
        }
        pool.release();
    }
}
