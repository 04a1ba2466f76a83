/*
 * Synthesizes sine-wave tones as double samples, converts them to 16-bit little-endian PCM, and
 * streams the bytes to a mono AudioTrack. createPlayer has to run before writeSound, stop or play,
 * because those three use audioTrack directly. destroyAudioTrack and flush check for null first.
 * The sample rate passed to the constructor sets both the track's playback rate and its buffer
 * size in bytes.
 */
package com.jalvivan.module_home.metronome;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class AudioGenerator {


    private int sampleRate; //采样率，表示每秒钟采样次数
    private AudioTrack audioTrack;

    public AudioGenerator(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * @param freqOfTone 用于生成节拍器播放节奏时的声音。频率 0 < freqOfTone < 采样率
     *                   播放正弦波
     */
    public double[] getSineWave(int samples, int sampleRate, double freqOfTone) {
        double[] sample = new double[samples];
        for (int i = 0; i < samples; i++) {
            // Each cycle spans sampleRate / freqOfTone samples, computed in double arithmetic;
            // with 44100 and 441 that is 100, so sample i sits at phase 2π·i/100. This uses the
            // method's own sampleRate argument, not the field.
            sample[i] = Math.sin(2 * Math.PI * i / (sampleRate / freqOfTone));
        }
        return sample;
    }

    /**
     * @param sample 待转换为16位PCM数据的采样值
     */
    public byte[] get16BitPcm(double[] sample) {
        byte[] generatedSound = new byte[2 * sample.length];
        int index = 0;
        for (double dVal : sample) {
            // scale to maximum amplitude
            short val = (short) ((dVal * 32767));
            // in 16 bit wav PCM, first byte is the low order byte
            generatedSound[index++] = (byte) (val & 0x00ff);
            // The short is sign-extended to int, and the mask keeps bits 8 to 15 as the high byte,
            // so -1 (0xFFFF) yields the bytes 0xFF, 0xFF.
            generatedSound[index++] = (byte) ((val & 0xff00) >>> 8);

        }
        return generatedSound;
    }

    /**
     * 创建AudioTrack
     */
    public void createPlayer() {
        // The buffer size argument is sampleRate bytes, which at 16-bit mono holds half a second
        // of audio; MODE_STREAM means the samples arrive later through write.
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                sampleRate, AudioTrack.MODE_STREAM);
        // Playback starts here, so data pushed by writeSound is heard as soon as it is written.
        audioTrack.play();
    }

    public void writeSound(double[] samples) {
        byte[] generatedSound = get16BitPcm(samples);
        // In streaming mode this write blocks until the whole array has been queued.
        audioTrack.write(generatedSound, 0, generatedSound.length);
    }
    public void  destroyAudioTrack(){
        if (audioTrack!=null){
            // The track is stopped before release, and after release this instance cannot be
            // played again.
            audioTrack.stop();
            audioTrack.release();
        }
    }

    public void stop() {
        audioTrack.stop();
    }

    public void play() {
        audioTrack.play();
    }

    public void flush() {
        if (audioTrack!=null){
            audioTrack.flush();
        }
    }
}
