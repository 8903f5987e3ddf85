package app.sprite;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import app.sound.SoundManager;

/**
 * Base for drawable items; subclasses supply bitmaps, paint, text and point, and may return null
 * for any of them.
 */
public abstract class Sprite {
    /**
     * 边界
     */
    public RectF bounds;
    /**
     * 画笔
     */
    public Paint paint;

    public int soundId;

    public boolean playing;

    public int streamId;

    public final void updateSound(boolean playing, boolean playSound) {
        this.playing = playing;

        // Plays only when both flags are true, otherwise stops the stream that play returned. play
        // uses soundId minus 20, e.g. 21 gives 1.
        if (playSound && playing) {
            streamId = SoundManager.soundPool.play(soundId - 20, 1f, 1f, 0, 0, 1f);

        } else {
            SoundManager.soundPool.stop(streamId);
        }
    }

    /**
     * 获取主要位图
     *
     * @return Bitmap
     */
    public abstract Bitmap getBitmap();

    /**
     * 获取次要位图
     *
     * @return Bitmap
     */
    public abstract Bitmap getAltBitmap();

    /**
     * 获取画笔
     *
     * @return Paint
     */
    public abstract Paint getPaint();

    /**
     * 获取文本
     *
     * @return String
     */
    public abstract String getText();

    public abstract PointF getPoint();

    /**
     * 构造函数
     *
     * @param left   左
     * @param top    上
     * @param right  右
     * @param bottom 下
     */
    public Sprite(float left, float top, float right, float bottom) {
        bounds = new RectF(left, top, right, bottom);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setFilterBitmap(true);//允许滤色
        paint.setDither(true);//允许抖动
    }


}
