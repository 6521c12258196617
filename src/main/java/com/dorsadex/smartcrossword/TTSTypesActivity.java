/*
 * Shows the crossword types the player can choose from in a one-column grid; the list holds a
 * single GENERAL entry. setupTypes builds that list and hands it to setupRecycler, which attaches
 * an adapter that reports taps back through onItemClick. A tap plays a short slide animation and
 * starts LevelGroupActivity, passing the chosen type and description as extras read from the same
 * list by position. The back key goes to the parent screen, and the footer buttons lead to the
 * More screen or the store listing.
 */
package com.dorsadex.smartcrossword;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import adapter.TtsTypeAdapter;
import app.model.TtsType;

public class TTSTypesActivity extends ThemedActivity implements TtsTypeAdapter.TtsTypeClickListener {

    /**
     * This must stay the same list that is given to the adapter, because onItemClick indexes it
     * with the adapter position.
     */
    List<TtsType> ttsTypes;
    TtsTypeAdapter ttsAdapter;
    private TextView titleText;
    private TextView comingSoonText;
    private LinearLayout extraLayout;
    int levelNumber;

    private void setupTypes() {
        ttsTypes = new ArrayList<TtsType>();

        TtsType temp = new TtsType();
        temp.setType("GENERAL");
        temp.setDescription("General Knowledge");
        ttsTypes.add(temp);
        setupRecycler(ttsTypes);
    }

    private void setupRecycler(List<TtsType> data) {
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // The _5sdp dimension is converted to whole pixels and passed to the adapter as item
        // spacing, along with roundedDrawableId.
        int spacing = getResources().getDimensionPixelOffset(R.dimen._5sdp);
        ttsAdapter = new TtsTypeAdapter(this, data, roundedDrawableId, spacing);
        ttsAdapter.setClickListener(this);
        recyclerView.setAdapter(ttsAdapter);
    }

    private void setupFooterButtons() {
        setViewsBackgroundColor(new View[]{this.findViewById(R.id.btnUpdate), this.findViewById(R.id.btnOther)});
    }

    public void animateView(View view, Techniques tech, int duration) {
        // repeat(0) plays the animation once; duration is in milliseconds.
        YoYo.with(tech).duration(duration).repeat(0).playOn(view);
    }

    public void share(View view) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // The animation is not waited for, so the next activity starts while the 100 ms slide
        // plays.
        animateView(view, Techniques.SlideOutLeft, 100);

        Intent i = new Intent(this, LevelGroupActivity.class);
        // The receiving activity has to read these extras with the same keys, "ttsType" and
        // "ttsTypeDesc".
        i.putExtra("ttsType", this.ttsTypes.get(position).getType());
        i.putExtra("ttsTypeDesc", this.ttsTypes.get(position).getDescription());
        startActivity(i);
    }

    public void checkOther(View view) {
        Intent i = new Intent(this, More.class);
        startActivity(i);
    }

    public void checkUpdate(View view) {
        final String appPackage = AppConstants.packageName;
        final String appUrl = AppConstants.storeUrl;
        final String marketUri = "market://details?id=" + appPackage;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse(marketUri));
            startActivity(intent);
        } catch (Exception e) {
            intent.setData(Uri.parse(appUrl));
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // navigateUpFromSameTask needs a parent activity declared for this one; returning true
        // keeps super from also handling the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_new);

        this.titleText = this.findViewById(R.id.levelActivityTitle);
        this.titleText.setText("Crossword Type");

        setupFooterButtons();
        setupTypes();

        this.comingSoonText = findViewById(R.id.txtLevelComing);
        // Nothing in this class assigns levelNumber, so it still holds the int default 0 and the
        // message is formatted with 1.
        this.comingSoonText.setText(getString(R.string.level_coming, levelNumber + 1));

        this.extraLayout = this.findViewById(R.id.linExtra);
        // GONE hides the extra section and also removes the space it would take in the layout.
        this.extraLayout.setVisibility(View.GONE);
    }


}
