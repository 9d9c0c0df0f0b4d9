/*
 * Draws a points banner, a round profile badge and round flag and star icons onto an Android
 * Canvas, either into a frame the caller supplies or into new bitmaps. Each frame-aware draw
 * method saves the canvas and fits its fixed design frame into the target with
 * resizingBehaviorApply. That frame is 107 by 156 for the banner and 26 by 26 for the icons. The
 * method then translates and scales, draws, and restores. The profile badge nests the banner in a
 * 30 by 44 box with Stretch. Paint, Path, RectF and helper objects are static per-drawing caches
 * that each call resets and reuses, so calls share state and must not overlap.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Stack;

/**
 * Every member is static. The public entry points are the two drawPointsBanner overloads, the two
 * imageOf methods, ResizingBehavior and resizingBehaviorApply; the profile and icon drawing
 * methods are private.
 */
public class PointsBannerViewStyleKit {
    /**
     * Draws into the banner's own 107 by 156 frame with AspectFit. That target equals the cached
     * original frame, so resizingBehaviorApply copies it unchanged and the scale factors are 1 on
     * both axes.
     */
    public static void drawPointsBanner(Canvas canvas, Context context, int pointsBannerDashesColor, int pointsImageTxtColor, String earnTxt, String challengePointTxt) {
        drawPointsBanner(canvas, context, new RectF(0, 0, 107, 156), ResizingBehavior.AspectFit, pointsBannerDashesColor, pointsImageTxtColor, earnTxt, challengePointTxt);
    }

    /**
     * Draws the layers back to front inside one outer save: a gradient card, two faint diagonal
     * stripes, a dashed inner outline, then the two labels. pointsBannerDashesColor colours the
     * stripes and dashes, and pointsImageTxtColor colours both labels. challengePointTxt is set at
     * size 50 in the lower band and earnTxt at size 24 above it. Each save is matched by a
     * restore, so the canvas ends in the state it came in.
     */
    public static void drawPointsBanner(Canvas canvas, Context context, RectF targetFrame, ResizingBehavior resizing, int pointsBannerDashesColor, int pointsImageTxtColor, String earnTxt, String challengePointTxt) {

        //// General Declarations
        Stack<Matrix> currentTransformation = new Stack<>();
        // The stack starts with an identity matrix, and the stripe groups append their translate
        // and rotate to its top entry with post operations.
        currentTransformation.push(new Matrix());
        // Shared static paint. Each shape below calls reset before setting it up, so no setting
        // carries over from the previous shape or the previous call.
        Paint paint = CacheForPointsBanner.paint;

        //// Color Declarations
        int pointsBannerDashesColor1 = Color.argb(255, 235, 235, 235);
        // Two fixed greys for the card gradient: 173 goes in the first stop and 235 in the second.
        int pointsBannerDashesColor2 = Color.argb(255, 173, 173, 173);

        //// Gradient Declarations
        if (CacheForPointsBanner.gradient2 == null)
            CacheForPointsBanner.gradient2 = new PaintCodeGradient(new int[]{pointsBannerDashesColor2, pointsBannerDashesColor1}, new float[]{0.0f, 1.0f});
        // The gradient is built from the two fixed greys on the first call and reused after that.
        // Both colours are constants, so the reused gradient always matches what a fresh one would
        // be.
        PaintCodeGradient gradient2 = CacheForPointsBanner.gradient2;

        //// Subgroup
        {
            // This outer save is undone by the last restore, so the translate and scale below
            // apply only to this drawing.
            canvas.save();
            //// Resize to Target Frame
            {
                RectF resizedFrame = CacheForPointsBanner.resizedFrame;
                // Writes the placement into the cached resizedFrame without allocating. Example: a
                // 214 by 156 target with AspectFit gives xRatio 2 and yRatio 1, so the scale is 1
                // and resizedFrame becomes 53.5, 0, 160.5, 156, centred horizontally.
                resizingBehaviorApply(resizing, CacheForPointsBanner.originalFrame, targetFrame, resizedFrame);
                canvas.translate(resizedFrame.left, resizedFrame.top);
                // Maps 107 by 156 design units onto the resized frame. In the example above both
                // factors are 1. Stretched into 30 by 44 they are about 0.280 and 0.282, so the
                // banner is squeezed slightly unevenly.
                canvas.scale(resizedFrame.width() / 107, resizedFrame.height() / 156);
            }

            //// PointsCard
            {
                //// Mask Drawing
                {
                    //// Group
                    {
                        CacheForPointsBanner.group.set(0.84f, 0, 106.05f, 155.07f);

                        //// Clip
                        canvas.save();
                        // The card outline has a straight top and straight sides down to y 152.37,
                        // with rounded bottom corners. Its bottom edge rises from each corner to a
                        // shallow point near x 53, y 144, which gives the card a V-shaped notch.
                        Path clipPath = CacheForPointsBanner.clipPath;
                        clipPath.reset();
                        clipPath.moveTo(0.84f, 0);
                        clipPath.lineTo(26.69f, 0);
                        clipPath.lineTo(106.05f, 0);
                        clipPath.lineTo(106.05f, 152.37f);
                        clipPath.cubicTo(106.05f, 154.24f, 104.59f, 155.41f, 102.77f, 154.98f);
                        clipPath.lineTo(56.64f, 144.19f);
                        clipPath.cubicTo(54.83f, 143.76f, 51.88f, 143.76f, 50.07f, 144.19f);
                        clipPath.lineTo(4.13f, 154.98f);
                        clipPath.cubicTo(2.32f, 155.41f, 0.84f, 154.24f, 0.84f, 152.37f);
                        clipPath.lineTo(0.84f, 0);
                        clipPath.close();
                        // Everything up to the matching restore is clipped to this outline, so the
                        // oversized rectangles below show only as the card shape.
                        canvas.clipPath(clipPath);

                        //// Rectangle Drawing
                        RectF rectangleRect = CacheForPointsBanner.rectangleRect;
                        // The rectangle reaches far past the 107 by 156 frame on every side, so
                        // after clipping it covers the whole card.
                        rectangleRect.set(-134, -200, 241, 467);
                        Path rectanglePath = CacheForPointsBanner.rectanglePath;
                        rectanglePath.reset();
                        rectanglePath.addRect(rectangleRect, Path.Direction.CW);
                        paint.reset();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(Paint.Style.FILL);
                        // The shader is taken from gradient2 with both end points at x 51.28, at y
                        // 152.28 and y 68.91. The grey shading therefore changes only from bottom
                        // to top.
                        paint.setShader(CacheForPointsBanner.rectanglePathGradient.get(gradient2, 51.28f, 152.28f, 51.28f, 68.91f));
                        canvas.drawPath(rectanglePath, paint);

                        //// Rectangle 2 Drawing
                        RectF rectangle2Rect = CacheForPointsBanner.rectangle2Rect;
                        rectangle2Rect.set(-134, -200, 241, 467);
                        Path rectangle2Path = CacheForPointsBanner.rectangle2Path;
                        rectangle2Path.reset();
                        rectangle2Path.addRect(rectangle2Rect, Path.Direction.CW);
                        paint.reset();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setShader(CacheForPointsBanner.rectangle2PathGradient.get(gradient2, 51.28f, 152.28f, 51.28f, 68.91f));
                        canvas.drawPath(rectangle2Path, paint);

                        // Ends the card clip before Group 2 sets its own rounded version.
                        canvas.restore();
                    }
                }


                //// Group 2
                {
                    CacheForPointsBanner.group2.set(0.84f, 0, 106.05f, 155.07f);

                    //// Mask 4 Drawing
                    canvas.save();
                    // Same outline as the card clip except that the top corners are rounded with a
                    // radius of about 3.4. It bounds both stripe groups until the restore that
                    // closes Group 2.
                    Path clip4Path = CacheForPointsBanner.clip4Path;
                    clip4Path.reset();
                    clip4Path.moveTo(0.84f, 3.38f);
                    clip4Path.cubicTo(0.84f, 1.51f, 2.35f, 0, 4.23f, 0);
                    clip4Path.lineTo(102.67f, 0);
                    clip4Path.cubicTo(104.54f, 0, 106.05f, 1.52f, 106.05f, 3.38f);
                    clip4Path.lineTo(106.05f, 152.37f);
                    clip4Path.cubicTo(106.05f, 154.24f, 104.59f, 155.41f, 102.77f, 154.98f);
                    clip4Path.lineTo(56.64f, 144.19f);
                    clip4Path.cubicTo(54.83f, 143.76f, 51.88f, 143.76f, 50.07f, 144.19f);
                    clip4Path.lineTo(4.13f, 154.98f);
                    clip4Path.cubicTo(2.32f, 155.41f, 0.84f, 154.24f, 0.84f, 152.37f);
                    clip4Path.lineTo(0.84f, 3.38f);
                    clip4Path.close();
                    canvas.clipPath(clip4Path);

                    //// Group 3
                    {
                        //// Mask 2 Drawing
                        RectF group3 = CacheForPointsBanner.group3;
                        // Group 3's box reaches past the card's right and bottom edges. clip2Path
                        // traces it as a closed rectangle, so stripe 3 is limited by both this box
                        // and the rounded card clip.
                        group3.set(10.77f, 35.63f, 136.53f, 195.17f);
                        canvas.save();
                        Path clip2Path = CacheForPointsBanner.clip2Path;
                        clip2Path.reset();
                        clip2Path.moveTo(group3.left, group3.top);
                        clip2Path.lineTo(group3.right, group3.top);
                        clip2Path.lineTo(group3.right, group3.bottom);
                        clip2Path.lineTo(group3.left, group3.bottom);
                        clip2Path.close();
                        canvas.clipPath(clip2Path);

                        //// Mask 3 Drawing
                        canvas.saveLayerAlpha(null, 26, Canvas.ALL_SAVE_FLAG);

                        //// Rectangle 3 Drawing
                        canvas.translate(73.65f, 115.4f);
                        // The stripe is drawn in an offscreen layer at alpha 26 of 255, about 10
                        // percent, so even an opaque dash colour shows as a faint band. The
                        // translate puts the stripe's centre at (73.65, 115.4), and the same
                        // offset is appended to the tracked matrix.
                        currentTransformation.peek().postTranslate(73.65f, 115.4f);
                        canvas.rotate(36);
                        // Turning by 36 degrees about that centre makes the upright rectangle a
                        // diagonal band. The rectangle is centred on the origin, so the turn does
                        // not shift it.
                        currentTransformation.peek().postRotate(36);
                        RectF rectangle3Rect = CacheForPointsBanner.rectangle3Rect;
                        // Centred on the origin, 35.8 wide and 188.46 tall, which is long enough
                        // to cross the card diagonally.
                        rectangle3Rect.set(-17.9f, -94.23f, 17.9f, 94.23f);
                        Path rectangle3Path = CacheForPointsBanner.rectangle3Path;
                        rectangle3Path.reset();
                        rectangle3Path.moveTo(rectangle3Rect.left, rectangle3Rect.top);
                        rectangle3Path.lineTo(rectangle3Rect.right, rectangle3Rect.top);
                        rectangle3Path.lineTo(rectangle3Rect.right, rectangle3Rect.bottom);
                        rectangle3Path.lineTo(rectangle3Rect.left, rectangle3Rect.bottom);
                        rectangle3Path.close();
                        paint.reset();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(pointsBannerDashesColor);
                        // The layer's alpha multiplies this colour's own alpha, so a colour that
                        // is already translucent becomes fainter still.
                        canvas.drawPath(rectangle3Path, paint);

                        // The first restore composites the faint layer onto the canvas and drops
                        // the translate and rotate. The second restore removes the Group 3 box,
                        // leaving only the card clip.
                        canvas.restore();

                        canvas.restore();
                    }

                    //// Group 4
                    {
                        //// Mask 3 Drawing
                        RectF group4 = CacheForPointsBanner.group4;
                        // This box contains the whole 107 by 156 frame, so stripe 5 is actually
                        // bounded by the rounded card clip.
                        group4.set(-11.21f, -13.53f, 136.81f, 176.63f);
                        canvas.save();
                        Path clip3Path = CacheForPointsBanner.clip3Path;
                        clip3Path.reset();
                        clip3Path.moveTo(group4.left, group4.top);
                        clip3Path.lineTo(group4.right, group4.top);
                        clip3Path.lineTo(group4.right, group4.bottom);
                        clip3Path.lineTo(group4.left, group4.bottom);
                        clip3Path.close();
                        canvas.clipPath(clip3Path);

                        //// Mask 5 Drawing
                        canvas.saveLayerAlpha(null, 26, Canvas.ALL_SAVE_FLAG);

                        //// Rectangle 5 Drawing
                        canvas.translate(62.8f, 81.55f);
                        // Stripe 5 uses the same faint layer and 36-degree turn as stripe 3. It is
                        // centred at (62.8, 81.55) and is 226.3 tall, so the two parallel bands
                        // cross the card at different heights.
                        currentTransformation.peek().postTranslate(62.8f, 81.55f);
                        canvas.rotate(36);
                        currentTransformation.peek().postRotate(36);
                        RectF rectangle5Rect = CacheForPointsBanner.rectangle5Rect;
                        rectangle5Rect.set(-17.9f, -113.15f, 17.9f, 113.15f);
                        Path rectangle5Path = CacheForPointsBanner.rectangle5Path;
                        rectangle5Path.reset();
                        rectangle5Path.moveTo(rectangle5Rect.left, rectangle5Rect.top);
                        rectangle5Path.lineTo(rectangle5Rect.right, rectangle5Rect.top);
                        rectangle5Path.lineTo(rectangle5Rect.right, rectangle5Rect.bottom);
                        rectangle5Path.lineTo(rectangle5Rect.left, rectangle5Rect.bottom);
                        rectangle5Path.close();
                        paint.reset();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(pointsBannerDashesColor);
                        canvas.drawPath(rectangle5Path, paint);

                        // Restores in the same order as Group 3: the layer first, then the box
                        // clip.
                        canvas.restore();

                        canvas.restore();
                    }

                    // Removes the rounded card clip before the dashed outline, which is then
                    // clipped by its own path.
                    canvas.restore();
                }


                //// Bezier 3 Drawing
                RectF group5 = CacheForPointsBanner.group5;
                // The dashed outline is inset from the card. It runs from x 7.3 to 99.59 and down
                // to about y 147, with a smaller copy of the notched bottom.
                group5.set(7.3f, 0.01f, 99.59f, 147.32f);
                canvas.save();
                Path clip5Path = CacheForPointsBanner.clip5Path;
                clip5Path.reset();
                clip5Path.moveTo(99.59f, 0.01f);
                clip5Path.lineTo(99.59f, 144.95f);
                clip5Path.cubicTo(99.59f, 146.66f, 98.03f, 147.67f, 96.12f, 147.22f);
                clip5Path.lineTo(56.84f, 137.88f);
                clip5Path.cubicTo(54.92f, 137.42f, 51.81f, 137.42f, 49.87f, 137.88f);
                clip5Path.lineTo(10.8f, 147.21f);
                clip5Path.cubicTo(8.87f, 147.67f, 7.3f, 146.67f, 7.3f, 144.95f);
                clip5Path.lineTo(7.3f, 0.01f);
                // clip5Path is left open, but clipping fills it as if closed. The stroke is cut to
                // the inside of the outline, so only the inner half of the 1.8-wide line, about
                // 0.9, is visible.
                canvas.clipPath(clip5Path);
                RectF bezier3Rect = CacheForPointsBanner.bezier3Rect;
                bezier3Rect.set(7.3f, 0.01f, 99.59f, 147.32f);
                // Uses the same points as the clip and is left open, so the stroke draws the sides
                // and the notched bottom but no top edge.
                Path bezier3Path = CacheForPointsBanner.bezier3Path;
                bezier3Path.reset();
                bezier3Path.moveTo(99.59f, 0.01f);
                bezier3Path.lineTo(99.59f, 144.95f);
                bezier3Path.cubicTo(99.59f, 146.66f, 98.03f, 147.67f, 96.12f, 147.22f);
                bezier3Path.lineTo(56.84f, 137.88f);
                bezier3Path.cubicTo(54.92f, 137.42f, 51.81f, 137.42f, 49.87f, 137.88f);
                bezier3Path.lineTo(10.8f, 147.21f);
                bezier3Path.cubicTo(8.87f, 147.67f, 7.3f, 146.67f, 7.3f, 144.95f);
                bezier3Path.lineTo(7.3f, 0.01f);
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(1.8f);
                paint.setStrokeMiter(10);
                // The dash effect comes from the cached helper with the values 2.36, 3.38 and 0.
                // The path is then stroked, not filled, 1.8 wide with a miter limit of 10, in the
                // caller's dash colour.
                paint.setPathEffect(CacheForPointsBanner.bezier3PathDashEffect.get(2.36f, 3.38f, 0));
                canvas.save();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(pointsBannerDashesColor);
                canvas.drawPath(bezier3Path, paint);
                canvas.restore();

                // Drops the outline clip so that the labels below are not cut by it.
                canvas.restore();


                //// Label 2 Drawing
                RectF label2Rect = CacheForPointsBanner.label2Rect;
                // The points label spans the full 107 width and the band from y 52.57 to 116,
                // which is 63.43 tall.
                label2Rect.set(0, 52.57f, 107, 116);
                TextPaint label2TextPaint = CacheForPointsBanner.label2TextPaint;
                label2TextPaint.reset();
                label2TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                label2TextPaint.setColor(pointsImageTxtColor);
                // A null family name with NORMAL style selects the platform's default typeface.
                label2TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
                label2TextPaint.setTextSize(50);
                // The layout is requested at the label width as an int, 107, centred, with the
                // text paint just configured, so lines break within the card width.
                StaticLayout label2StaticLayout = CacheForPointsBanner.label2StaticLayout.get((int) label2Rect.width(), Layout.Alignment.ALIGN_CENTER, challengePointTxt, label2TextPaint);
                canvas.save();
                canvas.clipRect(label2Rect);
                // Centres vertically by adding half the unused height. Example: a 59-tall layout
                // starts at 52.57 + (63.43 - 59) / 2 = 54.785. A layout taller than the band gives
                // a negative margin, and the clipRect trims both ends.
                canvas.translate(label2Rect.left, label2Rect.top + (label2Rect.height() - label2StaticLayout.getHeight()) / 2);
                label2StaticLayout.draw(canvas);
                canvas.restore();


                //// Label 3 Drawing
                RectF label3Rect = CacheForPointsBanner.label3Rect;
                // The earn band runs from y 16.03 to 53.03, 37 tall. It ends just below where the
                // points band begins at 52.57, so the two bands overlap by about 0.46.
                label3Rect.set(0, 16.03f, 107, 53.03f);
                TextPaint label3TextPaint = CacheForPointsBanner.label3TextPaint;
                label3TextPaint.reset();
                label3TextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                label3TextPaint.setColor(pointsImageTxtColor);
                label3TextPaint.setTypeface(Typeface.create((String) null, Typeface.NORMAL));
                label3TextPaint.setTextSize(24);
                StaticLayout label3StaticLayout = CacheForPointsBanner.label3StaticLayout.get((int) label3Rect.width(), Layout.Alignment.ALIGN_CENTER, earnTxt, label3TextPaint);
                canvas.save();
                canvas.clipRect(label3Rect);
                // Centred the same way as the points label. A 28-tall layout would start at 16.03
                // + (37 - 28) / 2 = 20.53.
                canvas.translate(label3Rect.left, label3Rect.top + (label3Rect.height() - label3StaticLayout.getHeight()) / 2);
                label3StaticLayout.draw(canvas);
                canvas.restore();
            }

            // Matches the save at the start of the subgroup and removes the resize transform.
            canvas.restore();
        }
    }


    //// Points@Profile Image Drawing
    private static void drawPointsProfileImage(Canvas canvas, Context context, int pointsBannerDashesColor, int pointsImageTxtColor, String earnTxt, String challengePointsTxt) {

        //// General Declarations
        Paint paint = CacheForPointsProfileImage.paint;
        // A second paint used only for the blurred shadow. It is copied from the plain paint
        // before the blur is set, so the main paint stays unblurred.
        Paint shadowPaint = CacheForPointsProfileImage.shadowPaint;

        //// Color Declarations
        int profileImageShadow = Color.argb(255, 0, 0, 0);
        int profileImage = Color.argb(255, 240, 240, 240);
        // The symbol colour has alpha 69 of 255, about 27 percent, so the backing rectangle is a
        // translucent grey over the disc.
        int profileImageSymbol = Color.argb(69, 216, 216, 216);

        //// Shadow Declarations
        PaintCodeShadow shadow4 = CacheForPointsProfileImage.shadow4.get(profileImageShadow, 0, -1, 5);

        //// Oval Drawing
        RectF ovalRect = CacheForPointsProfileImage.ovalRect;
        // The 60 by 60 light disc touches all four edges of the bitmap made by
        // imageOfPointsProfileImage.
        ovalRect.set(0, 0, 60, 60);
        Path ovalPath = CacheForPointsProfileImage.ovalPath;
        ovalPath.reset();
        ovalPath.addOval(ovalRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(profileImage);
        canvas.drawPath(ovalPath, paint);


        //// Rectangle Drawing
        RectF rectangleRect = CacheForPointsProfileImage.rectangleRect;
        // Backing rectangle 34 wide and 47 tall, centred horizontally on the 60-wide disc from x
        // 13 to 47.
        rectangleRect.set(13, 0, 47, 47);
        Path rectanglePath = CacheForPointsProfileImage.rectanglePath;
        rectanglePath.reset();
        rectanglePath.addRect(rectangleRect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Shadow pass. A full-opacity layer is opened and shifted by the shadow's dx and dy. The
        // rectangle is drawn in it with the blurred copy of the plain paint, which leaves a
        // blurred alpha shape.
        canvas.saveLayerAlpha(null, 255, Canvas.ALL_SAVE_FLAG);
        canvas.translate(shadow4.dx, shadow4.dy);
        shadowPaint.set(paint);
        shadow4.setBlurOfPaint(shadowPaint);
        canvas.drawPath(rectanglePath, shadowPaint);
        shadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        // This inner layer is composited with SRC_IN. When it is restored, the solid shadow colour
        // that drawColor fills survives only where the blurred rectangle left alpha. The outer
        // restore then lays that tinted shadow onto the disc.
        canvas.saveLayer(null, shadowPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(shadow4.color);
        canvas.restore();
        canvas.restore();

        // The rectangle is drawn after the shadow layers are restored, so it has no offset and
        // sits on top of its own shadow.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(profileImageSymbol);
        canvas.drawPath(rectanglePath, paint);


        //// Symbol Drawing
        RectF symbolRect = CacheForPointsProfileImage.symbolRect;
        // The banner is fitted into a 30 by 44 box starting at (15, 0), inside the 34-wide backing
        // rectangle.
        symbolRect.set(15, 0, 45, 44);
        {
            canvas.save();
            canvas.clipRect(symbolRect);
            // Clipping and translating here lets the nested call work in box-local coordinates
            // that start at 0, 0.
            canvas.translate(symbolRect.left, symbolRect.top);

            RectF symbolTargetRect = CacheForPointsProfileImage.symbolTargetRect;
            symbolTargetRect.set(0, 0, symbolRect.width(), symbolRect.height());
            // Stretch maps 107 by 156 onto 30 by 44 per axis, giving scales of about 0.280 and
            // 0.282. The nested call saves and restores its own state and uses
            // CacheForPointsBanner objects, which are separate from this method's cache.
            drawPointsBanner(canvas, context, symbolTargetRect, ResizingBehavior.Stretch, pointsBannerDashesColor, pointsImageTxtColor, earnTxt, challengePointsTxt);

            canvas.restore();
        }
    }

    /**
     * Passed to resizingBehaviorApply to choose how a design frame is placed inside a target
     * frame.
     */
    public enum ResizingBehavior {
        AspectFit, //!< The content is proportionally resized to fit into the target rectangle.
        AspectFill, //!< The content is proportionally resized to completely fill the target rectangle.
        Stretch, //!< The content is stretched to match the entire target rectangle.
        Center, //!< The content is centered in the target rectangle, but it is NOT resized.
    }

    //// Flag Icon Drawing
    private static void drawFlagIcon(Canvas canvas, int pointsBannerDashesColor, boolean active) {
        // Uses the icon's own 26 by 26 frame, which equals the cached original frame, so no
        // scaling happens.
        drawFlagIcon(canvas, new RectF(0, 0, 26, 26), ResizingBehavior.AspectFit, pointsBannerDashesColor, active);
    }

    /**
     * Draws a round badge: a disc in the caller's colour and a 1-unit grey ring on the same
     * 24-unit circle. A white flag is added on top only when active is true.
     */
    private static void drawFlagIcon(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int pointsBannerDashesColor, boolean active) {

        //// General Declarations
        Paint paint = CacheForFlagIcon.paint;

        //// Color Declarations
        int strokeColor = Color.argb(255, 184, 184, 185);
        int flagColor = Color.argb(255, 255, 255, 255);

        //// flag Drawing
        {
            canvas.save();
            //// Resize to Target Frame
            {
                RectF resizedFrame = CacheForFlagIcon.resizedFrame;
                resizingBehaviorApply(resizing, CacheForFlagIcon.originalFrame, targetFrame, resizedFrame);
                canvas.translate(resizedFrame.left, resizedFrame.top);
                // The scale is the resized size over 26. A 52 by 52 target with AspectFit gives
                // ratio 2 on both axes, so the factor is 2.
                canvas.scale(resizedFrame.width() / 26, resizedFrame.height() / 26);
            }

            //// Backside Drawing
            RectF oval4Rect = CacheForFlagIcon.oval4Rect;
            oval4Rect.set(1, 1, 25, 25);
            Path oval4Path = CacheForFlagIcon.oval4Path;
            oval4Path.reset();
            oval4Path.addOval(oval4Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pointsBannerDashesColor);
            canvas.drawPath(oval4Path, paint);


            //// Oval 2 Drawing
            RectF oval2Rect = CacheForFlagIcon.oval2Rect;
            oval2Rect.set(1, 1, 25, 25);
            Path oval2Path = CacheForFlagIcon.oval2Path;
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(1);
            paint.setStrokeMiter(10);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            canvas.drawPath(oval2Path, paint);
            canvas.restore();

            // When active is false the method stops after the ring, leaving an empty badge.
            if (active) {
                //// Flag Drawing
                RectF flagBezierRect = CacheForFlagIcon.flagBezierRect;
                flagBezierRect.set(6, 6, 20, 20);
                Path flagBezierPath = CacheForFlagIcon.flagBezierPath;
                flagBezierPath.reset();
                flagBezierPath.moveTo(13.5f, 8.09f);
                flagBezierPath.cubicTo(11.3f, 4.83f, 9.62f, 6.11f, 8.57f, 7.08f);
                flagBezierPath.cubicTo(7.78f, 7.8f, 6.69f, 8.22f, 6.2f, 8.39f);
                flagBezierPath.cubicTo(6.17f, 8.4f, 6.16f, 8.43f, 6.14f, 8.45f);
                flagBezierPath.cubicTo(6.04f, 8.49f, 5.98f, 8.59f, 6.01f, 8.69f);
                flagBezierPath.lineTo(8.93f, 19.84f);
                flagBezierPath.cubicTo(8.96f, 19.96f, 9.09f, 20.03f, 9.2f, 19.99f);
                flagBezierPath.lineTo(10.21f, 19.66f);
                flagBezierPath.cubicTo(10.32f, 19.62f, 10.38f, 19.5f, 10.35f, 19.39f);
                flagBezierPath.lineTo(8.87f, 13.88f);
                flagBezierPath.cubicTo(12.39f, 10.25f, 12.97f, 15.47f, 16.01f, 13.7f);
                flagBezierPath.cubicTo(19.06f, 11.94f, 20, 7.99f, 20, 7.99f);
                flagBezierPath.cubicTo(20, 7.99f, 15.7f, 11.35f, 13.5f, 8.09f);
                flagBezierPath.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                // With EVEN_ODD fill, any area the flag outline encloses an even number of times
                // is left unfilled.
                flagBezierPath.setFillType(Path.FillType.EVEN_ODD);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(flagColor);
                canvas.drawPath(flagBezierPath, paint);
            }
            canvas.restore();
        }
    }


    //// Star Icon Drawing
    private static void drawStarIcon(Canvas canvas, int pointsBannerDashesColor, float rotation) {
        drawStarIcon(canvas, new RectF(0, 0, 26, 26), ResizingBehavior.AspectFit, pointsBannerDashesColor, rotation);
    }

    /**
     * The same badge as the flag icon, but the centre shape is a white five-pointed star turned by
     * rotation degrees.
     */
    private static void drawStarIcon(Canvas canvas, RectF targetFrame, ResizingBehavior resizing, int pointsBannerDashesColor, float rotation) {

        //// General Declarations
        Stack<Matrix> currentTransformation = new Stack<>();
        currentTransformation.push(new Matrix());
        Paint paint = CacheForStarIcon.paint;

        //// Color Declarations
        int strokeColor = Color.argb(255, 184, 184, 185);
        int starFill = Color.argb(255, 255, 255, 255);

        //// star Drawing
        {
            canvas.save();
            //// Resize to Target Frame
            {
                RectF resizedFrame = CacheForStarIcon.resizedFrame;
                resizingBehaviorApply(resizing, CacheForStarIcon.originalFrame, targetFrame, resizedFrame);
                canvas.translate(resizedFrame.left, resizedFrame.top);
                canvas.scale(resizedFrame.width() / 26, resizedFrame.height() / 26);
            }

            //// Backside Drawing
            RectF oval4Rect = CacheForStarIcon.oval4Rect;
            oval4Rect.set(1, 1, 25, 25);
            Path oval4Path = CacheForStarIcon.oval4Path;
            oval4Path.reset();
            oval4Path.addOval(oval4Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pointsBannerDashesColor);
            canvas.drawPath(oval4Path, paint);


            //// Oval 2 Drawing
            RectF oval2Rect = CacheForStarIcon.oval2Rect;
            oval2Rect.set(1, 1, 25, 25);
            Path oval2Path = CacheForStarIcon.oval2Path;
            oval2Path.reset();
            oval2Path.addOval(oval2Rect, Path.Direction.CW);
            paint.reset();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeWidth(1);
            paint.setStrokeMiter(10);
            canvas.save();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            canvas.drawPath(oval2Path, paint);
            canvas.restore();

            //// Star Drawing
            {
                canvas.save();
                canvas.translate(8, 8);
                currentTransformation.peek().postTranslate(8, 8);
                // The canvas is moved to (8, 8), the top-left corner of the star's 10 by 10 box,
                // and rotated by the negated angle about that corner, not about the star's centre.
                // Example: rotation 90 turns the star counter-clockwise on screen and moves its
                // centre from (13, 13) to (13, 3).
                canvas.rotate(-rotation);
                currentTransformation.peek().postRotate(-rotation);
                RectF starRect = CacheForStarIcon.starRect;
                starRect.set(0, 0, 10, 10);
                Path starPath = CacheForStarIcon.starPath;
                starPath.reset();
                // Ten points of a five-pointed star inside a 10 by 10 box, with the top tip at (5,
                // 0) and the path returning to it.
                starPath.moveTo(5, 0);
                starPath.lineTo(6.5f, 2.94f);
                starPath.lineTo(9.76f, 3.45f);
                starPath.lineTo(7.42f, 5.79f);
                starPath.lineTo(7.94f, 9.05f);
                starPath.lineTo(5, 7.55f);
                starPath.lineTo(2.06f, 9.05f);
                starPath.lineTo(2.58f, 5.79f);
                starPath.lineTo(0.24f, 3.45f);
                starPath.lineTo(3.5f, 2.94f);
                starPath.lineTo(5, 0);
                starPath.close();
                paint.reset();
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(starFill);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
            canvas.restore();
        }
    }


    /**
     * Holds the single SRC_IN transfer mode used to tint the profile shadow.
     */
    private static class GlobalCache {

        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * Reusable objects for the banner. originalFrame is the 107 by 156 design frame that every
     * resize is measured against, and gradient2 stays null until the first banner draw.
     */
    private static class CacheForPointsBanner {
        private static Paint paint = new Paint();
        private static PaintCodeGradient gradient2 = null;
        private static RectF originalFrame = new RectF(0, 0, 107, 156);
        private static RectF resizedFrame = new RectF();
        private static RectF group = new RectF();
        private static Path clipPath = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static PaintCodeLinearGradient rectanglePathGradient = new PaintCodeLinearGradient();
        private static RectF rectangle2Rect = new RectF();
        private static Path rectangle2Path = new Path();
        private static PaintCodeLinearGradient rectangle2PathGradient = new PaintCodeLinearGradient();
        private static RectF group2 = new RectF();
        private static Path clip4Path = new Path();
        private static RectF group3 = new RectF();
        private static Path clip2Path = new Path();
        private static RectF rectangle3Rect = new RectF();
        private static Path rectangle3Path = new Path();
        private static RectF group4 = new RectF();
        private static Path clip3Path = new Path();
        private static RectF rectangle5Rect = new RectF();
        private static Path rectangle5Path = new Path();
        private static RectF group5 = new RectF();
        private static Path clip5Path = new Path();
        private static RectF bezier3Rect = new RectF();
        private static Path bezier3Path = new Path();
        private static PaintCodeDashPathEffect bezier3PathDashEffect = new PaintCodeDashPathEffect();
        private static RectF label2Rect = new RectF();
        private static TextPaint label2TextPaint = new TextPaint();
        private static PaintCodeStaticLayout label2StaticLayout = new PaintCodeStaticLayout();
        private static RectF label3Rect = new RectF();
        private static TextPaint label3TextPaint = new TextPaint();
        private static PaintCodeStaticLayout label3StaticLayout = new PaintCodeStaticLayout();
    }

    /**
     * Reusable objects for the profile badge. shadow4 is obtained through get with fixed arguments
     * on each call.
     */
    private static class CacheForPointsProfileImage {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow4 = new PaintCodeShadow();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
        private static RectF symbolRect = new RectF();
        private static RectF symbolTargetRect = new RectF();
    }

    /**
     * Flag icon objects, with the 26 by 26 original frame used by its resize step.
     */
    private static class CacheForFlagIcon {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 26, 26);
        private static RectF resizedFrame = new RectF();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF flagBezierRect = new RectF();
        private static Path flagBezierPath = new Path();
    }

    /**
     * Star icon objects, kept apart from the flag cache so the two icons never edit each other's
     * paths or rects.
     */
    private static class CacheForStarIcon {
        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 26, 26);
        private static RectF resizedFrame = new RectF();
        private static RectF oval4Rect = new RectF();
        private static Path oval4Path = new Path();
        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();
        private static RectF starRect = new RectF();
        private static Path starPath = new Path();
    }

    //// Generated Images

    public static Bitmap imageOfPointsBanner(Context context, int pointsBannerDashesColor, int pointsImageTxtColor, String earnTxt, String challengePointTxt) {
        // The 107 by 156 bitmap matches the design frame, so the banner fills it at scale 1.
        // ARGB_8888 keeps the area outside the notched card outline transparent.
        Bitmap image = Bitmap.createBitmap(107, 156, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawPointsBanner(canvas, context, pointsBannerDashesColor, pointsImageTxtColor, earnTxt, challengePointTxt);
        return image;
    }

    public static Bitmap imageOfPointsProfileImage(Context context, int pointsBannerDashesColor, int pointsImageTxtColor, String earnTxt, String challengePointsTxt) {
        // 60 by 60 matches the disc, which touches all four edges, and the corners stay
        // transparent.
        Bitmap image = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        drawPointsProfileImage(canvas, context, pointsBannerDashesColor, pointsImageTxtColor, earnTxt, challengePointsTxt);
        return image;
    }

    public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result) {
        // A target equal to the design frame, or a null target, leaves the design frame unchanged
        // in result.
        if (rect.equals(target) || target == null) {
            result.set(rect);
            return;
        }

        if (behavior == ResizingBehavior.Stretch) {
            // Stretch ignores aspect ratio and returns the target as is, so the caller's x and y
            // scale factors can differ.
            result.set(target);
            return;
        }

        // Ratios of target size to design size on each axis. abs keeps them positive for rects
        // whose edges are reversed.
        float xRatio = Math.abs(target.width() / rect.width());
        float yRatio = Math.abs(target.height() / rect.height());
        float scale = 0.0f;

        switch (behavior) {
            case AspectFit:
                // AspectFit takes the smaller ratio so the whole design fits. Example: 26 by 26
                // into 100 by 50 gives min(3.846, 1.923) = 1.923, a 50 by 50 result.
                scale = Math.min(xRatio, yRatio);
                break;
            case AspectFill:
                // AspectFill takes the larger ratio so the target is fully covered. The same
                // example gives 100 by 100, which spills 25 past the top and the bottom of the
                // target.
                scale = Math.max(xRatio, yRatio);
                break;
            case Center:
                // Center keeps the design size. Example: 107 by 156 in a 200 by 200 target becomes
                // 46.5, 22, 153.5, 178.
                scale = 1f;
                break;
            default:
                break;
        }

        float newWidth = Math.abs(rect.width() * scale);
        float newHeight = Math.abs(rect.height() * scale);
        // Every path that reaches this line centres the result on the target's centre, whichever
        // scale was chosen.
        result.set(target.centerX() - newWidth / 2, target.centerY() - newHeight / 2, target.centerX() + newWidth / 2, target.centerY() + newHeight / 2);
    }
}
