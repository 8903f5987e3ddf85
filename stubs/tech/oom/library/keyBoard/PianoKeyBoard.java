// A small working replacement for the outside keyboard-view library, which can't be had: only what MainActivity
// and its layout use. The keys are the app's sprites, laid out from KeyOffsets and drawn from the app's key images.
package tech.oom.library.keyBoard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.KeyOffsets;
import app.sprite.ImageSprite;
import app.sprite.Sprite;
import app.sprite.TextSprite;

import com.pribevo.perfectrealpianomusicalkeyboardtunesapp.R;

public class PianoKeyBoard extends View {

    /** Note letters from C, for white keys only. */
    private static final String NOTES = "CCDDEFFGGAAB";

    /** Width of the view. */
    public float f;
    /** Width of a white key. */
    public float h;
    /** How many white keys fit in f. */
    public int l;
    /** Width of the whole keyboard. */
    public float y;
    /** Horizontal offset: 0 at the left end, negative as the keyboard scrolls. */
    public float z;

    private final ImageSprite[] whiteKeys = new ImageSprite[KeyOffsets.keys.length];
    private final TextSprite[] labels = new TextSprite[KeyOffsets.keys.length];
    private final List<ImageSprite> blackKeys = new ArrayList<>();
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawBounds = new RectF();
    /** The key under each pointer that is down. */
    private final SparseArray<Sprite> pressed = new SparseArray<>();
    private a_2 keyListener;

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        h = 40 * getResources().getDisplayMetrics().density;
        y = KeyOffsets.keys.length * h;
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        Bitmap white = BitmapFactory.decodeResource(getResources(), R.drawable.key_white);
        Bitmap whitePressed = BitmapFactory.decodeResource(getResources(), R.drawable.key_white_pressed);
        Bitmap black = BitmapFactory.decodeResource(getResources(), R.drawable.key_black);
        Bitmap blackPressed = BitmapFactory.decodeResource(getResources(), R.drawable.key_black_pressed);
        int[] keys = KeyOffsets.keys;
        for (int i = 0; i < keys.length; i++) {
            whiteKeys[i] = key(keys[i], white, whitePressed);
            labels[i] = new TextSprite(0, 0, 0, 0);
            labels[i].textPaint = labelPaint;
            labels[i].point = new PointF();
            labels[i].text = NOTES.charAt((keys[i] + 8) % 12) + String.valueOf((keys[i] + 8) / 12);
            if (blackKeyAfter(i)) {
                blackKeys.add(key(keys[i] + 1, black, blackPressed));
            }
        }
    }

    /** Whether a black key stands between white keys i and i + 1, that is their samples stand two apart. */
    private static boolean blackKeyAfter(int i) {
        return i + 1 < KeyOffsets.keys.length && KeyOffsets.keys[i + 1] - KeyOffsets.keys[i] == 2;
    }

    private static ImageSprite key(int sample, Bitmap atRest, Bitmap pressed) {
        ImageSprite key = new ImageSprite(0, 0, 0, 0);
        key.soundId = 20 + sample;
        key.iconBitmap = atRest;
        key.bitmap = pressed;
        return key;
    }

    @Override
    protected void onSizeChanged(int w, int height, int oldw, int oldh) {
        super.onSizeChanged(w, height, oldw, oldh);
        f = w;
        l = (int) (f / h);
        c();
    }

    /** Lays the keys and their labels out for the current z. */
    public void c() {
        int[] keys = KeyOffsets.keys;
        float height = getHeight();
        int black = 0;
        for (int i = 0; i < keys.length; i++) {
            float left = z + i * h;
            whiteKeys[i].bounds.set(left, 0, left + h, height);
            labels[i].point.set(left + h / 2, height - h / 4);
            if (blackKeyAfter(i)) {
                blackKeys.get(black++).bounds.set(left + h * 0.7f, 0, left + h * 1.3f, height * 0.6f);
            }
        }
    }

    public int getMaxMovePosition() {
        return KeyOffsets.keys.length - l;
    }

    /** Sets the labels' text size. */
    public void setPronuncTextDimension(float size) {
        labelPaint.setTextSize(size);
    }

    public void setKeyListener(a_2 keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ImageSprite key : whiteKeys) {
            drawKey(canvas, key, 1);
        }
        for (TextSprite label : labels) {
            canvas.drawText(label.getText(), label.getPoint().x, label.getPoint().y, label.getPaint());
        }
        for (ImageSprite key : blackKeys) {
            drawKey(canvas, key, 0);
        }
    }

    /** Draws a key into its bounds less a gap at its right. */
    private void drawKey(Canvas canvas, Sprite key, float gap) {
        drawBounds.set(key.bounds);
        drawBounds.right -= gap;
        canvas.drawBitmap(key.playing ? key.getAltBitmap() : key.getBitmap(), null, drawBounds, key.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                Sprite key = keyAt(event.getX(index), event.getY(index));
                if (key != null && keyListener != null) {
                    pressed.put(pointerId, key);
                    keyListener.a(key);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                Sprite released = pressed.get(pointerId);
                if (released != null) {
                    pressed.remove(pointerId);
                    keyListener.b(released);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < pressed.size(); i++) {
                    keyListener.b(pressed.valueAt(i));
                }
                pressed.clear();
                break;
        }
        invalidate();
        return true;
    }

    /** The key at a point, black keys before white. */
    private Sprite keyAt(float x, float y) {
        for (ImageSprite key : blackKeys) {
            if (key.bounds.contains(x, y)) {
                return key;
            }
        }
        for (ImageSprite key : whiteKeys) {
            if (key.bounds.contains(x, y)) {
                return key;
            }
        }
        return null;
    }

    /** The key listener; by default a press plays the key's note and a release stops it. */
    public interface a_2 {

        /** A key is pressed. */
        default void a(Sprite key) {
            key.updateSound(true, true);
        }

        /** A key is released. */
        default void b(Sprite key) {
            key.updateSound(false, true);
        }
    }
}
