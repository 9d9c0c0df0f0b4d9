/*
 * Holds ticketing state in one eagerly built instance: feeds, the current feed's events, ticket
 * groups keyed by event id, and the user's own ticket groups. The user's list is restored from a
 * JSON file in the app files directory when the instance is built. setMyTicketList sorts it and
 * saves it back, and clearCachedData wipes both the list and the file. updateMyTicketList and
 * takeBackPendingShare change only the in-memory list. getTicketFile defines the per-seat file
 * name used by both the downloader and hasTicketsDownloaded.
 */
package com.daldalor.fan_engine.managers;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.FileUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.Ticket;
import com.daldalor.fan_engine.api.models.ticketing.TicketEvent;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketGroup;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.DownloadFileTask;
import com.daldalor.fan_engine.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TicketingManager {
    public static final String PREF_TICKETING_ENABLED = "PREF_TICKETING_ENABLED";

    public static final String MY_TICKET_LIST_FILENAME = "my-ticket-list.json";
    /**
     * Built during class initialization, so the constructor's file read runs on first use of the
     * class and needs FanEngine.getContext() to be ready by then.
     */
    public static final TicketingManager instance = new TicketingManager();
    /**
     * Read once when the instance is built; later changes to the preference are not seen here.
     */
    public boolean isTicketingEnabled = PreferenceUtils.getPreferenceBool(PREF_TICKETING_ENABLED);
    public List<TicketFeed> feedList = new ArrayList<>();
    public TicketFeed currentFeed;
    public List<TicketEvent> eventList = new ArrayList<>();
    public List<MyTicketGroup> myTicketList = new ArrayList<>();
    /**
     * Hashtable rejects null keys and values, so setTicketGroup needs a non-null event id and
     * list.
     */
    public Map<String, List<TicketGroup>> ticketGroupMap = new Hashtable<>();

    public static TicketingManager getInstance() {
        return instance;
    }

    private TicketingManager(){
        restoreMyTicketList();
    }

    /**
     * Clears and refills the existing list rather than replacing it, so outside references to
     * feedList stay current.
     */
    public void setFeedList(List<TicketFeed> feeds) {
        feedList.clear();
        if (feeds != null) {
            feedList.addAll(feeds);
        }
    }

    /**
     * A null feed clears currentFeed but leaves the previous eventList in place.
     */
    public void setCurrentFeed(TicketFeed currentFeed) {
        this.currentFeed = currentFeed;
        if (currentFeed != null) {
            setEventList(currentFeed.getTicketEvents());
        }
    }

    /**
     * Linear scan that returns the first event with a matching id, or null when none matches.
     */
    public TicketEvent getEventById(String eventId) {
        if (eventList == null) {
            return null;
        }
        for (TicketEvent event : eventList) {
            if (event.id.equals(eventId)) {
                return event;
            }
        }
        return null;
    }

    public void setEventList(List<TicketEvent> eventList) {
        this.eventList.clear();
        if (eventList != null) {
            this.eventList.addAll(eventList);
        }
    }

    public void setTicketGroup(String eventId, List<TicketGroup> ticketGroups) {
        ticketGroupMap.put(eventId, ticketGroups);
    }

    public List<TicketGroup> getTicketGroup(String eventId) {
        return ticketGroupMap.get(eventId);
    }

    public MyTicketGroup getMyTicketGroupById(String ticketGroupId) {
        for (MyTicketGroup mtg : myTicketList) {
            if (StringUtils.equals(ticketGroupId, mtg.id)) {
                return mtg;
            }
        }
        return null;
    }

    /**
     * The caller's list is sorted in place before its contents are copied into myTicketList.
     */
    public boolean setMyTicketList(List<MyTicketGroup> myTickets) {

        // sort by event date/time desc
        Collections.sort(myTickets, new Comparator<MyTicketGroup>() {
            @Override
            public int compare(MyTicketGroup lhs, MyTicketGroup rhs) {
                Date lhsDate = getEventDate(lhs);
                Date rhsDate = getEventDate(rhs);
                // Passing rhs first gives newest-first order, so an event on day 2 sorts before
                // one on day 1. When the dates compare equal, vendorOrderId decides, also in
                // descending order.
                int dateComparison = DateUtils.compareByDate(rhsDate, lhsDate);
                return dateComparison == 0 ? StringUtils.compare(rhs.vendorOrderId, lhs.vendorOrderId) : dateComparison;
            }

            private Date getEventDate(MyTicketGroup ticketGroup) {
                return ticketGroup.ticketEvent != null ? ticketGroup.ticketEvent.utcTime : null;
            }
        });

        // The file is rewritten only when Utils.setList reports true; otherwise false is returned
        // and nothing is saved.
        if (!Utils.setList(myTicketList, myTickets)) {
            return false;
        }

        saveMyTicketList();
        return true;
    }

    /**
     * Replaces the entry with the same id unless it is equal, returning false in that case. The
     * new entry is appended at the end, so the date order from setMyTicketList is not kept, and
     * nothing is written to disk.
     */
    public boolean updateMyTicketList(MyTicketGroup ticketGroup) {
        MyTicketGroup prevGroup = getMyTicketGroupById(ticketGroup.id);
        if (prevGroup != null) {
            if (prevGroup.equals(ticketGroup)) {
                return false;
            }
            myTicketList.remove(prevGroup);
        }
        myTicketList.add(ticketGroup);
        return true;
    }

    public void takeBackPendingShare(MyTicketGroup myTicketGroup, String sharedId) {
        MyTicketGroup updatedTicketGroup = getMyTicketGroupById(myTicketGroup.id);
        if (updatedTicketGroup == null) {
            return;
        }

        // Clears the share marker on each ticket of the stored group whose share id matches; the
        // stored group is looked up by id, so the caller's copy is not touched.
        for (Ticket ticket : updatedTicketGroup.tickets) {
            if (ticket.shared != null && ticket.shared.id.equals(sharedId)) {
                ticket.shared = null;
            }
        }
    }

    private void downloadTicketIfNecessary(String ticketUrl, String groupId, String seat) {
        // An existing file is treated as complete, so a partial file is never fetched again.
        File targetFile = getTicketFile(groupId, seat);
        if (targetFile.exists()) {
            return;
        }

        Timber.d("downloadTicketIfNecessary: downloading: url:%s to file:%s", ticketUrl, targetFile.getAbsolutePath());

        // start a new task and download!
        DownloadFileTask.DownloadRequest downloadRequest = new DownloadFileTask.DownloadRequest(ticketUrl, targetFile, null);
        DownloadFileTask fileTask = new DownloadFileTask();
        fileTask.execute(downloadRequest);
    }

    public boolean hasTicketsDownloaded(MyTicketGroup ticketGroup) {
        if (ticketGroup.tickets == null) {
            // A group with no ticket list counts as fully downloaded.
            return true;
        }

        for (Ticket ticket : ticketGroup.tickets) {
            if (!getTicketFile(ticketGroup.id, ticket.seat).exists()) {
                return false;
            }
        }
        return true;
    }

    public File getTicketFile(String ticketGroupId, String seat) {
        // For example, group "g1" and seat "12A" give the file name "ticket-g1-12A".
        return new File(FanEngine.getContext().getFilesDir(), "ticket-" + ticketGroupId + "-" + seat);
    }

    private void saveMyTicketList() {
        File targetFile = getTicketListFile();

        String output = GsonFactory.toJson(myTicketList);
        try {
            Timber.d("saveMyTicketList: SAVING: %s tickets", myTicketList.size());
            // Written as a single JSON line that overwrites the file (append is false); a failure
            // is only logged and the in-memory list stays as it is.
            FileUtils.writeStringToFile(targetFile, output, Charset.defaultCharset(), false);
        } catch (IOException e) {
            Timber.e("saveMyTicketList: IOException: %s saving: %s", e.getMessage(), output);
        }
    }

    private void restoreMyTicketList() {
        File targetFile = getTicketListFile();
        if (!targetFile.exists()) {
            return;
        }

        try {
            List<String> lines = FileUtils.readLines(targetFile, Charset.defaultCharset());
            if (lines != null && lines.size() > 0) {
                // we only read the first line
                myTicketList = GsonFactory.stringToList(lines.get(0), MyTicketGroup.class);
                if (myTicketList != null){
                    for (MyTicketGroup group : myTicketList){
                        group.sortTickets();
                    }
                }
            }
        } catch (IOException e) {
            Timber.e(e, "restoreMyTicketList: IOException: %s", e.getMessage());
        }
    }

    private File getTicketListFile() {
        return new File(FanEngine.getContext().getFilesDir(), MY_TICKET_LIST_FILENAME);
    }

    /**
     * Removes the list and its JSON file; the per-seat ticket files are left on disk and the
     * delete result is ignored.
     */
    public void clearCachedData() {
        myTicketList.clear();

        File targetFile = getTicketListFile();
        if (targetFile.exists()) {
            targetFile.delete();
        }
    }
}
