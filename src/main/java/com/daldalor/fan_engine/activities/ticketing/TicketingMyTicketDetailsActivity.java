/*
 * Shows a user's tickets from one ticket group as swipeable pages, each with the event header, the
 * seat and either a CODE 128 barcode, upgrade details or the ticket's share status. The activity
 * reads a group id and a ticket type from its intent and looks the group up in TicketingManager.
 * On every resume it finishes if no valid tickets remain; otherwise it feeds the available tickets
 * to the pager adapter, which gives each page fragment its ticket, the shared group and its index.
 * A page can send an SMS reminder or take back a pending share: it shows a status dialog at once,
 * sends the request, and updates that dialog when the matching Otto event arrives.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.ResendTicketShareRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketDecisionRequest;
import com.daldalor.fan_engine.api.models.ticketing.Ticket;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketShareDetails;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingMyTicketDetailsBinding;
import com.daldalor.fan_engine.databinding.DialogTicketingSmsreminderStatusBinding;
import com.daldalor.fan_engine.databinding.DialogTicketingTakebackStatusBinding;
import com.daldalor.fan_engine.databinding.DialogZoomableImageBinding;
import com.daldalor.fan_engine.databinding.FragmentViewTicketBinding;
import com.daldalor.fan_engine.fragments.BaseFragment;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;

import timber.log.Timber;

public class TicketingMyTicketDetailsActivity extends BaseActivity {
    /**
     * Both keys are written by getIntent below and read back in onCreate, so the two must stay in
     * step.
     */
    private static final String EXTRA_MY_TICKET_ID = "EXTRA_MY_TICKET_ID";
    private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";

    private ActivityTicketingMyTicketDetailsBinding layout;
    private ViewTicketsPageAdapter pageAdapter;

    /**
     * Fetched once in onCreate and never replaced; onResume and every page fragment read this same
     * reference. It stays null when the intent has no extras or the id matches no group, and
     * onResume then finishes the screen.
     */
    private MyTicketGroup myTicketGroup;
    private String myTicketId;
    private TicketType ticketType;

    /**
     * Both values are needed: onCreate and every page switch on the ticket type, which travels as
     * a Serializable extra.
     */
    public static Intent getIntent(Context context, final String myTicketId, TicketType ticketType) {
        final Intent result = new Intent(context, TicketingMyTicketDetailsActivity.class);
        result.putExtra(EXTRA_MY_TICKET_ID, myTicketId);
        result.putExtra(EXTRA_TICKET_TYPE, ticketType);
        return result;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras, the id, the group and the type all stay null.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            myTicketId = extras.getString(EXTRA_MY_TICKET_ID);
            myTicketGroup = TicketingManager.getInstance().getMyTicketGroupById(myTicketId);
            ticketType = (TicketType) extras.getSerializable(EXTRA_TICKET_TYPE);
        }

        layout = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_my_ticket_details);

        // set the screen to full brightness when we come on screen
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 1f is the top of the 0 to 1 brightness range and affects only this window while it is
        // shown.
        layoutParams.screenBrightness = 1f;
        getWindow().setAttributes(layoutParams);

        //SET TITLE
        switch(ticketType){
            case REGULAR:
                setTitle(AppStringManager.INSTANCE.getString("ticket.list.mytickets.title"));
                break;
            case UPGRADE:
                setTitle(AppStringManager.INSTANCE.getString("ticket.upgrade.list.myupgrades.title"));
                break;
        }

        // The adapter starts with no tickets, so the pager has zero pages until onResume calls
        // setupViewPager.
        pageAdapter = new ViewTicketsPageAdapter(getSupportFragmentManager(), ticketType);
        layout.viewPager.setAdapter(pageAdapter);
    }

    @Override
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_SLIDE_UP_X;
    }

    @Override
    public void onBackPressed() {
        // When nothing sits below this activity in its task and the listener is set, back opens
        // the listener's home screen in a fresh cleared task instead of leaving an empty task.
        if(isTaskRoot() && TicketingReceiveSharedTicketsActivity.receiveTicketsListener != null) {
            final Intent homeIntent = TicketingReceiveSharedTicketsActivity.receiveTicketsListener.getHomeScreenIntent(getApplicationContext());
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only on create, so a group whose tickets became invalid
        // while the screen was away closes the screen instead of showing stale pages.
        if (myTicketGroup == null || !myTicketGroup.hasValidTickets()) {
            Timber.d("onResume: no tickets found! %s", myTicketGroup);
            finish();
            return;
        }

        // Runs on every resume, so the pager always reflects the group's current available
        // tickets.
        setupViewPager();
        refreshUi();
    }

    private void setupViewPager() {
        // setTickets calls notifyDataSetChanged, and because getItemPosition returns POSITION_NONE
        // every page is rebound with the new array.
        pageAdapter.setTickets(myTicketGroup.getAvailableTickets());

        // setupViewPager runs on every resume; without clearing, each resume would add another
        // listener and a single page change would trigger refreshUi once per earlier resume.
        layout.viewPager.clearOnPageChangeListeners();
        layout.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs the activity's refreshUi on each page change, in addition to the call that
                // follows setup in onResume.
                refreshUi();
            }
        });
    }

    /**
     * An inner, non-static class, so instantiateItem can pass the activity's myTicketGroup to each
     * page.
     */
    public class ViewTicketsPageAdapter extends FragmentPagerAdapter {

        /**
         * Null until setTickets is called; getCount treats null as zero pages.
         */
        public Ticket[] ticketArr;
        private TicketType ticketType;

        public ViewTicketsPageAdapter(final FragmentManager fm, TicketType ticketType) {
            super(fm);

            this.ticketType = ticketType;
        }

        public void setTickets(final Ticket[] ticketArr) {
            this.ticketArr = ticketArr;
            notifyDataSetChanged();
        }

        /**
         * Builds only an empty fragment. FragmentPagerAdapter calls this only when no fragment for
         * that position exists in the FragmentManager, so data is bound in instantiateItem, where
         * reused and new fragments both pass.
         */
        @Override
        public Fragment getItem(int position) {
            return new ViewTicketFragment();
        }

        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, int position) {
            // super returns either a reattached existing fragment or one from getItem. Binding
            // after that call gives both kinds the current ticket. The type is set before
            // setMyTicketItem because that call may run refreshUi at once, and refreshUi reads the
            // type.
            final ViewTicketFragment viewTicketFragment = (ViewTicketFragment) super.instantiateItem(container, position);
            // The pager only asks for positions below getCount, so position is always a valid
            // index into ticketArr here.
            final Ticket ticket = ticketArr[position];
            viewTicketFragment.setTicketType(ticketType);
            viewTicketFragment.setMyTicketItem(ticket, myTicketGroup, position);
            return viewTicketFragment;
        }

        @Override
        public int getCount() {
            return ticketArr != null ? ticketArr.length : 0;
        }

        /**
         * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged. A
         * shorter or reordered array then leaves no page showing an old ticket, and every page
         * passes through instantiateItem again to be rebound.
         */
        @Override
        public int getItemPosition(final Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Gets its data only through setters, with no arguments bundle. A fragment the system
     * recreates therefore has null ticket and group until the adapter binds it again, and
     * refreshUi draws nothing until then.
     */
    public static class ViewTicketFragment extends BaseFragment {

        /**
         * Delay in milliseconds before a successful status dialog closes by itself.
         */
        private static final int STATUS_DIALOG_DISMISS_MS = 3000;
        private MyTicketGroup myTicketGroup;
        private Ticket ticket;
        private int position;
        /**
         * Stays REGULAR until the adapter calls setTicketType.
         */
        private TicketType ticketType = TicketType.REGULAR;

        private FragmentViewTicketBinding layout;
        /**
         * Layout of the most recent take-back status dialog; null until showTakeBackDialog, and
         * updateTakeBackDialog ignores results while it is null.
         */
        private DialogTicketingTakebackStatusBinding tackbackLayout;
        private DialogTicketingSmsreminderStatusBinding smsReminderLayout;
        /**
         * One reference shared by the reminder and take-back dialogs; whichever dialog was shown
         * last is the one the update methods dismiss.
         */
        protected AlertDialog statusDialog;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            layout = DataBindingUtil.inflate(inflater, R.layout.fragment_view_ticket, container, false);
            return layout.getRoot();
        }

        @Override
        public void onResume() {
            super.onResume();
            refreshUi();
        }

        /**
         * Called by the adapter each time this page is instantiated. When the fragment is not yet
         * resumed, the draw is left to onResume.
         */
        public void setMyTicketItem(final Ticket ticket, final MyTicketGroup myTicketGroup, final int position) {
            this.ticket = ticket;
            this.myTicketGroup = myTicketGroup;
            this.position = position;
            if (isResumed()) {
                refreshUi();
            }
        }

        public void setTicketType(TicketType ticketType){
            this.ticketType = ticketType;
        }

        /**
         * Does nothing until both ticket and group are set. The labels are 1-based: page position
         * 0 in a group with 3 available tickets shows ticket 1 and page "1 of 3" through the
         * format arguments.
         */
        @Override
        public void refreshUi() {
            if (ticket != null && myTicketGroup != null) {
                // The page total comes from the group's current available tickets, not from the
                // adapter's array.
                final int availableCount = myTicketGroup.getAvailableTickets().length;
                // Without an event the header receives an empty name and a null date and venue.
                final String eventName = myTicketGroup.ticketEvent != null ? (myTicketGroup.ticketEvent.name) : "";
                final Date eventDate = myTicketGroup.ticketEvent != null ? (myTicketGroup.ticketEvent.utcTime) : null;
                final String venueName = myTicketGroup.ticketEvent != null ? (myTicketGroup.ticketEvent.venueName) : null;
                UiUtils.setupTicketingHeader(layout.eventDetailsLayout, eventName, eventDate, venueName);

                switch(ticketType){
                    case REGULAR:
                        layout.ticketNumberTextView.setText(AppStringManager.INSTANCE.getString("ticket.detail.ticket.count.single.label", position+1));
                        break;
                    case UPGRADE:
                        layout.ticketNumberTextView.setText(AppStringManager.INSTANCE.getString("ticket.detail.upgrade.count.single.label", position+1));
                        break;
                }
                layout.ticketCountTextView.setText(AppStringManager.INSTANCE.getString("ticket.detail.ticket.count.page.label", position + 1, availableCount));
                // Section and row become null format arguments when the group has no ticketGroup.
                final String section = myTicketGroup.ticketGroup != null ? (myTicketGroup.ticketGroup.section) : null;
                layout.sectionTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.section", section));

                final String row = myTicketGroup.ticketGroup != null ? (myTicketGroup.ticketGroup.row) : null;
                layout.rowTextView.setText(AppStringManager.INSTANCE.getString("ticket.detail.ticket.rowseat.label", row, ticket.seat));

                // only show the ticket if not shared
                layout.ticketImageView.setVisibility(
                        !isTicketShared() &&
                                ticketType == TicketType.REGULAR ? View.VISIBLE : View.GONE
                );

                // Visibility follows two facts: shared and type. The barcode image shows only for
                // unshared REGULAR tickets, the four upgrade views only for unshared UPGRADE
                // tickets, and the shared layout only for shared tickets of either type.
                layout.layoutUpgradeDetail.setVisibility(
                        !isTicketShared() &&
                                ticketType == TicketType.UPGRADE ? View.VISIBLE : View.GONE
                );

                layout.upgradeDetail.setVisibility(
                        !isTicketShared() &&
                                ticketType == TicketType.UPGRADE ? View.VISIBLE : View.GONE
                );

                layout.teamLogoAfter.setVisibility(
                        !isTicketShared() &&
                                ticketType == TicketType.UPGRADE ? View.VISIBLE : View.GONE
                );

                layout.teamLogoBefore.setVisibility(
                        !isTicketShared() &&
                                ticketType == TicketType.UPGRADE ? View.VISIBLE : View.GONE
                );

                // The logo animations start only when the logos are visible, meaning an unshared
                // upgrade. They restart on every refreshUi, including each resume and each rebind.
                if (layout.teamLogoBefore.getVisibility() == View.VISIBLE) {
                    ImageHelper.animateView(getActivity().getWindowManager(), layout.teamLogoBefore, ImageHelper.AnimationDirection.HORIZONTAL, false);
                    ImageHelper.animateView(getActivity().getWindowManager(), layout.teamLogoAfter, ImageHelper.AnimationDirection.VERTICAL, true);
                }

                layout.sharedTicketLayout.setVisibility(isTicketShared() ? View.VISIBLE : View.GONE);
                // For a shared ticket the page shows the recipient and share info in place of the
                // barcode, and shows the pending label only while the share status is pending.
                if (isTicketShared()) {
                    final String shareWith = AppStringManager.INSTANCE.getString("ticket.detail.hidden.shared.with", ticket.shared.shareRecipient);
                    layout.sharedWithTextView.setText(shareWith);
                    layout.shareNumberTextView.setText(ticket.shared.shareInfo);
                    layout.sharePendingTextView.setVisibility(ticket.shared.status == TicketShareDetails.TicketShareStatus.STATUS_PENDING ? View.VISIBLE : View.GONE);
                } else {
                    switch(ticketType){
                        case REGULAR:
                            // With no barcode, both the barcode text and the image are left as
                            // they were.
                            if(ticket.barcode != null){
                                // generate a CODE 128 barcode
                                final String text = ticket.barcode;
                                layout.barcodeText.setText(text);

                                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

                                try {
                                    // The writer may throw WriterException or
                                    // IllegalArgumentException, for example on content CODE 128
                                    // cannot encode. Both are caught below, leaving the text set
                                    // but the image unchanged.
                                    BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.CODE_128, 800, 400);
                                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                                    Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                                    // The bitmap is padded on every side: an 800 by 400 bitmap
                                    // becomes 840 by 440, filled white first and then drawn at
                                    // offset (20, 20).
                                    int border = 20;
                                    //Add white padding to barcode
                                    Bitmap borderedBitmap = Bitmap.createBitmap(bitmap.getWidth()+(2*border), bitmap.getHeight()+(2*border), bitmap.getConfig());
                                    Canvas canvas = new Canvas(borderedBitmap);
                                    canvas.drawColor(Color.WHITE);
                                    canvas.drawBitmap(bitmap, border, border, null);


                                    // Stretches the bordered bitmap, for example from 840 by 440,
                                    // to 1000 by 500. Filtering is off, so each pixel is copied to
                                    // its nearest spot and bar edges stay hard instead of
                                    // blurring.
                                    layout.ticketImageView.setImageBitmap(Bitmap.createScaledBitmap(borderedBitmap, 1000, 500, false));

                                }catch (WriterException e) {
                                    e.printStackTrace();
                                }
                                catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case UPGRADE:
                            // Upgrades show a note from the manager's current feed. If the feed or
                            // its note is null, the upgrade text keeps whatever it held.
                            final TicketFeed ticketFeed = TicketingManager.getInstance().currentFeed;
                            if (ticketFeed != null && ticketFeed.getUpgradeBarcodeNote() != null) {
                                layout.upgradeDetail.setText(ticketFeed.getUpgradeBarcodeNote());
                            }
                            break;
                    }
                }

                switch(ticketType) {
                    case REGULAR:
                        layout.takeBackSharedTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.detail.takeback"));
                        break;
                    case UPGRADE:
                        layout.takeBackSharedTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.detail.takeback"));
                        break;
                }

                layout.sendSmsReminderButton.textView.setText(AppStringManager.INSTANCE.getString("ticket.detail.sms.reminder"));

                // The reminder button and the take-back link appear only while the ticket is
                // shared and the share is still pending.
                layout.sendSmsReminderButton.buttonView.setVisibility(isTicketShared() && ticket.shared.status == TicketShareDetails.TicketShareStatus.STATUS_PENDING ? View.VISIBLE : View.GONE);
                layout.takeBackSharedTicketsTextView.setVisibility(isTicketShared() && ticket.shared.status == TicketShareDetails.TicketShareStatus.STATUS_PENDING ? View.VISIBLE : View.GONE);

                layout.expandButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {}
                });


                // The click listeners are set again on each refreshUi, replacing the earlier ones.
                // They read the ticket field at click time.
                layout.sendSmsReminderButton.buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The share may have been cleared after the button was drawn; redrawing
                        // hides the button instead of sending a request with no share id.
                        if (ticket.shared == null) {
                            refreshUi();
                            return;
                        }

                        // The dialog is shown before the request so that smsReminderLayout exists
                        // when onResendTicketShare reports the result.
                        showSMSReminderDialog();

                        final ResendTicketShareRequest request = new ResendTicketShareRequest();
                        request.ticketShareId = ticket.shared.id;
                        NetworkManager.ticketingService.sendReminder(request);
                    }
                });


                layout.takeBackSharedTicketsTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A confirmation step; only the positive button goes on to
                        // takeBackConfirmed, and cancel just closes the dialog.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        switch(ticketType) {
                            case REGULAR:
                                builder.setMessage(AppStringManager.INSTANCE.getString("ticket.share.takeback.confirmation"));
                                break;
                            case UPGRADE:
                                builder.setMessage(AppStringManager.INSTANCE.getString("ticket.share.takeback.confirmation"));
                                break;
                        }
                        builder.setPositiveButton(AppStringManager.INSTANCE.getString("ticket.share.takeback.continue"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                takeBackConfirmed();
                            }
                        });
                        builder.setNegativeButton(AppStringManager.INSTANCE.getString("ticket.share.takeback.cancel"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                });


                layout.ticketImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {}
                });

            }
        }

        /**
         * Same guard as the reminder. The status dialog is shown before the request so that
         * updateTakeBackDialog has a layout when onTakeBackTicket arrives.
         */
        private void takeBackConfirmed() {
            if (ticket.shared == null) {
                refreshUi();
                return;
            }

            showTakeBackDialog();

            final ShareTicketDecisionRequest request = new ShareTicketDecisionRequest();
            request.id = ticket.shared.id;
            NetworkManager.ticketingService.takeBackTickets(request);
        }

        /**
         * Needs ticket and myTicketGroup to be non-null. A ticket that has share details still
         * counts as unshared unless the group's isOriginalOwner returns true.
         */
        public boolean isTicketShared() {
            return ticket.shared != null && myTicketGroup.isOriginalOwner();
        }

        public void showFullScreenTicket(String orderId, Ticket ticket){
            //show full screen ticket
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(true);

            final DialogZoomableImageBinding layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zoomable_image, null, false);
            builder.setView(layout.getRoot());

            File image = TicketingManager.getInstance().getTicketFile(orderId, ticket.seat);
            final String source = "file://"+image.getAbsolutePath();

            ImageHelper.loadImage(getContext(), source, layout.imageView);

            final AlertDialog dale = builder.create();

            layout.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dale.dismiss();
                }
            });
            layout.imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    dale.dismiss();
                }
            });

            final Window window = dale.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dale.setCanceledOnTouchOutside(true);

            dale.show();
        }

        /**
         * Not cancelable, so it closes only through updateSMSReminderDialog: the dismiss button
         * after a failure, or the timed dismiss after a success.
         */
        private void showSMSReminderDialog(){
            // show dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            smsReminderLayout = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ticketing_smsreminder_status, null, false);
            builder.setView(smsReminderLayout.getRoot());
            statusDialog = builder.create();
            statusDialog.show();
        }

        private void showTakeBackDialog() {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(false);
            tackbackLayout = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ticketing_takeback_status, null, false);
            builder.setView(tackbackLayout.getRoot());
            statusDialog = builder.create();
            statusDialog.show();
        }

        /**
         * succeeded has three states: null gives a gray success icon with no button, true gives
         * green with a timed close, and false gives a red error icon, the error dismiss label and
         * a visible close button.
         */
        private void updateTakeBackDialog(final String newStatus, final Boolean succeeded) {
            if (tackbackLayout == null) {
                Timber.d("updateTakeBackDialog: layout is null!");
                return;
            }

            Timber.d("updateOrderStatusDialog: %s, success:%s", newStatus, succeeded);

            int image;
            int backgroundImage;
            if (succeeded == null) {
                image = R.drawable.order_status_success;
                backgroundImage = R.drawable.circle_gray_color;
            } else if (succeeded) {
                image = R.drawable.order_status_success;
                backgroundImage = R.drawable.circle_green_color;
            } else {
                image = R.drawable.order_status_error;
                backgroundImage = R.drawable.circle_red_color;

                switch(ticketType) {
                    case REGULAR:
                        tackbackLayout.takeBackDismiss.setText(AppStringManager.INSTANCE.getString("ticket.sharing.status.error.dismiss"));
                        break;
                    case UPGRADE:
                        tackbackLayout.takeBackDismiss.setText(AppStringManager.INSTANCE.getString("ticket.sharing.status.error.dismiss"));
                        break;
                }
            }
            tackbackLayout.statusImage.setImageResource(image);
            tackbackLayout.statusImageBackground.setBackgroundResource(backgroundImage);
            tackbackLayout.statusTitle.setText(newStatus);

            // On success the dialog closes 3000 ms later and onTakeBackComplete then runs. On
            // failure the user closes it with the button.
            if (succeeded != null && !succeeded && tackbackLayout != null) {
                tackbackLayout.buttonView.setVisibility(View.VISIBLE);
                tackbackLayout.buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        statusDialog.dismiss();
                    }
                });
            } else if (succeeded != null && statusDialog != null) {
                // The weak reference lets the delayed task find the dialog without keeping it
                // alive; the task skips dismiss if the dialog is already gone.
                final WeakReference<AlertDialog> dialogRef = new WeakReference<>(statusDialog);
                Utils.runOnMainThread(STATUS_DIALOG_DISMISS_MS, new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog dialog = dialogRef.get();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Runs after the delay even when the dialog was already collected, so the
                        // local share removal still happens.
                        onTakeBackComplete();
                    }
                });
                // Cleared at once, before the delayed close, so this dialog is no longer the
                // fragment's current status dialog.
                statusDialog = null;
            }
        }

        /**
         * Removes the pending share from the group through TicketingManager and then redraws,
         * which hides the share layout once the ticket is no longer shared. Returns early if the
         * share has already been cleared.
         */
        private void onTakeBackComplete() {
            if (ticket.shared == null) {
                return;
            }

            TicketingManager.getInstance().takeBackPendingShare(myTicketGroup, ticket.shared.id);
            refreshUi();
        }

        /**
         * Uses the same three states and colors as the take-back dialog, but failure keeps the
         * layout's own button text, and success only closes the dialog with no follow-up step.
         */
        private void updateSMSReminderDialog(final String newStatus, final Boolean succeeded){
            if (smsReminderLayout == null) {
                Timber.d("updateSMSReminderDialog: layout is null!");
                return;
            }

            Timber.d("updateSMSReminderDialog: %s, success:%s", newStatus, succeeded);

            int image;
            int backgroundImage;
            if (succeeded == null) {
                image = R.drawable.order_status_success;
                backgroundImage = R.drawable.circle_gray_color;
            } else if (succeeded) {
                image = R.drawable.order_status_success;
                backgroundImage = R.drawable.circle_green_color;
            } else {
                image = R.drawable.order_status_error;
                backgroundImage = R.drawable.circle_red_color;
            }
            smsReminderLayout.statusImage.setImageResource(image);
            smsReminderLayout.statusImageBackground.setBackgroundResource(backgroundImage);
            smsReminderLayout.statusTitle.setText(newStatus);

            if (succeeded != null && !succeeded && smsReminderLayout != null) {
                smsReminderLayout.buttonView.setVisibility(View.VISIBLE);
                smsReminderLayout.buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        statusDialog.dismiss();
                    }
                });
            } else if (succeeded != null && statusDialog != null) {
                //auto dismiss the dialog after a short delay
                final WeakReference<AlertDialog> dialogRef = new WeakReference<>(statusDialog);
                Utils.runOnMainThread(STATUS_DIALOG_DISMISS_MS, new Runnable() {
                    @Override
                    public void run() {
                        final AlertDialog dialog = dialogRef.get();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                statusDialog = null;
            }
        }

        @Subscribe
        public void onTakeBackTicket(final TicketingEvent.TakeBackTicket takeBackEvent) {
            // A null event, or one reaching a page whose ticket is not shared, is ignored.
            // Otherwise the error flag is inverted into the three-state value of
            // updateTakeBackDialog, and the success text names the recipient.
            if (takeBackEvent == null || ticket == null || ticket.shared == null) {
                return;
            }

            // !failed is never null, so from here updateTakeBackDialog never takes its gray,
            // neutral branch.
            final boolean failed = takeBackEvent.isError();
            String message = failed ? AppStringManager.INSTANCE.getString("ticket.share.takeback.error") : AppStringManager.INSTANCE.getString("ticket.share.takeback.success", ticket.shared.shareRecipient);

            try {
                String errorMsg = takeBackEvent.getErrorMessage();
                int errorCase = -1;
                // errorCase becomes 0 only for a failed event whose message equals the
                // already-accepted code, which switches to the already-accepted text. Other
                // failures get the general error text, and success keeps the recipient message
                // from above.
                if (failed && errorMsg.hashCode() == 264388952 && errorMsg.equals("error-ticket-already-accepted")) {
                    errorCase = 0;
                }
                if (errorCase == 0) {
                    switch(ticketType) {
                        case REGULAR:
                            message = AppStringManager.INSTANCE.getString("ticket.share.takeback.error.already.accepted");
                            break;
                        case UPGRADE:
                            message = AppStringManager.INSTANCE.getString("ticket.share.takeback.error.already.accepted");
                            break;
                    }
                } else if (failed) {
                    switch(ticketType) {
                        case REGULAR:
                            message = AppStringManager.INSTANCE.getString("ticket.share.takeback.error");
                            break;
                        case UPGRADE:
                            message = AppStringManager.INSTANCE.getString("ticket.share.takeback.error");
                            break;
                    }
                }

            } catch (NullPointerException n) {
                // Reached when a failed event has a null error message. Calling hashCode on it
                // throws, and the message keeps the general error text set earlier.
                n.printStackTrace();
            }

            // update the ui to show the status of the take back
            updateTakeBackDialog(message, !failed);
        }

        /**
         * A null event counts as a failure with the error text; otherwise the event's success flag
         * chooses both the text and the dialog state. Unlike take-back, no ticket or share check
         * is made first.
         */
        @Subscribe
        public void onResendTicketShare(final TicketingEvent.ResendTicketShare shareEvent) {
            final Boolean success;
            final String message;
            if (shareEvent == null) {
                success = false;
                message = AppStringManager.INSTANCE.getString("ticket.share.reminder.error");
            } else {
                success = shareEvent.success;
                message = success ? AppStringManager.INSTANCE.getString("ticket.share.reminder.success") : AppStringManager.INSTANCE.getString("ticket.share.reminder.error");
            }

            // update the ui to show the status of the reminder
            updateSMSReminderDialog(message, success);
        }
    }
}
