package app.sprite;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * 图像精灵
 */
public class ImageSprite extends Sprite {

    /**
     * 图标
     */
    public Bitmap iconBitmap;

    /**
     * 图像
     */
    public Bitmap bitmap;

    /**
     * 构造函数
     *
     * @param left   左
     * @param top    上
     * @param right  右
     * @param bottom 下
     */
    public ImageSprite(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /**
     * 获取主要位图
     *
     * @return Bitmap
     */
    @Override
    public Bitmap getBitmap() {
        // The icon is the primary bitmap and the full image the alternate; both are null until
        // assigned.
        return iconBitmap;
    }

    /**
     * 获取次要位图
     *
     * @return Bitmap
     */
    @Override
    public Bitmap getAltBitmap() {
        return bitmap;
    }

    /**
     * 获取画笔
     *
     * @return Paint
     */
    @Override
    public Paint getPaint() {
        // Image sprites carry no paint, text or point, so these three getters always return null;
        // callers must check.
        return null;
    }

    /**
     * 获取文本
     *
     * @return String
     */
    @Override
    public String getText() {
        return null;
    }

    /**
     * 获取点
     *
     * @return PointF
     */
    @Override
    public PointF getPoint() {
        return null;
    }
}
