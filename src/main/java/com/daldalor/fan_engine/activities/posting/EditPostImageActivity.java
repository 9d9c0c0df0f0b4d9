/*
 * Lets the user decorate the image file whose path arrives in the "EXTRA_NEW_IMAGE_URI" extra,
 * then saves the result back over that same file. The image is shown upright using its EXIF
 * orientation, and the user can rotate it and drop emoji text views from a three-tab pager onto a
 * content layer, either by tapping them or by dragging. Placed views can be dragged around or onto
 * a trash target. Every placed view is kept in the shared `layers` set, and `drawToCanvas` draws
 * each of them over the rotated bitmap. onCreate must run first because it builds the grids and
 * the pager; onResume then loads the image, attaches the drop listeners and fills the emoji grids.
 */
package com.daldalor.fan_engine.activities.posting;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityEditPostImageBinding;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;

public class EditPostImageActivity extends BaseActivity {

    /**
     * Side of each placed layer in scaled pixels. addView multiplies it by scaledDensity and
     * rounds, so at a density of 2.0 a layer is 100 * 2 + 0.5 → 200 px square.
     */
    private static int STICKER_DEFAULT_SIZE = 100;

    /**
     * Views placed on the content layer. On drop, membership decides between moving an existing
     * layer and copying a grid item. The trash removes views from it, and drawToCanvas composites
     * each member.
     */
    Set<View> layers = new HashSet<>();

    private ActivityEditPostImageBinding binding;

    private String path;

    private Intent intent;

    StickersPagerAdapter pagerAdapter;

    ViewPager pager;
    GridView emojisView, trsEmojis, stickersView;
    TabLayout tabs;

    AbsListView.LayoutParams layoutParams;

    private Bitmap bitmap;

    /**
     * Set on every placed layer and grid item. Returning true keeps the view receiving drag
     * events. While a drag runs, the trash is shown and the stickers button and sheet are hidden;
     * when the drag ends, the button comes back.
     */
    View.OnDragListener imageDragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View view, DragEvent dragEvent) {
            switch (dragEvent.getAction()) {
                case DragEvent.ACTION_DRAG_ENDED:
                    binding.trash.setVisibility(View.GONE);
                    binding.stickersBtn.setVisibility(View.VISIBLE);
                    binding.stickersLayout.stickersSheet.setVisibility(View.GONE);
                    break;
                case DragEvent.ACTION_DRAG_STARTED:
                    binding.trash.setVisibility(View.VISIBLE);
                    binding.stickersBtn.setVisibility(View.GONE);
                    binding.stickersLayout.stickersSheet.setVisibility(View.GONE);
                    break;
            }
            return true;
        }
    };

    /**
     * The clip carries the view's id as plain text, and the drop handlers parse it back to find
     * the view with findViewById. The view goes along as local state and is hidden so that only
     * its shadow moves. The content listener shows it again on drop or at drag end.
     */
    View.OnLongClickListener imageLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            ClipData.Item item = new ClipData.Item(String.valueOf(view.getId()));
            String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
            ClipData clipData = new ClipData(String.valueOf(view.getId()), mimeTypes, item);
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
            if (view != null)
                view.setVisibility(View.GONE);
            view.startDrag(clipData, shadowBuilder, view, 0);
            binding.editableContent.content.startDrag(clipData, shadowBuilder, view, 0);
            return true;
        }
    };

    /**
     * A tap copies the grid item into a new view, so the grid keeps its own. addView gets a null
     * event, which centres the copy on the content layer. The sheet then closes.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v instanceof ImageView)
            {
                ImageView imageView = new ImageView(getApplicationContext());
                imageView.setImageDrawable(((ImageView) v).getDrawable());
                imageView.setLayoutParams(v.getLayoutParams());
                addView(imageView, null, null);
            }
            else if(v instanceof TextView)
            {
                TextView textView = new TextView(getApplicationContext());
                textView.setText(((TextView) v).getText());
                // getTextSize returns pixels, so setting them back with COMPLEX_UNIT_PX keeps the
                // same size instead of reading them as sp and scaling again.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) v).getTextSize());
                addView(textView, null, null);
            }

            binding.trash.setVisibility(View.GONE);
            binding.stickersBtn.setVisibility(View.VISIBLE);
            binding.stickersLayout.stickersSheet.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post_image);

        intent = getIntent();
        // Hide the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        binding.cancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        binding.rotate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               // Only the view is turned here. Each tap adds 90, so the value grows past 360, and
               // drawToCanvas turns that value into a real bitmap rotation.
               binding.editableContent.image.setRotation(binding.editableContent.image.getRotation() + 90f);
            }
        });

        binding.stickersBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               showHideStickers();
            }
        });

        binding.stickersLayout.close.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               showHideStickers();
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               drawToCanvas();
            }
        });

        // The three grids share this one params instance: full width, height wrapped to content.
        layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);

        stickersView = new GridView(getApplicationContext());
        emojisView = new GridView(getApplicationContext());
        trsEmojis = new GridView(getApplicationContext());

        stickersView.setLayoutParams(layoutParams);
        emojisView.setLayoutParams(layoutParams);
        trsEmojis.setLayoutParams(layoutParams);

        emojisView.setNumColumns(9);
        trsEmojis.setNumColumns(9);
        stickersView.setNumColumns(6);

        pager = binding.stickersLayout.pager;
        tabs = binding.stickersLayout.tabs;
        pagerAdapter = new StickersPagerAdapter();
        pager.setAdapter(pagerAdapter);

        // setupWithViewPager makes one tab per page from getCount. setupTabs must run after it, or
        // getTabAt(0..2) has no tabs to return.
        tabs.setupWithViewPager(pager);
        setupTabs();

        binding.editableContent.content.setDrawingCacheEnabled(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the file is decoded again, the drop listeners are
        // reattached and the emoji grids are rebuilt each time.
        intent = getIntent();


        if (intent != null && intent.hasExtra("EXTRA_NEW_IMAGE_URI")) {
            path = intent.getStringExtra("EXTRA_NEW_IMAGE_URI");
            if(path != null)
            {
                Bitmap rotatedBitmap = null;

                Matrix matrix = new Matrix();
                try {
                    ExifInterface exif = new ExifInterface(path);
                    // A missing tag reads as 1 (normal). The matrix stays identity for that value
                    // and for any value not listed, such as the mirrored orientations.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

                    switch (orientation) {
                        case 1:
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            matrix.postRotate(180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            matrix.postRotate(90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            matrix.postRotate(270);
                            break;
                        default:
                            break;
                    }

                }
                catch (IOException | OutOfMemoryError exception) {
                    // If reading the EXIF data fails, the matrix stays identity and decoding still
                    // goes ahead.
                    exception.printStackTrace();
                }

                bitmap = BitmapFactory.decodeFile(path );
                // A missing or undecodable file closes the activity before any view is touched.
                if (bitmap == null) {
                    finish();
                    return;
                }

                // With a 90 or 270 rotation, width and height swap; filtering smooths the rotated
                // pixels.
                rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                binding.editableContent.image.setImageBitmap(rotatedBitmap);
            }
        }
        else
            finish();

        // Dropping on the trash looks the view up by the id in the clip, drops it from both
        // `layers` and the content layer, and restores the normal controls.
        binding.trash.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                if(event.getAction() == DragEvent.ACTION_DROP)
                {
                    DragEvent dragEvent = event;
                    ClipData data = dragEvent.getClipData();
                    int id = Integer.valueOf(data.getItemAt(0).getText().toString());
                    View view = findViewById(id);
                    if(view != null)
                    {
                        layers.remove(view);
                        binding.editableContent.content.removeView(view);
                        binding.trash.setVisibility(View.GONE);
                        binding.stickersBtn.setVisibility(View.VISIBLE);
                        binding.stickersLayout.stickersSheet.setVisibility(View.GONE);
                    }
                }
                return true;
            }
        });

        binding.editableContent.content.setOnDragListener((new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                if(event.getAction() == DragEvent.ACTION_DROP)
                {
                    DragEvent dragEvent = event;
                    ClipData data = dragEvent.getClipData();
                    int id = Integer.valueOf(data.getItemAt(0).getText().toString());
                    View view = findViewById(id);
                    if(view != null)
                    {
                        view.setVisibility(View.VISIBLE);
                        // A view already placed is moved so that its centre lands on the drop
                        // point. A 200×200 view dropped at (400,300) goes to (300,200). Any other
                        // view is a grid item, and a copy of it is placed instead.
                        if(layers.contains(view))
                        {
                            view.setX(event.getX() - view.getWidth() / 2);
                            view.setY(event.getY() - view.getHeight() / 2);
                        }
                        else if(view instanceof ImageView)
                        {
                            ImageView imageView = new ImageView(getApplicationContext());
                            imageView.setImageDrawable(((ImageView) view).getDrawable());
                            imageView.setLayoutParams(view.getLayoutParams());
                            addView(imageView, event, v);
                        }
                        else if(view instanceof TextView)
                        {
                            TextView textView = new TextView(getApplicationContext());
                            textView.setText(((TextView) view).getText());
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize());
                            addView(textView, event, v);
                        }

                    }
                }
                else if(event.getAction() == DragEvent.ACTION_DRAG_ENDED && event.getLocalState() instanceof View)
                {
                    // The dragged view was hidden when the drag began.
                    ((View) event.getLocalState()).setVisibility(View.VISIBLE);
                }
                return true;
            }
        }));

        setupEmojis();
        setupTrsEmojis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseInstance();
    }

    /**
     * Toggles the sticker sheet between visible and gone; both the stickers button and the sheet's
     * close button call it.
     */
    private void showHideStickers()
    {
        if(binding.stickersLayout.stickersSheet.getVisibility() != View.VISIBLE)
        {
            binding.stickersLayout.stickersSheet.setVisibility(View.VISIBLE);
        }
        else
            binding.stickersLayout.stickersSheet.setVisibility(View.GONE);
    }

    /**
     * Turns the view's local drawing rect into screen coordinates by offsetting it by the view's
     * screen position, then tests the screen point. A rect (0,0,100,50) at screen (20,40) becomes
     * (20,40,120,90), so (60,70) is inside.
     */
    private boolean isViewInParentBounds(View view, int x, int y) {
        Rect outRect = new Rect();
        int[] location = new int[2];
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    private void setupTabs()
    {
        // Tab positions match the pager pages: 0 is stickersView, 1 is emojisView, 2 is trsEmojis.
        tabs.getTabAt(0).setIcon(R.drawable.ic_sticky_note);
        tabs.getTabAt(1).setIcon(R.drawable.ic_smile_o_grey);
        tabs.getTabAt(2).setIcon(R.drawable.ic_car);
    }

    /**
     * Pages are the three grids built once in onCreate. instantiateItem adds the matching grid to
     * the container and returns the grid itself as the page key, which is why isViewFromObject can
     * compare by equals and destroyItem can remove the key directly.
     */
    private class StickersPagerAdapter extends PagerAdapter
    {
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view.equals(o);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            switch (position)
            {
                case 0:
                {
                    container.addView(stickersView);
                    return stickersView;
                }
                case 1:
                {
                    container.addView(emojisView);
                    return emojisView;
                }
                case 2:
                {
                    container.addView(trsEmojis);
                    return trsEmojis;
                }

                default:
                    return stickersView;
            }

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((GridView) object);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    /**
     * Hands out prebuilt views as they are and ignores convertView, so each item keeps its own id
     * and listeners. The item id is the view's generated id.
     */
    private class GridViewAdapter extends BaseAdapter
    {
        List<View> views = new ArrayList<>();

        public void setViews(List<View> views) {
            // The list is kept, not copied, so later changes to it show in the grid.
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object getItem(int position) {
            return views.get(position);
        }

        @Override
        public long getItemId(int position) {
            return views.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return views.get(position);
        }
    }

    /**
     * Builds one text view per code point in the inclusive IntRange. Code points above 0xFFFF need
     * two UTF-16 chars, which Character.toChars supplies. The list is copied into a new list for
     * setViews because a List<TextView> is not a List<View>.
     */
    private void setupEmojis()
    {
        List<TextView> textViews = new ArrayList<>();
        for(int code : new IntRange(0x1F601, 0x1F64F))
        {
            final String emoji = new String(Character.toChars(code));
            textViews.add(generateTextView(emoji));
        }

        GridViewAdapter adapter = new GridViewAdapter();
        adapter.setViews(new ArrayList<>(textViews));
        emojisView.setAdapter(adapter);
    }

    /**
     * Same as setupEmojis, but for the third tab's inclusive range.
     */
    private void setupTrsEmojis()
    {
        List<TextView> textViews = new ArrayList<>();
        for(int code : new IntRange(0x1F680, 0x1F6C0))
        {
            final String emoji = new String(Character.toChars(code));
            textViews.add(generateTextView(emoji));
        }

        GridViewAdapter adapter = new GridViewAdapter();
        adapter.setViews(new ArrayList<>(textViews));
        trsEmojis.setAdapter(adapter);
    }

    /**
     * Gives the view a fresh id so the drop handlers can find it again, and attaches the drag
     * listeners. A drop event places its top-left corner at the drop coordinates. A null event
     * centres it with integer division: a 1080×1200 content layer and a 300 px side give
     * (390,450).
     */
    private void addView(View view, DragEvent dragEvent, View layout)
    {
        if(view == null)
            return;
        view.setId(View.generateViewId());
        view.setOnLongClickListener(imageLongClickListener);
        view.setOnDragListener(imageDragListener);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // scaledDensity includes the user's font scale, so layer size follows the text size
        // setting; the +0.5f rounds to the nearest pixel.
        int dpHeight = (int)((float) STICKER_DEFAULT_SIZE * displaymetrics.scaledDensity + 0.5f);
        if(dragEvent != null) {
            view.setX(dragEvent.getX());
            view.setY(dragEvent.getY());
        }
        else {
            view.setX((binding.editableContent.content.getWidth() - dpHeight) / 2);
            view.setY((binding.editableContent.content.getHeight() - dpHeight) / 2);
        }
        layers.add(view);
        // Each layer is added as a fixed square of dpHeight on both sides.
        binding.editableContent.content.addView(view, dpHeight, dpHeight);
    }

    /**
     * Without both storage permissions it asks for them and returns; onRequestPermissionsResult
     * calls it again if they are granted. It then bakes in the view rotation, draws each layer
     * over a mutable copy, overwrites the source file as JPEG at quality 100, and returns the path
     * with RESULT_OK.
     */
    private void drawToCanvas()
    {
        if (!(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            String[] permissions = new String[2];
            permissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            permissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
            ActivityCompat.requestPermissions(this, permissions, 2000);
            return;
        }

        // The drawable here is the BitmapDrawable made by setImageBitmap in onResume.
        Bitmap image = ((BitmapDrawable)binding.editableContent.image.getDrawable()).getBitmap();
        // The view rotation is baked into the saved bitmap.
        Matrix rotation = new Matrix();
        rotation.postRotate(binding.editableContent.image.getRotation());
        image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), rotation, true);

        // Canvas needs a mutable bitmap, and the ARGB_8888 copy is mutable.
        Bitmap newBitmap = image.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(newBitmap);

        int[] location = new int[2];

        binding.editableContent.image.getLocationOnScreen(location);

        if(layers.size() > 0)
        {
            for(View view : layers)
            {
                View tempView = view;
                // The layer's drawing cache is its on-screen pixels at view size; they get scaled
                // up below.
                tempView.setDrawingCacheEnabled(true);
                tempView.buildDrawingCache(true);
                Rect hitRect = new Rect();
                view.getHitRect(hitRect);
                Rect imgRect = new Rect();
                binding.editableContent.image.getHitRect(imgRect);

                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);

                ((View) binding.editableContent.image.getParent()).getLocationOnScreen(location);
                location[0] += imgRect.left;
                location[1] += imgRect.top;

                Bitmap bitmap = tempView.getDrawingCache();
                // Scale the layer from view size to the full image size
                float scale = (float) newBitmap.getWidth() / imgRect.width();

                // Size and offset share one scale. For example, a 3000 px wide bitmap shown in a
                // 1500 px view gives 3000 / 1500 = 2, so a 150×150 layer snapshot is drawn at
                // 300×300.
                int width = Math.round(bitmap.getWidth() * scale);
                int height = Math.round(bitmap.getHeight() * scale);
                // Passing false skips filtering, so the scaled snapshot is not smoothed.
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);

                // The width-based scale is applied to both axes of the offset.
                canvas.drawBitmap(bitmap, (viewLocation[0] - location[0]) * scale, (viewLocation[1] - location[1]) * scale, null);
            }
        }
        if(path != null)
        {
            File file = new File(path);
            try {
                // The edited image replaces the file that was read. On success the same path goes
                // back in the result and the activity closes; if writing fails, the trace is
                // printed and the activity stays open.
                FileOutputStream out = new FileOutputStream(file);
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                Intent intent = new Intent();
                intent.putExtra("EXTRA_NEW_IMAGE_URI", path);
                setResult(RESULT_OK, intent);
                finish();
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for(int result: grantResults)
        {
            if(result != PackageManager.PERMISSION_GRANTED)
                return;
        }
        drawToCanvas();
    }

    /**
     * Makes one grid item: a fresh id, wrap-content size, 24 sp text, a tap listener that copies
     * it onto the image, and long-press and drag listeners for dragging.
     */
    private TextView generateTextView(CharSequence text)
    {
        TextView textView = new TextView(getApplicationContext());
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        textView.setId(TextView.generateViewId());
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(24);
        textView.setText(text);
        textView.setOnLongClickListener(imageLongClickListener);
        textView.setOnClickListener(onClickListener);
        textView.setOnDragListener(imageDragListener);

        return textView;
    }
}
