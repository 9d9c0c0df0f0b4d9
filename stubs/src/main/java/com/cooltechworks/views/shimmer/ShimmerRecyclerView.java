// Stand-in for ShimmerRecyclerView (cooltechworks; not served by any registry here): a RecyclerView
// that, while the shimmer adapter is shown, lists placeholder copies of a demo layout
// (app:shimmer_demo_layout, app:shimmer_demo_child_count) in place of its own adapter.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Placeholder rows here are plain inflated copies of the demo layout with no shimmer animation,
 * unlike the library, whose shimmer placeholders animate a moving gradient across them.
 */
public class ShimmerRecyclerView extends RecyclerView {
    private final DemoAdapter demoAdapter = new DemoAdapter();
    private Adapter<?> actualAdapter;
    private boolean shimmerShown;

    public ShimmerRecyclerView(Context context) {
        this(context, null);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView, 0, 0);
        try {
            demoAdapter.layoutReference = a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0);
            demoAdapter.childCount = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, 10);
        } finally {
            a.recycle();
        }
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        showShimmerAdapter();
    }

    public void showShimmerAdapter() {
        shimmerShown = true;
        super.setAdapter(demoAdapter);
    }

    public void hideShimmerAdapter() {
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmerShown) {
            super.setAdapter(adapter);
        }
    }

    private static final class DemoAdapter extends Adapter<ViewHolder> {
        int layoutReference;
        int childCount;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutReference == 0
                    ? new View(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(layoutReference, parent, false);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return layoutReference == 0 ? 0 : childCount;
        }
    }
}
