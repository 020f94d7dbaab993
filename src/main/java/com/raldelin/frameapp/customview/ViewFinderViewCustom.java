package com.raldelin.frameapp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The scan screen's finder: the corners of a centred frame that the QR code is held in. */
public final class ViewFinderViewCustom extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineLength = 60;
    private boolean rounded;
    private int cornerRadius;
    private boolean square = true;
    private int offset;

    public ViewFinderViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(0xFFFFFFFF);
    }

    public void setBorderColor(int color) {
        paint.setColor(color);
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
        int w = getWidth() * 3 / 4;
        int h = square ? w : getHeight() * 3 / 4;
        float left = (getWidth() - w) / 2f + offset;
        float top = (getHeight() - h) / 2f + offset;
        RectF frame = new RectF(left, top, left + w - 2 * offset, top + h - 2 * offset);
        float r = rounded ? cornerRadius : 0;
        float[][] corners = {{frame.left, frame.top, 1, 1}, {frame.right, frame.top, -1, 1},
                {frame.left, frame.bottom, 1, -1}, {frame.right, frame.bottom, -1, -1}};
        for (float[] c : corners) {
            canvas.drawLine(c[0] + c[2] * r, c[1], c[0] + c[2] * lineLength, c[1], paint);
            canvas.drawLine(c[0], c[1] + c[3] * r, c[0], c[1] + c[3] * lineLength, paint);
        }
    }
}
