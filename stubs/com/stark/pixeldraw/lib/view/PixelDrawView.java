// Stand-in for the pixel draw library's PixelDrawView: a grid of cells, one per pixel of its bitmap,
// painted by touch, with undo and redo of whole strokes.
package com.stark.pixeldraw.lib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

public class PixelDrawView extends View {
    private final Deque<Bitmap> undoStack = new ArrayDeque<>();
    private final Deque<Bitmap> redoStack = new ArrayDeque<>();
    private final Paint gridPaint = new Paint();
    private Bitmap bitmap;
    private int color = Color.BLACK;
    private boolean showGrid = true;
    private DrawListener drawListener;

    public PixelDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.LTGRAY);
    }

    /** Each pixel of the picture becomes a cell; the history starts empty. */
    public void setBitmap(Bitmap picture) {
        bitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        undoStack.clear();
        redoStack.clear();
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
        invalidate();
    }

    public void setDrawListener(DrawListener listener) {
        drawListener = listener;
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public void undo() {
        if (!canUndo()) return;
        redoStack.push(bitmap);
        bitmap = undoStack.pop();
        invalidate();
    }

    public void redo() {
        if (!canRedo()) return;
        undoStack.push(bitmap);
        bitmap = redoStack.pop();
        invalidate();
    }

    private float cellSize() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cellSize() <= 0) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            undoStack.push(bitmap.copy(Bitmap.Config.ARGB_8888, true));
            redoStack.clear();
        }
        int x = (int) (event.getX() / cellSize());
        int y = (int) (event.getY() / cellSize());
        if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) bitmap.setPixel(x, y, color);
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && drawListener != null) drawListener.b();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float cell = cellSize();
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, (int) (cell * bitmap.getWidth()), (int) (cell * bitmap.getHeight())), null);
        if (!showGrid) return;
        for (int i = 0; i <= bitmap.getWidth(); i++) canvas.drawLine(i * cell, 0, i * cell, cell * bitmap.getHeight(), gridPaint);
        for (int i = 0; i <= bitmap.getHeight(); i++) canvas.drawLine(0, i * cell, cell * bitmap.getWidth(), i * cell, gridPaint);
    }

    public interface DrawListener {
        void b();
    }
}
