/*
 * Opens the app database when an activity is created, reads the single settings row, and maps its
 * stored theme name to an Android style plus the colour and drawable ids that subclasses use to
 * paint their views. onCreate sets the order: both database handles are opened first, then
 * applyThemeFromSettings and loadSoundSetting query through readableDb. Each of those two methods
 * reuses and closes the shared cursor field. Text can be passed through an emoji alias parser.
 * When the app is short of memory while still running, the cache directory is wiped.
 */
package com.dorsadex.smartcrossword;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import app.crossword.db.CrosswordDbHelper;
import com.vdurmont.emoji.EmojiParser;

import java.io.File;

/**
 * Subclasses inherit the theme and sound fields that onCreate fills in, so they should read them
 * only after calling super.onCreate.
 */
abstract class ThemedActivity extends AppCompatActivity{

    /**
     * Shared by every query in this class; each query replaces it and then closes it, so after
     * those methods return it holds a closed cursor.
     */
    protected Cursor cursor;//database cursor for preference
    /**
     * Both come from one CrosswordDbHelper created in onCreate and stay null until it runs.
     */
    protected SQLiteDatabase writableDb,readableDb;
    /* Chance theme in terms of color*/
    @ColorInt protected int backgroundColor;
    /**
     * Resolved colour value; in the PURPLE and PASTEL_RED cases and in the default case it is the
     * same as backgroundColor.
     */
    @ColorInt protected int accentColor;
    /**
     * PASTEL_PURPLE and BLUE share the blue cell drawable, and PASTEL_RED shares the red one with
     * the default case.
     */
    protected int cellClickedDrawableId;
    /**
     * Holds the colour resource id, while backgroundColor holds the colour already resolved from
     * that id.
     */
    protected int colorResId;
    protected int roundedDrawableId;
    /**
     * Raw integer from the keyboard column of settings, stored with no mapping or range check.
     */
    protected int keyboardMode;
    /**
     * Theme text exactly as stored, before upper-casing, so its case may differ from the switch
     * labels.
     */
    protected String themeName;
    protected boolean soundEnabled;

    /**
     * Removes the children before the parent, because File.delete cannot remove a directory that
     * still has entries. The path passed in is deleted as well. The boolean results are ignored,
     * so anything that cannot be removed stays without any error.
     */
    private void deleteRecursively(File file){
        // also delete all subdirectories
        if(file.isDirectory()){
            File[] arr = file.listFiles();
            for(File f : arr){
                deleteRecursively(f);
            }
        }
        file.delete();
    }

    /**
     * Resolves the string resource and then runs it through localize.
     */
    public String getLocalizedString(@StringRes int stringId){
        return localize(getString(stringId));
    }

    /**
     * Replaces emoji aliases in the text, for example ":smile:", with the matching Unicode emoji
     * through the emoji-java parser; other text is returned unchanged.
     */
    public String localize(String s){
        return EmojiParser.parseToUnicode(s);
    }


    /**
     * Reads only the first row of settings. A sound value of 1 means on, and any other value,
     * including 0, means off.
     */
    protected boolean loadSoundSetting(){
        String sql = "select sound from settings limit 1";
        cursor = readableDb.rawQuery(sql,null);
        // The result of moveToFirst is not checked, so the settings table must already hold a row
        // before this runs.
        cursor.moveToFirst();
        boolean soundOn = cursor.getInt(0) == 1;
        cursor.close();
        return soundOn;
    }

    /**
     * Uses backgroundColor, so it paints the theme colour only after applyThemeFromSettings has
     * run; an empty array changes nothing.
     */
    protected void setViewsBackgroundColor(View[] viewArr){
        for(View view : viewArr) {
            view.setBackgroundColor(backgroundColor);
        }
    }

    /* automatically get the theme from DB */
    public void applyThemeFromSettings() {
        // Column 0 is the theme name and column 1 the keyboard mode; both are read by index from
        // this one row.
        String sql = "select theme,keyboard from settings limit 1";
        cursor = readableDb.rawQuery(sql,null);
        cursor.moveToFirst();
        // Upper-casing lets a stored name in any case match the labels; for example
        // "Pastel_Purple" becomes "PASTEL_PURPLE" and selects AppTheme_Pastel_Purple.
        String theme = cursor.getString(0).toUpperCase();
        // Each case sets the style and all five colour and drawable fields together. A new case
        // that skips a field leaves that field at whatever value it held before.
        switch (theme){
            case "ORANGE":
                setTheme(R.style.AppTheme_Orange);
                backgroundColor = getResources().getColor(R.color.my_orange);
                accentColor = Color.parseColor("#b8641b");
                colorResId = R.color.my_orange;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_orange;
                roundedDrawableId = R.drawable.rounded_orange;
                break;
            case "PASTEL_PURPLE":
                setTheme(R.style.AppTheme_Pastel_Purple);
                backgroundColor = getResources().getColor(R.color.pastel_purple);
                accentColor = getResources().getColor(R.color.my_purple);
                colorResId = R.color.pastel_purple;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_blue;
                roundedDrawableId = R.drawable.rounded_pastel_purple;
                break;
            case "GREEN":
                setTheme(R.style.AppTheme_Green);
                backgroundColor = getResources().getColor(R.color.my_green);
                accentColor = Color.parseColor("#008000");
                colorResId = R.color.my_green;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_green;
                roundedDrawableId = R.drawable.rounded_green;
                break;
            case "PURPLE":
                setTheme(R.style.AppTheme_Purple);
                backgroundColor =  getResources().getColor(R.color.my_purple);
                accentColor =getResources().getColor(R.color.my_purple);
                colorResId = R.color.my_purple;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_purple;
                roundedDrawableId = R.drawable.rounded_purple;
                break;
            case "LILAC":
                setTheme(R.style.AppTheme_Lilac);
                backgroundColor = getResources().getColor(R.color.my_lilac);
                accentColor = Color.parseColor("#a359a7");
                colorResId = R.color.my_lilac;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_lilac;
                roundedDrawableId = R.drawable.rounded_lilac;
                break;
            case "BLUE":
                setTheme(R.style.AppTheme_Blue);
                backgroundColor = getResources().getColor(R.color.my_blue);
                accentColor = Color.parseColor("#4c4cff");
                colorResId = R.color.my_blue;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_blue;
                roundedDrawableId = R.drawable.rounded_blue;
                break;
            case "PINK":
                setTheme(R.style.AppTheme_Pink);
                backgroundColor = getResources().getColor(R.color.my_pink);
                accentColor = Color.parseColor("#cc5490");
                colorResId = R.color.my_pink;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_pink;
                roundedDrawableId = R.drawable.rounded_pink;
                break;
            case "CHESTNUT_ROSE":
                setTheme(R.style.AppTheme_Chestnut_Rose);
                backgroundColor = getResources().getColor(R.color.chestnut_rose);
                accentColor = Color.parseColor("#B44668");
                colorResId = R.color.chestnut_rose;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_chestnut_rose;
                roundedDrawableId = R.drawable.rounded_chestnut_rose;

                break;case "PASTEL_RED":
                setTheme(R.style.AppTheme_Pastel_Red);
                backgroundColor = getResources().getColor(R.color.pastel_red);
                accentColor = getResources().getColor(R.color.pastel_red);
                colorResId = R.color.pastel_red;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_red;
                roundedDrawableId = R.drawable.rounded_pastel_red;
                break;
            case "CHOCOLATE":
                setTheme(R.style.AppTheme_Chocolate);
                backgroundColor = getResources().getColor(R.color.my_chocolate);
                accentColor = Color.parseColor("#825443");
                colorResId = R.color.my_chocolate;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_chocolate;
                roundedDrawableId = R.drawable.rounded_chocolate;
                break;
            // Any name not listed here, such as "YELLOW", ends up with the red theme.
            default://default red
                setTheme(R.style.AppTheme_Red);
                backgroundColor = getResources().getColor(R.color.my_red);
                accentColor = getResources().getColor(R.color.my_red);
                colorResId = R.color.my_red;
                cellClickedDrawableId = R.drawable.bg_cell_clicked_red;
                roundedDrawableId = R.drawable.rounded_red;
                break;
        }
        // Read again from column 0 instead of reusing the upper-cased copy, so themeName keeps the
        // stored casing.
        themeName = cursor.getString(0);
        keyboardMode = cursor.getInt(1);
        cursor.close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //bring database to the activity
        SQLiteOpenHelper dbHelper = new CrosswordDbHelper(this);
        readableDb = dbHelper.getReadableDatabase();
        writableDb = dbHelper.getWritableDatabase();
        // The databases must be open first, because both settings reads go through readableDb.
        // setTheme inside this call only styles views inflated afterwards, so subclasses must set
        // their content view after super.onCreate returns.
        applyThemeFromSettings();
        soundEnabled = loadSoundSetting();

    }

    @Override
    public void onTrimMemory(int level) {
        // These three RUNNING levels arrive while the process is still in the foreground; the
        // background and UI-hidden levels skip the cleanup.
        if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_MODERATE ||level ==TRIM_MEMORY_RUNNING_CRITICAL) {
            // The cache directory itself is passed in, so it is removed together with everything
            // under it.
            deleteRecursively(this.getCacheDir());
            Log.d("DEVA MEMORI PENUH", "deleting cache");
        }
    }
}
