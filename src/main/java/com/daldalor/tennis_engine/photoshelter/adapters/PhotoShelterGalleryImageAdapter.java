/*
 * Binds a list of gallery images to cells, each holding an image, a selection checkbox and an
 * overlay. A checkbox change writes straight into the item's imageSelected flag and then notifies
 * ImageSelectionListener. Long-pressing a cell turns on the shared showAllOverlays flag for every
 * cell, and long-pressing an overlay turns it off; each is followed by a full rebind. Taps are
 * forwarded to RecyclerViewClickListener with the adapter position.
 */
package com.daldalor.tennis_engine.photoshelter.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.interfaces.RecyclerViewClickListener;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.tennis_engine.photoshelter.models.GalleryImage;

import java.util.List;

public class PhotoShelterGalleryImageAdapter  extends RecyclerView.Adapter<PhotoShelterGalleryImageAdapter.ViewHolder> {

    private Context context;
    /**
     * Callers assign this directly, and while it is null the adapter reports zero items. Selection
     * state lives in these objects, so it survives rebinding and scrolling.
     */
    public List<GalleryImage> galleryImages;
    private ImageSelectionListener imageSelectionListener;
    private com.daldalor.fan_engine.interfaces.RecyclerViewClickListener recyclerViewClickListener;
    /**
     * One flag covers every row: onBindViewHolder shows or hides each overlay from it, so changing
     * it needs a full rebind to take effect.
     */
    public boolean showAllOverlays = false;

    public PhotoShelterGalleryImageAdapter(Context context) {
        this.context = context;
    }


    public void setImageSelectionListener(ImageSelectionListener imageSelectionListener) {
        this.imageSelectionListener = imageSelectionListener;
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    public List<GalleryImage> getGalleryImages() {
        return galleryImages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.include_photo_shelter_image_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ImageHelper.loadImage(context, galleryImages.get(position).imageLink.link, holder.imageView);
        // The listener must be detached before setChecked. A recycled holder still carries the
        // listener from its old position, and that listener would otherwise fire and overwrite the
        // old item's imageSelected with this item's value.
        holder.imageChecked.setOnCheckedChangeListener(null);
        holder.imageChecked.setChecked(galleryImages.get(position).imageSelected);
        holder.imageChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                galleryImages.get(position).imageSelected = isChecked;
                if (imageSelectionListener != null) {
                    imageSelectionListener.onImageSelectionChanged();
                }
            }
        });
        // Visibility is set on every bind, so a recycled holder never keeps the overlay state of
        // its previous row.
        if (showAllOverlays) {
            holder.frameLayout.setVisibility(View.VISIBLE);
        } else {
            holder.frameLayout.setVisibility(View.GONE);
        }
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Here the listener is notified before the rebind; the overlay handler below
                // notifies it after the rebind.
                showAllOverlays = true;
                if (imageSelectionListener != null) {
                    imageSelectionListener.onImageSelectionChanged();
                }
                // A full rebind is needed because every visible row's overlay must change, not
                // just this one.
                notifyDataSetChanged();
                return true;
            }
        });
        holder.frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showAllOverlays = false;
                notifyDataSetChanged();
                if (imageSelectionListener != null) {
                    imageSelectionListener.onImageSelectionChanged();
                }
                return true;
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    // Stable ids are always enabled, whatever the argument.
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return galleryImages != null ? galleryImages.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CheckBox imageChecked;
        FrameLayout frameLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item is gone by the
            // time the click is handled; that value is passed on unchanged.
            itemView.setOnClickListener(view -> {
                if (recyclerViewClickListener != null) {
                    recyclerViewClickListener.onItemClicked(getAdapterPosition());
                }
            });
            frameLayout = itemView.findViewById(R.id.overlay);
            imageChecked = itemView.findViewById(R.id.imageChecked);
        }
    }

    /**
     * The callback carries no payload, so listeners read selection state from the adapter's
     * galleryImages.
     */
    public interface ImageSelectionListener {
        void onImageSelectionChanged();
    }
}
