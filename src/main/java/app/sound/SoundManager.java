/*
 * Static holder shared by other classes: a SoundPool allowing 10 simultaneous streams on the music
 * stream, plus context and instance fields.
 */
package app.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {

    public static SoundManager instance;

    public static Context context;

    public static SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
}
