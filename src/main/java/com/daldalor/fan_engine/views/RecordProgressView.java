/*
 * Draws a horizontal recording bar: a filled bar for elapsed time, a one-pixel marker at the
 * minimum recording time and a one-pixel white break for each added segment. Every x position is a
 * time in milliseconds multiplied by perPixel, which setMaxRecordTimeMs derives from the screen
 * width rather than the view width. perPixel stays 0 until that setter runs, so until then the bar
 * has no width and all markers sit at x 0.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.daldalor.fan_engine.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RecordProgressView extends View {
	
	public float minRecordTimeMs = 4000;
	public long maxRecordTimeMs = 10000;
	/**
	 * This is pixels per millisecond. A 1080-pixel screen over 10000 ms gives 0.108, which puts
	 * the 4000 ms minimum marker at x 432.
	 */
	private float perPixel;
	public long recordProgressMs;
	
	private Paint progressPaint;
	private Paint minimumPaint;
    private Paint breakPaint;

	private List<Integer> segmentList = new ArrayList<>();
	
	public RecordProgressView(Context paramContext) {
		super(paramContext);
		init(paramContext);
	}
	
	public RecordProgressView(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
		init(paramContext);
	}
	
	public RecordProgressView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
		super(paramContext, paramAttributeSet, paramInt);
		init(paramContext);
	}
	
	private void init(Context paramContext) {
		progressPaint = new Paint();
		minimumPaint = new Paint();
        breakPaint = new Paint();

		progressPaint.setStyle(Paint.Style.FILL);
		progressPaint.setColor(getResources().getColor(R.color.colorPrimary));
		
		minimumPaint.setStyle(Paint.Style.FILL);
		minimumPaint.setColor(Color.parseColor("#12a899"));

		breakPaint.setStyle(Paint.Style.FILL);
		breakPaint.setColor(Color.parseColor("#FFFFFF"));
	}
	
	public void setMaxRecordTimeMs(long paramInt) {
		maxRecordTimeMs = paramInt;
		// In the layout editor preview this step is skipped, so perPixel keeps its old value
		// there.
		if (!isInEditMode()) {
			DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
			// The float cast avoids integer division, which would give 0 for any screen narrower
			// than the maximum time.
			perPixel = displayMetrics.widthPixels / (float) maxRecordTimeMs;
			Timber.d("setMaxRecordTimeMs: maxRecordTimeMs:%s, perPixel:%s, w:%s", maxRecordTimeMs, perPixel, displayMetrics.widthPixels);
		}
		invalidate();
	}
	
	public void setRecordProgressMs(long paramInt) {
		recordProgressMs = paramInt;
		invalidate();
	}

    /**
     * Segment times share the millisecond scale of the bar, and segments are only ever added,
     * never removed.
     */
    public void addSegment(int recordTimeMs) {
	    segmentList.add(recordTimeMs);
	    invalidate();
    }
	
	@Override
	protected void onDraw(Canvas paramCanvas) {
		super.onDraw(paramCanvas);
		float time = (float) recordProgressMs;
		paramCanvas.drawRect(0.0F, 0.0F, time * perPixel, getMeasuredHeight(), progressPaint);
		// A minimum of zero or less draws no minimum marker.
		if (minRecordTimeMs > 0.0F)
			paramCanvas.drawRect(minRecordTimeMs * perPixel, 0.0F, 1.0F + minRecordTimeMs * perPixel, getMeasuredHeight(), minimumPaint);

        for (Integer curSegment : segmentList) {
			paramCanvas.drawRect(curSegment.intValue() * perPixel, 0.0F, 1.0F + curSegment.intValue() * perPixel, getMeasuredHeight(), breakPaint);
        }
	}
}
