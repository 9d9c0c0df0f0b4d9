package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.entry.Challenge;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.entry.EntryPostDetails;
import com.daldalor.fan_engine.api.models.entry.EntrySubmissionDetails;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.network_layer.ServerManager;

import java.io.File;

import timber.log.Timber;

/**
 * Helper functions to assist in the transformation of {@link com.daldalor.fan_engine.api.models.entry.Entry} data.
 */
public class EntryUtils {

    /** Returns the time in ms until a {@link Challenge} expires.
     * The value will account for the server time vs the local device time when invoked.
     * Returns -1 if the challenge is null, or 0 if it has no expiry time.
     */
    public static long getChallangeExpiresMs(Challenge challenge) {
        // A null challenge gives -1 so callers treat it as expired; a missing expiry gives 0,
        // meaning no time limit.
        if (challenge == null) {
            return -1;
        }

        if (challenge.expiresAt == null) {
            return 0;
        }

        // The server offset is added, not subtracted, so a positive serverTimeDiff lengthens the
        // time remaining. A real expiry landing on exactly 0 ms also returns 0, the same value as
        // no limit.
        long diff = challenge.expiresAt.getTime() - System.currentTimeMillis();
        if (ServerManager.serverTimeDiff != null) {
            diff += ServerManager.serverTimeDiff;
        }
        return diff;
    }

    /** Returns true if the given {@link Challenge} has expired, or false if it can be interacted with. */
    public static boolean hasChallengeExpired(Challenge challenge) {
        // Only a negative result counts as expired, so challenges with no expiry (0) stay open and
        // null challenges (-1) are closed.
        return getChallangeExpiresMs(challenge) < 0;
    }

    /** Sets the given textview to indicate the time remaining on a {@link Challenge} if necessary, or hides it if there is nothing to show.
     * Returns the current time remaining, 0 if 'no time limit', or a negative value if expired or the challenge is null.
     */
    public static long setChallengeExpiresTime(final Context context, Challenge challenge, final TextView timeRemainingText, boolean isBannerView) {

        String text = null;

        boolean isClose = false;

        // Computed before the view checks so the return value holds even when context or view is
        // null.
        long diff = getChallangeExpiresMs(challenge);

        if (context != null && timeRemainingText != null) {

            if (diff == 0) {
                text = null; // 'no limit'
            } else if (diff < 0) {
                // likely already expired
                text = AppStringManager.INSTANCE.getString("challenge.list.challenge.expired");
            } else if (diff < 60 * 1000) {
                isClose = true;
                // less than 1 min
                int secs = (int) (diff / 1000);
                // Seconds are truncated, for example 59,999 ms gives 59 and 500 ms gives 0, which
                // takes the plural string.
                int id = secs == 1 ? R.string.sec_remaining : R.string.secs_remaining;
                text = context.getString(id, secs);
            } else if (diff < 60 * 60 * 1000) {
                // less than 1 hour
                isClose = diff < (5 * 60) * 1000;
                // Truncated minutes, for example 150,000 ms gives 2. isClose covers the whole last
                // 5 minutes.
                int mins = (int) (diff / (60 * 1000));
                if (mins == 1) {
                    text = AppStringManager.INSTANCE.getString("challenge.list.challenge.min.remain");
                } else {
                    text = AppStringManager.INSTANCE.getString("challenge.list.challenge.mins.remain", mins);
                }
            } else if (diff < 24 * 60 * 60 * 1000) {
                // less than 1 day
                int hrs = (int) (diff / (60 * 60 * 1000));
                if (hrs == 1) {
                    text = AppStringManager.INSTANCE.getString("challenge.list.challenge.hour.remain");
                } else {
                    text = AppStringManager.INSTANCE.getString("challenge.list.challenge.hours.remain", hrs);
                }
            } else {
                // multiple days
                int days = (int) (diff / (24 * 60 * 60 * 1000));
                // Day counts are truncated, for example 90,000,000 ms (25 hours) shows as 1 day.
                // All these millisecond products fit in an int.
                if (days == 1) {
                    text = AppStringManager.INSTANCE.getString("challenge.list.challenge.day.remain");
                } else {
                    text =AppStringManager.INSTANCE.getString("challenge.list.challenge.days.remain", days);
                }
            }

            // show / hide the time remaining if necessary
            if (text == null || (isBannerView && !isClose)) {
                // A banner view shows the text only in the last 5 minutes. It animates closed only
                // when it is currently visible, and every other case hides it at once.
                if (isBannerView && timeRemainingText.getVisibility() == View.VISIBLE) {
                    UiUtils.collapse(timeRemainingText);
                } else {
                    timeRemainingText.setVisibility(View.GONE);
                }
            } else {
                timeRemainingText.setText(text);
                // Red is used only in the final minute, including exactly 60,000 ms, which shows
                // as the minutes text. Between 1 and 5 minutes the text stays gray even though
                // isClose is true.
                int colorId = isClose && (diff <= 60 * 1000) ? R.color.error_text : R.color.daldalor_text_gray;
                int color = ContextCompat.getColor(context, colorId);
                timeRemainingText.setTextColor(color);

                // Only a GONE banner animates open. An INVISIBLE view is just made visible.
                if (isBannerView && timeRemainingText.getVisibility() == View.GONE) {
                    UiUtils.expand(timeRemainingText);
                } else {
                    timeRemainingText.setVisibility(View.VISIBLE);
                }
            }
        }

        // Returned whether or not the view was updated.
        return diff;
    }


    /** Sends a request to like this {@link Entry} on the server, if needed. Returns true if vote sent, false if the entry is null or already liked. */
    public static boolean likeEntry(Entry entry) {
        if (entry == null) {
            Timber.w("likeEntry: null entry");
            return false;
        } else if (entry.hasLiked()) {
            Timber.d("likeEntry: already liked: %s", entry);
            return false;
        }

        // The local like state is changed before the vote is sent, so the UI can show it at once.
        if (entry.entryType != null) {
            switch (entry.entryType) {
                case POST: {
                    if (entry.postDetails != null) {
                        entry.postDetails.currentFanLiked = true;
                        if (entry.postDetails.likesCount != null) {
                            // likesCount is boxed, and a null count is treated as 0.
                            entry.postDetails.likesCount++;
                        } else {
                            // just add 1
                            entry.postDetails.likesCount = 1;
                        }
                    } else {
                        // Missing details are created so the liked state and a count of 1 can
                        // still be shown.
                        entry.postDetails = new EntryPostDetails();
                        entry.postDetails.currentFanLiked = true;
                        entry.postDetails.likesCount = 1;
                    }

                    break;
                }
                case CHALLENGE_SUBMISSION: {
                    if (entry.challengeSubmissionDetails != null) {
                        entry.challengeSubmissionDetails.currentFanLiked = true;
                        if (entry.challengeSubmissionDetails.likesCount != null) {
                            entry.challengeSubmissionDetails.likesCount++;
                        } else {
                            // just add 1
                            entry.challengeSubmissionDetails.likesCount = 1;
                        }

                    } else {
                        entry.challengeSubmissionDetails = new EntrySubmissionDetails();
                        entry.challengeSubmissionDetails.currentFanLiked = true;
                        entry.challengeSubmissionDetails.likesCount = 1;
                    }

                    break;
                }
            }
        }

        // The vote is sent for every entry type, but only POST and CHALLENGE_SUBMISSION get local
        // like counts. A null entryType also skips the local update.
        NetworkManager.entryService.voteOnEntry(entry.id);
        return true;
    }

    /** Removes the local like from this {@link Entry} and fetches it again from the server. */
    public static void unLikeEntry(Entry entry) {
        if (entry != null && entry.entryType != null) {
            switch (entry.entryType) {
                case POST: {
                    // When details or count is null, local state is left as is and only the
                    // refetch below brings it up to date.
                    if (entry.postDetails != null && entry.postDetails.likesCount != null) {
                        entry.postDetails.currentFanLiked = false;
                        entry.postDetails.likesCount--;
                    }
                    break;
                }
                case CHALLENGE_SUBMISSION: {
                    if (entry.challengeSubmissionDetails != null && entry.challengeSubmissionDetails.likesCount != null) {
                        entry.challengeSubmissionDetails.currentFanLiked = false;
                        entry.challengeSubmissionDetails.likesCount--;
                    }
                    break;
                }
            }

            // trigger async fetch to sync current state
            NetworkManager.entryService.getEntryById(entry.id);
        }
    }

    /** Returns true if an {@link Entry} was sent by the current user, otherwise false if it is null or from another user. */
    public static boolean isEntryFromMe(Entry entry) {
        if (entry == null) {
            return false;
        }
        return UserManager.getInstance().isFanMe(entry.fan);
    }

    /** Processes and cleans up a user submitted text string, cleaning up whitespace, etc. */
    public static String sanitizeUserText(String text) {
        if (text == null) {
            return "";
        } else {
            // remove multiple lines breaks, etc
            text = text.trim();
            // Trimming first drops leading and trailing breaks. Runs of two or more breaks become
            // one "\n", so "a\r\n\r\nb" becomes "a\nb", and single breaks are kept.
            text = text.replaceAll("(\r?\n){2,}", "\n");
            return text;
        }
    }

    /**
     * Generates a send intent to share an entry with other apps.
     * @param context Context to be used building the intent.
     * @param entry Entry with the data to share.
     * @param file The file in the entry to share, if applicable.
     * @return A new intent with all pertinent data about the entry attached.
     */
    public static Intent getShareIntent(Context context, Entry entry, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A wildcard type is used because the share may carry any kind of file, or text only.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, FanEngine.getFanEngineStrings().getTeamNameFull());
        StringBuilder sb = new StringBuilder();
        // entry must not be null. Only context and file are null-checked.
        String text = entry.getSanitizedContent();
        if (StringUtils.isNotEmpty(text)) {
            sb.append('"');
            sb.append(text);
            sb.append('"');
        }

        Fan fan = entry.fan;
        if (fan != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }

            sb.append(context.getString(R.string.share_via_from, fan.getFullName()));
        }

        // The app credit always ends the text. Example result: quoted content, then the "from"
        // line with the fan's name, then the "via" line, each joined by a space.
        if (sb.length() > 0) {
            sb.append(' ');
        }

        sb.append(context.getString(R.string.share_via_app, FanEngine.getFanEngineStrings().getTeamNameFull()));

        intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        if (file != null) {
            // The authority must match a FileProvider declared for this package. getUriForFile
            // throws if the file lies outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(context, FanEngine.getContext().getPackageName() + ".provider", file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }

        Timber.i("getShareIntent: text:%s, file:%s, intent:%s", sb.toString(), file, Utils.intentToString(intent));
        return intent;
    }
}
