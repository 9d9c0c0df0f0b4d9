/*
 * Shows one fan-stream entry with its comments, and lets the user like, comment, share, download,
 * report and step through a list of entry ids. There are two ways to launch it: an entry id plus a
 * JSON list of sibling ids, or a JSON messaging message that becomes a local entry with no id.
 * loadEntry builds the entry from locally cached data first, then asks the network service for the
 * entry and its comments. Those results arrive as Otto bus events and are applied only when their
 * entry id matches the current entryId. Actions that need a login open the login screen for a
 * result and finish in onActivityResult.
 */
package com.daldalor.fan_engine.activities.in_stadium;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.adapters.inStadium.EntryDetailAdapter;
import com.daldalor.fan_engine.api.events.CommentsEvent;
import com.daldalor.fan_engine.api.events.EntriesEvent;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.entry.Flag;
import com.daldalor.fan_engine.api.models.entry.RecentPost;
import com.daldalor.fan_engine.databinding.ActivityEntryDetailBinding;
import com.daldalor.fan_engine.enums.event.EntryType;
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.messaging.models.MessagingMessage;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DownloadFileTask;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.EntryUtils;
import com.daldalor.fan_engine.utilities.MediaTransformClient;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.BottomBarLayout;
import com.daldalor.fan_engine.views.MessageView;
import com.squareup.otto.Subscribe;

import im.ene.toro.Toro;

import java.io.File;
import java.util.List;

import timber.log.Timber;

/**
 * entryId and entry hold what is currently shown; entryId stays null for message launches, which
 * skips network loading, makes sending a comment finish the screen, and leaves prev/next disabled.
 */
public class EntryDetailActivity extends BaseActivity {

    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    public static final String EXTRA_ENTRY_ID = "EXTRA_ENTRY_ID";
    public static final String EXTRA_ENTRY_LIST = "EXTRA_ENTRY_LIST";
    /**
     * Key of the JSON list of removed entries placed in the result when the result code is
     * RESULT_CODE_BLOCKED_POST.
     */
    public static final String EXTRA_REMOVED_ENTRIES = "EXTRA_REMOVED_ENTRIES";
    public static final int RESULT_CODE_BLOCKED_POST = 5;

    /**
     * Carries the entry as JSON through the login intent; onActivityResult reads it back from the
     * extras the login screen returns.
     */
    private static final String EXTRA_ENTRY = "EXTRA_ENTRY";
    /**
     * Request codes tell onActivityResult which action to resume after a login.
     */
    private static final int REQUEST_CODE_LOGIN_LIKE = 1010;
    private static final int REQUEST_CODE_LOGIN_COMMENT = 1011;
    /**
     * Reason texts sent inside a Flag to flagEntry, one per report choice.
     */
    private static final String FLAG_BLOCK_POST = "User marked inappropriate";
    private static final String FLAG_BLOCK_USER = "User was blocked by another user, possible that blocked user needs to be removed";
    /**
     * Static, so each getIntent call overwrites it for every instance of this activity.
     */
    private static EntryType activityOrigin = EntryType.POST;
    private ActivityEntryDetailBinding binding;
    private EntryDetailAdapter adapter;
    private String entryId;
    private Entry entry;
    private List<String> entryList;
    private MessagingMessage message;
    private MenuItem menuFlagItem;

    /**
     * The id list travels as a JSON string and is parsed back by GsonFactory.stringToList in
     * onCreate; calling this also sets the static activityOrigin.
     */
    public static Intent getIntent(Context context, List<String> entryList, String entryId, EntryType origin) {
        activityOrigin = origin;
        Intent intent = new Intent(context, EntryDetailActivity.class);
        intent.putExtra(EXTRA_ENTRY_ID, entryId);
        intent.putExtra(EXTRA_ENTRY_LIST, GsonFactory.getInstance().toJson(entryList));
        return intent;
    }

    /**
     * No entry id is put here, so onCreate takes the message branch and loadEntry builds a
     * LOCAL_MESSAGING_MESSAGE entry.
     */
    public static Intent getIntent(Context context, MessagingMessage message) {
        Intent intent = new Intent(context, EntryDetailActivity.class);
        intent.putExtra(EXTRA_MESSAGE, GsonFactory.getInstance().toJson(message));
        return intent;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_detail);
        setTitle(AppStringManager.INSTANCE.getString("challenge.submission.detail.title"));

        Intent intent = getIntent();
        if (intent != null) {
            // The presence of an entry id decides which extra is parsed; the two launch modes
            // never both apply.
            entryId = intent.getStringExtra(EXTRA_ENTRY_ID);
            if (entryId != null) {
                entryList = GsonFactory.stringToList(intent.getStringExtra(EXTRA_ENTRY_LIST), String.class);
            } else {
                String messageExtra = getIntent().getStringExtra(EXTRA_MESSAGE);
                message = GsonFactory.getInstance().fromJson(messageExtra, MessagingMessage.class);
            }
        }

        // Restores the id saved in onSaveInstanceState, so after prev/next navigation a recreated
        // activity shows the entry last viewed and not the one it was launched with.
        if (savedInstanceState != null && entryId != null) {
            entryId = savedInstanceState.getString(EXTRA_ENTRY_ID, entryId);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EntryDetailAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.commentPostButton.setText(AppStringManager.INSTANCE.getString("fanstream.create.post.add"));
        binding.commentEditText.setHint(AppStringManager.INSTANCE.getString("fanstream.view.add.comment"));
        binding.commentPostButton.setOnClickListener(view -> {
            handleSendClicked();
        });

        // Rechecks the comment field on every edit so the post button accepts taps only while
        // there is text.
        binding.commentEditText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                validateEntry();
            }
        });

        // The tag lookup keeps repeated taps from stacking a second profile dialog on top of an
        // open one.
        adapter.commentClickListener = new EntryDetailAdapter.CommentClickListener() {
            @Override
            public void onCommentClick(final Comment comment) {
                Timber.d("onClick: open fan profile: %s", comment);
                if (comment != null) {
                    final FragmentManager fragmentManager = getSupportFragmentManager();
                    ProfileDialogFragment profileDialogFragment = ProfileDialogFragment.Companion.newInstance(comment.fan);
                    if (fragmentManager.findFragmentByTag("fragment_profile_dialog") == null) {
                        profileDialogFragment.show(fragmentManager, "fragment_profile_dialog");
                    }
                }
            }
        };

        // Bottom-bar actions work on the entry field, while the message-view callbacks below work
        // on the entry they are handed.
        binding.bottomBarLayout.setBottomBarListener(new BottomBarLayout.BottomBarLayoutListener() {
            @Override
            public void onLike() {
                handleLikeButtonClicked(entry);
            }

            @Override
            public void onComment() {
                handleCommentClicked(entry);
            }

            @Override
            public void onNext() {
                showNext(true);
            }

            @Override
            public void onPrevious() {
                showNext(false);
            }

            @Override
            public void onShare() {
                handleShareClicked(entry);
            }
        });

        adapter.messageClickListener = new MessageView.MessageClickListener() {

            @Override
            public void onDownload(final Entry entry) {
                handleDownloadButtonClicked(entry);
            }

            @Override
            public void onLike(final Entry entry) {
                handleLikeButtonClicked(entry);
            }

            @Override
            public void onComment(final Entry entry) {
                handleCommentClicked(entry);
            }

            @Override
            public void onShare(final Entry entry) {
                handleShareClicked(entry);
            }

            @Override
            public void onProfileClick(final Entry entry) {
                handleProfileClicked(entry);
            }
        };

        // Registers with the bus so the @Subscribe handlers receive fetch, comment, vote and
        // download events.
        bus.register(this);
    }

    @Subscribe
    public void downloadComplete(FanStreamBusEvent.DownloadCompleteEvent event) {
        // The error and success checks are independent, so a single event can show the toast, the
        // dialog, or both.
        if (event.isError()) {
            Toast.makeText(FanEngine.getContext(), AppStringManager.INSTANCE.getString("fanposts.detail.saved.error"), Toast.LENGTH_LONG).show();
        }

        if (event.response.isOk) {
            showAlertDialog(AppStringManager.INSTANCE.getString("fanposts.detail.saved.title"));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the entry and comments refresh after returning from
        // CommentActivity or the login screen.
        Toro.register(binding.recyclerView);
        loadEntry();
    }

    @Override
    protected void onPause() {
        Toro.unregister(binding.recyclerView);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only id-based launches are saved; message launches are rebuilt from the intent extra.
        if (entryId != null) {
            outState.putString(EXTRA_ENTRY_ID, entryId);
            outState.putString(EXTRA_ENTRY_LIST, GsonFactory.getInstance().toJson(entryList));
        }
    }

    /**
     * The bottom bar is always hidden here, and the empty view shows only while no entry could be
     * built or fetched.
     */
    protected void refreshUi() {
        super.refreshUi();
        binding.bottomBarLayout.setVisibility(View.GONE);
        boolean isEmpty = entry == null;
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Resumes the like only when login succeeded and a user is now logged in; the entry is
            // deserialized from the returned extras.
            case REQUEST_CODE_LOGIN_LIKE:
                if (resultCode == RESULT_OK && UserManager.getInstance().isLoggedIn()) {
                    Entry entryToLike = Utils.getObjectFromBundle(data.getExtras(), EXTRA_ENTRY, Entry.class);
                    EntryUtils.likeEntry(entryToLike);
                }
                break;
            case REQUEST_CODE_LOGIN_COMMENT:
                // Opens CommentActivity for the entry id that handleCommentClicked put on the
                // login intent and that comes back in the result.
                if (resultCode == RESULT_OK && UserManager.getInstance().isLoggedIn()) {
                    String loggedInEntryId = data.getStringExtra(EXTRA_ENTRY_ID);
                    startActivity(CommentActivity.getIntent(getActivity(),loggedInEntryId));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lookup order is the EntryManager cache, then recent posts, which become a LOCAL_RECENT_POST
     * entry carrying only id, fan and media URLs. A message launch builds an id-less entry, and it
     * copies the fan only when the message has a user. When nothing is found, entry stays null and
     * the empty view shows.
     */
    private void loadEntry() {
        if (entryId != null) {
            entry = EntryManager.getEntryById(entryId);
            if (entry == null) {
                RecentPost recentPost = EntryManager.getRecentPost(entryId);
                if (recentPost != null) {
                    entry = new Entry();
                    entry.entryType = EntryType.LOCAL_RECENT_POST;
                    entry.id = this.entryId;
                    entry.fan = recentPost.fan;
                    entry.photoUrl = recentPost.photoUrl;
                    entry.videoUrl = recentPost.videoUrl;
                }
            }
        } else if (message != null) {
            entry = new Entry();
            entry.entryType = EntryType.LOCAL_MESSAGING_MESSAGE;
            entry.photoUrl = message.messageImageUrl;
            entry.videoUrl = message.messageVideoUrl;
            if (message.user != null) {
                entry.fan = new Fan();
                entry.fan.name = message.user.userName;
                entry.fan.profilePhoto = message.user.userUrl;
                entry.fan.id = message.user.id;
            }
        }

        // The adapter gets the entry even when it is null, so it shows the cached copy before the
        // network result arrives.
        adapter.setEntry(entry);
        refreshUi();
        if (entryId != null) {
            // The loading state is cleared by onEntryFetched or onCommentsFetched when a response
            // comes back.
            binding.emptyView.setLoading(true);
            NetworkManager.entryService.getEntryById(entryId);
            NetworkManager.entryService.getComments(entryId);
        }
    }

    private void handleDownloadButtonClicked(Entry entry){
        if (entry == null) {
            return;
        }

        // Video is preferred over photo, and the extension follows the choice: an entry with id
        // "42" and a video saves to Downloads as 42.mp4, otherwise 42.jpg.
        String mediaUrl = entry.videoUrl != null ? entry.videoUrl : entry.photoUrl;
        String format = entry.videoUrl != null ? "mp4" : "jpg";

        File dstFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),entry.id + "." + format);
        DownloadFileTask.DownloadRequest downloadRequest = new DownloadFileTask.DownloadRequest(mediaUrl, dstFile, null);
        new DownloadFileTask().execute(downloadRequest);

    }

    private void handleSendClicked() {

        // Text is sanitized before the emptiness check, so input that sanitizing reduces to empty
        // is never sent.
        Comment comment = new Comment();
        Editable text = binding.commentEditText.getText();
        if (text == null) {
            return;
        }
        String commentText = text.toString();
       comment.content = EntryUtils.sanitizeUserText(commentText);


        if (StringUtils.isEmpty(comment.content)) {
            return;
        }

        if (entryId != null) {
            NetworkManager.entryService.postComment(entryId, comment);
            // The progress dialog is dismissed in onEntryFetched, when the reload below brings the
            // entry back.
            showProgressDialog("Uploading comment");
            binding.commentEditText.setText("");
            loadEntry();
        } else {
            showToast("Failed to create comment. Please try again later.");
            // Without an entry id there is nothing to post against, so the screen closes after the
            // toast.
            finish();
        }
        binding.commentEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private void validateEntry() {
        // Uses clickable rather than enabled, so the button keeps its look but ignores taps while
        // the field is empty.
        int length = binding.commentEditText.length();
        boolean enableButton = length > 0;
        binding.commentPostButton.setClickable(enableButton);
    }

    /**
     * Comments are allowed only on posts and challenge submissions, only while checked into the
     * event, and never on your own entry; other entry types leave comment and check-in off. Prev
     * and next are always passed as visible; their enabled state comes from the position in the
     * list.
     */
    private void updateBottomBarLayout() {
        boolean liked = false;
        boolean comment = false;
        boolean checkIn = false;
        boolean prev = true;
        boolean next = true;
        boolean share = true;
        if (entry != null) {
            liked = entry.hasLiked();
            switch (entry.entryType) {
                case POST:
                case CHALLENGE_SUBMISSION:
                    checkIn = EventManager.getInstance().isCheckedIntoEvent();
                    comment = checkIn && !EntryUtils.isEntryFromMe(entry);
                    break;
            }

        } else {
            checkIn = false;
            comment = false;
        }

        binding.bottomBarLayout.setVisibleItems(comment, checkIn, prev, next, share);
        binding.bottomBarLayout.toggleLike(liked);
        if (entryList != null) {
            // Example: with list [a, b, c], id b gives index 1, so both buttons are enabled; id c
            // disables next. An id missing from the list gives -1 and disables both.
            int index = entryList.indexOf(entryId);
            next = index >= 0 && index < entryList.size() - 1;
            prev = index > 0;
        } else {
            prev = next = false;
        }
        binding.bottomBarLayout.enablePrevButton(prev);
        binding.bottomBarLayout.enableNextButton(next);
    }

    /**
     * Steps one place from the current id's index and ignores out-of-range moves. An id missing
     * from the list has index -1, so next moves to the first entry and previous gives -2 and is
     * ignored.
     */
    private void showNext(boolean next) {

        if (entryList == null) {
            Timber.d("showNext: nothing to do..");
            return;
        }

        int currentIndex = entryList.indexOf(entryId) + (next ? 1 : -1);
        if (currentIndex < 0 || currentIndex >= entryList.size()) {
            Timber.d("showNext: bad position: %s", currentIndex);
            return;
        }
        entryId = entryList.get(currentIndex);
        // Clears the old comments so they do not show under the new entry while its comments are
        // fetched.
        adapter.setComments(null);
        loadEntry();
        updateBottomBarLayout();
    }

    /**
     * When logged out, the entry rides along on the login intent so the like can finish in
     * onActivityResult; if no login intent is available, nothing happens.
     */
    public void handleLikeButtonClicked(final Entry entry) {
        if (!UserManager.getInstance().isLoggedIn()) {
            Intent intent = FanEngine.getLoginIntent(FanEngine.getContext());
            if (intent != null) {
                intent.putExtra(EXTRA_ENTRY, GsonFactory.toJson(entry));
                startActivityForResult(intent, REQUEST_CODE_LOGIN_LIKE);
            }
        } else {
            EntryUtils.likeEntry(entry);
        }
    }

    /**
     * Same login flow as liking, but only the entry id is carried, and it is used to open
     * CommentActivity afterwards.
     */
    public void handleCommentClicked(Entry entry) {
        if (!UserManager.getInstance().isLoggedIn()) {
            Intent intent = FanEngine.getLoginIntent(FanEngine.getContext());
            if (intent != null) {
                intent.putExtra(EXTRA_ENTRY_ID, entry.id);
                startActivityForResult(intent, REQUEST_CODE_LOGIN_COMMENT);
            }
        } else {
            startActivity(CommentActivity.getIntent(getActivity(), entry.id));
        }
    }

    /**
     * The same tag guard as the comment click keeps a single profile dialog open.
     */
    private void handleProfileClicked(final Entry entry) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        ProfileDialogFragment profileDialogFragment = 
            ProfileDialogFragment.Companion.newInstance(entry.fan);
        if (fragmentManager.findFragmentByTag("fragment_profile_dialog") == null) {
            profileDialogFragment.show(fragmentManager, "fragment_profile_dialog");
        }
    }

    public void handleShareClicked(final Entry entry) {
        // Video is preferred; entries with neither URL are shared without a file and skip the
        // overlay step.
        final boolean hasVideo = entry.videoUrl != null;
        String mediaUrl = hasVideo ? entry.videoUrl : entry.photoUrl;

        String overlayUrl =  entry.getOverlayUrl();
        Timber.d("handleShareClicked: media:%s, overlay:%s", mediaUrl, overlayUrl);
        if(mediaUrl != null) {
            // Shares only when the overlay transform succeeds. shareVia dismisses the progress
            // dialog shown below on success; a failed transform dismisses it directly.
            MediaTransformClient helper = new MediaTransformClient(new MediaTransformClient.MediaTransformationListener() {
                @Override
                public void handleTransformComplete(final boolean isSuccess, String mediaUrl, File videoFile) {
                    if(isSuccess) {
                        shareVia(entry, videoFile);
                    } else {
                        dismissProgressDialog();
                    }
                }
            });
            // Shown before the transform starts, and dismissed by shareVia or by the failure
            // branch of the listener.
            showProgressDialog(R.string.loading);
            helper.applyImageOverlay(this, mediaUrl, overlayUrl, hasVideo);
        } else {
            shareVia(entry, null);
        }
    }

    private void shareVia(Entry entry, File mediaFile) {
        // Dismisses the dialog here so both the transform path and the direct path close it before
        // the chooser opens.
        dismissProgressDialog();
        startActivity(Intent.createChooser(EntryUtils.getShareIntent(this, entry, mediaFile),
                AppStringManager.INSTANCE.getString("sharing.fanstream.text")));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_entry_details, menu);
        // Kept in a field so updateMenu can toggle it; updateMenu relies on this having run first.
        menuFlagItem = menu.findItem(R.id.action_report_post);

        menuFlagItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem menuItem) {
                showReportPostDialog();
                return true;
            }
        });

        updateMenu();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        boolean valid = super.onPrepareOptionsMenu(menu);
        // Runs again on each menu preparation, so invalidateOptionsMenu in onEntryFetched
        // re-evaluates the report item for the newly fetched entry.
        updateMenu();
        return valid;
    }

    private void updateMenu() {
        // Reporting is offered only on posts and challenge submissions from other fans; local
        // recent-post and message entries never show it.
        boolean isPostOrChallenge = entry != null && !UserManager.getInstance().isFanMe(entry.fan)
                && (entry.entryType == EntryType.POST || entry.entryType == EntryType.CHALLENGE_SUBMISSION);
        menuFlagItem.setVisible(isPostOrChallenge);
    }


    private void showReportPostDialog() {
        String[] filters = {
                AppStringManager.INSTANCE.getString("fanstream.report.post.alert.post"),
                AppStringManager.INSTANCE.getString("fanstream.report.post.alert.user")
        };
        UiUtils.showFilterDialog(this, AppStringManager.INSTANCE.getString("fanstream.report.post.alert.title"),
                filters, -1,
                new UiUtils.FilterSelectionListener() {
                    @Override
                    public void onChoiceSelected(String filter, int whichOne) {
                        // Choice 0 reports the single post; choice 1 blocks its author.
                        if (whichOne == 0) {
                            blockContent(false);
                        } else if(whichOne == 1) {
                            blockContent(true);
                        }
                    }
                });
    }

    /**
     * Does nothing unless the entry, its id, its fan and the fan's id are all present. It flags
     * the entry on the server with the chosen reason, removes matching entries locally, and
     * returns them as the result. Any dismissal of the confirmation dialog, whether by OK or
     * otherwise, finishes the activity so the caller receives the result.
     */
    private void blockContent(final boolean blockUser) {
        if (entry != null && entry.id != null && entry.fan != null && entry.fan.id != null) {
            List<Entry> removalEntries;
            if (blockUser) {
                NetworkManager.entryService.flagEntry(entry.id, new Flag(FLAG_BLOCK_USER));
                removalEntries = EntryManager.blockUser(entry.fan.id);
            } else {
                NetworkManager.entryService.flagEntry(entry.id, new Flag(FLAG_BLOCK_POST));
                removalEntries = EntryManager.blockPost(entry.id);
            }
            Intent intent = new Intent();
            intent.putExtra(EXTRA_REMOVED_ENTRIES, GsonFactory.toJson(removalEntries));
            setResult(RESULT_CODE_BLOCKED_POST, intent);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.post_reported_success);
            builder.setNegativeButton(AppStringManager.INSTANCE.getString("fanengine.alert.ok.text"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    EntryDetailActivity.this.finish();
                }
            });
            builder.create().show();
        }
    }


    private void scrollToBottom() {
        // Posted with a 100 ms delay so the scroll runs after the adapter change that comes just
        // before it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollToPosition(adapter.getItemCount());
            }
        }, 100);
    }

    @Subscribe public void onEntryFetched(EntriesEvent.EntryFetched event) {
        // The loading state and progress dialog are cleared for any fetched event, even one for an
        // entry no longer shown.
        binding.emptyView.setLoading(false);
        dismissProgressDialog();
        if(event.entryId.equals(entryId)) {
            Entry fetchedEntry = event.entry;
            // Replaces the entry when none is shown or when the fetched one differs; a null fetch
            // result keeps the cached entry.
            if (entry == null || fetchedEntry != null && !fetchedEntry.equals(entry)) {
                entry = fetchedEntry;
                invalidateOptionsMenu();
                adapter.setEntry(entry);
                refreshUi();
            }
        }
    }

    @Subscribe public void onCommentsFetched(CommentsEvent.CommentsFetched event) {
        // Ignores comments for other ids, such as late responses for an entry the user has
        // navigated away from.
        if(event.entryId.equals(entryId)) {
            binding.emptyView.setLoading(false);
            adapter.setComments(event.comments);
        }
    }

    @Subscribe public void onCommentsPosted(CommentsEvent.CommentPosted event) {
        // Reloads the entry and comments after a successful post, then scrolls so the new comment
        // comes into view.
        if(event.entry != null && event.entry.id != null && event.entry.id.equals(entryId)) {
            adapter.notifyDataSetChanged();
            loadEntry();
            scrollToBottom();
        }
    }

    @Subscribe public void onEntryVoted(EntriesEvent.EntryVoted event) {
        if (event.entryId.equals(entryId)) {
            Entry entry = event.entry;
            // The vote result replaces the entry only when it differs, but the bottom bar is
            // refreshed either way so the like state is updated.
            if (entry != null && !entry.equals(this.entry)) {
                this.entry = entry;
            }
            updateBottomBarLayout();
        }
    }


    /**
     * Fixed key under which this screen is reported to analytics.
     */
    @Override
    protected String getAnalyticsKey() {
        return "Fan stream details post";
    }
}
