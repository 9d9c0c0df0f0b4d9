/*
 * Static helpers for an Android app's screens: runtime permission requests, view measuring and
 * height animations, snackbars, bottom-sheet filter and JSON dialogs, ViewPager peek and page
 * dots, clickable EULA links, profile avatars and app update prompts. A permission request goes
 * from a public request code through getPermissionFromRequest to a granted check, an optional
 * explanation dialog and then askPermission, which stamps permissionAskedMs. Screen size is cached
 * in static fields after the first read, and every avatar helper shares one color palette.
 * Bottom-sheet dialogs have their content set, then pass through keepDialogExpanded, and are then
 * shown through showDialog, in that order.
 */
package com.daldalor.fan_engine.utilities;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.broadcast.BroadcastProfile;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.WebViewActivity;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.databinding.CellFilterItemBinding;
import com.daldalor.fan_engine.databinding.DialogFilterBinding;
import com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBinding;
import com.daldalor.fan_engine.databinding.IncludeProfileBinding;
import com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBinding;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.network_layer.server.Server;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class UiUtils {

    /**
     * App-level request codes. Each one maps in getPermissionFromRequest to one or more platform
     * permissions and comes back unchanged in the permission result callback, so the values must
     * stay distinct.
     */
    public static final int REQUEST_PERMISSION_LOCATION = 5001;
    public static final int REQUEST_PERMISSION_EXTERNAL_READ = 5002;
    public static final int REQUEST_PERMISSION_TAKE_PHOTO = 5003;
    public static final int REQUEST_PERMISSION_TAKE_VIDEO = 5004;
    public static final int REQUEST_PERMISSION_EXTERNAL_WRITE = 5005;
    public static final int REQUEST_PERMISSION_CONTACTS_READ = 5006;

    /**
     * Wall-clock time in milliseconds of the latest system permission prompt. Both askPermission
     * overloads set it just before the request, and it stays 0 until the first prompt.
     */
    public static long permissionAskedMs = 0;

    /**
     * Cached display size in pixels. A value of 0 means it has not been read yet, so
     * getScreenWidth and getScreenHeight query the display only until a nonzero size is stored.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    /**
     * Avatar background palette of ten colors. setupProfileView picks an index with a Random
     * seeded from a name or profile, so the same seed always gives the same color.
     */
    private static int[] profileColorArr = {Color.parseColor("#da4553"),Color.parseColor("#e9573e"),Color.parseColor("#f6bb43"),
            Color.parseColor("#8cc051"),Color.parseColor("#37bb9b"),Color.parseColor("#3caeda"),Color.parseColor("#4b89dc"),
            Color.parseColor("#967bdc"),Color.parseColor("#d870ad"),Color.parseColor("#434a54")};


    /**
     * Returns true when a permission prompt or the location explanation dialog was started.
     * Returns false when the code is unknown or every mapped permission is already granted, so
     * callers should wait for the result callback only on true.
     */
    public static boolean requestPermission(Activity activity, final int requestCode) {
        final String[] permissions = getPermissionFromRequest(requestCode);

        if (permissions == null) {
            return false;
        }

        boolean isGranted = true;
        // One missing permission is enough to ask for the whole group. For the photo code, camera
        // granted but storage denied still asks for both.
        for (String p: permissions) {
            if (!Utils.isPermissionGranted(activity, p)) {
                isGranted = false;
                break;
            }
        }

        if (isGranted) {
            Timber.d("requestPermission: already have permission for: %s", Arrays.toString(permissions));
            return false;
        }

        // Only location gets an explanation first, and the system prompt is requested from its
        // Continue button. The dialog cannot be cancelled, so Continue is the only way out of it.
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            Timber.d("requestPermission: explain: location permission");
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            LayoutInflater inflater = activity.getLayoutInflater();
            View view  = inflater.inflate(R.layout.dialog_permission_location, null);
            ((TextView) view.findViewById(R.id.permissionLocationTitle)).setText(AppStringManager.INSTANCE.getString("permission.title.label"));
            ((TextView) view.findViewById(R.id.permissionLocationLabel)).setText(AppStringManager.INSTANCE.getString("permission.location.label"));
            Button button = view.findViewById(R.id.continueButton);
            button.setText(AppStringManager.INSTANCE.getString("permission.continue.button"));
            builder.setView(view);
            builder.setCancelable(false);
            final AlertDialog alert = builder.create();
            // The listener holds the activity weakly. If the activity has been collected before
            // Continue is pressed, askPermission receives null and only logs an error.
            final WeakReference<Activity> reference = new WeakReference<>(activity);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    askPermission(reference.get(), requestCode);
                }
            });
            alert.show();
        } else {
            askPermission(activity, requestCode);
        }

        return true;
    }

    /**
     * Same flow as the Activity overload, with the grant check and the dialog built from the
     * fragment's host activity and layout inflater.
     */
    public static boolean requestPermission(final Fragment fragment, final int requestCode) {
        String[] permissions = getPermissionFromRequest(requestCode);

        if (permissions == null) {
            return false;
        }

        boolean isGranted = true;
        for (String p: permissions) {
            if (!Utils.isPermissionGranted(fragment.getActivity(), p)) {
                isGranted = false;
                break;
            }
        }

        if (isGranted) {
            Timber.d("requestPermission: already have permission for: %s", Arrays.toString(permissions));
            return false;
        }

        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            Timber.d("requestPermission: explain: location permission");
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setCancelable(false);
            LayoutInflater inflater = fragment.getLayoutInflater();
            View view  = inflater.inflate(R.layout.dialog_permission_location, null);
            builder.setView(view);
            builder.setCancelable(false);
            final AlertDialog alert = builder.create();

            // Continue resolves the fragment again and forwards its host activity to the Activity
            // overload of askPermission. A collected fragment leads to a null activity and an
            // error log.
            final WeakReference<Fragment> reference = new WeakReference<>(fragment);
            Button button = (Button) view.findViewById(R.id.continueButton);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    Fragment f = reference.get();
                    askPermission(f != null ? f.getActivity() : null, requestCode);
                }
            });
            alert.show();
        } else {
            askPermission(fragment, requestCode);
        }

        return true;
    }

    /**
     * Last step of a request: the code is mapped again, the timestamp is recorded, and the system
     * dialog is shown for the fragment's host activity. The result arrives with the same request
     * code.
     */
    private static void askPermission(Fragment fragment, int requestCode) {
        String[] permissions = getPermissionFromRequest(requestCode);
        Timber.d("askPermission: %s, req:%s", permissions, requestCode);

        if (permissions != null && fragment != null) {
            permissionAskedMs = System.currentTimeMillis();
            ActivityCompat.requestPermissions(fragment.getActivity(), permissions, requestCode);
        } else {
            Timber.e("askPermission: permissions:%s, activity:%s", permissions, fragment);
        }
    }

    /**
     * Activity counterpart of the step above. A null activity or an unknown code only logs an
     * error and records no timestamp.
     */
    private static void askPermission(Activity activity, int requestCode) {
        String[] permissions = getPermissionFromRequest(requestCode);
        Timber.d("askPermission: %s, req:%s", permissions, requestCode);

        if (permissions != null && activity != null) {
            permissionAskedMs = System.currentTimeMillis();
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            Timber.e("askPermission: permissions:%s, activity:%s", permissions, activity);
        }
    }

    /***
     * Maps int request permission code to OS specific permission constants.
     * Multiple permissions may be grouped under a single request code.
     */
    @SuppressLint("InlinedApi")
    private static String[] getPermissionFromRequest(int requestCode) {
        String permissions[] = null;

        switch (requestCode) {
            case REQUEST_PERMISSION_LOCATION:
                permissions = new String[]{ ACCESS_FINE_LOCATION };
                break;

            case REQUEST_PERMISSION_EXTERNAL_READ:
                permissions = new String[]{ READ_EXTERNAL_STORAGE };
                break;

            case REQUEST_PERMISSION_EXTERNAL_WRITE:
                permissions = new String[]{ WRITE_EXTERNAL_STORAGE };
                break;

            // Photo needs storage write plus camera, and video adds audio recording, so its prompt
            // may list three permissions.
            case REQUEST_PERMISSION_TAKE_PHOTO:
                permissions = new String[]{
                        WRITE_EXTERNAL_STORAGE,
                        CAMERA };
                break;

            case REQUEST_PERMISSION_TAKE_VIDEO:
                permissions = new String[]{
                        WRITE_EXTERNAL_STORAGE,
                        CAMERA,
                        RECORD_AUDIO };
                break;

            case REQUEST_PERMISSION_CONTACTS_READ:
                permissions = new String[]{ READ_CONTACTS };
                break;

            // Unknown codes return null, which both requestPermission overloads turn into a false
            // result without prompting.
            default:
                Timber.d("requestPermission: unknown permission code:%s", requestCode);
                return null;
        }

        return permissions;
    }

    /**
     * The requestCode and permissions only feed the log; the answer depends on grantResults alone.
     */
    public static boolean handleRequestPermissionsResult(Activity activity,
                                    int requestCode, String[] permissions, int[] grantResults) {

        // Granted only if every result is PERMISSION_GRANTED. An empty grantResults array, as from
        // an interrupted request, counts as not granted.
        boolean isGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }

        Timber.i("handleRequestPermissionsResult:%s, isGranted:%s, permissions:%s, results:%s",
                requestCode, isGranted, Arrays.toString(permissions),
                Arrays.toString(grantResults));

        return isGranted;
    }

    /**
     * Sums left offsets up the parent chain until the parent is the root view, giving the x
     * position relative to the root. Example: a view at left 12 inside a parent at left 40, whose
     * own parent is the root, returns 52.
     */
    public static int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    /**
     * Same walk for top offsets, and a null view ends the recursion with 0.
     */
    public static int getRelativeTop(View myView) {
        if (myView == null)
            return 0;
        else if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Reads colorAttr from the context theme through a one-element styled-attribute array and
     * returns 0 when the attribute holds no color. The array is recycled right after reading
     * because TypedArray instances are pooled.
     */
    public static int getAttributeColor(Context context, int colorAttr) {
        int color = 0;
        TypedValue typedValue = new TypedValue();
        TypedArray array = context.obtainStyledAttributes(typedValue.data, new int[] { colorAttr });
        color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    public static int getResourceColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Queries the default display only while the cached width is 0. After that, the first width
     * read is returned even if the display size changes, such as on rotation.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenWidth = size.x;
        }
        return screenWidth;

    }

    /**
     * Height counterpart of getScreenWidth, with the same caching rule.
     */
    public static int getScreenHeight(Context context) {
        if (screenHeight == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            screenHeight = size.y;
        }
        return screenHeight;

    }

    /**
     * Uses the platform's own dimen when it exists, so the value matches the device.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return resources.getDimensionPixelSize(resId);
        }
        /*
          If the system resource is not found, fall back to a 24dp status bar height.
         */
        float density = resources.getDisplayMetrics().density;
        int defaultHeightInDp = 24;
        // Rounds up so a fractional result never falls short. Example: density 2.625 gives 24 ×
        // 2.625 = 63.0, so 63 px, and density 1.33 gives 31.92, so 32 px.
        return (int) Math.ceil(defaultHeightInDp * density);
    }

    public static void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The measured height is both the animation's end value and the source of its duration:
        // 300 px at density 2 gives 150 ms. The view is then shrunk to 1 px and made visible so it
        // grows from almost nothing.
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height switches back to WRAP_CONTENT so later content
                // changes can resize the view. Before that it is the target times progress, e.g.
                // 200 px at 0.5 gives 100 px.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int)(targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Uses the height last measured, so the view must already have been laid out; a view never
     * measured gives a height of 0 and a 0 ms animation.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden instead of being set to 0 height, so it
                // stops taking space; its layout height keeps the previous frame's value.
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    // Example: 300 px at progress 0.25 gives 300 - 75 = 225 px.
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int)(initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Lets the app bar take its natural wrapped height, then after the next layout pass subtracts
     * the status bar height from it. With skipIfDoneOnce true, a height other than WRAP_CONTENT
     * marks the fix as already applied, and the call returns.
     */
    public static void fixAppBarHeight(final AppBarLayout appBarLayout, boolean skipIfDoneOnce) {
        final ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        if (skipIfDoneOnce && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return;
        }

        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        appBarLayout.requestLayout();
        appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the fix is applied once per
                // call and does not repeat on later layouts.
                appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int statusBarHeight = getStatusBarHeight(appBarLayout.getContext());
                int abHeight = appBarLayout.getHeight();

                Timber.d("fixAppBarHeight:onGlobalLayout: appBar:%s - statusBar:%s",
                        abHeight, statusBarHeight);

                // Example: a wrapped height of 200 px with a 63 px status bar leaves a fixed
                // height of 137 px, which also makes later skipIfDoneOnce calls return early.
                layoutParams.height = abHeight - statusBarHeight;
                appBarLayout.requestLayout();
            }
        });
    }

    /**
     * Decides from event state. With an automatically chosen current event, store availability
     * decides. Otherwise, location services off needs at least one active event, and location on
     * needs at least two nearby events.
     */
    public static boolean canShowInSeatOrderIcon(Context context) {
        boolean autoInSeatEnable = InSeatStoreDataManager.getInstance().isStoreAvailable();
        Event event = EventManager.getInstance().getCurrentEvent();
        boolean isManual = EventManager.getInstance().isManualEventSelected;

        if (event != null && !isManual) {
            return autoInSeatEnable;
        }

        if (!Utils.isLocationEnabled(context, true)) {
            boolean canShow = EventManager.getInstance().getActiveEvents().size() >= 1;
            return canShow;
        }

        boolean canShow = EventManager.getInstance().nearbyEventList.size() >= 2;
        return canShow;
    }

    /**
     * Serializes any object with pretty-printed Gson and shows the result through the text
     * overload.
     */
    public static void showDialogJson(Context context, String title, Object jsonObject,
                                      boolean isHorizontalScrollEnabled) {
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        String json = builder.create().toJson(jsonObject);

        showDialogJson(context, title, json, isHorizontalScrollEnabled);
    }

    /**
     * Horizontal scrolling uses an inflated layout that holds the text in a TextView, so long
     * lines are not wrapped by the standard message view. Otherwise the text is the plain dialog
     * message.
     */
    public static void showDialogJson(Context context, String title, String text,
                                      boolean isHorizontalScrollEnabled) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);

        if (isHorizontalScrollEnabled) {
            View scrollViewLayout = LayoutInflater.from(context).inflate(R.layout.layout_scroll, null);
            ((TextView) scrollViewLayout.findViewById(R.id.textView)).setText(text);
            builder.setView(scrollViewLayout);
        } else {
            builder.setMessage(text);
        }

        builder.setTitle(title);
        builder.setCancelable(true);
        builder.setPositiveButton(context.getString(R.string.ok), (dialog,i) -> dialog.dismiss());
        // Copy puts the raw text on the clipboard with the title as the clip label, then shows a
        // centered toast.
        builder.setNeutralButton(context.getString(R.string.copy), (dialog,i) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(title, text);
            clipboard.setPrimaryClip(clip);
            Toast toast = Toast.makeText(context, title + " copied successfully", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });

        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Uses the localized apply label for OK and colors row text by checked state.
     */
    public static void showFilterDialog(Context context, String cancelId,
                                 String choiceArr[], final int currentIndex,
                                 final FilterSelectionListener listener) {
        showFilterDialog(context, cancelId, choiceArr,
                AppStringManager.INSTANCE.getString(R.string.apply), true,
                currentIndex, listener);
    }

    /**
     * Same dialog, but row text colors stay unchanged when the selection moves.
     */
    public static void showFilterDialogWithoutUncheckedColor(Context context, String cancelId,
                                 String choiceArr[], final int currentIndex,
                                 final FilterSelectionListener listener) {
        showFilterDialog(context, cancelId, choiceArr,
                AppStringManager.INSTANCE.getString(R.string.apply), false,
                currentIndex, listener);
    }

    /**
     * Builds a bottom-sheet single-choice list with one checkable row per choice, currentIndex
     * pre-checked and cancelId shown as the title. OK stays disabled until a different row is
     * picked. OK then reports the checked row's text and index to the listener and closes the
     * sheet, except for the custom server row, which must first pass URL checks.
     */
    public static void showFilterDialog(final Context context, String cancelId,
                                 String choiceArr[], String okId,
                                 boolean showUncheckColor, final int currentIndex,
                                 final FilterSelectionListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        DialogFilterBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_filter, null, false);

        dialog.setContentView(binding.getRoot());

        binding.titleLayout.titleTextView.setText(cancelId);
        binding.buttonLayout.okButtonTextView.setText(okId);

        List<CheckBox> checkBoxList = new ArrayList<>();
        // Checked rows use the primary color and unchecked rows gray, but only when
        // showUncheckColor is true.
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        int grayColor = ContextCompat.getColor(context, R.color.gray_1E1E1E);

        for (int i = 0; i < choiceArr.length; i++) {
            String choiceName = choiceArr[i];
            CellFilterItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.cell_filter_item, null, false);
            itemBinding.nameText.setText(choiceName);

            CheckBox checkBox = itemBinding.checkBox;
            // The checkbox carries its label TextView as its tag, so the click and OK handlers can
            // reach the text from the checkbox list alone.
            checkBox.setTag(itemBinding.nameText);

            // Only the initial check is set here; its text color stays at the default until a row
            // is clicked.
            if (currentIndex == i) {
                checkBox.setChecked(true);

            }

            // Clicking anywhere on a row makes it the only checked one. The list is read at click
            // time, so it already holds every row even though rows are added after this listener
            // is created.
            itemBinding.filterLayout.setOnClickListener((view) -> {

                boolean isOkEnable = false;
                for (int pos = 0; pos < checkBoxList.size(); pos++) {

                    CheckBox radioButton = checkBoxList.get(pos);

                    boolean isSelected = radioButton == checkBox;
                    radioButton.setChecked(isSelected);
                    TextView textView = (TextView) radioButton.getTag();
                    if (showUncheckColor) {
                        textView.setTextColor(isSelected ? color : grayColor);
                    }

                    if (isSelected) {
                        // OK turns on only when the new choice differs from the starting one.
                        // Re-picking the current index, e.g. currentIndex 2 then row 2, keeps it
                        // disabled.
                        isOkEnable = pos != currentIndex;

                        if(pos == 4 && textView.getText().toString().toLowerCase().equals("custom")){
                            binding.urlInput.setVisibility(View.VISIBLE);
                        } else {
                            binding.urlInput.setVisibility(View.GONE);

                        }
                    }else{
                        binding.urlInput.setVisibility(View.GONE);

                    }
                }

                binding.buttonLayout.okButton.setEnabled(isOkEnable);
            });

            checkBoxList.add(itemBinding.checkBox);
            binding.mainLayout.addView(itemBinding.getRoot());
        }
        // OK starts disabled, so the unchanged choice cannot be confirmed.
        binding.buttonLayout.okButton.setEnabled(false);

        EditText serverInput = binding.urlInput;
        // The close icon and the cancel button both dismiss the sheet without calling the
        // listener.
        binding.titleLayout.closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.buttonLayout.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row clicks leave a single checked row, so a confirmed choice produces one
                // listener call.
                for (int i = 0; i < checkBoxList.size(); i++) {
                    CheckBox radioButton = checkBoxList.get(i);
                    if (radioButton.isChecked()) {
                        TextView textView = (TextView) radioButton.getTag();

                        // With the URL field hidden (it shows only for the fifth row), CUSTOM is
                        // picked like any other row and keeps the URL saved before.
                        if(textView.getText().toString().equals("CUSTOM") && serverInput.getVisibility() == View.VISIBLE){
                            // Blank input, input without "http", and input that fails the split
                            // test all keep the sheet open. The first two also show an error on
                            // the field.
                            if(serverInput.getText().toString().trim().isEmpty()){
                                serverInput.setError("Server url cannot be null");
                            } else{
                                String url = serverInput.getText().toString();
                                if (!(url.contains("http") || url.contains("https"))) {
                                    serverInput.setError("Set a valid URL");
                                } else {
                                    try {

                                        if (url.split("/.").length >= 2) {
                                            PreferenceUtils.setPreference(Server.CUSTOM.getUrl(), url);
                                            dialog.dismiss();
                                            listener.onChoiceSelected(textView.getText().toString(), i);

                                        }
                                    } catch (Exception | Error e) {
                                        e.printStackTrace();
                                        serverInput.setError("Set a valid URL");
                                    }
                                }
                            }
                        } else {
                            dialog.dismiss();
                            listener.onChoiceSelected(textView.getText().toString(), i);
                        }
                    }

                }
            }
        });

        // Content is set before keepDialogExpanded so the sheet view can be found. The sheet is
        // made expanded and not dismissable by touch or back before showDialog shows it.
        keepDialogExpanded(dialog, false);
        showDialog(dialog,binding.getRoot());
    }

    /**
     * Every overload below ends in the seven-argument version. These defaults give no action
     * button and a normal or error style.
     */
    public static Snackbar showSnackbar(Activity activity, int msgId, boolean isError) {
        return showSnackbar(activity, activity.getString(msgId), isError);
    }

    public static Snackbar showSnackbar(Activity activity, String msg, boolean isError) {
        return showSnackbar(activity, msg, 0, null,
                isError ? SnackbarType.TYPE_ERROR: SnackbarType.TYPE_NORMAL);
    }

    public static Snackbar showSnackbar(Activity activity, String msg, int actionMsgId,
                                        View.OnClickListener l, SnackbarType type) {
        return showSnackbar(activity, msg, actionMsgId, l, type, Gravity.BOTTOM);
    }

    /**
     * Only the error and fatal types change the defaults. Error gives the error color with long
     * duration, and fatal the same color but staying until dismissed. Every other type keeps the
     * ok background and short duration.
     */
    public static Snackbar showSnackbar(Activity activity, String msg, int actionMsgId,
                                        View.OnClickListener l, SnackbarType type, int gravity) {

        int bgColor = R.color.toast_background_ok;
        int duration = Snackbar.LENGTH_SHORT;

        switch (type) {
            case TYPE_ERROR:
            case TYPE_FATAL:
                bgColor = R.color.error_text;
                duration = type == SnackbarType.TYPE_FATAL ? Snackbar.LENGTH_INDEFINITE: Snackbar.LENGTH_LONG;
                break;
        }

        return showSnackbar(activity, msg, actionMsgId, l, bgColor, duration, gravity);
    }

    /**
     * bgColor here is a color resource id, resolved later against the activity's resources.
     */
    public static Snackbar showSnackbar(Activity activity, String msg, int actionMsgId,
                                        View.OnClickListener l, int bgColor, int duration) {
        return showSnackbar(activity, msg, actionMsgId, l, bgColor, duration, Gravity.BOTTOM);
    }

    public static Snackbar showSnackbar(Activity activity, String msg, int actionMsgId,
                                        View.OnClickListener l, int bgColor, int duration, int gravity) {

        // Anchors to the activity's coordinator layout when it has one, and otherwise to the
        // content root, so the snackbar attaches to whatever screen is shown.
        View layout = activity.findViewById(R.id.coordinatorLayout);
        if (layout == null) {
            layout = activity.findViewById(android.R.id.content);
        }

        Snackbar snackbar = Snackbar
                .make(layout, msg, duration);

        // An action label id above 0 adds an action button. Without a listener a logging no-op is
        // used, since Snackbar hides the action when the listener is null.
        if (actionMsgId > 0) {
            if (l == null) {
                l = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Timber.d("showSnackbar: onClick!");
                    }
                };
            }

            snackbar.setAction(activity.getString(actionMsgId), l);
        }
        snackbar.setActionTextColor(Color.WHITE);

        View sbView = snackbar.getView();
        sbView.setTranslationX(-0.3f);
        ViewGroup.LayoutParams lp = sbView.getLayoutParams();
        // Gravity is applied only when the snackbar's parent uses FrameLayout or CoordinatorLayout
        // params; other parents keep their default placement.
        if (lp instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lp;
            params.gravity = gravity;
            sbView.setLayoutParams(params);

        } else if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) lp;
            params.gravity = gravity;
            sbView.setLayoutParams(params);
        }

        sbView.setBackgroundColor(activity.getResources().getColor(bgColor));
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        // Multi-line messages are allowed, so long text is not cut to one line.
        textView.setSingleLine(false);
        textView.setTextColor(Color.WHITE);
        snackbar.show();

        return snackbar;
    }

    /***
     Shows a peek animation: the ViewPager is fake-dragged forward by a quarter of its
     width, giving the user a quick peek of the next page, and released once the
     animation ends.
     ***/
    public static ValueAnimator animatePeekViewPager(final ViewPager pager) {
        Timber.d("animatePeekViewPager: item:%s, count:%s",
                pager.getCurrentItem(), pager.getAdapter().getCount());

        // Drag distance in pixels. A 1080 px wide pager drags up to 270 px over the 800 ms set
        // below, accelerating toward the end.
        final ValueAnimator anim  = ValueAnimator.ofInt(0, pager.getWidth() / 4);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}

            // Ending the drag on both end and cancel releases the pager, which then settles on a
            // page. Calling cancel on the returned animator is how a caller stops the peek early.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    try {
                        pager.endFakeDrag();
                    } catch (Exception e) {
                        Timber.e(e, "onAnimationEnd: %s", e.getMessage());
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (pager.isFakeDragging()) {
                    try {
                        pager.endFakeDrag();
                    } catch ( Exception e) {
                        Timber.e("onAnimationCancel: ", e.getMessage());
                    }
                }
            }
        });

        anim.setInterpolator(new AccelerateInterpolator());

        final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            private int oldDragPosition = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator gives a total distance but fakeDragBy takes increments, so only the
                // change since the last frame is sent. Example: values 0, 40 and 100 send drags of
                // -40 then -60, and the negative sign moves content left toward the next page.
                int dragPosition = (int) animation.getAnimatedValue();
                int dragOffset = dragPosition - oldDragPosition;
                oldDragPosition = dragPosition;

                try {
                    pager.fakeDragBy(-dragOffset);
                } catch (Exception e) {
                    Timber.e("onAnimationUpdate: %s", e.getMessage());
                }
            }
        };

        anim.addUpdateListener(updateListener);
        anim.setDuration(800);

        try {
            // The drag must begin before the first update, and the animator starts right after. If
            // the pager refuses, the failure is logged and each fakeDragBy call logs its own
            // error.
            pager.beginFakeDrag();
        } catch (Exception e) {
            Timber.e("animatePeekViewPager: %s", e.getMessage());
        }

        anim.start();
        return anim;
    }

    public static void setupViewPagerDots(Context context, final ViewPager viewPager, final ViewGroup viewGroup){
        setupViewPagerDots(context, viewPager, viewGroup, false);
    }
    /***
     * Sets up dots that are in sync with ViewPager scrolling.
     */
    public static void setupViewPagerDots(Context context, final ViewPager viewPager, final ViewGroup viewGroup,
                                          boolean forceColor){

        // Old dots are cleared first, so repeated setup does not stack dot rows. The page listener
        // kept on the first old dot is removed with them.
        View oldDot = viewGroup.getChildAt(0);
        if (oldDot != null && oldDot.getTag() instanceof ViewPager.OnPageChangeListener) {
            viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldDot.getTag());
        }
        viewGroup.removeAllViews();

        // An adapter with no pages hides the dot container and adds no listener.
        final int numPages = viewPager.getAdapter().getCount();
        viewGroup.setVisibility(numPages > 0 ? View.VISIBLE : View.GONE);
        if (numPages <= 0) {
            return;
        }

        // Each dot is 9 dp square with 9 dp margins on every side, so neighboring dots sit 18 dp
        // apart.
        int size = Utils.dpToPx(context, 9);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(size, size, size, size);

        int currentPage = viewPager.getCurrentItem();
        final int dotOnRes = forceColor ? R.drawable.pager_dot_primary_on : R.drawable.pager_dot_on;
        final int dotOffRes = forceColor ? R.drawable.pager_dot_primary_off : R.drawable.pager_dot_off;

        // Example: 3 pages with current item 1 gives the dots off, on, off.
        for (int i = 0; i < numPages; i++) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(i == currentPage ? dotOnRes : dotOffRes);
            iv.setLayoutParams(params);
            viewGroup.addView(iv);
        }

        // The listener redraws every dot on each page change. The dot count is fixed to the page
        // count read at setup, so a changed adapter count needs another setup call.
        ViewPager.OnPageChangeListener dotListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int selPage) {
                for (int i = 0; i < numPages; i++) {
                    ImageView iv = (ImageView) viewGroup.getChildAt(i);
                    iv.setImageResource(i == selPage ? dotOnRes : dotOffRes);
                }
            }
        };
        viewPager.addOnPageChangeListener(dotListener);
        // Storing the listener on the first dot is what lets the next setup call find and remove
        // it.
        viewGroup.getChildAt(0).setTag(dotListener);
    }

    /**
     * Forces the sheet to open fully. With allowDismiss false, it also blocks back press, outside
     * touches and drags from closing it. The sheet is located by the Material bottom-sheet id, so
     * the dialog's content must already be set.
     */
    public static void keepDialogExpanded(final BottomSheetDialog dialog, final boolean allowDismiss) {
        View view = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (view == null) {
            Timber.d("keepDialogExpanded: rootView is NULL!");
            return;
        }

        final BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // Prevent the Dialog from collapsing.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        dialog.setCancelable(allowDismiss);
        dialog.setCanceledOnTouchOutside(allowDismiss);

        // When dismissal is allowed, a collapse becomes hiding, and hiding always dismisses the
        // dialog. Without dismissal, collapsing or starting a drag snaps the sheet back to
        // expanded.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Timber.d("onStateChanged: state:%s", newState);
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (allowDismiss) {
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    } else {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }

                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog.dismiss();

                } else if (newState == BottomSheetBehavior.STATE_DRAGGING && !allowDismiss) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {}
        });
    }

    /**
     * Shows a {@link BottomSheetDialog} after making the background of the bottom sheet container
     * transparent.
     * @param dialog
     * @param view - pass the content view after dialog has been set with @see setContentView
     */
    public static void showDialog(BottomSheetDialog dialog, View view) {
        // The content view's parent is the bottom-sheet container, whose background becomes
        // transparent so the content's own shape shows. A null view just shows the dialog.
        if (view != null) {
            Context context = view.getContext();
            ((View)view.getParent()).setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        }

        dialog.show();
    }

    /**
     * Formats the HTML string with the terms and privacy URLs as its two arguments. It then swaps
     * every link span so taps open the in-app web view.
     */
    public static void setupEulaText(Context context, TextView textView, int eulaHtmlId) {

        CharSequence sequence = Html.fromHtml(context.getString(eulaHtmlId,
                context.getString(R.string.url_terms_and_conditions),
                context.getString(R.string.url_privacy_policy)));

        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(context, strBuilder, span);
        }

        // LinkMovementMethod routes taps to the clickable spans; without it the links are drawn
        // but do not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(strBuilder);
    }

    /**
     * Puts a ClickableSpan over the same range, with the same flags, as the URL span. It then
     * removes the URL span, so only the new handler reacts.
     */
    private static void makeLinkClickable(final Context context,
                                          SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                Intent webIntent = WebViewActivity.getIntent(context, null, span.getURL());
                context.startActivity(webIntent);
            }

            @Override
            public void updateDrawState(TextPaint tp) {
                // Only the underline is set, so the link keeps the TextView's text color rather
                // than taking the link color.
                tp.setUnderlineText(true);
            }
        };

        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Setups the header of a Ticketing activity.
     */
    public static void setupTicketingHeader(IncludeTicketingEventDetailsBinding layout,
                                      String eventName, Date date, String location) {

        layout.eventNameTextView.setText(eventName);
        // Date handling, including a null date, is left to setupTicketingOrdinalDate.
        setupTicketingOrdinalDate(layout.dateTextView, date);
        layout.locationTextView.setText(location);
    }

    /**
     * Sets up an ordinal date string.
     * @param textView - the date text view to display.
     * @param date - date to display. If null, \'textView\' is set to null.
     */
    public static void setupTicketingOrdinalDate(TextView textView, Date date) {
        if (date == null) {
            textView.setText(null);
            return;
        }

        Context context = textView.getContext();
        // The day of month is read as a number to pick its ordinal. The weekday and month, the
        // ordinal and the time are then merged through the event time format string.
        int dayNameInt = Integer.parseInt(DateUtils.getDateString(date, "d"));
        String ordinal = DateUtils.getDateOrdinal(dayNameInt);

        String day = DateUtils.getDateString(date, "EEEE, MMMM");
        String timeStr = DateUtils.getDateString(date, "h:mm a");

        textView.setText(context.getString(
                R.string.event_full_time_format, day, ordinal, timeStr));
    }


    /**
     * Sets up a profile view with a {@link BroadcastProfile}. If {@profile} is null, the
     * profile view is set to default (from a direct image resource).
     * @param showBorder - pass true to add a primary color border (if profile image is set),
     *                   pass false to add no border.
     */
    public static void setupProfileView(IncludeProfileBinding layout, BroadcastProfile profile,
                                        boolean showBorder) {
        if (profile == null) {
            layout.profileView.setImageResource(R.drawable.icon_profile);
            return;
        }

        String pictureUrl = profile.getProfilePictureUrl();
        boolean hasPicture = !StringUtils.isEmpty(pictureUrl);
        // The avatar test switch forces the initials avatar even when a picture URL exists.
        if (UserManager.getInstance().isAvatarTestEnabled()) {
            hasPicture = false;
        }

        layout.profileView.setVisibility(View.VISIBLE);
        if (hasPicture) {
            ImageHelper.loadRoundImage(layout.getRoot().getContext(), pictureUrl,
                    layout.profileView, R.drawable.icon_profile, showBorder);

        } else {
            String initials = getInitials(profile.getProfileName());

            // A null name seeds with the empty string's hash. The same name always yields the same
            // palette color, so a profile keeps one color across screens.
            String rand = profile.getProfileName() == null ? "" : profile.getProfileName();
            int randomCol = new Random(rand.hashCode()).nextInt(UiUtils.profileColorArr.length);
            int randColor = UiUtils.profileColorArr[randomCol];
            // The initials are drawn in white on the chosen color into a 400 by 400 bitmap with
            // text size 60. The bitmap is then loaded as a round image with no border.
            Bitmap bitmap = ImageHelper.createBitMapFromText(layout.getRoot().getContext(),
                    initials, true, 400, 400, 60, Color.WHITE, randColor);
            ImageHelper.loadRoundImage(layout.getRoot().getContext(), null,
                    layout.profileView, 0, false, bitmap);
        }
    }

    /**
     * Uses a border whenever a picture is loaded.
     */
    public static void setupProfileView(IncludeProfileBinding layout, Fan profile) {
        setupProfileView(layout, profile,true);
    }
    /**
     * Sets up a profile view with a {@link Fan}. If {@profile} is null, the
     * profile view is set to default (from a direct image resource).
     * @param showBorder - pass true to add a primary color border (if profile image is set),
     *                   pass false to add no border.
     */
    public static void setupProfileView(IncludeProfileBinding layout, Fan profile,
                                        boolean showBorder) {
        if (profile == null) {
            layout.profileView.setImageResource(R.drawable.icon_profile);
            return;
        }

        String pictureUrl = profile.profilePhoto;
        boolean hasPicture = !StringUtils.isEmpty(pictureUrl);
        if (UserManager.getInstance().isAvatarTestEnabled()) {
            hasPicture = false;
        }

        layout.profileView.setVisibility(View.VISIBLE);
        if (hasPicture) {
            ImageHelper.loadRoundImage(layout.getRoot().getContext(), pictureUrl,
                    layout.profileView, R.drawable.icon_profile, showBorder);

        } else {
            // Initials come from the Fan itself, and the color seed is the object's hashCode, so
            // whether the color stays the same depends on Fan's hashCode.
            String initials = profile.getInitials();
            int randomCol = new Random(profile.hashCode()).nextInt(UiUtils.profileColorArr.length);
            int randColor = UiUtils.profileColorArr[randomCol];
            Bitmap bitmap = ImageHelper.createBitMapFromText(layout.getRoot().getContext(),
                    initials, true, 400, 400, 60, Color.WHITE, randColor);
            ImageHelper.loadRoundImage(layout.getRoot().getContext(), null,
                    layout.profileView, 0, false, bitmap);
        }
    }

    /**
     * A non-null first name builds the initials bitmap and passes it, together with the picture
     * URL, to the image loader. A null name loads the URL with the default profile icon and the
     * requested border.
     */
    public static void setupProfileView(Context context, ImageView profileImageView, String firstName, String profilePicture,int width, int height, int fontSize, boolean showBorder) {
        if (firstName != null) {
            String initials = getInitials(firstName);
            int randomCol = new Random(firstName.hashCode()).nextInt(UiUtils.profileColorArr.length);
            int randColor = UiUtils.profileColorArr[randomCol];
            Bitmap bitmap = ImageHelper.createBitMapFromText(context, initials, true, width, height, fontSize, Color.WHITE, randColor);
            ImageHelper.loadRoundImage(context, profilePicture, profileImageView, 0, false, bitmap);

        }else {
            ImageHelper.loadRoundImage(context, profilePicture,
                    profileImageView, R.drawable.icon_profile, showBorder);
        }
    }


    /**
     * Loads the given URL round, with the default icon as placeholder; there is no null or empty
     * check here.
     */
    public static void setupProfileView(IncludeProfileBinding layout, String pictureUrl,
                                        boolean showBorder) {

        layout.profileView.setVisibility(View.VISIBLE);
        ImageHelper.loadRoundImage(layout.getRoot().getContext(), pictureUrl,
                layout.profileView, R.drawable.icon_profile, showBorder);
    }

    /**
     * Loads a local drawable in the round style without a border.
     */
    public static void setupProfileView(IncludeProfileBinding layout, @DrawableRes int imageId) {
        layout.profileView.setVisibility(View.VISIBLE);
        ImageHelper.loadRoundImage(layout.getRoot().getContext(), null,
                layout.profileView, imageId, false);
    }

    /***
     * Sets the Ticketing's order icon layout (order status).
     */
    public static void setupOrderStatusIcon(IncludeOrderStatusIconBinding layout,
                                                     String text, IconStatus status) {
        layout.iconTextView.setText(text);

        int imageId;
        int bgId;

        // Pending uses the success glyph on a gray circle, and error its own glyph on red.
        // Success, or any other status, uses the success glyph on the primary color.
        switch (status) {
            case ICON_STATUS_PENDING:
                imageId = R.drawable.order_status_success;
                bgId = R.drawable.circle_gray_color;
                break;

            case ICON_STATUS_ERROR:
                imageId = R.drawable.order_status_error;
                bgId = R.drawable.circle_red_color;
                break;

            default:
                imageId = R.drawable.order_status_success;
                bgId = R.drawable.circle_primary_color;
                break;
        }

        layout.iconImageView.setBackgroundResource(bgId);
        layout.iconImageView.setImageResource(imageId);
    }

    public static boolean isDaldalorURLAbsolute(String url){
        if(url != null && url.contains("daldalor://")){
            int len = url.replace("daldalor://","").split("[/]").length;
            return len > 1;
        }
        return false;
    }

    /**
     * Null stays null and absolute links are returned untouched; any other input is trimmed. Only
     * the four short links listed below go through the pattern, and all others come back trimmed.
     */
    public static String daldalorURLRewrite(String url){
        // Link Redirect
        final String redirectHeader = "daldalor://";

        if(url == null) return null;
        if(isDaldalorURLAbsolute(url)) return url;

        String daldalorURL = url.trim();

        switch (daldalorURL) {
            case redirectHeader + "challenges":
            case redirectHeader + "fanstreamLeaders":
            case redirectHeader + "trivia":
            case redirectHeader + "fanStream":{
                Pattern p = Pattern.compile("(bleachr://)(.+?)");
                Matcher m = p.matcher(daldalorURL);
                // When the pattern does not match, the trimmed URL is returned unchanged.
                boolean b = m.matches();

                return b ? m.group(1) + "fan_central" + "/"+m.group(2) : daldalorURL;
            }
            default: {
                return daldalorURL;
            }
        }
    }


    /**
     * Builds initials from a full name: the upper-cased first letters of the first and last words.
     * A single-word name returns only its first letter, unchanged.
     * @param fullName - the name to parse. If null or blank, the result is an empty String.
     * @return the initials of the name.
     */
    public static String getInitials(@Nullable String fullName) {
        // Splits on runs of whitespace after trimming, so extra spaces do not create empty words.
        if(fullName == null || fullName.trim().isEmpty()) return "";
        String[] parts = fullName.trim().split("\\s+");

        if (parts.length == 1) {
            return parts[0].substring(0,1);
        }

        // Middle words are ignored. Example: "alpha beta gamma" gives "AG", while "alpha" alone
        // gives "a" because the single-word path skips upper-casing.
        parts[0] = parts[0].substring(0, 1).toUpperCase();
        parts[parts.length - 1] = parts[parts.length - 1].substring(0, 1).toUpperCase();

        return parts[0] + parts[parts.length - 1];
    }

    /**
     * Returns 15% of the display height in pixels, rounded; a 2400 px display gives 360.
     */
    public static int maxHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) Math.round(displayMetrics.heightPixels * 0.15d);
    }

    /**
     * Receives the label text and row index of the confirmed filter choice.
     */
    public interface FilterSelectionListener {
        void onChoiceSelected(String choiceName, int position);
    }

    /**
     * Sets the background color and duration in showSnackbar.
     */
    public enum SnackbarType {
        TYPE_NORMAL,
        TYPE_NORMAL_LONG,
        TYPE_NORMAL_INFINITE,
        TYPE_ERROR,
        TYPE_FATAL
    }

    /**
     * Chooses the icon and background in setupOrderStatusIcon.
     */
    public enum IconStatus {
        ICON_STATUS_PENDING,
        ICON_STATUS_SUCCESS,
        ICON_STATUS_ERROR
    }

    /**
     * Shows nothing when any of the four localized strings is missing. Update opens the given URL,
     * or the store page when none is passed, then ends the process with System.exit(0). Cancel
     * only closes the dialog.
     */
    public static void showUpdateAvailableDialog (final String updateUrl, final Context context){
        String title = AppStringManager.INSTANCE.getString(
                "version.update.title");
        String robust = AppStringManager.INSTANCE.getString(
                "version.update.body");
        String update = AppStringManager.INSTANCE.getString(
                "update.prompt.button");
        String cancel = AppStringManager.INSTANCE.getString(
                "version.button.cancel");

        if(title == null || robust == null || update == null || cancel == null){
            return;
        }

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(robust)
                .setCancelable(false)
                .setPositiveButton(update, (dialog,i) -> {
                    dialog.dismiss();
                    if(updateUrl!=null){
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
                    } else {
                        openPlayStorePage(context);
                    }
                    System.exit(0);

                })
                .setNegativeButton(cancel, (dialog,i) -> dialog.dismiss());
        builder.show();

    }
    /**
     * Like the update-available dialog but with no cancel button and no back-press cancel. The
     * update button is the only way out, and it always exits the process.
     */
    public static void showUpdateRequiredDialog(final String updateUrl, final Context context){
        String title = AppStringManager.INSTANCE.getString(
                "version.update.title");
        String robust = AppStringManager.INSTANCE.getString(
                "version.required.body");
        String forced = AppStringManager.INSTANCE.getString(
                "update.prompt.button");

        if(title==null || robust==null || forced==null) return;

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(robust)
                .setCancelable(false)
                .setPositiveButton(forced, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if(updateUrl!=null){
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
                        } else{
                            openPlayStorePage(context);
                        }
                        System.exit(0);
                    }
                });
        builder.show();

    }

    /**
     * Tries the store app link first and falls back to the web store page when no activity handles
     * it. The id is the package name read back through PackageManager, so a failed lookup only
     * logs.
     */
    private static void openPlayStorePage(Context context){
        try {
            String appId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;

            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
            } catch (ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
            }
        } catch(PackageManager.NameNotFoundException ex){
            Timber.e(ex, "updatePrompt: NameNotFoundException");
        }
    }
    
}
