/*
 * Shows every crossword level as a tile spread over four column layouts and opens the game screen
 * when an unlocked tile is tapped. onCreate loads the font, sizes and color first. Then
 * updateProgress advances the unlock state in the settings and tts tables. Only after that does
 * loadLevels read the tts rows and build one tile per row through addLevelView, so a level
 * unlocked in the same pass already shows as open. Locked tiles are greyed by lockLayout and
 * answer taps with a notice dialog. maxTtsLevel, filled by updateProgress, feeds the coming-soon
 * text, and the button handlers open other screens or the store page.
 */
package com.dorsadex.smartcrossword;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NavUtils;

import dialog.MessageDialogBuilder;

public class Level extends ThemedActivity
{
    /**
     * Resource id read in onCreate from the theme's selectableItemBackground attribute; it is set
     * on each level number so the number gets the theme's touch feedback.
     */
    private int itemBackgroundResId;
    private Typeface typeface;
    /**
     * Both sizes are already in pixels, read with getDimension in onCreate; addLevelView applies
     * them with COMPLEX_UNIT_PX so they are not scaled a second time.
     */
    private Float fontSize;
    private Float noteFontSize;
    int padding;
    int textColor;
    /**
     * Highest tts_level in the tts table, set by updateProgress; it stays 0 if that method fails
     * before its second query, and the coming-soon text then shows 1.
     */
    int maxTtsLevel;
    private TextView comingText;
    private LinearLayout columnLeft, columnRight,columnCenterLeft,columnCenterRight;


    // Raises last_level and unlocks the level after the highest completed one
    private void updateProgress()
    {
        // Any exception from the queries or updates is swallowed, so a failing step skips the rest
        // and the screen still loads.
        try {

            cursor = readableDb.rawQuery("SELECT last_level from settings", null);
            cursor.moveToFirst();
            final int last_level = cursor.getInt(0);
            cursor.close();

            cursor = readableDb.rawQuery("SELECT MAX(tts_level) from tts", null);
            cursor.moveToFirst();
            maxTtsLevel = cursor.getInt(0);
            cursor.close();

            // Only the top completed number counts: with levels 1-3 and 7 completed this yields 7.
            cursor = readableDb.rawQuery("SELECT MAX(tts_level) from tts where completed=1", null);
            cursor.moveToFirst();
            final int completed_level = cursor.getInt(0);
            cursor.close();

            // Example: last_level 5, highest completed 5, 40 levels in all: last_level becomes 6
            // and level 6 is unlocked.
            if (completed_level >= last_level && maxTtsLevel>last_level)
            {
                final int newLevel = completed_level + 1;
                writableDb.execSQL("update settings set last_level=" + newLevel);

                writableDb.execSQL("update tts set unlocked=1 where tts_level=" + newLevel);

            }
        } catch (Exception ignored) { }

    }


    /**
     * Builds one tile, a vertical rounded box holding the level number and a score line, in the
     * column chosen by column: 1 left, 2 center-left, 3 center-right, any other value right. An
     * unlocked tile opens the game on tap. A locked one goes to lockLayout, which relies on the
     * number being child 0 and the score line child 1, as added here.
     */
    private void addLevelView(final int num, boolean isLevelUnlock,int noteValue, int column)
    {
        LinearLayout linLayout;
        if(column == 1) linLayout = columnLeft;
        else if(column == 2) linLayout = columnCenterLeft;
        else if(column ==3) linLayout = columnCenterRight;
        else  linLayout = columnRight;

        final LinearLayout item = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Top margin only, so tiles stack down each column with a gap between them.
        params.setMargins(0,getResources().getDimensionPixelOffset(R.dimen._6sdp),0,0);
        item.setLayoutParams(params);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setBackgroundResource(roundedDrawableId);
        item.setGravity(Gravity.CENTER);
        item.setPadding(padding, padding, padding, padding);
        linLayout.addView(item);

        final TextView levelNum = new TextView(this);
        levelNum.setText(String.valueOf(num));
        levelNum.setGravity(Gravity.CENTER);
        levelNum.setAllCaps(true);
        levelNum.setTextColor(textColor);
        levelNum.setTypeface(typeface);



        levelNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        levelNum.setBackgroundResource(itemBackgroundResId);
        item.addView(levelNum);

        TextView note = new TextView(this);
        // noteValue is the highscore column that loadLevels passes in.
        note.setText("Nilai : " + noteValue);
        note.setTextSize(TypedValue.COMPLEX_UNIT_PX, noteFontSize);
        note.setTextColor(textColor);
        note.setTypeface(typeface);
        note.setGravity(Gravity.CENTER);
        item.addView(note);



        // num is final so the anonymous listener can capture it and open exactly this level.
        if(isLevelUnlock)
        {
            item.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    openGame(num);
                }
            });
        }
        else
        {
            lockLayout(item);
        }

    }



    private void loadLevels()
    {
        // There is no ORDER BY, so tiles follow the order SQLite returns the rows in. Each row's
        // tts_level, unlocked flag and highscore become the tile's number, lock state and score
        // line.
        cursor = readableDb.rawQuery("SELECT tts_level,unlocked,highscore FROM tts", null);

        // Levels are spread over four columns in turn
        int column=1;
        for (int i = 0; i < cursor.getCount(); i++)
        {
            cursor.moveToPosition(i);

            addLevelView(cursor.getInt(0), cursor.getInt(1) == 1, cursor.getInt(2),column);

            // Cycles 1,2,3,4,1,...: with six rows the tiles go to columns 1,2,3,4,1,2, so each
            // column reads down in steps of four rows.
            if(column==4) column=1;
            else column++;

        }

        cursor.close();



    }

    private void openGame(int num)
    {
        // Launches the game for one level, always tagged with the GENERAL type on this screen.
        Intent intent= new Intent(this, TTSGame.class);
        intent.putExtra("level", num);
        intent.putExtra("ttsType", "GENERAL");
        startActivity(intent);
    }



    private void setupButtons()
    {
        final View moreButton = findViewById(R.id.btnOther);
        final View updateButton = findViewById(R.id.btnUpdate);
        setViewsBackgroundColor(new View[]{updateButton, moreButton});
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);

        // The columns must be found before loadLevels, since addLevelView adds tiles straight into
        // them.
        columnLeft = findViewById(R.id.levelColumnLeft);
        columnRight = findViewById(R.id.levelColumnRight);
        columnCenterLeft = findViewById(R.id.levelColumnCenterLeft);
        columnCenterRight = findViewById(R.id.levelColumnCenterRight);



        setupButtons();

        // Typeface, sizes, padding and color must be set before loadLevels runs, because
        // addLevelView reads these fields for every tile.
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/sniglet.ttf");

        fontSize = getResources().getDimension(R.dimen.font_size_level);
        noteFontSize = getResources().getDimension(R.dimen._11ssp);
        padding = getResources().getDimensionPixelOffset(R.dimen._5sdp);
        textColor = getResources().getColor(R.color.my_white);

        TypedArray typedArray = obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        itemBackgroundResId = typedArray.getResourceId(0, 0);
        // The id is copied out before recycle, since the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();

        // updateProgress runs first so loadLevels sees the level it unlocks as open, and so
        // maxTtsLevel is set before the coming text below uses it.
        updateProgress();
        loadLevels();

        comingText = findViewById(R.id.txtLevelComing);

        // Announces the level after the highest one stored, e.g. 41 when the table tops out at 40.
        comingText.setText(getString(R.string.level_coming, maxTtsLevel+1));

    }




    // Greys out a locked level and shows a notice when it is tapped
    public void lockLayout(LinearLayout ll)
    {

        // Multiplies the tile's rounded background by gray, darkening it.
        Drawable background = ll.getBackground();
        background.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        ll.setBackground(background);

            // Index 0 is the level number and index 1 the score line, in the order addLevelView
            // adds them; both fade to 10% opacity.
            ll.getChildAt(0).setAlpha(0.1f);
            ll.getChildAt(1).setAlpha(0.1f);

            // A locked tile gets only this listener, never the one that opens the game, so a tap
            // just shows the notice.
            ll.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {

                new MessageDialogBuilder(Level.this,R.style.myAlertDialog)
                        .setHeaderColor(colorResId)
                        .setIcon(R.drawable.emot_tongue)
                        .setPositiveButton(getLocalizedString(R.string.ok))
                        .setButtonColor(R.color.my_teal)
                        .setTitle(getLocalizedString(R.string.level_locked_title))
                        .setMessage(getLocalizedString(R.string.level_locked_message)).show();

            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the parent activity declared in the manifest rather than the previous
            // screen; returning true skips the default back handling.
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Public with a single View parameter, the form an android:onClick attribute requires.
     */
    public void checkOther(View view)
    {
        startActivity(new Intent(this,More.class));
    }

    public void checkUpdate(View view)
    {
        // The market: URI targets a store app; if starting it throws, for example when no app
        // handles it, the same intent is retried with the web store URL.
        String marketUri = "market://details?id=" + AppConstants.packageName;
        String storeUrl = AppConstants.storeUrl;
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try
        {
            intent.setData(Uri.parse(marketUri));
            startActivity(intent);
        }
        catch (Exception e)
        {
            intent.setData(Uri.parse(storeUrl));
            startActivity(intent);
        }
    }

    public void share(View view)
    {


    }

}
