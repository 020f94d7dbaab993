/*
 * Draws four L-shaped corner strokes with one Paint. Each setter stores its value and calls
 * invalidate, so the next onDraw uses it. The frame is recomputed from the current view size on
 * every draw.
 */
package com.raldelin.frameapp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan screen's view finder: the four corners of a frame in the middle of the view, three
 * quarters of its size (a square on the shorter side when square), moved down by the offset.
 */
public class ViewFinderViewCustom extends View {
    /**
     * Shared stroke paint; onDraw replaces its path effect on every pass.
     */
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Arm length in pixels. Nothing clamps it, so a value over half the frame side makes opposite
     * arms overlap.
     */
    private int lineLength = 60;
    private int cornerRadius;
    private int offset;
    private boolean rounded;
    private boolean square;

    public ViewFinderViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        // A 4 dp stroke converted to pixels, for example 8 px at density 2.0.
        border.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        border.setColor(Color.WHITE);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderLineLength(int length) {
        lineLength = length;
        invalidate();
    }

    public void setBorderCornerRounded(boolean rounded) {
        this.rounded = rounded;
        invalidate();
    }

    public void setBorderCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setSquareViewFinder(boolean square) {
        this.square = square;
        invalidate();
    }

    public void setViewFinderOffset(int offset) {
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() * 0.75f;
        float height = getHeight() * 0.75f;
        if (square) {
            width = height = Math.min(width, height);
        }
        // Example: a 1000 x 800 view gives a 750 x 600 frame at left 125 and top 100 plus offset.
        // With square set, the frame is 600 x 600 at left 200.
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2 + offset;
        float right = left + width;
        float bottom = top + height;
        Path path = new Path();
        // Corners run clockwise from top-left. Each is an open polyline from one arm end through
        // the frame corner to the other arm end.
        corner(path, left, top + lineLength, left, top, left + lineLength, top);
        corner(path, right - lineLength, top, right, top, right, top + lineLength);
        corner(path, right, bottom - lineLength, right, bottom, right - lineLength, bottom);
        corner(path, left + lineLength, bottom, left, bottom, left, bottom - lineLength);
        // CornerPathEffect rounds only the joints inside each polyline, so only the frame corners
        // curve. Null clears an earlier effect once rounding is turned off.
        border.setPathEffect(rounded ? new CornerPathEffect(cornerRadius) : null);
        canvas.drawPath(path, border);
    }

    /**
     * moveTo starts a separate subpath, so the four corners are never joined to each other.
     */
    private static void corner(Path path, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
    }
}
