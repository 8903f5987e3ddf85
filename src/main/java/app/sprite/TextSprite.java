/*
 * A Sprite that carries text. Each getter returns one of its own public fields, which callers fill
 * after construction, so a getter returns null until its field is set. The base constructor still
 * builds bounds and a paint.
 */
package app.sprite;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextPaint;

/**
 * 文本精灵
 */
public class TextSprite extends Sprite {

    /**
     * 文本画笔
     */
    public TextPaint textPaint;

    /**
     * 图标
     */
    public Bitmap iconBitmap;

    /**
     * 图像
     */
    public Bitmap bitmap;

    /**
     * 点
     */
    public PointF point;

    /**
     * 文本
     */
    public String text;

    /**
     * 构造函数
     *
     * @param left   左
     * @param top    上
     * @param right  右
     * @param bottom 下
     */
    public TextSprite(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }


    @Override
    public Bitmap getBitmap() {
        return iconBitmap;
    }

    @Override
    public Bitmap getAltBitmap() {
        return bitmap;
    }

    @Override
    public Paint getPaint() {
        // Returns textPaint, not the anti-aliased paint that the Sprite constructor stored in the
        // inherited paint field.
        return textPaint;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public PointF getPoint() {
        return point;
    }
}
