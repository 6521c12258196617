/*
 * Shows the levels of one pack of a crossword type as a four-column grid and opens the game when
 * an unlocked level is tapped. onCreate reads the pack range, the last-pack flag and the type
 * extras that LevelGroupActivity sends. It runs updateProgress to unlock the next level of the
 * type, and then loadLevels queries the tts rows in that range into GameState items for
 * LevelAdapter. Each GameState holds the level number in highscore, the unlocked flag in completed
 * and the stored score in level, and onItemClick reads them back. The back key rebuilds
 * LevelGroupActivity with the type extras instead of navigating up.
 */
package com.dorsadex.smartcrossword;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import adapter.LevelAdapter;
import dialog.MessageDialogBuilder;
import app.model.GameState;

import java.util.ArrayList;
import java.util.List;

public class LevelNew extends ThemedActivity implements LevelAdapter.OnLevelClickListener {

    List<GameState> levels ;
    LevelAdapter levelAdapter;
    /**
     * Inclusive level range of this pack from the intent; both default to 0 when the extras are
     * absent.
     */
    int startLevel;
    int endLevel;
    /**
     * True for the pack that ends at the type's last level; it decides whether the extra section
     * or the coming text is hidden, and openLevel passes it on to TTSGame.
     */
    boolean isLastPart;

    String ttsType;
    String ttsTypeDesc;

    private TextView anagramText;
    private TextView descText;
    private TextView comingText;


    // Unlocks the level after the highest completed one of this type
    private void updateProgress() {

        // This is the same unlock step LevelGroupActivity runs; since it only sets unlocked=1,
        // repeating it changes nothing unless a newer level was completed.
        try {

            cursor = readableDb.rawQuery("SELECT MAX(tts_level) from tts where tts_type=?", new String[]{String.valueOf(ttsType)});
            cursor.moveToFirst();
            final int maxLevel = cursor.getInt(0);
            cursor.close();

            cursor = readableDb.rawQuery("SELECT MAX(tts_level) from tts where completed=1 and tts_type=?", new String[]{String.valueOf(ttsType)});
            cursor.moveToFirst();
            final int completed_level = cursor.getInt(0);
            cursor.close();

            // Example: max 80 with top completed 52 unlocks level 53, and if 53 lies in this pack,
            // loadLevels then shows it as open.
            if (completed_level < maxLevel)
            {
                final int newLevel = completed_level + 1;
                writableDb.execSQL("update tts set unlocked=1 where tts_level=" + newLevel + " AND tts_type=?", new Object[]{String.valueOf(ttsType)});

            }
        } catch (Exception e) {
            Toast.makeText(this, e + "", Toast.LENGTH_SHORT).show();
        }

    }


    private void loadLevels() {

        levels = new ArrayList<>();
        // The range bounds are ints concatenated into the SQL while the type is bound; rows keep
        // SQLite's return order, which sets the grid order.
        cursor = readableDb.rawQuery("SELECT tts_level,unlocked,highscore FROM tts where tts_level>="+startLevel+" and tts_level<="+endLevel+" AND tts_type=?", new String[]{String.valueOf(ttsType)});


        for (int i = 0; i < cursor.getCount(); i++) {
            GameState data = new GameState();
            cursor.moveToPosition(i);
            // highscore gets the level number and completed gets the unlocked flag, the fields
            // onItemClick reads.
            data.setHighscore(cursor.getInt(0));
            data.setCompleted(cursor.getInt(1) == 1);
            data.setLevel(cursor.getInt(2));
            levels.add(data);
        }

        cursor.close();
        setupRecycler(levels);
    }

    private void setupRecycler(List<GameState> levels)
    {
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);

        recyclerView.setHasFixedSize(true);

        // Four columns, so a full pack of 40 fills ten rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        levelAdapter = new LevelAdapter(this, levels, roundedDrawableId,getResources().getDimensionPixelOffset(R.dimen._5sdp));
        levelAdapter.setOnLevelClickListener(this);
        recyclerView.setAdapter(levelAdapter);

    }

    /**
     * Along with the level number, TTSGame receives the pack range, the last-pack flag and the
     * type extras.
     */
    private void openLevel(int num) {
        Intent intent= new Intent(this, TTSGame.class);
        intent.putExtra("level", num);
        intent.putExtra("startLevel", startLevel);
        intent.putExtra("endLevel", endLevel);
        intent.putExtra("lastPart", isLastPart);
        intent.putExtra("ttsType",ttsType);
        intent.putExtra("ttsTypeDesc",ttsTypeDesc);
        startActivity(intent);
    }



    private void setupButtons() {

        final View updateButton = findViewById(R.id.btnUpdate);
        final View moreButton = findViewById(R.id.btnOther);
        setViewsBackgroundColor(new View[]{updateButton, moreButton});


    }

    //Running animation
    public void animateView(View view, Techniques techniques, int duration) {
        YoYo.with(techniques).duration(duration)
                .repeat(0).playOn(view);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_new);

        descText = findViewById(R.id.levelActivityDesc);
        anagramText = findViewById(R.id.txtAnagram);


        setupButtons();

        final Intent intent = getIntent();
        // The pack extras must be read before updateProgress and loadLevels, which use them in
        // their queries.
        startLevel = intent.getIntExtra("startLevel", 0);
        endLevel = intent.getIntExtra("endLevel", 0);
        isLastPart = intent.getBooleanExtra("lastPart", false);

        ttsType = getIntent().getStringExtra("ttsType");
        ttsTypeDesc = getIntent().getStringExtra("ttsTypeDesc");

        descText.setText(ttsTypeDesc);

        updateProgress();
        loadLevels();


        // A pack that is not the last one hides the extra section; the last pack keeps it and
        // hides the coming-soon text instead.
        if(!isLastPart)
        {
            final LinearLayout extraLayout = findViewById(R.id.linExtra);
            extraLayout.setVisibility(View.GONE);
        }
        else
        {
            comingText = findViewById(R.id.txtLevelComing);
            comingText.setVisibility(View.GONE);
        }

        // The match ignores case, so "Anagram" also shows the anagram note.
        if(ttsType.equalsIgnoreCase("anagram"))
        {
            anagramText.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onItemClick(View view, int position) {

        // isCompleted carries the unlocked flag from loadLevels, so every unlocked level can be
        // opened; the 200 ms wave plays while the game starts.
        if (levels.get(position).isCompleted())
        {
            animateView(view, Techniques.Wave, 200);

            openLevel(levels.get(position).getHighscore());
        }
        else {

            new MessageDialogBuilder(this, R.style.myAlertDialog)
                    .setHeaderColor(colorResId)
                    .setIcon(R.drawable.emot_tongue)
                    .setPositiveButton(getLocalizedString(R.string.ok))
                    .setButtonColor(R.color.my_teal)
                    .setTitle(getLocalizedString(R.string.level_locked_title))
                    .setMessage(getLocalizedString(R.string.level_locked_message)).show();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back starts LevelGroupActivity afresh with the type extras its onCreate reads, then
            // finishes this screen so it does not stay on the back stack.
            Intent intent = new Intent(this, LevelGroupActivity.class);
            intent.putExtra("ttsType",ttsType);
            intent.putExtra("ttsTypeDesc",ttsTypeDesc);
            startActivity(intent);
            finish();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void checkOther(View view)
    {
        startActivity(new Intent(this,More.class));
    }

    public void checkUpdate(View view)
    {
        String marketUri = "market://details?id=" + AppConstants.packageName;
        String storeUrl = AppConstants.storeUrl;
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try
        {
            // If no app handles the market: URI, startActivity throws and the web store URL is
            // tried with the same intent.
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
