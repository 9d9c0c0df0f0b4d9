/*
 * Keeps one in-seat store manager that reports whether its store is open and fetches the store's
 * seating chart CSV into the app cache directory. downloadSeatingChart returns early when there is
 * no store, no chart URL, a download still running, or a cached file whose remembered URL matches
 * the current one. Otherwise it starts a DownloadFileTask that writes to the same fixed path
 * getSeatingChart returns. The last task is kept so isDownloadingSeatingChart can check its
 * status.
 */
package com.daldalor.fan_engine.managers;

import android.content.Context;
import android.os.AsyncTask;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.utilities.DownloadFileTask;

import java.io.File;

import timber.log.Timber;

public class InSeatStoreDataManager extends BaseStoreDataManager {

    /**
     * Key under which the URL of the cached chart is looked up; the same key is handed to each
     * download request.
     */
    private static final String PREF_SEAT_URL = "PREF_SEAT_URL";
    private static final String SEATING_CSV = "seating.csv";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static InSeatStoreDataManager instance;
    /**
     * Most recent download only; a null value means no download was ever started by this instance.
     */
    private DownloadFileTask downloadTask;


    public static InSeatStoreDataManager getInstance() {
        if (null == instance){
            instance = new InSeatStoreDataManager();
        }
        return instance;
    }

    private InSeatStoreDataManager(){
        super(StoreType.IN_SEAT);
    }

    @Override
    public boolean isStoreOpen() {
        Store store = getStore();
        // A missing store counts as closed.
        return store != null && store.open;
    }

    public void downloadSeatingChart(Context context){
        Store store = getStore();
        if (store == null){
            return;
        }

        String csvUrl = store.seatingChartUrl;
        if (StringUtils.isEmpty(csvUrl)){
            Timber.w("downloadSeatingChart: no seating chart! %s", GsonFactory.toJson(store));
            return;
        }

        // Prevents a second task from writing the same cache file while one is still pending or
        // running.
        if (isDownloadingSeatingChart()){
            Timber.d("downloadSeatingChart: still downloading.. %s", downloadTask);
            return;
        }

        // When the file exists but the store now lists a different URL, the code falls through and
        // downloads over the same path.
        File targetFile = getSeatingChart(context);
        if (targetFile.exists()){
            String prevUrl = PreferenceUtils.getPreferenceStr((PREF_SEAT_URL));
            if (StringUtils.equals(csvUrl, prevUrl)){
                Timber.d("downloadSeatingChart: already exists: %s, prev:%s", targetFile.getAbsolutePath(), prevUrl);
                return;
            }
            Timber.d("downloadSeatingChart: re-downloading new seating chart: %s vs %s",csvUrl, prevUrl);
        }

        DownloadFileTask.DownloadRequest downloadRequest = new DownloadFileTask.DownloadRequest(csvUrl, targetFile, PREF_SEAT_URL);
        downloadTask = new DownloadFileTask();
        downloadTask.execute(downloadRequest);
    }

    public File getSeatingChart(Context context){
        return new File(context.getCacheDir(), SEATING_CSV);
    }
    public boolean isDownloadingSeatingChart() {
        // Any status other than FINISHED, that is pending or running, counts as still downloading.
        return downloadTask != null && downloadTask.getStatus() != AsyncTask.Status.FINISHED;
    }
}
