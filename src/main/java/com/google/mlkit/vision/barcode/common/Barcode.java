/*
 * Wraps a barcode result and works out its bounding box from its corner points. The result's kind
 * decides where the points come from: kind 0 reads them through zzvj.zzo(), and every other kind
 * reads the zzu array zze. When a matrix is given, both the box and the points are mapped through
 * it, the points in place. getRawValue chooses the string with the same kind switch.
 */
package com.google.mlkit.vision.barcode.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.barcode.internal.BarcodeResult;

public final class Barcode
{
    public final Rect boundingBox;
    public final BarcodeSource result;

    public Barcode(BarcodeResult barcode, Matrix matrix)
    {
        // Preconditions.checkNotNull throws on a null result.
        this.result = Preconditions.checkNotNull(barcode);
        // Smallest rectangle holding every corner point, or null when there are none
        Rect rect = null;
        switch (barcode.kind) {
            default:
                zzu parcel = (zzu)barcode.payload;
                if (parcel.zze != null) {
                    // The starting values are the int extremes, so the first point replaces them;
                    // corners (10,20), (30,5) and (25,40) give Rect(10,5,30,40).
                    int maxX = -2147483648;
                    int minX = 2147483647;
                    int maxY = -2147483648;
                    int minY = 2147483647;
                    int index = 0;
                    // For an empty array the loop never runs, and the box keeps the inverted
                    // extremes instead of becoming null.
                    while (index < parcel.zze.length)
                    {
                        Point point = parcel.zze[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        index++;
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                }
                break;
            case 0:
                Point[] corners = ((zzvj)barcode.payload).zzo();
                if (corners != null)
                {
                    int minX = 2147483647;
                    int maxX = -2147483648;
                    int minY = 2147483647;
                    int maxY = -2147483648;
                    int index = 0;
                    while (index < corners.length)
                    {
                        Point point = corners[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        index++;
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                }
                break;
        }
        if ((rect != null) && (matrix != null))
        {
            // The box comes from the untransformed corners and is mapped as a whole; mapRect
            // returns the axis-aligned bounds of the result, and the int casts truncate toward
            // zero.
            RectF rectF = new RectF(rect);
            matrix.mapRect(rectF);
            rect.set((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom);
        }
        this.boundingBox = rect;
        Point[] points;
        switch (barcode.kind) {
            default:
                points = ((zzu)barcode.payload).zze;
                break;
            case 0:
                points = ((zzvj)barcode.payload).zzo();
        }
        // Map the corner points through the matrix in place
        if ((points != null) && (matrix != null)) {
            // Coordinates are interleaved, with x at index 2k and y at 2k+1, which is the layout
            // Matrix.mapPoints works on.
            float[] coordinates = new float[2 * points.length];
            for (int k = 0; k < points.length; k++)
            {
                coordinates[(k + k)] = points[k].x;
                coordinates[(1 + (k + k))] = points[k].y;
            }
            matrix.mapPoints(coordinates);
            for (int k = 0; k < points.length; k++) {
                // Each point is overwritten with its mapped, truncated coordinates; with a scale
                // of 2, (10,20) becomes (20,40).
                points[k].set((int)coordinates[(k + k)], (int)coordinates[(1 + (k + k))]);
            }
        }
    }

    public final String getRawValue()
    {
        // result is stored as a BarcodeSource and cast back here. Kind 0 reads the string through
        // zzm(), and any other kind reads the zzb field.
        BarcodeResult barcode = (BarcodeResult)this.result;
        String str = null;
        switch (barcode.kind) {
            default:
                str = ((zzu)barcode.payload).zzb;
                break;
            case 0:
                str = ((zzvj)barcode.payload).zzm();
        }
        return str;
    }
}
