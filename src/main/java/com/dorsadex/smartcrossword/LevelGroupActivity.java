/*
 * Lists the levels of one crossword type in packs of 40 and opens a pack's level screen once its
 * first level is unlocked. onCreate reads the type and its description from the intent. Then
 * updateProgress unlocks the next level of that type, and loadLevelGroups turns the tts rows into
 * one TtsProgress per pack, which setupRecycler shows as a single-column list. Each TtsProgress
 * stores the pack's start level in highscore, its end level in hintCount, the last-pack flag in
 * unlocked, the first level's unlocked flag in completed and the completed count in level.
 * onItemClick reads these back to build the LevelNew intent.
 */
package com.dorsadex.smartcrossword;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import adapter.LevelGroupAdapter;
import dialog.MessageDialogBuilder;
import app.model.TtsProgress;

import java.util.ArrayList;
import java.util.List;

public class LevelGroupActivity extends ThemedActivity implements LevelGroupAdapter.OnLevelGroupClickListener{

    LevelGroupAdapter groupAdapter;
    String ttsType;
    String ttsTypeDesc;
    /**
     * Index-aligned with the adapter rows, so onItemClick can look up the tapped pack by position.
     */
    List<TtsProgress> levelGroups;

    /**
     * Highest tts_level of this type, set by updateProgress; the coming-soon text shows it plus
     * one.
     */
    int highestLevel;
    private LinearLayout extraLayout;
    private TextView comingText;
    private TextView descText;

    // Unlocks the level after the highest completed one of this type
    private void updateProgress() {

        // A failure is reported as a short toast with the exception text instead of stopping the
        // screen.
        try {

            // The type is bound as a parameter; a missing ttsType extra becomes the text "null"
            // through String.valueOf, so the queries then look for that type.
            cursor = readableDb.rawQuery("SELECT MAX(tts_level) from tts where tts_type=?", new String[]{String.valueOf(ttsType)});
            cursor.moveToFirst();
            final int maxLevel = cursor.getInt(0);
            cursor.close();
            highestLevel = maxLevel;

            cursor = readableDb.rawQuery("SELECT MAX(tts_level) from tts where completed=1 and tts_type=?", new String[]{String.valueOf(ttsType)});
            cursor.moveToFirst();
            final int completed_level = cursor.getInt(0);
            cursor.close();

            // Only the one level right after the top completed one is unlocked per run: max 120
            // with top completed 37 unlocks 38, and when completed equals max nothing changes.
            if (completed_level < maxLevel)
            {
                final int newLevel = completed_level + 1;
                writableDb.execSQL("update tts set unlocked=1 where tts_level=" + newLevel + " AND tts_type=?", new Object[]{String.valueOf(ttsType)});

            }
        } catch (Exception e) {
            Toast.makeText(this, e + "", Toast.LENGTH_SHORT).show();
        }

    }



    private void loadLevelGroups() {

        levelGroups = new ArrayList<>();

        cursor = readableDb.rawQuery("SELECT tts_level,unlocked,highscore FROM tts where tts_type=?", new String[]{String.valueOf(ttsType)});
        final int rowCount = cursor.getCount();


        final int rowInSingleSet = 40;
        // Packs of 40, rounded up: 95 rows give ceil(2.375) = 3 packs, covering levels 1-40, 41-80
        // and 81 up to the last.
        int groupItemCount = (int) Math.ceil(rowCount / (double) rowInSingleSet);


        int startLevel = 1, endLevel = rowInSingleSet;

        for (int i = 0; i < groupItemCount; i++) {

            TtsProgress groupItem = new TtsProgress();

            cursor.moveToPosition(i);

            groupItem.setHighscore(startLevel);

            // A pack that ends within rowCount keeps its nominal end and is not flagged as last.
            if(endLevel<=rowCount)
            {
                groupItem.setHintCount(endLevel);
                groupItem.setUnlocked(false);
            }
            else
            {
                // The last group ends at the last level there is
                cursor.moveToPosition(rowCount-1);
                // With 95 rows, the third pack's endLevel of 120 passes rowCount, so it ends at
                // the level of the 95th row and is flagged as last; LevelNew receives that flag as
                // lastPart.
                int lastLevel = cursor.getInt(0);
                groupItem.setHintCount(lastLevel);
                // endLevel is rewritten too, so the completed count below stops at the real end.
                endLevel=lastLevel;
                groupItem.setUnlocked(true);
            }


            // The pack counts as open when the row at position startLevel-1 has unlocked set; that
            // row is the pack's first level only when rows come back in level order starting at 1.
            cursor.moveToPosition(startLevel-1);
            groupItem.setCompleted(cursor.getInt(1) == 1);

            // Inclusive count of completed levels in the pack, e.g. 12 for levels 41-80; it uses a
            // separate cursor so the main cursor stays open for the next pack.
            String query = "select count(tts_level) from tts where completed=1 and tts_level>=" + startLevel + " and tts_level<=" + endLevel + " and tts_type=?";
            Cursor scoreCursor = readableDb.rawQuery(query, new String[]{String.valueOf(ttsType)});
            scoreCursor.moveToPosition(0);
            groupItem.setLevel(scoreCursor.getInt(0));
            scoreCursor.close();

            levelGroups.add(groupItem);

            startLevel = startLevel + rowInSingleSet;
            endLevel = endLevel + rowInSingleSet;
        }



        cursor.close();
        setupRecycler(levelGroups);
    }
    private void setupRecycler(List<TtsProgress> list)
    {
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);

        recyclerView.setHasFixedSize(true);

        // A span count of 1 lays the packs out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        groupAdapter = new LevelGroupAdapter(this, list, roundedDrawableId,getResources().getDimensionPixelOffset(R.dimen._5sdp));
        groupAdapter.setOnLevelGroupClickListener(this);

        recyclerView.setAdapter(groupAdapter);
    }


    private void setupButtons() {

        final View updateButton = findViewById(R.id.btnUpdate);
        final View moreButton = findViewById(R.id.btnOther);
        setViewsBackgroundColor(new View[]{updateButton, moreButton});

    }




    //Running animation
    public void animateView(View view, Techniques techniques, int duration) {
        // repeat(0) plays the technique once with no repeats.
        YoYo.with(techniques).duration(duration)
                .repeat(0).playOn(view);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_new);

        descText = findViewById(R.id.levelActivityDesc);


        setupButtons();

        // The type must be read before updateProgress and loadLevelGroups, since every one of
        // their queries binds ttsType.
        ttsType = getIntent().getStringExtra("ttsType");
        ttsTypeDesc = getIntent().getStringExtra("ttsTypeDesc");

        descText.setText(ttsTypeDesc);

        // updateProgress runs before loadLevelGroups so a pack whose first level it just unlocked
        // is listed as open; it also sets highestLevel for the coming text.
        updateProgress();
        loadLevelGroups();

        comingText = findViewById(R.id.txtLevelComing);

        comingText.setText(getString(R.string.level_coming, highestLevel+1));

        extraLayout = findViewById(R.id.linExtra);
        // The extra section is always hidden on this screen.
        extraLayout.setVisibility(View.GONE);


    }


    @Override
    public void onItemClick(View view, int position) {

        // isCompleted holds the first level's unlocked flag set in loadLevelGroups, so a pack
        // opens once its first level is unlocked.
        if (levelGroups.get(position).isCompleted()) {

            animateView(view, Techniques.SlideOutLeft, 100);

            // Gives LevelNew the pack's start and end levels, the last-pack flag and the type
            // extras it needs for its own queries; the 100 ms slide above plays while it starts.
            Intent i = new Intent(this, LevelNew.class);
            i.putExtra("startLevel", levelGroups.get(position).getHighscore());
            i.putExtra("endLevel", levelGroups.get(position).getHintCount());
            i.putExtra("lastPart",levelGroups.get(position).isUnlocked());
            i.putExtra("ttsType",ttsType);
            i.putExtra("ttsTypeDesc",ttsTypeDesc);
            startActivity(i);
        }

        else {

            new MessageDialogBuilder(this, R.style.myAlertDialog)
                    .setHeaderColor(colorResId)
                    .setIcon(R.drawable.emot_tongue)
                    .setPositiveButton(getLocalizedString(R.string.ok))
                    .setButtonColor(R.color.my_teal)
                    .setTitle(getLocalizedString(R.string.packet_level_locked_title))
                    .setMessage(getLocalizedString(R.string.packet_level_locked_message)).show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the manifest-declared parent, and returning true skips the default
            // handling.
            NavUtils.navigateUpFromSameTask(this);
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
