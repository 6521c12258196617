/*
 * Builds a letter-grid game screen. onCreate binds the views, colours the header and question
 * frames, collects the visible letter tiles, then fills a grid of 24 cells spread over columns (4)
 * columns. Each cell is a QuestionRecord whose question number holds its 1-based row and whose
 * level holds its 1-based column. Taps on a grid cell come back through onItemClick, which toasts
 * that row and column, and letterClicked toasts a tile's letter. setupRecycler and onItemClick
 * share the cells list, so adapter positions index straight into it.
 */
package com.dorsadex.smartcrossword;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapter.LetterGridAdapter;
import app.model.QuestionRecord;
import nl.dionsegijn.konfetti.KonfettiView;

public class TekataGameActivity extends ThemedActivity implements LetterGridAdapter.LetterClickListener {

    private RelativeLayout rootContainer;
    private LinearLayout ttsContainer;
    private LinearLayout questionContainer;
    private LinearLayout headerContainer;
    private TextView questionText;
    private TextView levelText;
    private LinearLayout letterContainer;
    private LinearLayout letterRow1, letterRow3;
    private KonfettiView confettiView;

    private ImageView hintButton;
    private TextView hintIndicatorText;
    private ImageView checkButton;
    private ImageView askFriendsButton;
    private ImageView instructionButton;

    LetterGridAdapter adapter;
    List<QuestionRecord> cells;
    /**
     * setupRecycler uses this as the span count and onCreate uses it to split each index into row
     * and column, so the two stay consistent; with 5 instead of 4, the 24 cells would form 4 full
     * rows plus 4 cells.
     */
    Integer columns = 4;
    /**
     * collectLetterTiles fills this in row order, row 1 before row 3, and it holds only the
     * children that are visible TextViews.
     */
    private ArrayList<TextView> letterTiles;

    private void bindViews() {
        this.rootContainer = findViewById(R.id.container);
        this.ttsContainer = findViewById(R.id.ttsContainer);
        this.questionContainer = findViewById(R.id.questionCon);
        this.headerContainer = findViewById(R.id.header);
        this.questionText = findViewById(R.id.txtQuestion);
        this.levelText = findViewById(R.id.txtLevel);
        this.letterContainer = findViewById(R.id.letterContainer);
        this.letterRow1 = findViewById(R.id.letterRow1);
        this.letterRow3 = findViewById(R.id.letterRow3);
        this.confettiView = findViewById(R.id.viewKonfetti);

        this.hintButton = findViewById(R.id.btnHint);
        this.checkButton = findViewById(R.id.btnCheck);
        this.askFriendsButton = findViewById(R.id.btnAskFriends);
        this.instructionButton = findViewById(R.id.btnInstruction);
        this.hintIndicatorText = findViewById(R.id.hintIndicator);
    }

    // Collects the visible letter tiles of both rows and paints every child with the background color
    private void collectLetterTiles() {
        this.letterTiles = new ArrayList<TextView>();

        int count1 = this.letterRow1.getChildCount();
        for (int i = 0; i < count1; i++) {
            // The instanceof check before the cast keeps other kinds of child views out of the
            // list, and tiles that are not VISIBLE are skipped.
            if (this.letterRow1.getChildAt(i) instanceof TextView && this.letterRow1.getChildAt(i).getVisibility() == View.VISIBLE) {
                this.letterTiles.add((TextView) this.letterRow1.getChildAt(i));
            }

            this.letterRow1.getChildAt(i).setBackgroundColor(backgroundColor);
        }

        int count3 = this.letterRow3.getChildCount();
        for (int i = 0; i < count3; i++) {
            if (this.letterRow3.getChildAt(i) instanceof TextView && this.letterRow3.getChildAt(i).getVisibility() == View.VISIBLE) {
                this.letterTiles.add((TextView) this.letterRow3.getChildAt(i));
            }

            this.letterRow3.getChildAt(i).setBackgroundColor(backgroundColor);
        }
    }

    private void setupRecycler(List<QuestionRecord> data) {
        RecyclerView recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        // The span count is columns, so the row and column numbers match the on-screen grid.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, columns);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        int spacing = getResources().getDimensionPixelOffset(R.dimen._5sdp);
        // roundedDrawableId and spacing are passed through to the adapter, and this activity is
        // set as its click listener so taps reach onItemClick.
        adapter = new LetterGridAdapter(this, data, roundedDrawableId, spacing);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void colorFrames() {
        setViewsBackgroundColor(new View[]{
                this.questionContainer,
                this.headerContainer
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // questionNo is shown as ROW and level as COL, so position 5 shows "ROW 2 COL 2".
        Toast.makeText(this, "ROW " + cells.get(position).getQuestionNo() + " COL " + cells.get(position).getLevel(), Toast.LENGTH_SHORT).show();
    }

    public void letterClicked(android.view.View view) {
        // The view must be a TextView, because it is cast to one to read the letter.
        TextView tv = (TextView) view;
        Toast.makeText(this, tv.getText().toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tekata_game);

        // bindViews must run first, because colorFrames and collectLetterTiles read the fields
        // it sets.
        bindViews();
        colorFrames();
        collectLetterTiles();

        cells = new ArrayList<QuestionRecord>();

        // 24 cells in 4 columns make 6 rows; for i = 5, 5 / 4 + 1 = 2 and 5 % 4 + 1 = 2, so the
        // sixth cell sits at row 2, column 2, and every cell's answer is "Y".
        for (int i = 0; i < 24; i++) {
            QuestionRecord cell = new QuestionRecord();
            cell.setAnswer("Y");
            cell.setQuestionNo((i / columns) + 1);
            cell.setLevel((i % columns) + 1);

            cells.add(cell);
        }

        // cells must be filled before this call, because the adapter receives this same list.
        setupRecycler(cells);
    }

}
