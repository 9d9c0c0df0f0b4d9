/*
 * Dialog that shows a title and a list of strings, each item laid out with cell_simple_list_item.
 * initialize supplies the list, title and item-click listener, and onCreate reads them when it
 * builds the views.
 */
package com.daldalor.fan_engine.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daldalor.fan_engine.R;

import java.util.List;

public class CustomListDialog extends Dialog {

    public Context context;
    public List<String> stringList;
    public AdapterView.OnItemClickListener onItemClickListener;

    public TextView titleTextView;
    public ListView listView;
    public ArrayAdapter<String> adapter;

    public String title;

    public CustomListDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_custom_list_dialog);
        titleTextView = (TextView) this.findViewById(R.id.titleTextView);
        listView = (ListView) this.findViewById(R.id.listView);

        // The adapter wraps the list given to initialize, so click positions index into that list.
        adapter = new ArrayAdapter<String>(context,
                R.layout.cell_simple_list_item, stringList);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        titleTextView.setText(title);
    }

    /**
     * Must be called before the dialog is first shown, because onCreate reads these fields only
     * when it builds the views.
     */
    public void initialize(List<String> stringList, String title, AdapterView.OnItemClickListener onItemClickListener)
    {
        this.stringList = stringList;
        this.title = title;
        this.onItemClickListener = onItemClickListener;
    }

}
