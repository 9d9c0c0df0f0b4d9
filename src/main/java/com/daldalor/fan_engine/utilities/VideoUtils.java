/*
 * Video helpers: merging MP4 files into one, starting or pausing Toro autoplay when a RecyclerView
 * page becomes visible, and serving the startup intro video. setupStartupVideo picks the bundled
 * asset or the copy in filesDir/startup_videos from the LAST_LONG_VIDEO_PLAYED and
 * LAST_SHORT_VIDEO_PLAYED preferences, then schedules downloads through WorkManager.
 * DownloadVideoContent writes the file and stores its source URL in the matching preference. The
 * next setupStartupVideo call compares that URL with the account's current URLs.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.file.FileContentReader;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.coremedia.iso.boxes.Container;
import com.google.api.client.util.IOUtils;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import im.ene.toro.Toro;
import im.ene.toro.ToroScrollListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class VideoUtils {
	
	public static boolean mergeMediaFiles(List<String> files, String outputFile)
	{
		if (outputFile == null) return false;

		long t0 = System.currentTimeMillis();
		Timber.d("mergeMediaFiles: merging: %s files into: %s", files.size(), outputFile);

		try {
			// create list of Movie(s) for each file
			List<Movie> inMovieList = new ArrayList<Movie>();
			// A file that mp4parser cannot read is logged and skipped; the merge still runs with
			// the rest.
			for (String filename : files) {
				try {
					inMovieList.add(MovieCreator.build(filename));
				} catch (Exception ex) {
					Timber.e("mergeMediaFiles: Exception(1): " + filename, ex);
				}
			}
			// abort if nothing to do
			if (inMovieList.size() == 0) return false;

			// create track list and sort into audio & video
			List<Track> videoTracks = new LinkedList<Track>();
			List<Track> audioTracks = new LinkedList<Track>();
			for (Movie m : inMovieList) {
				// Only tracks with handler vide or soun are kept; tracks of any other type are
				// dropped.
				for (Track t : m.getTracks()) {
					String type = t.getHandler();
					if(StringUtils.equals(type, "vide")) videoTracks.add(t);
					else if(StringUtils.equals(type, "soun")) audioTracks.add(t);
				}
			}

			// create movie from track list
			Movie outMovie = new Movie();
			// All audio tracks are appended in input order into one track and all video tracks
			// into another, so three clips give one audio and one video track, each spanning the
			// three clips.
			if (audioTracks.size() > 0)
				outMovie.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
			if (videoTracks.size() > 0)
				outMovie.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));

			// build mp4 container
			Container out = new DefaultMp4Builder().build(outMovie);

			// write container to output file
			RandomAccessFile ranFile = new RandomAccessFile(outputFile, "rw");
			try {
				FileChannel fc = ranFile.getChannel();
				out.writeContainer(fc);
				fc.close();
			} finally {
				ranFile.close();
			}

			long t1 = System.currentTimeMillis();
			Timber.d("mergeMediaFiles: DONE! %sms", (t1 - t0));

			return true;

		} catch (Exception ex) {
			Timber.e(ex, "mergeMediaFiles: Exception(2)");

			// Any failure while building or writing the output returns false instead of throwing.
			return false;
		}
	}

	public static void handleUserVisibleHint(boolean isVisibleToUser, final RecyclerView recyclerView) {
		final ToroScrollListener scrollListener =  Toro.getScrollListener(recyclerView);
		// Without a Toro listener on this RecyclerView there is nothing to play or pause.
		if ( scrollListener == null ) {
			return;
		}
		Timber.d("setUserVisibleHint: %s, isPlaying: %s", isVisibleToUser, scrollListener.getManager().getPlayer());
		if ( isVisibleToUser && scrollListener.getManager().getPlayer() == null ) {
			// new Handler() uses the calling thread's Looper, so this path needs a thread that has
			// one. The idle scroll event, posted after 100 ms, makes Toro pick a player as if
			// scrolling had just stopped.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					scrollListener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
				}
			}, 100);
		} else {
			// A player already exists, so visibility only starts or pauses it.
			if ( isVisibleToUser) {
				scrollListener.getManager().startPlayback();
			}
			else {
				scrollListener.getManager().pausePlayback();
			}
		}
	}

	public static void downloadVideoToFile(String fileToDownload, String fileGivenName) {

		Data.Builder builder = new Data.Builder();

		// These keys must match the ones the DownloadVideoContent constructor reads.
		builder.putString("file_name", fileGivenName);
		builder.putString("file_url", fileToDownload);

		// One-time work with no constraints; when the worker returns retry, WorkManager runs it
		// again later.
		OneTimeWorkRequest downloadVideoRequest = new OneTimeWorkRequest.Builder(DownloadVideoContent.class).setInputData(builder.build()).build();

		WorkManager.getInstance(FanEngine.getContext()).enqueue(downloadVideoRequest);
	}

	/**
	 * Loads the startup video, either the short or the long version, from the downloaded file
	 * or from the assets, depending on the stored preferences, and schedules downloads of newer versions.
	 */
	public static void setupStartupVideo(Context context, String videoFileName, MediaPlayer mediaPlayer) throws IllegalArgumentException, IOException{
		if (mediaPlayer == null || videoFileName == null || context == null) {
			throw new IllegalArgumentException("We should not be expecting a null value");
		}

		String lastLongVideoPlayed = PreferenceUtils.getPreferenceStr("LAST_LONG_VIDEO_PLAYED", "");
		String lastShortVideoPlayed = PreferenceUtils.getPreferenceStr("LAST_SHORT_VIDEO_PLAYED", "");

		// startup_video.mp4 is the long video; any other name is handled as the short one.
		if (videoFileName.equals("startup_video.mp4")) {
			// An empty preference means no download has finished yet, so the bundled asset is
			// played.
			if (lastLongVideoPlayed.isEmpty()) {
				loadVideoFromAssets(context, videoFileName, mediaPlayer);
			} else {
				mediaPlayer.setDataSource(new File(context.getFilesDir(), "startup_videos/" + videoFileName).getAbsolutePath());
				PreferenceUtils.setPreference("LAST_LONG_VIDEO_PLAYED", lastLongVideoPlayed);
			}
			// Playing the long video clears this flag; the check below sets it again when a new
			// long URL is scheduled.
			PreferenceUtils.setPreference("SHOULD_PLAY_LONG_VIDEO", false);
		} else {
			if (lastShortVideoPlayed.isEmpty()) {
				loadVideoFromAssets(context, videoFileName, mediaPlayer);
			} else {
				mediaPlayer.setDataSource(new File(context.getFilesDir(), "startup_videos/" + videoFileName).getAbsolutePath());
				PreferenceUtils.setPreference("LAST_SHORT_VIDEO_PLAYED", lastShortVideoPlayed);
			}
		}

		// With no account there is no URL to compare with, so no download is scheduled.
		if (AccountManager.INSTANCE.getAccount() == null) {
			return;
		}

		// The long video is checked on every call, even while the short one plays. For example,
		// stored URL A and account URL B schedules a download of B into startup_video.mp4 and sets
		// SHOULD_PLAY_LONG_VIDEO.
		if (lastLongVideoPlayed.isEmpty() || !lastLongVideoPlayed.equals(AccountManager.INSTANCE.getAccount().themeConfig.getLongIntroVideoUrl())) {
			VideoUtils.downloadVideoToFile(AccountManager.INSTANCE.getAccount().themeConfig.getLongIntroVideoUrl(), "startup_video.mp4");
			PreferenceUtils.setPreference("SHOULD_PLAY_LONG_VIDEO", true);
		}

		// The short video is refreshed only while it is the one playing, and the download keeps
		// the file name passed in.
		if (!videoFileName.equals("startup_video.mp4") && (lastShortVideoPlayed.isEmpty() || !lastShortVideoPlayed.equals(AccountManager.INSTANCE.getAccount().themeConfig.getShortIntroVideoUrl()))) {
			VideoUtils.downloadVideoToFile(AccountManager.INSTANCE.getAccount().themeConfig.getShortIntroVideoUrl(), videoFileName);
		}
	}


	public static class DownloadVideoContent extends Worker {

		Context context;

		String fileName;
		String fileUrl;

		public DownloadVideoContent(Context appContext, WorkerParameters workerParams) {
			super(appContext, workerParams);
			context = appContext;
			fileName = workerParams.getInputData().getString("file_name");
			fileUrl = workerParams.getInputData().getString("file_url");
		}

		@Override
		public Result doWork() {

			try {
				// Runs on a WorkManager background thread, so the blocking network read is done
				// here.
				InputStream myInput = new FileContentReader(context).getInputStreamFromUrl(fileUrl);
				File myFile = new File(context.getFilesDir(), "startup_videos/" + fileName);
				// Creates startup_videos if it does not exist yet.
				myFile.getParentFile().mkdirs();
				//Copying the Stream to the given file
				FileOutputStream output = new FileOutputStream(myFile);
				try {
					IOUtils.copy(myInput, output);
				} finally {
					output.close();
				}

				// The URL is stored only after the copy completes, so an interrupted download
				// leaves the old value and the next setupStartupVideo call schedules it again.
				if (fileName != null && fileName.equals("startup_video.mp4")) {
					PreferenceUtils.setPreference("LAST_LONG_VIDEO_PLAYED", fileUrl);
				} else {
					PreferenceUtils.setPreference("LAST_SHORT_VIDEO_PLAYED", fileUrl);
				}

			} catch (IOException e) {
				e.printStackTrace();
				// Returning retry asks WorkManager to reschedule this work after its backoff.
				return Result.retry();
			}

			return Result.success();
		}
	}

	private static void loadVideoFromAssets(Context context, String videoFileName, MediaPlayer mediaPlayer) throws IOException {
		// openFd returns a descriptor into the packaged app file; the start offset and declared
		// length select the asset within it, so all three go to the player.
		AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(videoFileName);
		mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getDeclaredLength());
		assetFileDescriptor.close();
	}

}
