/*
 * Lists countries in a RecyclerView, each row showing a flag, the country name and, where a new
 * initial letter begins, a letter header. setCountryCodes copies the given list into countryList.
 * Binding reads each entry and the entry before it from that list to decide whether to show the
 * header. Tapping a row passes its CountryLocale to the listener given to the constructor.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.CellCountryCodeBinding;
import com.daldalor.fan_engine.models.CountryLocale;
import com.daldalor.fan_engine.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {

    public interface CountryCodeListener {
        void onCountrySelected(CountryLocale countryLocale);
    }

    /**
     * Used only to get a LayoutInflater when new rows are created.
     */
    private Context context;
    public List<CountryLocale> countryList;
    public CountryCodeListener countryCodeListener;

    public CountryCodeAdapter(Context context, CountryCodeListener countryCodeListener) {
        this.context = context;
        this.countryList = new ArrayList<>();
        this.countryCodeListener = countryCodeListener;
    }

    @NonNull
    @Override
    public CountryCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CellCountryCodeBinding layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_country_code, parent, false);
        return new CountryCodeViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryCodeViewHolder holder, int position) {
        CountryLocale country = countryList.get(position);
        setupCell(holder.layout, country, position);
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    public void setCountryCodes(List<CountryLocale> countryList) {
        // A null list is ignored, so the countries already shown stay in place and no refresh is
        // triggered.
        if (countryList != null) {
            this.countryList.clear();
            this.countryList.addAll(countryList);
            notifyDataSetChanged();
        }
    }

    /**
     * countryName must be non-empty for this entry and the one before it, because substring(0, 1)
     * takes their first characters.
     */
    public void setupCell(CellCountryCodeBinding layout, final CountryLocale country, int pos) {
        // First characters are compared as written, so the check is case-sensitive, while the
        // header shows the letter in upper case. For example, "Chile" after "Canada" hides the
        // header, and "Denmark" after "Cyprus" shows "D". Position 0 always shows its header.
        if (pos > 0 && countryList.get(pos - 1).countryName.substring(0, 1).equals(country.countryName.substring(0, 1))) {
            layout.headerTextView.setVisibility(View.GONE);
        } else {
            layout.headerTextView.setVisibility(View.VISIBLE);
            layout.headerTextView.setText(country.countryName.substring(0, 1).toUpperCase());
        }
        layout.nameTextView.setText(country.countryName);
        layout.flagTextView.setText(Utils.getFlag(country.countryISO));
        layout.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be non-null by the time
                // a row is tapped.
                countryCodeListener.onCountrySelected(country);
            }
        });
    }

    public static class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        public CellCountryCodeBinding layout;

        CountryCodeViewHolder(CellCountryCodeBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }
    }
}
