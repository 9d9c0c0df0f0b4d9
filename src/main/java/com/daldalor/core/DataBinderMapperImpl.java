/*
 * Maps layout resource ids and view tags to generated data-binding classes for the one layout this
 * module knows. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * constant. The view's tag must then match exactly before a binding is built. Tags are mapped back
 * to layout ids through InnerLayoutIdLookup, and BR ids are mapped to names through InnerBrLookup.
 * Lookups this mapper cannot answer return null or 0. Mapping for other layouts is left to the
 * mappers listed by collectDependencies.
 */
package com.daldalor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.coreui.databinding.LayoutCustomInputAlertdialogViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_LAYOUTCUSTOMINPUTALERTDIALOGVIEW = 1;

    /**
     * SparseIntArray.get returns 0 for an unknown key, so local constants must start at 1 for the
     * "> 0" checks below to mean "known layout".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_input_alertdialog_view, LAYOUT_LAYOUTCUSTOMINPUTALERTDIALOGVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0, which skips everything and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTCUSTOMINPUTALERTDIALOGVIEW: {
                    // The tag must equal the full string, including the "_0" suffix; any other
                    // non-null tag is rejected with an exception rather than returning null.
                    if ("layout/layout_custom_input_alertdialog_view_0".equals(tag)) {
                        return new LayoutCustomInputAlertdialogViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_input_alertdialog_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout, the first view must carry a tag or this throws; the method
            // returns null in every case.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unrecognised tag gives 0, which is the same "unknown" value the layout lookup
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is registered; any other id returns null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialised by the JVM only on first access, so these tables are
     * built only when the lookups above are first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/layout_custom_input_alertdialog_view_0", R.layout.layout_custom_input_alertdialog_view);
        }
    }
}
