/*
 * Shows ten image slots, a background, a date, a clock and a custom text, and lets the user change
 * the slot images and their shape. Each of these views gets a click listener built with this
 * activity. The ten slot image paths are kept in imagePath0 to imagePath9 and saved as one
 * colon-joined string under "list_image_btns", in slot order 1 to 9 and then slot 0. In onCreate
 * the saved string is parsed, any cropped path passed in the starting intent is merged in, the
 * result is saved again and the slots are redrawn. A picked image comes back through
 * onActivityResult and is sent to UCrop; the cropped file's path returns the same way to be stored
 * and shown.
 */
package com.dradador.pattern;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.dradador.main.main.MainActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.StorageUtils;
import unnamed.ImageActionClickListener;
import unnamed.LayoutOption7ClickListener;
import unnamed.LayoutOption8ClickListener;
import unnamed.LayoutOption9ClickListener;
import unnamed.LayoutOption10ClickListener;
import unnamed.LayoutOption1ClickListener;
import unnamed.LayoutOption2ClickListener;
import unnamed.LayoutOption3ClickListener;
import unnamed.LayoutOption4ClickListener;
import unnamed.LayoutOption5ClickListener;
import unnamed.ImageSourceTwoClickListener;
import unnamed.ButtonImageResetRunnable;
import unnamed.EmptyRunnable;
import unnamed.ButtonImageClearRunnable;
import unnamed.ImageSourceOneClickListener;
import unnamed.ImageSourceThreeClickListener;
import unnamed.ShapeButton1ClickListener;
import unnamed.ShapeButton2ClickListener;
import unnamed.ShapeButton3ClickListener;
import unnamed.ShapeButton4ClickListener;
import unnamed.LayoutOption6ClickListener;
import unnamed.ConfirmDialog;

public class ChangeButtonImageActivity extends Activity {
    
    /**
     * Opened on MainActivity.PREFS_NAME in onCreate; other classes reach it through getSharedPrefs
     * and setSharedPrefs.
     */
    private SharedPreferences prefs;
    /**
     * One editor is created from prefs in onCreate and shared with the text listeners; every save
     * in this class commits through it, and it is not rebuilt when setSharedPrefs swaps prefs.
     */
    public SharedPreferences.Editor prefsEditor;
    public DigitalClock clockView;
    Button shapeButton1;
    Button shapeButton2;
    Button shapeButton3;
    Button shapeButton4;
    /**
     * slotImage1 to slotImage9 show imagePath1 to imagePath9, and slotImage0 shows imagePath0.
     */
    private PorterShapeImageView slotImage0;
    private PorterShapeImageView slotImage1;
    private PorterShapeImageView slotImage2;
    private PorterShapeImageView slotImage3;

    private PorterShapeImageView slotImage4;

    private PorterShapeImageView slotImage5;

    private PorterShapeImageView slotImage6;

    private PorterShapeImageView slotImage7;

    private PorterShapeImageView slotImage8;

    private PorterShapeImageView slotImage9;


    public TextView dateText;
    public TextView customText;

    /**
     * Current slot shape, 1 to 4; set by updateShapeView and by setShapeTypeValue, which sets it
     * without redrawing or saving.
     */
    private int shapeType;
    private int defaultShapeType = 4;

    String buttonImageList;

    private RelativeLayout layoutOption1;

    private RelativeLayout layoutOption3;

    private RelativeLayout layoutOption2;

    private RelativeLayout layoutOption5;

    private RelativeLayout layoutOption4;

    private RelativeLayout layoutOption7;

    private RelativeLayout layoutOption6;

    private RelativeLayout layoutOption9;

    private RelativeLayout layoutOption8;

    private RelativeLayout layoutOption10;

    public int preferencesMode = Context.MODE_PRIVATE;

    /**
     * Screen-sized background decoded in onCreate and shown in the backgroundImage view.
     */
    Bitmap backgroundBitmap = null;
    /**
     * "None" marks a slot with no chosen image; refreshSlotImages leaves such slots as they are,
     * and these values make up the default saved list.
     */
    String imagePath0 = "None";
    String imagePath1 = "None";
    String imagePath2 = "None";
    String imagePath3 = "None";
    String imagePath4 = "None";
    String imagePath5 = "None";
    String imagePath6 = "None";
    String imagePath7 = "None";
    String imagePath8 = "None";
    String imagePath9 = "None";

    private ActivityManager activityManager;

    private Runnable refreshRunnable = new ButtonImageClearRunnable(this);

    private StringBuilder logBuilder;

    /**
     * These static accessors give other classes access to this activity's private state.
     */
    public static SharedPreferences getSharedPrefs(ChangeButtonImageActivity changeButtonImageActivity) {
        return changeButtonImageActivity.prefs;
    }

    public static SharedPreferences setSharedPrefs(ChangeButtonImageActivity changeButtonImageActivity, SharedPreferences sharedPreferences) {
        changeButtonImageActivity.prefs = sharedPreferences;
        return sharedPreferences;
    }

    /**
     * Goes through the private updateShapeView, so the shape is both drawn and saved under
     * KEY_SHAPE_TYPE; i must be 1 to 4.
     */
    public static void applyShapeType(ChangeButtonImageActivity changeButtonImageActivity, int i) {
        changeButtonImageActivity.updateShapeView(i);
    }

    /**
     * Only sets the field; the views and the saved KEY_SHAPE_TYPE keep the old shape until
     * updateShapeView runs.
     */
    public static int setShapeTypeValue(ChangeButtonImageActivity changeButtonImageActivity, int i) {
        changeButtonImageActivity.shapeType = i;
        return i;
    }

    public static StringBuilder getLogBuilder(ChangeButtonImageActivity changeButtonImageActivity) {
        return changeButtonImageActivity.logBuilder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("DEVLOG","VAO unlock pass code");
        super.onCreate(savedInstanceState);
        this.activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        setContentView(R.layout.activity_change_button_image);
        getActionBar().setTitle(getString(R.string.key_change_button_image_title));
        shapeButton1 = findViewById(R.id.shapeID1);
        shapeButton2 = findViewById(R.id.shapeID2);
        shapeButton3 = findViewById(R.id.shapeID3);
        shapeButton4 = findViewById(R.id.shapeID4);
        slotImage0 = findViewById(R.id.slotImage0);
        findViewById(R.id.resetBtn).setOnClickListener(new ImageActionClickListener(this));
        slotImage9 = findViewById(R.id.slotImage9);
        slotImage8 = findViewById(R.id.slotImage8);
        slotImage7 = findViewById(R.id.slotImage7);
        slotImage6 = findViewById(R.id.slotImage6);
        slotImage5 = findViewById(R.id.slotImage5);
        slotImage4 = findViewById(R.id.slotImage4);
        slotImage3 = findViewById(R.id.slotImage3);
        slotImage2 = findViewById(R.id.slotImage2);
        slotImage1 = findViewById(R.id.slotImage1);
        // Preferences must be open before the editor is made and before any read below, since
        // every later step uses them.
        this.prefs = getSharedPreferences(MainActivity.PREFS_NAME, this.preferencesMode);
        this.prefsEditor = this.prefs.edit();
        ImageView imageView = findViewById(R.id.backgroundImage);
        // A name under imagebackground wins over a device file path under deviceimagebackground,
        // and with neither the wallpaper/a1.jpg asset is used; every branch passes the screen's
        // width and height as the target size.
        String imagePrefs = this.prefs.getString("imagebackground","");
        String galleryPrefs = this.prefs.getString("deviceimagebackground", "");
        if(backgroundBitmap != null){
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }
        if(!imagePrefs.equals("")){
            Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            backgroundBitmap =  StorageUtils.decodeSampledBitmap(
                    ChangeButtonImageActivity.this, "wallpaper/" +imagePrefs,
                    width,
                    height);


        }else if (!galleryPrefs.equals("")){// không rỗng thi lấy ảnh trong thư mục ra.

            final Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            // If decoding the saved device path throws, the default wallpaper/a1.jpg asset is
            // decoded instead.
            try{
                backgroundBitmap = StorageUtils.decodeSampledBitmap(this, Uri.fromFile(new File(galleryPrefs)), width, height);
            }catch (Exception e){
                backgroundBitmap =  StorageUtils.decodeSampledBitmap(
                        ChangeButtonImageActivity.this, "wallpaper/a1.jpg",
                        width,
                        height);
            }

        }else{
            final Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            backgroundBitmap =  StorageUtils.decodeSampledBitmap(
                    ChangeButtonImageActivity.this, "wallpaper/a1.jpg",
                    width,
                    height);
        }
        // When decoding gives null, the backgroundImage view keeps the image set by the layout.
        if (backgroundBitmap != null){
            imageView.setImageBitmap(backgroundBitmap);
        }

        this.dateText = findViewById(R.id.dateText123);
        this.clockView = findViewById(R.id.clockView);
        this.customText = findViewById(R.id.customTextLockPassword);
        String customTextString = getString(R.string.key_custom_text_content_default_value);
        // Each text setting falls back to a default when its key is missing: the custom text uses
        // size 25, the date 20 and the clock 35, and all three default to white.
        this.customText.setText(this.prefs.getString("KEY_CUSTOM_TEXT_CONTENT", customTextString));
        this.customText.setTextSize(this.prefs.getInt("KEY_CUSTOM_TEXT_SIZE", 25));
        this.customText.setTextColor(this.prefs.getInt("KEY_CUSTOM_TEXT_COLOR", Color.WHITE));
        Calendar calendar = Calendar.getInstance();
        // The date pattern comes from KEY_DATE_FORMAT_TEXT, and the default prints the weekday,
        // year, short month name and day in that order; an invalid saved pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(this.prefs.getString("KEY_DATE_FORMAT_TEXT", "EEE, yyyy MMM dd"));
        String currentDate = sdf.format(calendar.getTime());
        this.dateText.setText(currentDate);
        this.dateText.setTextColor(this.prefs.getInt("KEY_DATE_TEXT_COLOR", Color.WHITE));
        this.dateText.setTextSize(this.prefs.getInt("KEY_DATE_TEXT_SIZE", 20));
        this.clockView.setTextColor(this.prefs.getInt("KEY_CLOCK_TEXT_COLOR", Color.WHITE));
        this.clockView.setTextSize(this.prefs.getInt("KEY_CLOCK_TEXT_SIZE", 35));
        // The date, clock and custom text listeners each receive this activity twice, plus the
        // shared editor.
        this.dateText.setOnClickListener(new ImageSourceTwoClickListener(this, this, this.prefsEditor));
        this.clockView.setOnClickListener(new ImageSourceOneClickListener(this, this, this.prefsEditor));
        if (this.prefs.getBoolean("KEY_CUSTOM_TEXT_VISIBLE", true)) {
            this.customText.setVisibility(View.VISIBLE);
        } else {
            this.customText.setVisibility(View.GONE);
        }


        this.customText.setOnClickListener(new ImageSourceThreeClickListener(this, this, this.prefsEditor));



        // The saved format is ten paths joined by ':' in slot order 1 to 9, then 0; when the key
        // is missing the list becomes ten "None" entries, as in "None:None:...:None".
        buttonImageList = prefs.getString("list_image_btns", "");
        Log.d("devlog01", "list_image_bts: " + buttonImageList);
        if (buttonImageList.equals(""))
            buttonImageList = imagePath1 + ":" +
                    imagePath2 + ":" +
                    imagePath3 + ":" +
                    imagePath4 + ":" +
                    imagePath5 + ":" +
                    imagePath6 + ":" +
                    imagePath7 + ":" +
                    imagePath8 + ":" +
                    imagePath9 + ":" +
                    imagePath0;
        String[] imagesPath = buttonImageList.split(":");
        // The fields are overwritten only when the split gives at least ten parts; with fewer
        // parts every slot stays "None", and any parts beyond the tenth are ignored.
        if (imagesPath.length > 9) {
            imagePath1 = imagesPath[0];
            imagePath2 = imagesPath[1];
            imagePath3 = imagesPath[2];
            imagePath4 = imagesPath[3];
            imagePath5 = imagesPath[4];
            imagePath6 = imagesPath[5];
            imagePath7 = imagesPath[6];
            imagePath8 = imagesPath[7];
            imagePath9 = imagesPath[8];
            imagePath0 = imagesPath[9];
        }
        // Order matters here: the intent's path is merged after parsing so the parse cannot
        // overwrite it, and the slots are redrawn only after the merged list has been saved.
        saveSlotPaths();
        refreshSlotImages();

        // The saved shape, default 1, is redrawn and written back; the slot views must already be
        // found, as they are above.
        updateShapeView(this.prefs.getInt("KEY_SHAPE_TYPE", 1));

        shapeButton1.setOnClickListener(new ShapeButton1ClickListener(this));

        shapeButton2.setOnClickListener(new ShapeButton2ClickListener(this));

        shapeButton3.setOnClickListener(new ShapeButton3ClickListener(this));

        shapeButton4.setOnClickListener(new ShapeButton4ClickListener(this));
        logBuilder = new StringBuilder();

        // Each of the ten option layouts gets its own listener built with this activity.
        layoutOption6 = findViewById(R.id.layoutOption6);

        layoutOption6.setOnClickListener(new LayoutOption6ClickListener(this));

        layoutOption7 = findViewById(R.id.layoutOption7);

        layoutOption7.setOnClickListener(new LayoutOption7ClickListener(this));

        layoutOption8 = findViewById(R.id.layoutOption8);

        layoutOption8.setOnClickListener(new LayoutOption8ClickListener(this));

        layoutOption9 = findViewById(R.id.layoutOption9);

        layoutOption9.setOnClickListener(new LayoutOption9ClickListener(this));

        layoutOption10 = findViewById(R.id.layoutOption10);

        layoutOption10.setOnClickListener(new LayoutOption10ClickListener(this));

        layoutOption1 = findViewById(R.id.layoutOption1);

        layoutOption1.setOnClickListener(new LayoutOption1ClickListener(this));

        layoutOption2 = findViewById(R.id.layoutOption2);

        layoutOption2.setOnClickListener(new LayoutOption2ClickListener(this));

        layoutOption3 = findViewById(R.id.layoutOption3);

        layoutOption3.setOnClickListener(new LayoutOption3ClickListener(this));

        layoutOption4 = findViewById(R.id.layoutOption4);

        layoutOption4.setOnClickListener(new LayoutOption4ClickListener(this));

        layoutOption5 = findViewById(R.id.layoutOption5);

        layoutOption5.setOnClickListener(new LayoutOption5ClickListener(this));
    }
    /**
     * Shows shape i (1 to 4) on the ten slots, each clipped to its shape's outline, and keeps it.
     */
    private void updateShapeView(int i) {
        // The index is i - 1, so shape 1 uses slot_shape_1; an i outside 1 to 4 throws
        // ArrayIndexOutOfBoundsException before anything is saved.
        int[] shapes = {R.drawable.slot_shape_1, R.drawable.slot_shape_2, R.drawable.slot_shape_3, R.drawable.slot_shape_4};
        for (PorterShapeImageView slot : new PorterShapeImageView[]{slotImage0, slotImage1, slotImage2,
                slotImage3, slotImage4, slotImage5, slotImage6, slotImage7, slotImage8, slotImage9}) {
            slot.setBackgroundResource(shapes[i - 1]);
            slot.setClipToOutline(true);
        }
        shapeType = i;
        // commit writes synchronously, so the saved shape is already updated when this method
        // returns.
        prefsEditor.putInt("KEY_SHAPE_TYPE", i);
        prefsEditor.commit();
    }

    /**
     * OK runs the runnable from createResetAction and cancel runs the one from createCancelAction;
     * both runnables are built with this activity.
     */
    public void showResetDialog() {
        new ConfirmDialog().show(ChangeButtonImageActivity.this, getResources().getString(R.string.noti_crop_slot_title), getResources().getString(R.string.noti_crop_slot_content), getResources().getString(R.string.button_ok), getResources().getString(R.string.button_cancel), createResetAction(), createCancelAction());
    }

    public Runnable createResetAction() {
        return new ButtonImageResetRunnable(this);
    }

    public Runnable createCancelAction() {
        return new EmptyRunnable(this);
    }

    /**
     * For each slot whose path is not "None", an existing file is loaded with
     * BitmapDrawable.createFromPath and a missing file shows that slot's default drawable. Slots 1
     * and 0 share default_slot, while slots 2 to 9 use default_slot_2 to default_slot_9.
     */
    private void refreshSlotImages() {
        if (!imagePath1.equals("None") && imagePath1 != null) {
            File file = new File(imagePath1);
            if (file.exists()) {
                slotImage1.setImageDrawable(BitmapDrawable.createFromPath(imagePath1));
            } else {
                slotImage1.setImageResource(R.drawable.default_slot);
            }
        }
        if (!imagePath2.equals("None") && imagePath2 != null) {
            File file = new File(imagePath2);
            if (file.exists()) {
                slotImage2.setImageDrawable(BitmapDrawable.createFromPath(imagePath2));
            } else {
                slotImage2.setImageResource(R.drawable.default_slot_2);
            }
        }
        if (!imagePath3.equals("None") && imagePath3 != null) {
            File file = new File(imagePath3);
            if (file.exists()) {
                slotImage3.setImageDrawable(BitmapDrawable.createFromPath(imagePath3));
            } else {
                slotImage3.setImageResource(R.drawable.default_slot_3);
            }
        }
        if (!imagePath4.equals("None") && imagePath4 != null) {
            File file = new File(imagePath4);
            if (file.exists()) {
                slotImage4.setImageDrawable(BitmapDrawable.createFromPath(imagePath4));
            } else {
                slotImage4.setImageResource(R.drawable.default_slot_4);
            }
        }
        if (!imagePath5.equals("None") && imagePath5 != null) {
            File file = new File(imagePath5);
            if (file.exists()) {
                slotImage5.setImageDrawable(BitmapDrawable.createFromPath(imagePath5));
            } else {
                slotImage5.setImageResource(R.drawable.default_slot_5);
            }
        }
        if (!imagePath6.equals("None") && imagePath6 != null) {
            File file = new File(imagePath6);
            if (file.exists()) {
                slotImage6.setImageDrawable(BitmapDrawable.createFromPath(imagePath6));
            } else {
                slotImage6.setImageResource(R.drawable.default_slot_6);
            }
        }
        if (!imagePath7.equals("None") && imagePath7 != null) {
            File file = new File(imagePath7);
            if (file.exists()) {
                slotImage7.setImageDrawable(BitmapDrawable.createFromPath(imagePath7));
            } else {
                slotImage7.setImageResource(R.drawable.default_slot_7);
            }
        }
        if (!imagePath8.equals("None") && imagePath8 != null) {
            File file = new File(imagePath8);
            if (file.exists()) {
                slotImage8.setImageDrawable(BitmapDrawable.createFromPath(imagePath8));
            } else {
                slotImage8.setImageResource(R.drawable.default_slot_8);
            }
        }
        if (!imagePath9.equals("None") && imagePath9 != null) {
            File file = new File(imagePath9);
            if (file.exists()) {
                slotImage9.setImageDrawable(BitmapDrawable.createFromPath(imagePath9));
            } else {
                slotImage9.setImageResource(R.drawable.default_slot_9);
            }
        }
        if (!imagePath0.equals("None") && imagePath0 != null) {
            File file = new File(imagePath0);
            if (file.exists()) {
                slotImage0.setImageDrawable(BitmapDrawable.createFromPath(imagePath0));
            } else {
                slotImage0.setImageResource(R.drawable.default_slot);
            }
        }
    }

    /**
     * Reads the slot number and the cropped image path from the starting intent; a missing number
     * defaults to 99, which fails the check, so no slot changes. Whether or not a slot changed,
     * the full ten-path list is written back and committed.
     */
    private void saveSlotPaths() {
        Intent intent = getIntent();
        int intSlotNumber = intent.getIntExtra("number_btn_crop", 99);
        String stringImagePath = intent.getStringExtra("img_direction_after_crop");
        // Numbers 0 to 10 pass. Only 0 to 9 match a case.
        if (stringImagePath != null && intSlotNumber < 11) {
            switch (intSlotNumber) {
                case 1:
                    imagePath1 = stringImagePath;
                    break;
                case 2:
                    imagePath2 = stringImagePath;
                    break;
                case 3:
                    imagePath3 = stringImagePath;
                    break;
                case 4:
                    imagePath4 = stringImagePath;
                    break;
                case 5:
                    imagePath5 = stringImagePath;
                    break;
                case 6:
                    imagePath6 = stringImagePath;
                    break;
                case 7:
                    imagePath7 = stringImagePath;
                    break;
                case 8:
                    imagePath8 = stringImagePath;
                    break;
                case 9:
                    imagePath9 = stringImagePath;
                    break;
                case 0:
                    imagePath0 = stringImagePath;
                    break;
            }
        }

        // Same order as the parser in onCreate: slots 1 to 9, then slot 0 last.
        prefsEditor.putString("list_image_btns", imagePath1 + ":" +
                imagePath2 + ":" +
                imagePath3 + ":" +
                imagePath4 + ":" +
                imagePath5 + ":" +
                imagePath6 + ":" +
                imagePath7 + ":" +
                imagePath8 + ":" +
                imagePath9 + ":" +
                imagePath0);
        prefsEditor.commit();
    }

    /**
     * Request codes mark the two stages. A code below 10 means an image was picked for that slot
     * and goes to startCropForSlot, while 10 or more means a UCrop result for slot requestCode -
     * 10. Example: slot 3 is picked with code 3, cropped with code 13, and saved by setSlotPath(3,
     * path).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("ucrop", "onActivityResult");
        if (data != null) {
            // The picked image's Uri is data.getData(); with no Uri, or a result other than
            // RESULT_OK, no crop starts.
            if(data.getData()!=null && resultCode == RESULT_OK  && requestCode <10) {
                Log.d("ucrop", "resultUriL: start crop");
                if (data.getData() != null) {
                    startCropForSlot(data.getData(), requestCode);
                }
            }
        }
        // RESULT_OK with a code of 10 or more reads the crop output path; an error result from
        // UCrop shows its message in a short toast.
        if (resultCode == RESULT_OK && requestCode >= 10) {
            setSlotPath(requestCode - 10, UCrop.getOutput(data).getPath());
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(this, UCrop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the path for slots 0 to 9, rewrites the whole colon-joined list and then redraws.
     * Unlike saveSlotPaths, it refreshes the views itself because it runs after onCreate.
     */
    private void setSlotPath(int slotNumber, String stringImagePath) {
        if (stringImagePath != null && slotNumber < 11) {
            switch (slotNumber) {
                case 1:
                    imagePath1 = stringImagePath;
                    break;
                case 2:
                    imagePath2 = stringImagePath;
                    break;
                case 3:
                    imagePath3 = stringImagePath;
                    break;
                case 4:
                    imagePath4 = stringImagePath;
                    break;
                case 5:
                    imagePath5 = stringImagePath;
                    break;
                case 6:
                    imagePath6 = stringImagePath;
                    break;
                case 7:
                    imagePath7 = stringImagePath;
                    break;
                case 8:
                    imagePath8 = stringImagePath;
                    break;
                case 9:
                    imagePath9 = stringImagePath;
                    break;
                case 0:
                    imagePath0 = stringImagePath;
                    break;
            }
        }
        prefsEditor.putString("list_image_btns", imagePath1 + ":" +
                imagePath2 + ":" +
                imagePath3 + ":" +
                imagePath4 + ":" +
                imagePath5 + ":" +
                imagePath6 + ":" +
                imagePath7 + ":" +
                imagePath8 + ":" +
                imagePath9 + ":" +
                imagePath0);
        // The list is committed before the redraw, so a recreated activity, which parses the saved
        // list in onCreate, shows the same images.
        prefsEditor.commit();
        refreshSlotImages();
    }

    /**
     * Crops into a fixed folder on external storage and creates the folder if it is absent; each
     * slot writes its own lockscreen_<slot>.png, so cropping a slot again overwrites that file.
     */
    private void startCropForSlot(Uri slotUri, int slotNumber) {
        File pathFile = new File(Environment.getExternalStorageDirectory() + "/zipo_love_keypad");
        pathFile.mkdirs();
        File file = new File(Environment.getExternalStorageDirectory() + "/zipo_love_keypad/lockscreen_" + slotNumber + ".png");
        Uri destinationUri = Uri.fromFile(file);


        // The output is square and at most 100 by 100 pixels; the request code is slot + 10 so
        // onActivityResult can tell it from a pick, as when slot 7 returns with 17.
        UCrop.of(slotUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(100, 100)

                .start(ChangeButtonImageActivity.this, slotNumber+10);
    }




    @Override
    public void onBackPressed() {
        // Opens MainActivity first, then super.onBackPressed finishes this screen.
        Intent mainIntent = new Intent(ChangeButtonImageActivity.this,MainActivity.class);
        startActivity(mainIntent);
        super.onBackPressed();
    }


    /**
     * The lifecycle overrides from here on only call the superclass.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }



    // Screen 'home' button is clicked
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    // When new intent is executed on the activity
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
