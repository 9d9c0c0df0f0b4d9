/*
 * Draws a broadcast-style beacon icon (a stroked ring around a filled set of signal arcs) onto an
 * Android Canvas, either at a caller-given scale or inside a filled oval, and can render either
 * form into a new Bitmap. All drawing funnels into the private drawInStadiumIconCanvas, which maps
 * the icon's 45 by 45 design space onto a frame computed by resizingBehaviorApply. The public draw
 * methods clip and translate the canvas to the symbol's rectangle first and pass a Stretch frame.
 * The Paint, Path and RectF objects come from static cache classes shared by every call, and each
 * call overwrites them before drawing.
 */
package com.daldalor.fan_engine.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Stack;

@SuppressWarnings("all")
public class BeaconViewStyleKit {

    /**
     * ResizingBehavior
     *
     *      Used to specify how a symbol is resized into a target frame by `resizingBehaviorApply`.
     */
    public enum ResizingBehavior {
        /**
         *      The symbol is resized to fit the target size. If the symbol does not have the same
         *      proportions as the target size, the symbol will be resized to fit within the target
         *      size maintaining its aspect ratio.
         */
        AspectFit,
        /**
         *      The symbol is resized to fill the target size. If the symbol does not have the same
         *      proportions as the target size, the symbol will be resized to match the width or height
         *      of the given rectangle, maintaining its aspect ratio.
         */
        AspectFill,
        /**
         *      The symbol is resized to fill the target size. If the symbol does not have the same
         *      proportions as the target size, the symbol will be stretched to match the target size.
         */
        Stretch,
        /**
         *      The symbol is displayed in the center of the provided frame at it's natural size. If
         *      the symbol is larger than the target size, it is centered over the provided frame.
         */
        Center
    }

    /**
     * Convenience overload that draws into a fixed 45 by 45 frame with AspectFit; since that frame
     * equals the cached original frame, resizingBehaviorApply copies it unchanged and the icon is
     * drawn at its design size.
     */
    private static void drawInStadiumIconCanvas(Canvas canvas, int iconVideoEllipseStrokeColor, int iconSignalCirclesColor, int iconSignalCirclesStrokeColor) {
        drawInStadiumIconCanvas(canvas, new RectF(0.0f,0.0f,45.0f,45.0f), BeaconViewStyleKit.ResizingBehavior.AspectFit, iconVideoEllipseStrokeColor, iconSignalCirclesColor, iconSignalCirclesStrokeColor);
    }

    /**
     * Draw inStadiumIconCanvas
     *
     * - Parameters:
     * - iconVideoEllipseStrokeColor:
     * - iconSignalCirclesColor:
     * - iconSignalCirclesStrokeColor:
     */
    private static void drawInStadiumIconCanvas(Canvas canvas, RectF targetFrame, BeaconViewStyleKit.ResizingBehavior resizing, int iconVideoEllipseStrokeColor, int iconSignalCirclesColor, int iconSignalCirclesStrokeColor) {
        // The shared Paint carries settings from the previous draw, which is why it is reset
        // before each of the three drawing passes below.
        Paint paint = CacheForInStadiumIconCanvas.paint;
        // This save is paired with the final restore at the end of the method, so the translate
        // and scale below do not leak to the caller's canvas.
        canvas.save();
        RectF resizedFrame = CacheForInStadiumIconCanvas.resizedFrame;
        resizingBehaviorApply(resizing, CacheForInStadiumIconCanvas.originalFrame, targetFrame, resizedFrame);
        // Translating before scaling makes the path coordinates, which are in 45-unit design
        // space, land inside resizedFrame; for example, an 86 by 86 frame gives a scale of 86/45,
        // about 1.91, on each axis.
        canvas.translate(resizedFrame.left, resizedFrame.top);
        canvas.scale(resizedFrame.width()/45.0f, resizedFrame.height()/45.0f);
        
        RectF ellipse25Rect = CacheForInStadiumIconCanvas.ellipse25Rect;
        ellipse25Rect.set(2.0f, 2.0f, 43.37f, 43.37f);
        Path ellipse25Path = CacheForInStadiumIconCanvas.ellipse25Path;
        ellipse25Path.reset();
        // Four cubic segments trace a closed ellipse inside the box from (2, 2) to (43.37, 43.37),
        // which leaves room for the 3-unit stroke within the 45-unit space.
        ellipse25Path.moveTo(22.69f, 2.0f);
        ellipse25Path.cubicTo(34.11f, 2.0f, 43.37f, 11.26f, 43.37f, 22.69f);
        ellipse25Path.cubicTo(43.37f, 34.11f, 34.11f, 43.37f, 22.69f, 43.37f);
        ellipse25Path.cubicTo(11.26f, 43.37f, 2.0f, 34.11f, 2.0f, 22.69f);
        ellipse25Path.cubicTo(2.0f, 11.26f, 11.26f, 2.0f, 22.69f, 2.0f);
        ellipse25Path.close();
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(3.0f);
        paint.setStrokeMiter(100.0f);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(iconVideoEllipseStrokeColor);
        canvas.drawPath(ellipse25Path, paint);
        canvas.restore();

        // shape84Rect is set to the bounds of the path below but is not read when drawing; the
        // path alone decides what is painted.
        RectF shape84Rect = CacheForInStadiumIconCanvas.shape84Rect;
        shape84Rect.set(7.92f, 10.84f, 37.45f, 34.53f);
        Path shape84Path = CacheForInStadiumIconCanvas.shape84Path;
        shape84Path.reset();
        // The path is built from seven closed subpaths: a small loop near the centre, then six
        // thin arc bands, three on the left and three on the right.
        shape84Path.moveTo(25.11f, 22.75f);
        shape84Path.cubicTo(25.11f, 24.08f, 24.02f, 25.18f, 22.69f, 25.18f);
        shape84Path.cubicTo(21.36f, 25.18f, 20.27f, 24.08f, 20.27f, 22.75f);
        shape84Path.cubicTo(20.27f, 21.43f, 21.36f, 20.32f, 22.69f, 20.32f);
        shape84Path.cubicTo(24.02f, 20.32f, 25.11f, 21.38f, 25.11f, 22.75f);
        shape84Path.close();
        shape84Path.moveTo(12.25f, 22.75f);
        shape84Path.cubicTo(12.25f, 19.29f, 13.96f, 16.26f, 16.62f, 14.4f);
        shape84Path.lineTo(16.16f, 13.81f);
        shape84Path.cubicTo(13.33f, 15.8f, 11.53f, 19.1f, 11.53f, 22.82f);
        shape84Path.cubicTo(11.53f, 26.47f, 13.3f, 29.7f, 16.06f, 31.73f);
        shape84Path.lineTo(16.52f, 31.14f);
        shape84Path.cubicTo(13.93f, 29.15f, 12.25f, 26.18f, 12.25f, 22.75f);
        shape84Path.close();
        shape84Path.moveTo(33.84f, 22.75f);
        shape84Path.cubicTo(33.84f, 19.1f, 32.04f, 15.8f, 29.22f, 13.81f);
        shape84Path.lineTo(28.79f, 14.4f);
        shape84Path.cubicTo(31.38f, 16.26f, 33.12f, 19.33f, 33.12f, 22.75f);
        shape84Path.cubicTo(33.12f, 26.15f, 31.45f, 29.11f, 28.92f, 31.04f);
        shape84Path.lineTo(29.38f, 31.63f);
        shape84Path.cubicTo(32.07f, 29.6f, 33.84f, 26.37f, 33.84f, 22.75f);
        shape84Path.close();
        shape84Path.moveTo(36.73f, 22.75f);
        shape84Path.cubicTo(36.73f, 27.29f, 34.5f, 31.37f, 31.09f, 33.91f);
        shape84Path.lineTo(31.55f, 34.5f);
        shape84Path.cubicTo(35.09f, 31.79f, 37.45f, 27.52f, 37.45f, 22.72f);
        shape84Path.cubicTo(37.45f, 17.83f, 35.03f, 13.52f, 31.35f, 10.88f);
        shape84Path.lineTo(30.89f, 11.43f);
        shape84Path.cubicTo(34.47f, 13.98f, 36.73f, 18.09f, 36.73f, 22.75f);
        shape84Path.close();
        shape84Path.moveTo(8.64f, 22.75f);
        shape84Path.cubicTo(8.64f, 18.12f, 10.97f, 13.98f, 14.45f, 11.43f);
        shape84Path.lineTo(13.99f, 10.84f);
        shape84Path.cubicTo(10.32f, 13.55f, 7.92f, 17.86f, 7.92f, 22.75f);
        shape84Path.cubicTo(7.92f, 27.58f, 10.28f, 31.86f, 13.93f, 34.53f);
        shape84Path.lineTo(14.39f, 33.94f);
        shape84Path.cubicTo(10.87f, 31.4f, 8.64f, 27.35f, 8.64f, 22.75f);
        shape84Path.close();
        shape84Path.moveTo(15.83f, 22.75f);
        shape84Path.cubicTo(15.83f, 20.47f, 16.98f, 18.45f, 18.75f, 17.24f);
        shape84Path.lineTo(18.29f, 16.65f);
        shape84Path.cubicTo(16.35f, 18.02f, 15.07f, 20.24f, 15.07f, 22.72f);
        shape84Path.cubicTo(15.07f, 25.17f, 16.32f, 27.39f, 18.13f, 28.76f);
        shape84Path.lineTo(18.59f, 28.17f);
        shape84Path.cubicTo(16.91f, 26.9f, 15.83f, 24.94f, 15.83f, 22.75f);
        shape84Path.close();
        shape84Path.moveTo(30.27f, 22.75f);
        shape84Path.cubicTo(30.27f, 20.27f, 28.99f, 18.05f, 27.12f, 16.68f);
        shape84Path.lineTo(26.66f, 17.27f);
        shape84Path.cubicTo(28.36f, 18.51f, 29.51f, 20.5f, 29.51f, 22.75f);
        shape84Path.cubicTo(29.51f, 24.97f, 28.43f, 26.93f, 26.82f, 28.14f);
        shape84Path.lineTo(27.25f, 28.72f);
        shape84Path.cubicTo(29.05f, 27.29f, 30.27f, 25.2f, 30.27f, 22.75f);
        shape84Path.close();
        // The same path is filled first and then stroked with a 1-unit line, so the outline colour
        // sits on top of the fill colour at the edges.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(iconSignalCirclesColor);
        canvas.drawPath(shape84Path, paint);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1.0f);
        paint.setStrokeMiter(100.0f);

        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(iconSignalCirclesStrokeColor);
        canvas.drawPath(shape84Path, paint);
        canvas.restore();
        canvas.restore();
    }

    /**
     * scale and height are applied as the canvas's x and y scale factors, so the 45 by 45 symbol
     * covers 45*scale by 45*height units; for example, 2 and 2 give a 90 by 90 icon. The Matrix
     * stack receives the same scale but is not passed on to drawing.
     */
    public static void drawInStadiumIcon(Canvas canvas, int iconVideoEllipseStrokeColor, int iconSignalCirclesColor, int iconSignalCirclesStrokeColor, float scale, float height) {
        Stack<Matrix> stack = new Stack<>();
        stack.push(new Matrix());
        canvas.save();
        canvas.scale(scale, height);
        stack.peek().postScale(scale, height);
        RectF symbolRect = CacheForInStadiumIcon.symbolRect;
        symbolRect.set(0.0f, 0.0f, 45.0f, 45.0f);
        canvas.save();
        // Clipping to the symbol rectangle keeps the stroke, which reaches to 44.87 units, from
        // drawing past the 45-unit square.
        canvas.clipRect(symbolRect);
        canvas.translate(symbolRect.left, symbolRect.top);
        RectF symbolTargetRect = CacheForInStadiumIcon.symbolTargetRect;
        symbolTargetRect.set(0.0f, 0.0f, symbolRect.width(), symbolRect.height());
        // Stretch makes resizingBehaviorApply return the target unchanged, so the symbol fills
        // symbolTargetRect exactly.
        drawInStadiumIconCanvas(canvas, symbolTargetRect, BeaconViewStyleKit.ResizingBehavior.Stretch, iconVideoEllipseStrokeColor, iconSignalCirclesColor, iconSignalCirclesStrokeColor);
        canvas.restore();
        canvas.restore();
    }

    /**
     * Fills an oval across the whole frame in ovalSolidColor, then draws the icon inset slightly
     * inside it. Width and height are rounded to whole pixels with floor(x + 0.5).
     */
    public static void drawInStadiumIconTapped(Canvas canvas, RectF frame, int iconVideoEllipseStrokeColor, int iconSignalCirclesColor, int iconSignalCirclesStrokeColor, int ovalSolidColor) {
        Paint paint = CacheForInStadiumIconTapped.paint;
        RectF group = CacheForInStadiumIconTapped.group;
        group.set(frame.left, frame.top, frame.right, frame.bottom);
        RectF ovalRect = CacheForInStadiumIconTapped.ovalRect;
        ovalRect.set(group.left, group.top, group.left + ((float) Math.floor(group.width() + 0.5f)), group.top + ((float) Math.floor(group.height() + 0.5f)));
        Path ovalPath = CacheForInStadiumIconTapped.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ovalSolidColor);
        canvas.drawPath(ovalPath, paint);
        RectF symbolRect = CacheForInStadiumIconTapped.symbolRect;
        // The inset is 0.02222 of each side, with results rounded; for a 90 by 90 frame at the
        // origin, floor(90 * 0.02222 + 0.5) = 2 and floor(90 * 0.97778 + 0.5) = 88, so the symbol
        // occupies 2 to 88, an 86 by 86 square.
        symbolRect.set(group.left + ((float) Math.floor(group.width() * 0.02222f + 0.5f)), group.top + ((float) Math.floor(group.height() * 0.02222f + 0.5f)), group.left + ((float) Math.floor(group.width() * 0.97778f + 0.5f)), group.top + ((float) Math.floor(group.height() * 0.97778f + 0.5f)));
        canvas.save();
        canvas.clipRect(symbolRect);
        canvas.translate(symbolRect.left, symbolRect.top);
        RectF symbolTargetRect = CacheForInStadiumIconTapped.symbolTargetRect;
        symbolTargetRect.set(0.0f, 0.0f, symbolRect.width(), symbolRect.height());
        drawInStadiumIconCanvas(canvas, symbolTargetRect, BeaconViewStyleKit.ResizingBehavior.Stretch, iconVideoEllipseStrokeColor, iconSignalCirclesColor, iconSignalCirclesStrokeColor);
        canvas.restore();
    }

    /**
     * Writes into result the frame that rect should occupy inside target. When target is null or
     * equals rect, result copies rect; Stretch copies target; the other behaviours scale rect
     * uniformly and centre it on target. For example, rect 45 by 45 and target (0, 0, 100, 50)
     * give AspectFit scale 50/45 and result (25, 0, 75, 50), AspectFill scale 100/45 and result
     * (0, -25, 100, 75), and Center result (27.5, 2.5, 72.5, 47.5).
     */
    public static void resizingBehaviorApply(BeaconViewStyleKit.ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        if (behavior == BeaconViewStyleKit.ResizingBehavior.Stretch) {
            result.set(target);
            return;
        }

        RectF resizedFrame;
        float widthRatio = Math.abs(target.width()/ rect.width());
        float heightRatio = Math.abs(target.height()/ rect.height());

        // The initial 0 is never used, because Stretch returns early and the switch assigns a
        // value for each of the remaining three behaviours.
        float scale = 0.0f;
        switch (behavior) {
            case AspectFit :
                scale = Math.min(widthRatio, heightRatio);
                break;
            case AspectFill :
                scale = Math.max(widthRatio, heightRatio);
                break;
            case Center :
                scale = 1.0f;
                break;
        }
        float newWidth = Math.abs(rect.width()*scale);
        float newHeight = Math.abs(rect.height()*scale);
        resizedFrame = result;
        resizedFrame.set(target.centerX() - newWidth/2
                , target.centerY() - newHeight/2
                , target.centerX() + newWidth/2
                , target.centerY() + newHeight/2);
    }

    /**
     * imageOfInStadiumIcon
     *
     * - Returns: An image of the inStadiumIcon symbol.
     */
    public static Bitmap imageOfInStadiumIcon(int iconVideoEllipseStrokeColor, int iconSignalCirclesColor, int iconSignalCirclesStrokeColor, float scale, float height) {
        // The bitmap is a fixed 45 by 45 pixels whatever scale and height are; with both equal to
        // 1 the icon fills it exactly.
        Bitmap image = Bitmap.createBitmap(45, 45, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawInStadiumIcon(canvas, iconVideoEllipseStrokeColor, iconSignalCirclesColor, iconSignalCirclesStrokeColor, scale, height);
        return image;
    }

    /**
     * imageOfInStadiumIconTapped
     *
     *
     * - Returns: An image of the inStadiumIconTapped symbol.
     */
    public static Bitmap imageOfInStadiumIconTapped(PointF size, int iconVideoEllipseStrokeColor, int iconSignalCirclesColor, int iconSignalCirclesStrokeColor, int ovalSolidColor) {
        // size is truncated to whole pixels for the bitmap, while the drawing frame uses the
        // unrounded size.x and size.y.
        Bitmap image = Bitmap.createBitmap((int)size.x, (int)size.y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawInStadiumIconTapped(canvas, new RectF(0.0f,0.0f,size.x,size.y), iconVideoEllipseStrokeColor, iconSignalCirclesColor, iconSignalCirclesStrokeColor, ovalSolidColor);
        return image;
    }


    /**
     * Reusable rectangles for drawInStadiumIcon, held statically so each draw avoids new
     * allocations; each call sets them before use.
     */
    private static class CacheForInStadiumIcon {
        private static RectF symbolRect = new RectF();
        private static RectF symbolTargetRect = new RectF();
    }

    /**
     * originalFrame is the only cached object never modified: it defines the 45-unit design space
     * that resizingBehaviorApply scales from.
     */
    private static class CacheForInStadiumIconCanvas {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0.0f, 0.0f, 45.0f, 45.0f);
        private static RectF resizedFrame = new RectF();
        private static RectF ellipse25Rect = new RectF();
        private static Path ellipse25Path = new Path();
        private static RectF shape84Rect = new RectF();
        private static Path shape84Path = new Path();

    }

    /**
     * Per-call scratch objects for drawInStadiumIconTapped, kept separate from the canvas cache
     * because that method calls drawInStadiumIconCanvas while its own rectangles are still needed.
     */
    private static class CacheForInStadiumIconTapped {
        private static Paint paint = new Paint();
        private static RectF group = new RectF();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF symbolRect = new RectF();
        private static RectF symbolTargetRect = new RectF();
    }
}
