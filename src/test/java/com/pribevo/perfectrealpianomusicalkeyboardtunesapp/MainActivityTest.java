/*
 * Robolectric tests drive MainActivity's keyboard with touches, page buttons and the seek bar.
 * They then check which sample SoundManager's shadowed pool played, which stream it stopped, the
 * colour drawn under the touch and the offset z. The field initialisers give each test a fresh
 * activity.
 */
package com.pribevo.perfectrealpianomusicalkeyboardtunesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import app.sound.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

import tech.oom.library.keyBoard.PianoKeyBoard;

/**
 * Native graphics make drawing into a Bitmap yield real pixels, which drawnAt needs; the Config
 * puts the shadow below on every SoundPool.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainActivityTest.StopKeepingSoundPool.class)
public class MainActivityTest {

    /** Keeps the stream that stop is given; ShadowSoundPool's play returns stream 1. */
    @Implements(SoundPool.class)
    public static class StopKeepingSoundPool extends ShadowSoundPool {
        int stoppedStream;

        @Implementation
        protected void stop(int streamId) {
            stoppedStream = streamId;
        }
    }

    // colours of the key images in res/drawable
    private static final int WHITE = 0xFFFAFAFA;
    private static final int WHITE_PRESSED = 0xFFFFD54F;
    private static final int BLACK = 0xFF212121;
    private static final int BLACK_PRESSED = 0xFFC62828;

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final PianoKeyBoard keyBoard = activity.keyBoard;

    /**
     * A one-pointer event has pointer id 0, and PianoKeyBoard files the press under that id, so a
     * later UP releases the key whatever its point.
     */
    private void touch(int action, float x, float y) {
        keyBoard.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private boolean played(int sample) {
        return shadowOf(SoundManager.soundPool).wasResourcePlayed(sample);
    }

    /**
     * Renders the keyboard as it now stands and reads one pixel, so the colour is that of the
     * image on top there; black keys are drawn after white ones.
     */
    private int drawnAt(float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(keyBoard.getWidth(), keyBoard.getHeight(), Bitmap.Config.ARGB_8888);
        keyBoard.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    private void assertKeyPlaysAndShowsPressed(float x, float y, int sample, int atRest, int pressed) {
        StopKeepingSoundPool pool = Shadow.extract(SoundManager.soundPool);
        // Reset so that a stop from an earlier press cannot pass the check below.
        pool.stoppedStream = 0;
        touch(MotionEvent.ACTION_DOWN, x, y);
        assertTrue(played(sample));
        assertEquals(pressed, drawnAt(x, y));
        touch(MotionEvent.ACTION_UP, x, y);
        // The release must stop the stream the press started, which the shadow numbers 1.
        assertEquals(1, pool.stoppedStream);
        assertEquals(atRest, drawnAt(x, y));
    }

    @Test
    public void touchedKeysPlayTheirOwnSamples() {
        // white key 2 is C1, sample 4; below the black keys
        assertKeyPlaysAndShowsPressed(2.5f * keyBoard.h, keyBoard.getHeight() * 0.8f, R.raw.p04, WHITE, WHITE_PRESSED);
        // the black key between white keys 0 (A0) and 1 (B0) is A#0, sample 2
        assertKeyPlaysAndShowsPressed(keyBoard.h, keyBoard.getHeight() * 0.3f, R.raw.p02, BLACK, BLACK_PRESSED);
    }

    @Test
    public void seekBarScrollsByWhiteKeysUpToTheLastPage() {
        // Progress counts white keys: 3 shifts z by three key widths, so white key 3 then spans 0
        // to h and x = h/2 lands on it.
        activity.seekBar.setProgress(3);
        assertEquals(-3 * keyBoard.h, keyBoard.z, 0);
        // the keys move with z: the leftmost is now white key 3, D1, sample 6
        touch(MotionEvent.ACTION_DOWN, keyBoard.h / 2, keyBoard.getHeight() * 0.8f);
        assertTrue(played(R.raw.p06));

        activity.seekBar.setProgress(activity.seekBar.getMax());
        // The maximum is keys.length minus the l keys that fit; for example, 52 keys with l = 20
        // gives z = -32h.
        assertEquals(-keyBoard.h * keyBoard.getMaxMovePosition(), keyBoard.z, 0);
    }

    @Test
    public void pageButtonsScrollByTheWidthAndStopAtTheEnds() {
        View back = activity.findViewById(R.id.button1);
        View forward = activity.findViewById(R.id.button2);
        forward.performClick();
        assertEquals(-keyBoard.f, keyBoard.z, 0);
        // Ten more clicks overshoot, and z stops where the keyboard's right end meets the view's
        // edge, z + y = f; for example, y = 52h and f = 20h give -32h.
        for (int i = 0; i < 10; i++) {
            forward.performClick();
        }
        assertEquals(keyBoard.f - keyBoard.y, keyBoard.z, 0);

        // One page back from the end: with those numbers, -32h + 20h = -12h.
        back.performClick();
        assertEquals(2 * keyBoard.f - keyBoard.y, keyBoard.z, 0);
        for (int i = 0; i < 10; i++) {
            back.performClick();
        }
        assertEquals(0, keyBoard.z, 0);
    }
}
