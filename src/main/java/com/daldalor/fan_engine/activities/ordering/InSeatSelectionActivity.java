/*
 * Lets the user pick a section, row and seat from three horizontal pickers in a bottom sheet, then
 * saves the choice to preferences. loadSeatMap parses the seating chart file into a section → row
 * → seats map. refreshUi fills the pickers only once that map is loaded and the dialog layout
 * exists, so the filling happens in whichever of the two steps finishes last. Each picker lists a
 * placeholder "000" before its real values. Choosing a section refills rows and seats, choosing a
 * row refills seats, and every change re-checks whether the select button may be enabled. Any
 * dismissal of the sheet finishes the activity.
 */
package com.daldalor.fan_engine.activities.ordering;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.databinding.DialogSelectSeatBinding;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;
import com.wefika.horizontalpicker.HorizontalPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class InSeatSelectionActivity extends BaseActivity {

    public static final String PREF_SAVED_SEAT_SECTION = "PREF_SAVED_SEAT_SECTION";
    public static final String PREF_SAVED_SEAT_ROW = "PREF_SAVED_SEAT_ROW";
    public static final String PREF_SAVED_SEAT_SEAT = "PREF_SAVED_SEAT_SEAT";
    public static final String PREF_SAVED_SEAT_EVENT_ID = "PREF_SAVED_SEAT_EVENT_ID";
    /**
     * Placeholder put first in every picker list; a selection equal to it counts as nothing chosen
     * and keeps the select button disabled.
     */
    private static final String DEFAULT_SELECTION = "000";
    private DialogSelectSeatBinding layout;
    private BottomSheetDialog dialog;
    /**
     * Section → row → set of seats, kept in linked collections so the pickers list entries in the
     * order they first appear in the chart file.
     */
    private Map<String, Map<String, Set<String>>> sectionMap;
    /**
     * Set only after the chart file is read and has at least one line; until then refreshUi leaves
     * the pickers untouched.
     */
    private boolean isSeatsLoaded;

    public static Intent getIntent(Context context) {
        return new Intent(context, InSeatSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSeatMap();
    }

    @Override
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_NO_TRANSITION;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; the guard inside keeps an already visible sheet from being
        // rebuilt.
        showSeatSelectionDialog();
    }

    private void showSeatSelectionDialog() {
        // Skip when the sheet is already on screen, so resuming does not stack a second dialog.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new BottomSheetDialog(this);

        layout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_seat, null, false);
        dialog.setContentView(layout.getRoot());

        layout.mainTitle.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.mainTitle"));
        layout.subTitle.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.subTitle"));
        layout.titleLayout.titleTextView.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.title"));
        layout.buttonLayout.cancelButtonTextView.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.cancel"));
        layout.buttonLayout.okButtonTextView.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.select"));

        layout.sectionView.labelText.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.section"));
        layout.rowView.labelText.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.row"));
        layout.seatView.labelText.setText(AppStringManager.INSTANCE.getString("inseat.seat.selection.seat"));

        layout.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        layout.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectSeatsClicked();
            }
        });


        // Every dismissal ends the activity: the close icon, cancel, the dialog being cancelled,
        // or a successful select, which sets RESULT_OK first so callers can tell it apart.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        // Fills the pickers now that the layout exists; this does nothing if the chart has not
        // been loaded yet.
        refreshUi();
        UiUtils.keepDialogExpanded(dialog, false);
        UiUtils.showDialog(dialog, layout.getRoot());
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();
        // Both pieces are needed. loadSeatMap can run before the dialog exists, and the dialog can
        // exist before a download delivers the file.
        if (layout == null || !isSeatsLoaded) return;

        // Order matters: each later picker reads the selection of the earlier one, which may just
        // have been restored from preferences.
        populateSectionSpinner();
        populateRowSpinner();
        populateSeatSpinner();
        validateSelectedSeats();
    }

    private void loadSeatMap() {
        long start = System.currentTimeMillis();
        // If the file is missing, isSeatsLoaded stays false and the pickers stay empty until
        // onDownloadComplete calls this again.
        File seatingFile = InSeatStoreDataManager.getInstance().getSeatingChart(this);
        if (!seatingFile.exists()) {
            Timber.d("loadSeatMap: file doesn't exist! %s", seatingFile);
            return;
        }

        List<String> lines = Utils.readTextFile(seatingFile);
        if (lines == null || lines.size() == 0) {
            Timber.d("loadSeatMap: bad seat file! %s", seatingFile);
            return;
        }

        Map<String, Map<String, Set<String>>> sectionMap = new LinkedHashMap<>();

        for (String line : lines) {
            // Lines starting with "#" are treated as comments; blank lines are skipped too.
            if (StringUtils.startsWith(line, "#") || StringUtils.isEmpty(line)) continue;

            // Expects "section,row,seat", for example "101,A,7" files seat 7 under row A of
            // section 101. Columns beyond the third are ignored, and lines with fewer than three
            // are logged and skipped.
            String[] tokens = line.split(",");
            if (tokens.length < 3) {
                Timber.d("loadSeatMap: bad line:%s", line);
                continue;
            }

            String section = tokens[0];
            String row = tokens[1];
            String seat = tokens[2];

            // Creates the nested containers the first time a section or row is seen.
            Map<String, Set<String>> rowSeatMap = sectionMap.get(section);
            if (rowSeatMap == null) {
                rowSeatMap = new LinkedHashMap<>();
                sectionMap.put(section, rowSeatMap);
            }

            Set<String> seats = rowSeatMap.get(row);
            if (seats == null) {
                seats = new LinkedHashSet<>();
                rowSeatMap.put(row, seats);
            }

            // A seat listed twice in the same row is kept once, because the set ignores the
            // duplicate.
            seats.add(seat);
        }

        // Assigned only after the full parse, so the pickers never see a half-built map.
        this.sectionMap = sectionMap;
        this.isSeatsLoaded = true;
        // The count is of raw file lines, including comment, blank and skipped lines.
        Timber.d("loadSeatMap: loaded:%s entries in %sms", lines.size(), System.currentTimeMillis() - start);
        refreshUi();
    }

    private void populateSectionSpinner() {
        HorizontalPicker picker = layout.sectionView.horizontalPicker;
        // Sections {101, 102} give the values ["000", "101", "102"].
        String[] values = getArrayFromSet(this.sectionMap.keySet());
        picker.setValues(values);
        // Changing the section invalidates the row and seat lists, so both are rebuilt in order
        // before the button is re-checked.
        picker.setOnItemSelectedListener(new HorizontalPicker.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                populateRowSpinner();
                populateSeatSpinner();
                validateSelectedSeats();
            }
        });

        // Restores the last saved section; with none saved, the picker's current selection is left
        // as is.
        String prevSelectedSection = PreferenceUtils.getPreferenceStr(PREF_SAVED_SEAT_SECTION);
        selectPreviousValue(picker, prevSelectedSection, values, "SECTION");
    }

    private void populateRowSpinner() {
        String selectedSection = Utils.getSelectedValue(layout.sectionView.horizontalPicker);
        // While the section picker shows the placeholder, rows are still offered for the first
        // real section (index 1).
        if (selectedSection == null || StringUtils.equals(selectedSection, DEFAULT_SELECTION)) {
            selectedSection = getInitialSelected(layout.sectionView.horizontalPicker);
        }

        Map<String, Set<String>> rowSeatMap = null;
        // selectedSection can still be null here when the section picker holds only the
        // placeholder.
        if (selectedSection != null && !StringUtils.equals(selectedSection, DEFAULT_SELECTION)) {
            rowSeatMap = this.sectionMap.get(selectedSection);
        }

        // For an unknown section, or when there are no sections, both lower pickers are disabled
        // and reset to the placeholder alone.
        if (rowSeatMap == null) {
            enableSpinner(layout.rowView.horizontalPicker, false);
            enableSpinner(layout.seatView.horizontalPicker, false);
            return;
        }

        HorizontalPicker picker = layout.rowView.horizontalPicker;
        String[] values = getArrayFromSet(rowSeatMap.keySet());
        picker.setValues(values);
        picker.setEnabled(true);
        picker.setOnItemSelectedListener(new HorizontalPicker.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                populateSeatSpinner();
                validateSelectedSeats();
            }
        });

        // The saved row is looked up among this section's rows; if it is absent, the picker falls
        // back to the placeholder.
        String prevSelectedRow = PreferenceUtils.getPreferenceStr(PREF_SAVED_SEAT_ROW);
        selectPreviousValue(picker, prevSelectedRow, values, "ROW");
    }

    private void populateSeatSpinner() {
        String selectedSection = Utils.getSelectedValue(layout.sectionView.horizontalPicker);
        String selectedRow = Utils.getSelectedValue(layout.rowView.horizontalPicker);

        if (selectedSection == null || StringUtils.equals(selectedSection, DEFAULT_SELECTION)) {
            selectedSection = getInitialSelected(layout.sectionView.horizontalPicker);
        }
        // Same fallback as for sections: the first real row is used while the row picker shows the
        // placeholder.
        if (selectedRow == null || StringUtils.equals(selectedRow, DEFAULT_SELECTION)) {
            selectedRow = getInitialSelected(layout.rowView.horizontalPicker);
        }

        Set<String> seats = null;
        if (selectedSection != null && selectedRow != null &&
                !StringUtils.equals(selectedSection, DEFAULT_SELECTION) &&
                !StringUtils.equals(selectedRow, DEFAULT_SELECTION)) {
            Map<String, Set<String>> rowSeatMap = this.sectionMap.get(selectedSection);
            if (rowSeatMap != null) {
                seats = rowSeatMap.get(selectedRow);
            }
        }

        // With no matching section and row pair, only the seat picker is disabled; the row picker
        // keeps its values.
        if (seats == null) {
            Timber.d("SEAT: invalid row:%s", selectedRow);
            enableSpinner(layout.seatView.horizontalPicker, false);
            return;
        }

        HorizontalPicker picker = layout.seatView.horizontalPicker;
        String[] values = getArrayFromSet(seats);
        picker.setValues(values);
        picker.setEnabled(true);
        picker.setOnItemSelectedListener(new HorizontalPicker.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                Timber.d("SEAT: onItemSelected: %s", index);
                validateSelectedSeats();
            }
        });

        String prevSelectedSeat = PreferenceUtils.getPreferenceStr(PREF_SAVED_SEAT_SEAT);
        selectPreviousValue(picker, prevSelectedSeat, values, "SEAT");
    }

    private void selectPreviousValue(HorizontalPicker picker, String prevSelected, String[] values, String logDesc) {
        // With nothing saved, the current selection is kept. A saved value that is not in this
        // list selects index 0, the placeholder.
        if (prevSelected == null) return;

        // For values ["000", "11", "12"] and a saved "12", index 2 is selected.
        for (int i = 0; i < values.length; i++) {
            if (StringUtils.equals(values[i], prevSelected)) {
                Timber.d("%s: previous selected: %s, index:%s", logDesc, prevSelected, i);
                picker.setSelectedItem(i);
                return;
            }
        }

        picker.setSelectedItem(0);
    }

    private String getInitialSelected(HorizontalPicker picker) {
        // Index 1 is the first real value after the placeholder; a list holding only the
        // placeholder yields null.
        if (picker.getValues() != null && 1 < picker.getValues().length) {
            return picker.getValues()[1].toString();
        }

        return null;
    }

    private void enableSpinner(HorizontalPicker picker, boolean enable) {
        picker.setEnabled(enable);
        if (!enable) {
            // A disabled picker shows only the placeholder, so its selected value fails
            // isValidSeats.
            picker.setValues(new String[] { DEFAULT_SELECTION });
        }
    }

    private String[] getArrayFromSet(Set<String> set) {
        List<String> list = new ArrayList<>(set);
        // The placeholder goes to index 0 and shifts every real value up by one;
        // getInitialSelected relies on that.
        list.add(0, DEFAULT_SELECTION);
        return list.toArray(new String[list.size()]);
    }

    private void validateSelectedSeats() {
        String selectedSection = Utils.getSelectedValue(layout.sectionView.horizontalPicker);
        String selectedRow = Utils.getSelectedValue(layout.rowView.horizontalPicker);
        String selectedSeat = Utils.getSelectedValue(layout.seatView.horizontalPicker);
        boolean validSeats = isValidSeats(selectedSection, selectedRow, selectedSeat);
        // The select button is enabled only when all three pickers hold a real value.
        layout.buttonLayout.okButton.setEnabled(validSeats);
    }

    public void onSelectSeatsClicked() {
        String selectedSection = Utils.getSelectedValue(layout.sectionView.horizontalPicker);
        String selectedRow = Utils.getSelectedValue(layout.rowView.horizontalPicker);
        String selectedSeat = Utils.getSelectedValue(layout.seatView.horizontalPicker);
        Event event = EventManager.getInstance().getCurrentEvent();

        // Re-checks the selection even though the button is gated, and shows a prompt instead of
        // saving.
        if (!isValidSeats(selectedSection, selectedRow, selectedSeat)) {
            showSnackbar(R.string.select_seat_msg, true);
            return;
        }

        // The populate methods read these keys back to preselect the same seat next time.
        PreferenceUtils.setPreference(PREF_SAVED_SEAT_SECTION, selectedSection);
        PreferenceUtils.setPreference(PREF_SAVED_SEAT_ROW, selectedRow);
        PreferenceUtils.setPreference(PREF_SAVED_SEAT_SEAT, selectedSeat);
        // The event id is saved alongside the seat, and stored as null when there is no current
        // event.
        PreferenceUtils.setPreference(PREF_SAVED_SEAT_EVENT_ID, event != null ? event.id : null);
        setResult(RESULT_OK);
        dialog.dismiss();
    }

    private boolean isValidSeats(String ... seats) {
        for (String seat : seats) {
            // Empty, null or placeholder values all count as not chosen, and any single one fails
            // the whole check.
            if (StringUtils.isEmpty(seat) || StringUtils.equals(seat, DEFAULT_SELECTION)) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }


    @Subscribe
    public void onDownloadComplete(FanStreamBusEvent.DownloadCompleteEvent event) {
        // Rereads the chart on any completed download, so a sheet opened before the file was
        // present can fill its pickers.
        dismissProgressDialog();
        loadSeatMap();
    }
}
