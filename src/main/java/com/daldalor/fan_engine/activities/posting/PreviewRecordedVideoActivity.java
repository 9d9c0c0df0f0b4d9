/*
 * Plays back a recorded video, whose file path comes from the EXTRA_VIDEO_PATH extra, on a
 * TextureView in a loop. The user either accepts it, which returns RESULT_OK with the calling
 * intent, or cancels, which returns RESULT_CANCELED. The MediaPlayer is created in onCreate,
 * prepared and started once the texture surface exists, and released in onDestroy. The prepared
 * flag gates every start and stop.
 */
package com.daldalor.fan_engine.activities.posting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityPreviewRecordedVideoBinding;

import timber.log.Timber;

public class PreviewRecordedVideoActivity extends BaseActivity
		implements TextureView.SurfaceTextureListener, MediaPlayer.OnCompletionListener {

	private MediaPlayer mediaPlayer;
	private String path;
	private ImageView imagePlay;
	private TextView nextBtn;
	private ImageView cancelBtn;
	private TextureView surfaceView;
	private ActivityPreviewRecordedVideoBinding layout;
	/**
	 * True only after prepare finished without error; an unprepared MediaPlayer throws
	 * IllegalStateException on start or stop.
	 */
	private boolean prepared;
	/**
	 * Surface wrapped around the TextureView's texture; it is released when the texture is
	 * destroyed.
	 */
	private Surface surfaces;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = DataBindingUtil.setContentView(this, R.layout.activity_preview_recorded_video);

		cancelBtn = findViewById(R.id.cancelButton);
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopAndFinish(true);
			}
		});

		nextBtn = findViewById(R.id.play_next);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				stopAndFinish(false);
			}
		});

		surfaceView = findViewById(R.id.preview_video);
		surfaceView.setSurfaceTextureListener(this);
		surfaceView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Tapping the video pauses it and shows the play icon; tapping the icon resumes
				// through startPlayer.
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					imagePlay.setVisibility(View.VISIBLE);
				}
			}
		});

		Intent callingIntent = getIntent();
		path = callingIntent.getStringExtra("EXTRA_VIDEO_PATH");
		imagePlay = (ImageView) findViewById(R.id.preview_play);
		imagePlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startPlayer();
			}
		});

		// The data source and surface are attached later in prepare, once the texture is
		// available.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStop() {
		// Playback is paused rather than stopped, and the play icon is shown so the user resumes
		// by hand.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			imagePlay.setVisibility(View.VISIBLE);
		}

		super.onStop();
	}

	@Override
	protected void onDestroy() {
		mediaPlayer.release();
		super.onDestroy();
	}

	/**
	 * The reset comes first so the player can be prepared again for a new surface. Any exception
	 * is only logged, which leaves prepared false and makes play a no-op.
	 */
	private void prepare(Surface surface) {
		try {
			prepared = false;
			mediaPlayer.reset();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setDataSource(path);
			mediaPlayer.setSurface(surface);
			mediaPlayer.setLooping(true);
			mediaPlayer.prepare();
			mediaPlayer.seekTo(0);
			prepared = true;
		} catch (Exception e) {
			Timber.e(e, "Exception");
		}
	}

	private void startPlayer() {
		if (!prepared) {
			return;
		}
		if (!mediaPlayer.isPlaying()) {
			mediaPlayer.start();
		}
		imagePlay.setVisibility(View.GONE);
	}

	private void stopAndFinish(boolean isCancelled) {
		if (prepared) {
			mediaPlayer.stop();
		}
		if(isCancelled) {
			setResult(Activity.RESULT_CANCELED);
		} else {
			// Returning the calling intent hands EXTRA_VIDEO_PATH back to the caller with the
			// result.
			setResult(Activity.RESULT_OK, getIntent());
		}
		finish();
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		// Playback starts automatically as soon as the surface is ready.
		surfaces = new Surface(surface);
		prepare(surfaces);
		startPlayer();
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// Returning true lets the TextureView release the SurfaceTexture.
		if (surfaces != null) {
			surfaces.release();
			surfaces = null;
		}
		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		imagePlay.setVisibility(View.VISIBLE);
	}
}
