/*
 * Lists the device's phone contacts and lets the user pick one to share tickets with. Phone rows
 * are read from the contacts provider on a background task, merged into one entry per display
 * name, sorted by first letter and name, and stored in contactList. A second background task
 * filters that list by the search text and hands the result to the RecyclerView adapter, which
 * draws a letter header above each group. Tapping a contact opens a number-choice dialog when it
 * has several numbers, then the inherited ticket-selection dialog. Loading starts from refreshUi,
 * and only when READ_CONTACTS is granted.
 */
package com.daldalor.fan_engine.activities.ticketing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareSelectContactsBinding;
import com.daldalor.fan_engine.databinding.CellTicketingSelectContactBinding;
import com.daldalor.fan_engine.utilities.CursorUtils;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.LogTimer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/** Select contacts from addressbook */
public class TicketingShareSelectContactsActivity extends TicketingShareBaseContactActivity {

    /**
     * Intent extra key under which getIntent stores the ticket group id.
     */
    private static final String EXTRA_TICKET_GROUP_ID = "EXTRA_TICKET_GROUP_ID";

    private ActivityTicketingShareSelectContactsBinding layout;
    private TicketingSelectContactAdapter adapter;
    /**
     * Full, unfiltered contact list; null until the first load finishes, and filterContactList
     * treats null as an empty list.
     */
    private List<AddressbookContact> contactList;
    /**
     * Current contacts load, cancelled by cancelLoadTask before a new one starts or when the
     * screen pauses.
     */
    private AsyncTask<Object, Object, List<AddressbookContact>> loadTask;
    /**
     * Latest filter run; an unfinished one is cancelled when new search text arrives.
     */
    private AsyncTask<FilterParams, Object, List<AddressbookContact>> filterTask;

    /**
     * Builds the launch intent with the ticket group id and the ticket type as extras.
     */
    public static Intent getIntent(Context ctx, String ticketGroupId, TicketType ticketType) {
        Intent intent = new Intent(ctx, TicketingShareSelectContactsActivity.class);
        intent.putExtra(EXTRA_TICKET_GROUP_ID, ticketGroupId);
        intent.putExtra("EXTRA_TICKET_TYPE", ticketType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = DataBindingUtil.setContentView(this, R.layout.activity_ticketing_share_select_contacts);
        setTitle(AppStringManager.INSTANCE.getString("ticket.contacts.title"));

        // numberList is never empty, because createContact seeds it with one number, so index 0
        // exists when there is no choice to make.
        adapter = new TicketingSelectContactAdapter(this, new SelectContactListener() {
            @Override
            public void onContactSelected(AddressbookContact contact) {
                if (contact.numberList.size() > 1) {
                    showSelectNumberDialog(contact);
                } else {
                    showSelectTicketsDialog(contact, contact.numberList.get(0));
                }
            }
        });

        layout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        layout.recyclerView.setAdapter(adapter);
        // Each keystroke starts a new filter run over the loaded list.
        layout.searchEditText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                filterContactList(s);
            }
        });
        // Tapping the empty-state text asks for the contacts permission again.
        layout.emptyView.binding.emptyStatusText.setOnClickListener(view -> checkContactPermission());

        checkContactPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a running contacts load when the screen leaves the foreground; refreshUi starts a
        // fresh one.
        cancelLoadTask();
    }

    @Override
    protected void onPermissionResult(int permType, boolean granted) {
        super.onPermissionResult(permType, granted);
        // 5006 is the request code that checkContactPermission passes to requestPermission, so
        // only that result triggers a reload.
        if (permType == 5006) {
            refreshUi();
        }
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        // Without the permission no load runs, contactList keeps its old value, and the empty view
        // decides what is shown.
        if (Utils.isPermissionGranted(this, Manifest.permission.READ_CONTACTS)) {
            loadContactList();
        }

        layout.purchasedTicketsTextView.setText(AppStringManager.INSTANCE.getString("ticket.contacts.available.tickets", myTicketGroup.getAvailableTickets().length));

        refreshEmptyView();
    }

    /**
     * Dialog rows are built in numberList order, so the chosen index maps straight back to the
     * same ContactNumber.
     */
    private void showSelectNumberDialog(final AddressbookContact contact) {
        Timber.d("showSelectNumberDialog: multiple numbers for: %s", contact);

        List<String> items = new ArrayList<>();
        for (ContactNumber cn: contact.numberList) {
            items.add(cn.label + ": " + cn.number);
        }

        String[] itemArray = items.toArray(new String[items.size()]);
        final String prompt = AppStringManager.INSTANCE.getString("ticket.contacts.phonenumber.modal.title");

        UiUtils.showFilterDialog(this, prompt, itemArray, AppStringManager.INSTANCE.getString("ticket.contacts.prompt.continue"), true, -1, (dialog, index) -> {
            showSelectTicketsDialog(contact, contact.numberList.get(index));
        });
    }

    /**
     * Hands the chosen number and the contact's display name to the base class's ticket dialog.
     */
    private void showSelectTicketsDialog(AddressbookContact contact, ContactNumber cn) {
        showSelectTicketsDialog(cn.number, contact.name);
    }

    /**
     * Cancelling first means at most one load writes contactList.
     */
    private void loadContactList() {
        cancelLoadTask();

        loadTask = new AsyncTask<Object, Object, List<AddressbookContact>>() {
            @Override
            protected List<AddressbookContact> doInBackground(Object... objects) {
                List<AddressbookContact> contacts = new ArrayList<>();
                LogTimer timer = new LogTimer();

                // Each row is one phone number, so a contact with three numbers yields three rows,
                // which are merged below.
                Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
                if (null == cursor) {
                    Timber.e("doInBackground: null cursor!");
                    return contacts;
                }

                // Fallback passed to getTypeLabel for type codes it has no label for.
                String defaultMobileLabel = AppStringManager.INSTANCE.getString(R.string.default_mobile_label);

                while (cursor.moveToNext()) {
                    String name = CursorUtils.getString(cursor, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    String number = CursorUtils.getString(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int type = CursorUtils.getInt(cursor, ContactsContract.CommonDataKinds.Phone.TYPE);
                    String label;
                    // Custom-type numbers carry the user's own label text; other types use the
                    // platform's label for the type code.
                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
                        label = CursorUtils.getString(cursor, ContactsContract.CommonDataKinds.Phone.LABEL);
                    } else {
                        label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(getResources(), type, defaultMobileLabel).toString();
                    }

                    // Rows without a name or a number are dropped, which also lets createContact
                    // read the first character of the name.
                    if (StringUtils.isEmpty(name) || StringUtils.isEmpty(number)) {
                        Timber.d("doInBackground: bad name:%s, number:%s", name, number);
                        continue;
                    }

                    Timber.d("doInBackground: name:%s, number:%s, label:%s", name, number, label);

                    // numbers of contacts with the same display name are merged into one entry
                    boolean nameMatched = false;
                    // Each row scans every entry built so far. For example, rows "Ana"/mobile and
                    // "Ana"/work give one entry holding two numbers.
                    for (AddressbookContact nc: contacts) {
                        if (StringUtils.equals(nc.name, name)) {
                            nc.numberList.add(new ContactNumber(number, label));
                            nameMatched = true;
                            break;
                        }
                    }
                    if (!nameMatched) {
                        contacts.add(createContact(name, number, label));
                    }
                }
                cursor.close();

                Timber.d("doInBackground: %s got:%s", timer, contacts.size());
                // Orders by the lowercased first character, then by name. "Anna" (a) comes before
                // "bob" (b), while "Ben" and "bob" share a group and are then ordered by
                // StringUtils.compare on the full name.
                Collections.sort(contacts, new Comparator<AddressbookContact>() {
                    @Override
                    public int compare(AddressbookContact a, AddressbookContact b) {
                        int bySortOrder = Integer.compare(a.sortOrder, b.sortOrder);
                        return (bySortOrder != 0) ? bySortOrder : StringUtils.compare(a.name, b.name);
                    }
                });
                return contacts;
            }

            @Override
            protected void onPostExecute(List<AddressbookContact> contacts) {
                // Runs on the main thread; the text already in the search box is applied again, so
                // a query typed during loading still holds.
                contactList = contacts;
                filterContactList(layout.searchEditText.getText());
                refreshEmptyView();
            }
        };
        loadTask.execute((Object) null);
    }

    private void filterContactList(CharSequence filter) {
        // A cancelled AsyncTask skips onPostExecute, so results for older search text cannot
        // overwrite newer ones.
        if (null != filterTask && filterTask.getStatus() != AsyncTask.Status.FINISHED) {
            filterTask.cancel(true);
        }
        filterTask = new AsyncTask<FilterParams, Object, List<AddressbookContact>>() {
            @Override
            protected List<AddressbookContact> doInBackground(FilterParams... filterParamsList) {
                FilterParams params = filterParamsList[0];
                List<AddressbookContact> filtered = new ArrayList<>();
                for (AddressbookContact contact: params.contacts) {
                    // A contact is kept if its name contains the text, ignoring case, or failing
                    // that if any of its numbers does. For example, "55" keeps a contact whose
                    // name lacks it but whose number is "555-1234".
                    if (StringUtils.containsIgnoreCase(contact.name, params.filter)) {
                        filtered.add(contact);
                        continue;
                    }

                    for (ContactNumber cn: contact.numberList) {
                        if (StringUtils.containsIgnoreCase(cn.number, params.filter)) {
                            filtered.add(contact);
                            break;
                        }
                    }
                }

                return filtered;
            }

            @Override
            protected void onPostExecute(List<AddressbookContact> addressbookContacts) {
                adapter.setContactList(addressbookContacts);
                refreshEmptyView();
            }
        };

        FilterParams filterParams = new FilterParams();
        // The background task iterates a copy taken on the main thread, not the field itself.
        filterParams.contacts = (null == contactList) ? new ArrayList<>() : new ArrayList<>(contactList);
        filterParams.filter = filter.toString();
        filterTask.execute(filterParams);
    }

    /**
     * Shows the empty view and hides the list when the adapter has no rows, and the reverse
     * otherwise.
     */
    protected void refreshEmptyView() {
        boolean empty = (adapter.getItemCount() == 0);
        layout.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            Utils.isPermissionGranted(this, Manifest.permission.READ_CONTACTS);
        }

        layout.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Bundles the contact snapshot and the search text passed to the filter task.
     */
    private class FilterParams {
        public List<AddressbookContact> contacts;
        public String filter;
    }

    /**
     * Keeps the bound contact so the click listener set once in onCreateViewHolder can report
     * whichever contact the holder shows now.
     */
    private class SelectContactViewHolder extends RecyclerView.ViewHolder {
        public CellTicketingSelectContactBinding layout;
        public AddressbookContact contact;
        SelectContactViewHolder(CellTicketingSelectContactBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }
    }

    public interface SelectContactListener {
        void onContactSelected(AddressbookContact contact);
    }

    public class TicketingSelectContactAdapter extends RecyclerView.Adapter<SelectContactViewHolder> {
        public List<AddressbookContact> contactList;
        private Context context;
        public SelectContactListener listener;

        public TicketingSelectContactAdapter(Context context, SelectContactListener listener) {
            this.context = context;
            this.listener = listener;
            contactList = new ArrayList<>();
        }

        /**
         * When Utils.setList returns false, the adapter is not notified and the rows are not
         * redrawn.
         */
        public void setContactList(List<AddressbookContact> list) {
            if (!Utils.setList(contactList, list)) {
                return;
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return (null == contactList) ? 0 : contactList.size();
        }

        @Override
        public SelectContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CellTicketingSelectContactBinding layout
                    = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_ticketing_select_contact, parent, false);
            final SelectContactViewHolder holder = new SelectContactViewHolder(layout);

            // The listener reads holder.contact at click time, so a recycled holder reports the
            // contact it was last bound to.
            layout.nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onContactSelected(holder.contact);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(SelectContactViewHolder holder, int position) {
            AddressbookContact contact = contactList.get(position);
            holder.contact = contact;

            // a letter header is shown only above the first contact of each sort group
            boolean hideHeader = false;
            // A header is hidden when the previous row has the same sortOrder. For the sorted list
            // Alex, Anna, Ben, "A" shows at 0, is hidden at 1, and "B" shows at 2.
            if (position > 0) {
                AddressbookContact prevContact = contactList.get(position - 1);
                if (contact.sortOrder == prevContact.sortOrder) {
                    hideHeader = true;
                }
            }
            holder.layout.headerLayout.setVisibility((hideHeader) ? View.GONE : View.VISIBLE);
            if (!hideHeader) {
                // The header comes from the group's first contact, upper-cased, so "alex" and
                // "Anna" both fall under "A".
                String headerStr = Character.toString(contact.name.charAt(0));
                holder.layout.headerTextView.setText(headerStr.toUpperCase());
            }

            holder.layout.nameTextView.setText(contact.name);
        }
    }

    /**
     * Builds a new entry holding the first number seen for a name, with sortOrder set to the
     * lowercased first character's code. The caller has already rejected empty names.
     */
    private AddressbookContact createContact(String name, String number, String label) {
        AddressbookContact nc = new AddressbookContact();
        nc.name = name;
        nc.numberList = new ArrayList<>();
        nc.numberList.add(new ContactNumber(number, label));
        nc.sortOrder = Character.toLowerCase(name.charAt(0));
        return nc;
    }

    /**
     * Only requests when the permission is missing; the answer arrives through onPermissionResult.
     */
    private void checkContactPermission() {
        if (!Utils.isPermissionGranted(this, Manifest.permission.READ_CONTACTS)) {
            Timber.d("checkContactPermission: no permission");
            UiUtils.requestPermission(this, 5006);
        }
    }

    /**
     * Clears the reference even when the task had already finished.
     */
    private void cancelLoadTask() {
        if (null != loadTask && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        loadTask = null;
    }

    /**
     * One phone number with its display label, such as "Mobile" or a custom label.
     */
    public static class ContactNumber {
        public String number;
        public String label;

        public ContactNumber(String number, String label) {
            this.number = number;
            this.label = label;
        }
    }

    /**
     * One row in the list: a display name, all the numbers merged under it, and the character code
     * used to sort and group it.
     */
    public static class AddressbookContact {
        public String name;
        public List<ContactNumber> numberList;
        public int sortOrder;
    }
}
