/*
 * Shows the ticket groups on sale for one event, filtered by requested quantity and wheelchair
 * access and sorted by price or section, and lets the user hold a group and move on to checkout.
 * onResume loads the event from TicketingManager, finishing the screen if it is missing, and
 * starts a self-rescheduling runnable that asks the network service for event details; onPause
 * stops it. Replies arrive on the Otto bus: a TicketGroupsFetched event redraws the list and may
 * open the quantity picker, and a HoldTicket event starts checkout with the hold id. The dialogs
 * set numTickets, isHandicapChecked, sortEnum and isSortDescending, and refreshUi rebuilds the
 * adapter list from those fields each time it runs.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.adapters.ticketing.TicketingEventAdapter;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.api.models.ticketing.TicketEvent;
import com.daldalor.fan_engine.api.models.ticketing.TicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHoldRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingEventBinding;
import com.daldalor.fan_engine.databinding.DialogTicketingFilterBinding;
import com.daldalor.fan_engine.databinding.DialogTicketingQuantityBinding;
import com.daldalor.fan_engine.databinding.DialogZoomableImageBinding;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;
import com.wefika.horizontalpicker.HorizontalPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class TicketingEventActivity extends BaseActivity {
	public static final String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
	/**
	 * onCreate reads this back with getSerializable and casts it, so the value stored here must go
	 * in as a Serializable.
	 */
	private static final String EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE";
	/**
	 * selectTicketQuantity maps a picker value equal to this string to a quantity of 10.
	 */
	public static final String FILTER_10PLUS = "10+";
	/**
	 * Matched in onActivityResult so that only the checkout screen's result closes this activity.
	 */
	private static final int REQUEST_CODE_CHECKOUT = 1005;

	private ActivityTicketingEventBinding binding;
	private String eventId;
	private TicketType ticketType;
	private TicketingEventAdapter adapter;
	/**
	 * A value of -1 means no quantity has been picked yet, and cancelling the quantity dialog sets
	 * 0. The value goes both to hasRequestedTickets when filtering and into the hold request, so
	 * the list and the hold always use the same count.
	 */
	private int numTickets = -1;
	/**
	 * Holds the group count from the last non-empty fetch. Because it starts at 0, the first fetch
	 * that returns groups always opens the quantity dialog.
	 */
	private int groupSize = 0;
	/**
	 * Set when a hold request is sent and cleared when its reply arrives, so repeated taps on
	 * groups send only one request.
	 */
	protected boolean isHoldingTickets;
	private TicketEvent event;
	private boolean isHandicapChecked;
	private SortEnum sortEnum = SortEnum.SORT_PRICE;
	private boolean isSortDescending = false;

	enum SortEnum {
		SORT_PRICE,
		SORT_SECTION
	}

	/**
	 * The runnable reschedules itself at the end of every run, even when there is no team and
	 * nothing is fetched. It keeps polling until onPause removes it. Only a missing eventId stops
	 * the loop, by returning before the reschedule.
	 */
	private final Runnable refreshEventRunnable = new Runnable() {
		@Override
		public void run() {
			// Make sure we have an event id.
			if (eventId == null) {
				return;
			}
			Team currentTeam = DataManager.getInstance().getTeam();
			if (currentTeam != null && currentTeam.id != null) {
				binding.emptyView.setLoading(true);
				NetworkManager.ticketingService.getEventDetails(eventId);
			}
			handler.postDelayed(this, Constants.REFRESH_TICKETING_EVENT_INTERVAL);
		}
	};

	/**
	 * Builds the launch intent. Both extras are needed, because onCreate switches on the ticket
	 * type.
	 */
	public static Intent getIntent(Context context, String eventID, TicketType type) {
		Intent intent = new Intent(context, TicketingEventActivity.class);
		intent.putExtra(EXTRA_EVENT_ID, eventID);
		intent.putExtra(EXTRA_TICKET_TYPE, type);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			eventId = extras.getString(EXTRA_EVENT_ID);
			ticketType = (TicketType) extras.getSerializable(EXTRA_TICKET_TYPE);
		}

		binding = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_event);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new TicketingEventAdapter(this);
		adapter.clickListener = this::handleGroupClicked;
		binding.recyclerView.setAdapter(adapter);
		binding.emptyView.setStatusImage(R.drawable.empty_state_browse_tickets, 80f);
		binding.emptyView.setStatusText(0);
		binding.filtersTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showFilterDialog();
			}
		});
		binding.sortDropdownLayout.dropdownLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSortDialog();
			}
		});
		binding.fieldImageView.setOnPhotoTapListener(new OnPhotoTapListener() {
			@Override
			public void onPhotoTap(ImageView view, float x, float y) {
				showFullScreenMapView();
			}
		});


		// These defaults are set first. The switch below then overrides the toolbar,
		// available-tickets and empty-state texts per ticket type.
		binding.filtersTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.title"));
		binding.availableTickets.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.available"));

		// REGULAR and UPGRADE differ only in the available-tickets string.
		switch(ticketType) {
			case REGULAR:
				binding.toolbar.daldalorMarketplaceTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.title"));
				binding.availableTickets.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.available"));
				binding.emptyView.setTopText(AppStringManager.INSTANCE.getString("ticket.purchase.group.empty"));
				break;
			case UPGRADE:
				binding.toolbar.daldalorMarketplaceTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.title"));
				binding.availableTickets.setText(AppStringManager.INSTANCE.getString("ticket.upgrade.purchase.group.available"));
				binding.emptyView.setTopText(AppStringManager.INSTANCE.getString("ticket.purchase.group.empty"));
				break;
		}
	}


	@Override
	protected void onResume() {
		super.onResume();

		// Update the event.
		event = TicketingManager.getInstance().getEventById(eventId);
		if (event == null) {
			Timber.d("onResume: no event found!");
			finish();
			return;
		}

		// A zero delay runs the first fetch on the handler's next pass instead of inside onResume.
		// After that the runnable keeps itself on the refresh interval.
		handler.postDelayed(refreshEventRunnable, 0);

		// Draws from the groups already cached in TicketingManager, so the list shows before the
		// network reply arrives.
		refreshUi();
	}

	@Override
	public void onPause() {
		super.onPause();

		// Without this removal the self-rescheduling runnable would keep fetching while the screen
		// is not visible.
		handler.removeCallbacks(refreshEventRunnable);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful checkout closes this screen and passes RESULT_OK up. A cancelled
		// checkout returns the user to the group list.
		if (requestCode == REQUEST_CODE_CHECKOUT && resultCode == RESULT_OK) {
			// Let the caller know the purchase went through.
			setResult(resultCode);
			// No need to stay here anymore.
			finish();
		}
	}

	@Override
	protected void refreshUi() {
		super.refreshUi();

		if (event == null) {
			return;
		}

		// A null list from the manager clears the adapter, and the empty view then shows.
		List<TicketGroup> groups = TicketingManager.getInstance().getTicketGroup(eventId);
		if (groups != null) {
			// Filter the ones we don't want.
			List<TicketGroup> filteredGroups = new ArrayList<>(groups);
			Iterator<TicketGroup> ticketGroupIterator = filteredGroups.iterator();
			while (ticketGroupIterator.hasNext()) {
				TicketGroup group = ticketGroupIterator.next();
				// Check number of tickets first.
				if (group.hasRequestedTickets(numTickets) == false) {
					ticketGroupIterator.remove();
				} else if (isHandicapChecked && group.handicap != true) {
					// If we need handicap accessible check that now.
					ticketGroupIterator.remove();
				}

			}
			Timber.d("refreshUi: tickets:%s, handicap:%s, from:%s to %s", numTickets, isHandicapChecked, groups.size(), filteredGroups.size());

			// The primary key comes from sortEnum and its direction comes from isSortDescending. A
			// tie on it is broken by the other key, always ascending. For example, with price
			// ascending and two groups at 50.0 in sections "101" and "99", the string comparison
			// puts "101" first.
			Collections.sort(filteredGroups, new Comparator<TicketGroup>() {
				@Override
				public int compare(TicketGroup lhs, TicketGroup rhs) {
					int result = 0;
					if (sortEnum == SortEnum.SORT_PRICE && isSortDescending) {
						result = Double.compare(rhs.getPrice(), lhs.getPrice());
					} else if (sortEnum == SortEnum.SORT_PRICE) {
						result = Double.compare(lhs.getPrice(), rhs.getPrice());
					} else if (sortEnum == SortEnum.SORT_SECTION && isSortDescending) {
						result = StringUtils.compare(rhs.section, lhs.section);
					} else if (sortEnum == SortEnum.SORT_SECTION) {
						result = StringUtils.compare(lhs.section, rhs.section);
					}

					if (result == 0 && sortEnum == SortEnum.SORT_PRICE) {
						result = StringUtils.compare(lhs.section, rhs.section);
					} else if (result == 0 && sortEnum == SortEnum.SORT_SECTION) {
						result = Double.compare(lhs.getPrice(), rhs.getPrice());
					}
					return result;
				}
			});
			adapter.setGroupList(filteredGroups);
		} else {
			adapter.setGroupList(null);
		}

		// This is checked after setGroupList, so the empty view also appears when the filters
		// remove every group.
		boolean hasNoGroups = (adapter.getItemCount() == 0);
		binding.emptyView.setVisibility(hasNoGroups ? View.VISIBLE : View.GONE);

		// The price labels are the defaults and are replaced when sorting by section. These are
		// the same four strings showSortDialog offers, so the dropdown text matches the checked
		// choice.
		String sortText = isSortDescending ? AppStringManager.INSTANCE.getString("ticket.purhcase.sort.price.descending") : AppStringManager.INSTANCE.getString("ticket.purhcase.sort.price.ascending");
		if (sortEnum == SortEnum.SORT_SECTION) {
			sortText = isSortDescending ? AppStringManager.INSTANCE.getString("ticket.purhcase.sort.section.descending") : AppStringManager.INSTANCE.getString("ticket.purhcase.sort.section.ascending");
		}
		binding.sortDropdownLayout.dropdownTextView.setText(sortText);

		binding.toolbar.vendorCertifiedTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.group.vender.certified", FanEngine.getFanEngineStrings().getTeamNameFull()));
		binding.eventNameTextView.setText(event.name);
		UiUtils.setupTicketingOrdinalDate(binding.dateTextView, event.utcTime);
		binding.locationTextView.setText(event.venueName);

		// The map image is loaded from a bundled asset on every refresh. The gameday background is
		// the placeholder.
		ImageHelper.loadImage(this, Utils.assetToUrl("ticketing_event_map.png"), binding.fieldImageView, R.drawable.gameday_background);
	}

	private void showSortDialog() {
		int checkIndex = 0;
		String[] listItems = new String[] {
				AppStringManager.INSTANCE.getString("ticket.purhcase.sort.price.ascending"),
				AppStringManager.INSTANCE.getString("ticket.purhcase.sort.price.descending"),
				AppStringManager.INSTANCE.getString("ticket.purhcase.sort.section.ascending"),
				AppStringManager.INSTANCE.getString("ticket.purhcase.sort.section.descending")
		};

		// Set check index based on current sorts.
		if (isSortDescending) {
			checkIndex = sortEnum == SortEnum.SORT_PRICE ? 1 : 3;
		} else  {
			checkIndex = sortEnum == SortEnum.SORT_PRICE ? 0 : 2;
		}
		String modalTitle = AppStringManager.INSTANCE.getString("inseat.filter.modal.title");

		UiUtils.showFilterDialog(this, modalTitle, listItems, checkIndex, new UiUtils.FilterSelectionListener() {
			@Override
			public void onChoiceSelected(String selected, int choice) {
				// Each choice sets both the key and the direction, and then the list is redrawn at
				// once with the new order.
				switch (choice) {
					case 0: // Ascending Price.
						sortEnum = SortEnum.SORT_PRICE;
						isSortDescending = false;
						break;
					case 1: // Descending Price
						sortEnum = SortEnum.SORT_PRICE;
						isSortDescending = true;
						break;
					case 2: // Ascending Section.
						sortEnum = SortEnum.SORT_SECTION;
						isSortDescending = false;
						break;
					case 3: // Descending Section
						sortEnum = SortEnum.SORT_SECTION;
						isSortDescending = true;
						break;
				}
				refreshUi();
			}
		});
	}

	private void showFilterDialog() {
		// The changes made in this sheet are applied only by the OK button. The close and cancel
		// buttons just dismiss it, leaving the current filters as they were.
		final BottomSheetDialog alertDialog = new BottomSheetDialog(this);
		final DialogTicketingFilterBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ticketing_filter, null, false);
		alertDialog.setContentView(dialogBinding.getRoot());

		dialogBinding.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.title"));
		dialogBinding.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.purhcase.full.filter.apply"));

		// Prefills the picker from the current numTickets, so reopening the sheet shows the last
		// applied quantity.
		setTicketQuantity(dialogBinding.horizontalPicker);
		dialogBinding.handicapCheckBox.setChecked(isHandicapChecked);

		dialogBinding.handicapButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Lets a tap anywhere on the row toggle the checkbox. The value is only read when
				// OK is pressed.
				dialogBinding.handicapCheckBox.toggle();
			}
		});
		dialogBinding.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
			}
		});
		dialogBinding.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
			}
		});
		dialogBinding.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The quantity is read before refreshUi runs, so the redraw uses the new filter
				// values.
				alertDialog.dismiss();
				selectTicketQuantity(dialogBinding.horizontalPicker);
				isHandicapChecked = dialogBinding.handicapCheckBox.isChecked();
				refreshUi();
			}
		});

		// Both ticket types currently get the same delivery-method text.
		switch (ticketType) {
			case REGULAR:
				dialogBinding.deliveryMethodMobileOnly.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.delivery.method.description"));
				break;
			case UPGRADE:
				dialogBinding.deliveryMethodMobileOnly.setText(AppStringManager.INSTANCE.getString("ticket.purchase.full.filter.delivery.method.description"));
				break;
		}

		UiUtils.keepDialogExpanded(alertDialog, true);
		UiUtils.showDialog(alertDialog, dialogBinding.getRoot());
	}

	private void showNumberTicketsDialog() {
		// This picker opens on its own after a fetch brings a new group count. It cannot be
		// cancelled by back or an outside tap, and its close and cancel buttons are hidden, so OK
		// is the usual way out.
		final BottomSheetDialog alertDialog = new BottomSheetDialog(this);
		final DialogTicketingQuantityBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ticketing_quantity, null, false);
		alertDialog.setContentView(dialogBinding.getRoot());

		dialogBinding.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("ticket.purchase.filter.number.tickets"));
		dialogBinding.buttonLayout.cancelButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.purhcase.filter.see.all"));
		dialogBinding.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("ticket.purhcase.filter.select"));

		setTicketQuantity(dialogBinding.horizontalPicker);

		alertDialog.setCancelable(false);
		dialogBinding.titleLayout.closeImageView.setVisibility(View.GONE);
		dialogBinding.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
			}
		});

		dialogBinding.buttonLayout.cancelButton.setVisibility(View.GONE);
		dialogBinding.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.cancel();
			}
		});
		dialogBinding.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
				selectTicketQuantity(dialogBinding.horizontalPicker);
				refreshUi();
			}
		});
		// If the sheet is cancelled in code, numTickets becomes 0 and the list is redrawn with
		// that count.
		alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				numTickets = 0;
				refreshUi();
			}
		});

		UiUtils.showDialog(alertDialog, dialogBinding.getRoot());
	}

	/**
	 * Fills the picker with "1" up to the event's maximumQuantity, or up to 10 when that is 0. For
	 * example, with a maximum of 6 and numTickets 4 the picker selects index 3; with numTickets -1
	 * or 8 it falls back to index 0. The field event must already be set, as onResume ensures.
	 */
	private void setTicketQuantity(HorizontalPicker horizontalPicker) {
		List<String> quantities = new ArrayList<>();
		int maxTickets = 10;
		if (event.maximumQuantity != 0) {
			maxTickets = event.maximumQuantity;
		}
		for (int index = 1; index <= maxTickets; ++index) {
			quantities.add(String.valueOf(index));
		}

		String[] quantitiesArray = quantities.toArray(new String[quantities.size()]);
		horizontalPicker.setValues(quantitiesArray);

		// Set the selection label.
		if (numTickets > 0 && numTickets <= quantitiesArray.length) {
			horizontalPicker.setSelectedItem(numTickets - 1);
		} else {
			horizontalPicker.setSelectedItem(0);
		}
	}

	/**
	 * If the value is empty or cannot be parsed, numTickets keeps its previous value; a parse
	 * failure is only logged.
	 */
	private void selectTicketQuantity(HorizontalPicker horizontalPicker) {
		String value = Utils.getSelectedValue(horizontalPicker);
		Timber.d("showNumberTicketsDialog: onClick: %s", value);
		if (!StringUtils.isEmpty(value)) {
			// Check for the special value that indicates 10+.
			if (StringUtils.equals(value, FILTER_10PLUS)) {
				numTickets = 10;
			} else {
				try {
					numTickets = Integer.parseInt(value);
				} catch (NumberFormatException e) {
					Timber.e("NumberFormatException: " + value, e);
				}
			}
		}
	}

	/**
	 * The adapter calls this when the user taps a group. The flag is set before the request goes
	 * out, so taps made before the reply arrives are ignored.
	 */
	private void handleGroupClicked(final TicketGroup group) {
		Timber.d("handleGroupClicked: %s", group);

		if (isHoldingTickets == false) {
			isHoldingTickets = true;
			showSnackbar(AppStringManager.INSTANCE.getString("ticket.hold.pending"));
			// The hold uses the quantity currently applied as the filter, which is the count the
			// group passed in hasRequestedTickets.
			final TicketPurchaseHoldRequest request = new TicketPurchaseHoldRequest(group.id, numTickets);
			NetworkManager.ticketingService.holdTickets(request);
		}
	}

	/**
	 * Opens the same map asset in a zoomable dialog. It closes from the close button, from a tap
	 * outside the photo, or from a touch outside the dialog.
	 */
	private void showFullScreenMapView() {
		final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setCancelable(true);

		final DialogZoomableImageBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zoomable_image, null, false);
		alert.setView(dialogBinding.getRoot());

		ImageHelper.loadImage(this, Utils.assetToUrl("ticketing_event_map.png"), dialogBinding.imageView, R.drawable.gameday_background);
		final AlertDialog alertDialog = alert.create();
		dialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				alertDialog.dismiss();
			}
		});
		dialogBinding.imageView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
			@Override
			public void onOutsidePhotoTap(ImageView imageView) {
				alertDialog.dismiss();
			}
		});
		// The transparent window background leaves only the inflated image layout visible instead
		// of the default dialog frame.
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		alertDialog.setCanceledOnTouchOutside(true);

		alertDialog.show();
	}

	@Subscribe
	public void onEventsReceived(TicketingEvent.TicketGroupsFetched event) {
		binding.emptyView.setLoading(false);
		refreshUi();

		int prevGroupSize = groupSize;
		if (event.groups.size() > 0) {
			groupSize = event.groups.size();
			if (groupSize != prevGroupSize) {
				showNumberTicketsDialog();
			}
		} else {
			showSnackbar("This event has no tickets available");
		}
	}

	@Subscribe
	public void onHoldTicket(final TicketingEvent.HoldTicket event) {
		this.isHoldingTickets = false;
		if (event.hold != null) {
			// Start the checkout activity for the held tickets.
			Intent intent = TicketingCheckoutActivity.getIntent(this, this.eventId, event.hold.getTicketGroup().id, numTickets, ticketType, event.hold.getId());
			startActivityForResult(intent, REQUEST_CODE_CHECKOUT);
		}
	}

	@Override
	protected String getAnalyticsKey() {
		return "Ticketing order details";
	}
}
