/*
 * Runs one crossword level as an Android activity. onCreate reads the level and puzzle type from
 * the launching intent, loads clues, answers and cell ranges from the database, lays them out on a
 * 10 by 10 grid of TextViews and restores any saved progress. Clicking a cell selects one answer,
 * fills the letter buttons and shows its clue. Letter, delete and hint actions write into the
 * selected cell, step along that answer and re-check the whole grid, and a correct grid scores the
 * level, stores the result and offers navigation, possibly behind an interstitial ad. The fields
 * selectedAnswer, selectedIndex and selectedCell are shared state that cell clicks set and every
 * input method reads, and progress is written back to the database in onStop.
 */
package com.dorsadex.smartcrossword;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import dialog.MessageDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Database handles, the shared cursor field and theme values such as keyboardMode, colorResId,
 * accentColor and soundEnabled are used here without being declared, so they come from
 * ThemedActivity or its ancestors.
 */
public class TTSGame extends ThemedActivity {
    private String testDeviceId = "YOUR_TEST_DEVICE_ID";
    private boolean adsEnabled = true;
    /**
     * Read by navigate to decide whether an interstitial may appear before changing screens;
     * onCreate clears it when ads are off.
     */
    private boolean showInterstitial=true;
    /**
     * When true, initAds adds test device ids to the ad request configuration.
     */
    private boolean testMode=false;

    private RelativeLayout rootLayout;
    private LinearLayout letterContainer;
    private LinearLayout questionContainer;
    private LinearLayout headerLayout;
    private LinearLayout ttsContainer;
    private LinearLayout letterRow1, letterRow3;

    private ImageView hintButton;
    private ImageView checkButton;
    private ImageView askFriendsButton;
    private ImageView instructionButton;

    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private String logTag = "Rewarded";
    /**
     * Set once the rewarded ad pays out; after that hint() no longer offers the bonus and useHint
     * stops requesting rewarded ads.
     */
    private boolean bonusEarned = false;
    /**
     * Set when useHint swaps the hint icon to the bonus icon, so a rewarded ad that finishes
     * loading later does not swap it again.
     */
    private boolean bonusOffered = false;
    private AdView bannerAd;
    private Typeface typeface;
    private KonfettiView konfettiView;
    private FirebaseAnalytics analytics;
    /**
     * Flipped by toggle() on every grid cell click; for a crossing cell its new value picks which
     * of the two answers is selected.
     */
    private boolean toggle = false;
    private int level = 1;

    private int score=0;
    private int maxScore=0;

    /**
     * Hints spent on this level, persisted as hint_count; computeScore takes 3 points off maxScore
     * for each.
     */
    private int hintsUsed =0;
    /**
     * Remaining hints; set by setHintsForLevel, then reduced by any saved hint_count in
     * restoreSavedGame.
     */
    private int hintsLeft =10;
    private TextView questionText;
    private TextView levelText;
    private TextView hintCounter;
    /**
     * Cell that the next letter, delete or hint writes to; cell clicks, fillCell and deleteLetter
     * keep it one of the cells of the selected answer.
     */
    private TextView selectedCell;
    /**
     * First empty or mismatching cell found by a check-button checkAll; highlightWrongCell clicks
     * and flashes it.
     */
    private TextView wrongCell;
    private ArrayList<TextView> letterViews;
    private MediaPlayer mediaPlayer;

    /**
     * Number of moves to a next level, read from and written to the count table; proceedAfterLevel
     * uses it to time rating prompts.
     */
    private int nextCount=0;
    private boolean hasRated = false;
    /**
     * Set by checkAll on a correct grid; it stops onStop from saving and useHint from re-enabling
     * the hint button.
     */
    private boolean solved = false;
    /**
     * Maps a column letter to its 1-based column number when parsing answer positions.
     */
    private Map<Character, Integer> letterIndex;
    /**
     * Position strings in query order; index i belongs to answer number i + 1 in grid and
     * cellsByAnswer.
     */
    private ArrayList<String> answers;
    private ArrayList<String> anagramLetters;
    /**
     * Answer words keyed by question_no from the database.
     */
    private SparseArray<String> answerWords;
    /**
     * Clue texts keyed by question_no, the same key as answerWords.
     */
    private SparseArray<String> questions;
    /**
     * Cells of each answer keyed by answer number from 1, in grid scan order so list index j holds
     * letter j of the answer; a crossing cell sits in two lists.
     */
    private SparseArray<ArrayList<TextView>> cellsByAnswer;

    /**
     * 10 by 10 layout from mapGridCells; an entry is null for a blank square, one answer number
     * such as "3", or two such as "1,4" where answers cross.
     */
    private String grid[][];
    /**
     * Cells highlighted for the current answer, kept so the next cell click can reset their
     * background.
     */
    private ArrayList<View> selectedViews;
    /**
     * Answer number of the current selection, the key into cellsByAnswer, answerWords and
     * questions.
     */
    private int selectedAnswer;
    /**
     * Position of selectedCell within the selected answer's cell list, which is also the letter
     * position in its word.
     */
    private int selectedIndex;

    /**
     * Level range passed back to LevelNew when returning to the level list and forwarded to the
     * next level, together with endLevel and lastPart.
     */
    private int startLevel;
    private int endLevel;
    private boolean lastPart;

    private String ttsType;
    private String ttsTypeDesc;
    /**
     * In anagram levels, the longest answer; its letters become the letter buttons.
     */
    private String anagramWord="a";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttsgame);
        // bindViews must come before readIntent, which writes the title into levelText.
        bindViews();
        readIntent();

        // Mode 2 hides the two extra letter buttons; mode 1, or any anagram level, hides all four.
        // collectLetterViews keeps only visible TextViews, so hidden buttons never get letters.
        // Other modes keep every button. readIntent must run first because ttsType is read here.
        if((keyboardMode==2) && (!ttsType.equalsIgnoreCase("ANAGRAM")))
        {
            View btnEx1 = findViewById(R.id.btnEx1);
            btnEx1.setVisibility(View.GONE);
            View btnEx2 = findViewById(R.id.btnEx2);
            btnEx2.setVisibility(View.GONE);
        }
        else if((keyboardMode==1) || (ttsType.equalsIgnoreCase("ANAGRAM")))
        {
            View btnEx1 = findViewById(R.id.btnEx1);
            btnEx1.setVisibility(View.GONE);
            View btnEx2 = findViewById(R.id.btnEx2);
            btnEx2.setVisibility(View.GONE);
            View btnEx3 = findViewById(R.id.btnEx3);
            btnEx3.setVisibility(View.GONE);
            View btnEx4 = findViewById(R.id.btnEx4);
            btnEx4.setVisibility(View.GONE);
        }
        colorHeaderViews();
        // The hint count is set before restoreSavedGame, which subtracts the saved hint count from
        // it.
        setMaxScore();
        setHintsForLevel();
        loadCount();
        // The collections must exist before loadQuestions fills them.
        answers = new ArrayList<>();
        answerWords = new SparseArray<>();
        questions = new SparseArray<>();
        loadQuestions();
        // grid and letterIndex must be ready before mapGridCells turns position strings into grid
        // entries.
        grid = new String[10][10];
        selectedViews = new ArrayList<>();
        initLetterIndex();
        mapGridCells();
        // Letter buttons and the typeface are prepared before buildGrid, whose closing click on
        // the first cell calls fillLetterButtons and styles cells.
        collectLetterViews();
        typeface = Typeface.createFromAsset(getAssets(),"fonts/sniglet.ttf");
        buildGrid();
        // Saved letters can only be restored once buildGrid has created cellsByAnswer.
        restoreSavedGame();
        hintCounter.setText(String.valueOf(hintsLeft));
        animateRepeat(instructionButton,Techniques.Bounce,500,3);
        loadWinSound();
        this.bannerAd = findViewById(R.id.adView);
        setupBannerSize();
        if(adsEnabled)
        {
            initAds();
            // randomInt(1) calls nextInt(1), which can only return 0, so with ads enabled the
            // interstitial is always requested and showInterstitial stays true.
            int chance = randomInt(1);
            if(chance == 0)
            {
                loadInterstitial();
            }
            else
            {
                showInterstitial=false;
            }
        }
        else
        {
            showInterstitial=false;
        }
        // A restored game may already have no hints left, so the rewarded ad is requested now
        // rather than waiting for useHint.
        if(hintsLeft==0)
        {
            if(rewardedAd==null)
            {
                loadRewardedAd();
            }
        }
        analytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Shows the loaded rewarded ad; the reward listener grants five hints, and the content
     * callback clears the ad when it closes or fails and then tells the player whether the bonus
     * was earned.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(logTag, "The user earned the reward.");
                    Toast.makeText(TTSGame.this, "Kamu mendapatkan bonus 5 petunjuk", Toast.LENGTH_SHORT).show();
                    // Taking 5 off hintsUsed also cuts the score penalty: with 7 hints used,
                    // hintsUsed becomes 2 and computeScore gives 100 - 6 = 94 instead of 79.
                    bonusEarned = true;
                    hintsLeft += 5;
                    hintsUsed -= 5;
                    if(hintsUsed<0)
                        hintsUsed=0;
                    hintCounter.setText(String.valueOf(hintsLeft));
                }
            });
        } else {
            Log.d(logTag, "The rewarded ad wasn't ready yet.");
        }
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(logTag, "Ad showed fullscreen content.");

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.e(logTag, "Ad failed to show fullscreen content.");
                rewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d(logTag, "Ad dismissed fullscreen content.");
                rewardedAd = null;
                // The dialog depends on whether the reward listener set bonusEarned during this
                // showing.
                if(!bonusEarned)
                {
                    showNoExtraHintDialog();
                }
                else
                {
                    showExtraHintDialog();
                }
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d(logTag, "Ad recorded an impression.");
            }

            @Override
            public void onAdClicked() {
                // Called when ad is clicked.
                Log.d(logTag, "Ad was clicked.");

            }
        });
    }

    /**
     * Shown by checkAll three seconds after a solve and cannot be cancelled. Share sends the score
     * as text, Next goes through proceedAfterLevel and its rating prompts, and Back goes to the
     * level list through navigate, so an interstitial may come first.
     */
    private void showWinDialog() {
        new MessageDialogBuilder(this,R.style.myAlertDialog)
                .setHeaderColor(colorResId).setIcon(R.drawable.emot_black)
                .setTitle(getLocalizedString(R.string.win_title)).setMessage(
                        localize(this.getString(R.string.win_message,level,score))
                ).setButtonColor(R.color.my_magenta).setNeutralButtonColor(R.color.my_teal).setNeutralButton(getLocalizedString(R.string.share), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareScore();
            }
        }).setPositiveButton(getLocalizedString(R.string.next), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedAfterLevel();
            }
        }).setPositiveButtonColor(R.color.my_magenta).setNegativeButton(getLocalizedString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate("level");
            }
        }).setNegativeButtonColor(R.color.my_grey).setCancelable(false).show();
    }

    /**
     * Flips the shared flag and returns its new value: false becomes true and returns true, true
     * becomes false and returns false.
     */
    private boolean toggle() {
        if (!toggle) {
            toggle = true;
            return true;
        } else {
            toggle = false;
            return false;
        }
    }

    /**
     * Records a solved level: marks it completed, unlocks the next level of the same type when the
     * tts table has that row, and raises highscore only when this score beats it. Example: stored
     * 85 and score 91 stores 91; score 70 leaves 85.
     */
    private void saveLevelResult() {
        // saved=0 makes restoreSavedGame skip the savedgame row, so the level opens empty next
        // time.
        writableDb.execSQL("update tts set completed=1,saved=0 where tts_level=" + level + " AND tts_type=?", new Object[]{ttsType});
        int newLevel = level + 1;
        cursor = readableDb.rawQuery("select tts_level from tts where tts_level=" + newLevel + " AND tts_type=?", new String[]{ttsType});

        if (cursor.moveToFirst()) {
            if (cursor != null) {
                writableDb.execSQL("update tts set unlocked=1 where tts_level=" + newLevel + " AND tts_type=?", new Object[]{ttsType});
            }
        }
        cursor.close();
        cursor = readableDb.rawQuery("select highscore from tts where tts_level=" + level + " AND tts_type=?", new String[]{ttsType});
        cursor.moveToFirst();
        int highscore = cursor.getInt(0);
        if (score > highscore) {
            try {
                writableDb.execSQL("update tts set highscore=" + score + " where tts_level=" + level + " AND tts_type=?", new Object[]{ttsType});
            } catch (Exception e) {
                Log.d("DBWRITE ERROR", String.valueOf(e));
            }
        }
        cursor.close();
    }

    /**
     * Each hint costs 3 of the 100 points, floored at 0: 5 hints give 85, 34 or more give 0.
     * maxScore itself is lowered, so every further call would reduce the score again.
     */
    private void computeScore()
    {
        maxScore -= hintsUsed*3;
        if(maxScore<0)
            maxScore=0;
        score = maxScore;
    }

    /**
     * Puts letters on the letter buttons for the selected answer; cell clicks call it each time a
     * cell is chosen.
     */
    private void fillLetterButtons()
    {
        String word = answerWords.get(selectedAnswer).toUpperCase();
        char c[] = word.toCharArray();
        int len = letterViews.size();
        int lenW = c.length;
        int k=0;

        if (!ttsType.equalsIgnoreCase("ANAGRAM")) {
            // Shuffling the buttons, not the letters, puts the answer's letters on random buttons:
            // for CAT and 14 buttons, three random buttons get C, A and T and the other eleven get
            // random letters A to Z. Letters past the last button are not shown.
            Collections.shuffle(letterViews);
        }

        for(int i=0;i<len;i++)
        {
            if (!ttsType.equalsIgnoreCase("ANAGRAM")) {
                if (i < lenW) {
                    letterViews.get(i).setText(String.valueOf(c[i]));
                } else {
                    // Remaining buttons get random letters
                    char next = (char) (randomInt(26) + 'a');
                    letterViews.get(i).setText(String.valueOf(next).toUpperCase());
                }
            }
            else
            {
                // Anagram buttons keep their order and take the letters shuffled once in
                // loadQuestions, so every answer of the level shows the same set; buttons beyond
                // the word's length are hidden.
                if(k<anagramLetters.size())
                {
                    letterViews.get(i).setText(anagramLetters.get(k).toUpperCase());
                    k++;
                }
                else
                {
                    letterViews.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void showQuestion()
    {
        // The clue is looked up by the same answer number used for answerWords.
        questionText.setText(questions.get(selectedAnswer));
    }

    @SuppressLint("SetTextI18n")
    private void readIntent() {
        Intent i = getIntent();
        level = i.getIntExtra("level", 1);
        startLevel = i.getIntExtra("startLevel",1);
        endLevel = i.getIntExtra("endLevel",50);
        lastPart = i.getBooleanExtra("lastPart",false);
        ttsType = getIntent().getStringExtra("ttsType");
        ttsTypeDesc = getIntent().getStringExtra("ttsTypeDesc");
        String ttsTypeIndo = "";
        // Any type other than GENERAL or ENGLISH is titled as Anagram.
        if(ttsType.equalsIgnoreCase("GENERAL"))
            ttsTypeIndo = "GENERAL";
        else if(ttsType.equalsIgnoreCase("ENGLISH"))
            ttsTypeIndo = "English";
        else
            ttsTypeIndo = "Anagram";

        levelText.setText("Crossword "+ttsTypeIndo+" #" + level);
    }

    /**
     * Serializes every cell of every answer as answer:index:value joined by commas, e.g.
     * "1:0:K,1:1:Ahint,1:2:?", where ? is an empty cell and the hint suffix marks a hint letter. A
     * crossing cell is written once for each of its answers. It updates or inserts the savedgame
     * row, then sets tts.saved=1 so restoreSavedGame will read it.
     */
    private void saveGame() {
        ArrayList<String> data = new ArrayList<>();

        // Answer numbers run 1 to answerWords.size(), the keys buildGrid gave cellsByAnswer.
        for (int i = 1; i <= answerWords.size(); i++) {

            for (int j = 0; j < cellsByAnswer.get(i).size(); j++) {
                String currentInitial;
                if (cellsByAnswer.get(i).get(j).getText() != "") {
                    currentInitial = cellsByAnswer.get(i).get(j).getText().toString();
                    if (cellsByAnswer.get(i).get(j).getContentDescription() != null)
                        currentInitial += "hint";
                } else {
                    currentInitial = "?";
                }
                data.add(i + ":" + j + ":" + currentInitial);
            }

        }
        String gameAnswer = TextUtils.join(",", data);
        cursor = readableDb.rawQuery("select tts_level from savedgame where tts_level=" + level + " AND tts_type=?", new String[]{ttsType});
        if (cursor.moveToFirst()) {
            writableDb.execSQL("update savedgame set answer=?,hint_count=" + hintsUsed + " where tts_level=" + level + " AND tts_type=?", new Object[]{gameAnswer, ttsType});
        } else {
            writableDb.execSQL("insert into savedgame(tts_level,answer,hint_count,tts_type) values(" + level + ",?," + hintsUsed + ",?)", new Object[]{gameAnswer, ttsType});
        }
        cursor.close();
        writableDb.execSQL("update tts set saved=1 where tts_level=" + level + " AND tts_type=?", new Object[]{ttsType});
    }

    /**
     * Returns 0 to upperBound - 1 from a new Random on each call.
     */
    private int randomInt(int upperBound) {

        Random generator = new Random();

        return generator.nextInt(upperBound);

    }

    /**
     * Builds ten weighted rows of ten TextViews from grid. A numbered entry becomes a bordered,
     * clickable cell added to the list of each answer it belongs to; null entries stay blank,
     * unclickable squares. Cells are visited row by row, left to right, so an across answer's list
     * runs left to right and a down answer's runs top to bottom, matching letter order.
     */
    private void buildGrid() {
        TextView cellView;
        cellsByAnswer = new SparseArray<>();
        // Lists exist for answer numbers 1 to answers.size(), the numbers mapGridCells wrote into
        // grid.
        for (int i = 0; i < answers.size(); i++) {
            cellsByAnswer.put(i + 1, new ArrayList<TextView>());
        }

        float responsiveFontTts = getResources().getDimension(R.dimen.font_size_textview_tts);

        TextView firstCell = null;
        for (int k = 0; k < 10; k++) {
            LinearLayout lin = new LinearLayout(this);
            lin.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams linlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            linlp.weight = 1;
            lin.setLayoutParams(linlp);
            ttsContainer.addView(lin);

            for (int j = 0; j < 10; j++) {
                cellView = new TextView(this);
                cellView.setTypeface(typeface, Typeface.BOLD);
                cellView.setTextSize(TypedValue.COMPLEX_UNIT_PX, responsiveFontTts);
                String val = grid[k][j];
                int secondAnswerNumber = 0;
                boolean isDouble = false;
                if (val != null) {
                    // Entry "1,4" gives firstAnswerNumber 1 and secondAnswerNumber 4; a single
                    // number leaves isDouble false.
                    String words[] = val.split(",");
                    int firstAnswerNumber;
                    if (words.length > 1) {
                        isDouble = true;
                        secondAnswerNumber = Integer.parseInt(words[1]);
                    }
                    firstAnswerNumber = Integer.parseInt(words[0]);
                    cellView.setBackgroundResource(R.drawable.rounded_table_border);
                    cellView.setTextColor(getResources().getColor(R.color.my_black));
                    final boolean crossing = isDouble;
                    final int secondAnswer = secondAnswerNumber;
                    cellView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            animate(v,Techniques.Pulse,250);
                            // Highlights of the previous answer are reset only when more than one
                            // cell was highlighted.
                            if (selectedViews.size() > 1) {
                                for (View view : selectedViews) {
                                    view.setBackgroundResource(R.drawable.rounded_table_border);
                                }
                                selectedViews.clear();
                            }

                            // A cell shared by two answers switches between them on each click
                            if (toggle() || !crossing) {

                                // toggle() runs before !crossing, so the shared flag flips on
                                // every click, even on cells of a single answer. Which answer a
                                // crossing cell picks therefore also depends on earlier clicks.
                                for (int x = 0; x < cellsByAnswer.get(firstAnswerNumber).size(); x++) {
                                    View view = cellsByAnswer.get(firstAnswerNumber).get(x);
                                    selectedViews.add(view);
                                    // The clicked cell becomes the selected index within this
                                    // answer and gets the selected background; the others get the
                                    // answer highlight.
                                    if (view == v) {
                                        //PRIMARY
                                        setSelection(x, firstAnswerNumber);
                                        fillLetterButtons();
                                        v.setBackgroundResource(cellClickedDrawableId);
                                    } else {
                                        view.setBackgroundResource(R.drawable.bg_cells_clicked);
                                    }
                                }
                                showQuestion();
                            } else {
                                for (int x = 0; x < cellsByAnswer.get(secondAnswer).size(); x++) {
                                    View view = cellsByAnswer.get(secondAnswer).get(x);
                                    selectedViews.add(view);
                                    if (view == v) {
                                        //PRIMARY
                                        setSelection(x, secondAnswer);
                                        fillLetterButtons();
                                        view.setBackgroundResource(cellClickedDrawableId);
                                    } else {
                                        view.setBackgroundResource(R.drawable.bg_cells_clicked);
                                    }

                                }
                                showQuestion();
                            }
                            setSelectedCell((TextView) v);
                        }
                    });
                    cellsByAnswer.get(firstAnswerNumber).add(cellView);
                    if (crossing)
                        cellsByAnswer.get(secondAnswer).add(cellView);

                    if (firstCell == null)
                        firstCell = cellView;
                }
                cellView.setGravity(Gravity.CENTER);
                // Weight 1 on every cell and every row splits the container into equal shares on
                // any screen size.
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                llp.weight = 1;
                cellView.setLayoutParams(llp);
                lin.addView(cellView);
            }
        }
        // Clicking the first numbered cell runs its listener, which selects an answer, fills the
        // letter buttons and shows the clue, so input has a target from the start.
        firstCell.performClick();
    }

    private void setSelectedCell(TextView v)
    {
        selectedCell=v;
    }

    private void setSelection(int index,int answerNumber)
    {
        selectedIndex=index;
        selectedAnswer=answerNumber;
    }

    /**
     * Starting hints by type and level. GENERAL: level 1 gets 8, 2 to 8 get 7, 9 to 15 get 5, 16
     * to 25 get 3, 26 to 30 get 2, 31 to 105 get 15, 106 to 150 get 10, 151 to 200 get 7, 201 to
     * 250 get 5, 251 to 300 get 2, 301 to 400 get 1, higher get 0. Other types: up to 4 get 7, 5
     * to 10 get 5, 11 to 15 get 2, higher get 1.
     */
    private void setHintsForLevel()
    {
        if(ttsType.equalsIgnoreCase("GENERAL"))
        {
            if (level == 1)
                hintsLeft = 8;
            else if (level <= 8)
                hintsLeft = 7;
            else if (level <= 15)
                hintsLeft = 5;
            else if (level <= 25)
                hintsLeft = 3;
            else if (level <= 30)
                hintsLeft = 2;
            else if (level <= 105)
                hintsLeft = 15;
            else if (level <= 150)
                hintsLeft = 10;
            else if (level <= 200)
                hintsLeft = 7;
            else if (level <= 250)
                hintsLeft = 5;
            else if (level <= 300)
                hintsLeft = 2;
            else if (level <= 400)
                hintsLeft = 1;
            else
                hintsLeft = 0;
        }
        else
        {
            if (level <= 4)
                hintsLeft = 7;
            else if (level <= 10)
                hintsLeft = 5;
            else if (level <= 15)
                hintsLeft = 2;
            else
                hintsLeft = 1;

        }
    }

    /**
     * Both branches set 100, so every level starts from 100 points before computeScore subtracts
     * hint costs.
     */
    private void setMaxScore()
    {
        if(level!=1)
        {
            maxScore=100;
        }
        else
        {
            maxScore=100;
        }
    }

    private void bindViews()
    {
        rootLayout = findViewById(R.id.container);
        ttsContainer = findViewById(R.id.ttsContainer);
        questionContainer = findViewById(R.id.questionCon);
        headerLayout = findViewById(R.id.header);
        questionText = findViewById(R.id.txtQuestion);
        levelText = findViewById(R.id.txtLevel);
        letterContainer = findViewById(R.id.letterContainer);
        letterRow1 = findViewById(R.id.letterRow1);
        letterRow3 = findViewById(R.id.letterRow3);
        konfettiView = findViewById(R.id.viewKonfetti);
        hintButton = findViewById(R.id.btnHint);
        checkButton = findViewById(R.id.btnCheck);
        askFriendsButton = findViewById(R.id.btnAskFriends);
        instructionButton = findViewById(R.id.btnInstruction);
        hintCounter = findViewById(R.id.hintIndicator);

    }

    /**
     * Shown after the rewarded ad closes with the reward granted; OK only closes it.
     */
    private void showExtraHintDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_love)
                .setTitle(R.string.congratulation)
                .setPositiveButton(getLocalizedString(R.string.ok))
                .setMessage(getLocalizedString(R.string.extra_hint_message))
                .setCancelable(false)
                .show();
    }

    /**
     * Shown after the rewarded ad closes without the reward; OK only closes it.
     */
    private void showNoExtraHintDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_tongue)
                .setTitle(R.string.cancel)
                .setPositiveButton(getLocalizedString(R.string.ok))
                .setMessage(R.string.no_extra_hint)
                .setCancelable(false)
                .show();
    }

    /**
     * Offered by hint() when hints are gone and a rewarded ad is loaded; both buttons re-enable
     * the hint button that hint() disabled.
     */
    private void showBonusHintDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_tongue)
                .setTitle(getLocalizedString(R.string.no_hint_title))
                .setMessage(localize("There are no more hints, but you can get 5 bonus hint, only by watching ads. Do you want bonus hint? :yum: "))
                .setButtonColor(R.color.my_magenta)
                .setPositiveButton(getLocalizedString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRewardedAd();
                        enable(hintButton);
                    }
                }).setPositiveButtonColor(R.color.my_magenta).setCancelable(false)
                .setNegativeButton(getLocalizedString(R.string.no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enable(hintButton);
                    }
                }).setNegativeButtonColor(R.color.my_grey).setCancelable(false)
                .show();
    }

    /**
     * Confirms the first hint of a level; Yes spends it through useHint, which re-enables the
     * button itself, and No re-enables it here.
     */
    private void showHintDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_hehe)
                .setTitle(getLocalizedString(R.string.hint_title))
                .setMessage(localize(this.getString(R.string.hint_message,hintsLeft,level)))
                .setButtonColor(R.color.my_magenta)
                .setPositiveButton(getLocalizedString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        useHint();
                    }
                }).setPositiveButtonColor(R.color.my_magenta)
                .setNegativeButton(getLocalizedString(R.string.no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enable(hintButton);
                    }
                }).setNegativeButtonColor(R.color.my_grey).setCancelable(false)
                .show();
    }

    /**
     * Shown when hints are gone and no bonus can be offered; OK re-enables the hint button
     * disabled by hint().
     */
    private void showNoHintDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_silent)
                .setTitle(getLocalizedString(R.string.no_hint_title))
                .setMessage(getLocalizedString(R.string.no_hint_message))
                .setButtonColor(R.color.my_magenta)
                .setPositiveButton(getLocalizedString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enable(hintButton);
                    }
                }).setPositiveButtonColor(R.color.my_magenta).setCancelable(false)
                .show();
    }

    /**
     * Shown by goNextLevel when the tts table has no next level of this type; offers the store
     * page or the level list.
     */
    private void showLevelCompleteDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_hehe)
                .setTitle(getLocalizedString(R.string.complete_title))
                .setMessage(localize(this.getString(R.string.complete_message)))
                .setButtonColor(R.color.my_magenta)
                .setPositiveButton(getLocalizedString(R.string.check_update), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openStore();
                    }
                })
                .setPositiveButtonColor(R.color.my_magenta)
                .setNegativeButton(getLocalizedString(R.string.back), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToLevelList();
                    }
                }).setNegativeButtonColor(R.color.my_grey).setCancelable(false)
                .show();
    }

    /**
     * OK selects and flashes the cell checkAll recorded in wrongCell and re-enables the check
     * button it disabled.
     */
    private void showCheckFailedDialog()
    {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_gentleman)
                .setTitle(getLocalizedString(R.string.check_title))
                .setMessage(getLocalizedString(R.string.check_message))
                .setButtonColor(R.color.my_magenta)
                .setPositiveButton(getLocalizedString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        highlightWrongCell();
                        enable(checkButton);
                    }
                }).setPositiveButtonColor(R.color.my_magenta).setCancelable(false)
                .show();
    }

    /**
     * After a solve, disables every child of both letter rows and the hint, ask, check, clue and
     * instruction views, so the finished grid no longer takes input from them.
     */
    private void disableInput()
    {
        int rowCount1 = letterRow1.getChildCount();
        int rowCount3 = letterRow3.getChildCount();
        for(int i=0;i<rowCount1;i++)
        {
            View v = letterRow1.getChildAt(i);
            v.setEnabled(false);
        }
        for(int i=0;i<rowCount3;i++)
        {
            View v = letterRow3.getChildAt(i);
            v.setEnabled(false);
        }
        hintButton.setEnabled(false);
        askFriendsButton.setEnabled(false);
        checkButton.setEnabled(false);
        questionText.setEnabled(false);
        instructionButton.setEnabled(false);
    }

    /**
     * Gathers the visible TextView children of both letter rows, first row then second, as the
     * letter buttons, and paints every child with the theme background. It runs after onCreate
     * hides the extra buttons, so those are left out.
     */
    private void collectLetterViews()
    {
        ArrayList<TextView> temp = new ArrayList<>();
        int rowCount1 = letterRow1.getChildCount();
        int rowCount3 = letterRow3.getChildCount();
        for(int i=0;i<rowCount1;i++)
        {
            if(letterRow1.getChildAt(i) instanceof TextView)
            {
                if(letterRow1.getChildAt(i).getVisibility()==View.VISIBLE)
                    temp.add((TextView) letterRow1.getChildAt(i));
            }
            letterRow1.getChildAt(i).setBackgroundColor(backgroundColor);
        }
        for(int i=0;i<rowCount3;i++)
        {
            if(letterRow3.getChildAt(i) instanceof TextView)
            {
                if(letterRow3.getChildAt(i).getVisibility()==View.VISIBLE)
                    temp.add((TextView) letterRow3.getChildAt(i));
            }
            letterRow3.getChildAt(i).setBackgroundColor(backgroundColor);
        }
        letterViews = temp;
    }

    /**
     * Reads the level's clues, answers and position strings. Clues and answers are keyed by
     * question_no, while positions go into answers in query order, which mapGridCells numbers from
     * 1; the two numberings agree when question_no runs 1 to n in that order.
     */
    private void loadQuestions()
    {
        cursor = readableDb.rawQuery("select question_no,question_desc,question_answer,question_position from questions where tts_level="+level+" AND tts_type=?",new String[]{ttsType});
        cursor.moveToFirst();
        String answerFromDb;
        String questionFromDb;
        String positionFromdb;
        int questionNo;
        int anagramLen=0;
        int len = cursor.getCount();
        for(int i=0;i<len;i++)
        {
            cursor.moveToPosition(i);
            questionNo = cursor.getInt(0);
            questionFromDb = cursor.getString(1);
            answerFromDb = cursor.getString(2);
            positionFromdb = cursor.getString(3);
            questions.put(questionNo,questionFromDb);
            answerWords.put(questionNo,answerFromDb);
            answers.add(positionFromdb);

            // The longest answer supplies the letters in anagram mode
            if(ttsType.equalsIgnoreCase("ANAGRAM"))
            {
                // Strict comparison keeps the first of several equally long answers.
                if(anagramLen<answerFromDb.length()) {
                    anagramWord = answerFromDb;
                    anagramLen = answerFromDb.length();
                }
            }

        }
        cursor.close();
        if(ttsType.equalsIgnoreCase("ANAGRAM"))
        {
            // The regex splits at every position except the start, giving single characters:
            // PLANET becomes P, L, A, N, E, T, shuffled once for the whole level.
            anagramLetters = new ArrayList<String>(Arrays.asList(anagramWord.split("(?!^)")));
            Collections.shuffle(anagramLetters);

        }
    }

    private void colorHeaderViews()
    {
        View[] v = {questionContainer,headerLayout};
        setViewsBackgroundColor(v);
    }

    /**
     * Writes each answer's number into its cells of grid, numbering 1, 2, and so on in the order
     * of answers. Example: "b3:f3" as answer 2 gives columns 1 to 5 of row 2, so grid[2][1..5] get
     * "2", and a cell already holding "1" becomes "1,2". Positions must stay within columns a to j
     * and rows 1 to 10 to fit the array.
     */
    private void mapGridCells() {
        int number = 1;
        for (String question : answers) {

            // A position is "<column letter><row>:<column letter><row>" for the first and last cell
            String position[] = question.split(":");
            // The letter is lowered so upper-case positions match, and 1 is subtracted to turn the
            // 1-based column into an array index.
            int fromCol = letterIndex.get(position[0].toLowerCase().charAt(0)) - 1;
            int toCol = letterIndex.get(position[1].toLowerCase().charAt(0)) - 1;

            String row1 = position[0];

            // Removing every non-digit leaves the row number: "b3" gives "3", "a10" gives "10".
            String rowAngka1 = row1.replaceAll("[\\D.]", "");

            String row2 = position[1];

            String rowAngka2 = row2.replaceAll("[\\D.]", "");

            int fromRow = Integer.parseInt(rowAngka1) - 1;
            int toRow = Integer.parseInt(rowAngka2) - 1;

            // Both loops include their end, so a one-cell range such as "c4:c4" still marks one
            // cell.
            for (; fromRow <= toRow; fromRow++)
                for (int i = fromCol; i <= toCol; i++) {

                    if (grid[fromRow][i] == null)
                        grid[fromRow][i] = String.valueOf(number);
                    else {
                        grid[fromRow][i] += ("," + String.valueOf(number));
                    }
                }
            number++;
        }

    }

    /**
     * Refills cells from savedgame when tts.saved is 1, parsing the answer:index:value format
     * saveGame writes. The stored hint count is taken off the level's starting hints, floored at
     * 0: 8 starting and 3 used leaves 5.
     */
    private void restoreSavedGame() {
        cursor = readableDb.rawQuery("select saved from tts where tts_level=" + level + " AND tts_type=?", new String[]{ttsType});
        if (cursor.moveToFirst()) {
            if (cursor != null && cursor.getInt(0) == 1) {
                cursor.close();
                cursor = readableDb.rawQuery("select answer,hint_count from savedgame where tts_level=" + level + " AND tts_type=?", new String[]{ttsType});
                cursor.moveToFirst();
                String data = cursor.getString(0);
                ArrayList<String> savedAnswer = new ArrayList<>(Arrays.asList(data.split(",")));
                for (int i = 0; i < savedAnswer.size(); i++) {
                    String value = savedAnswer.get(i);
                    String parts[] = value.split(":");
                    int answerNumber = Integer.parseInt((parts[0]));
                    int cellIndex = Integer.parseInt((parts[1]));
                    String valueFromDb = parts[2];
                    if (!valueFromDb.equals("?")) {
                        // A value longer than one character carries the hint suffix, so only its
                        // first letter is shown and the cell is colored and marked as a hint,
                        // which input methods then refuse to overwrite. A crossing cell is listed
                        // under both answers and is simply written twice.
                        if (valueFromDb.length() > 1) {
                            cellsByAnswer.get(answerNumber).get(cellIndex).setTextColor(accentColor);
                            cellsByAnswer.get(answerNumber).get(cellIndex).setContentDescription("hint");
                            cellsByAnswer.get(answerNumber).get(cellIndex).setText(String.valueOf(valueFromDb.charAt(0)));
                        } else {
                            cellsByAnswer.get(answerNumber).get(cellIndex).setText(valueFromDb);
                        }
                    } else {
                        cellsByAnswer.get(answerNumber).get(cellIndex).setText("");
                    }
                }
                hintsUsed = cursor.getInt(1);
                hintsLeft -= hintsUsed;
                if (hintsLeft < 0)
                    hintsLeft = 0;
            }
        }
        cursor.close();
    }

    /**
     * Returns to LevelNew with the same range and type when this game was started with a
     * startLevel extra, otherwise opens LevelGroupActivity; this activity is not finished here.
     */
    private void goToLevelList() {

        if(getIntent().hasExtra("startLevel"))
        {
            Intent intent = new Intent(this, LevelNew.class);
            intent.putExtra("startLevel",startLevel);
            intent.putExtra("endLevel",endLevel);
            intent.putExtra("lastPart",lastPart);
            intent.putExtra("ttsType",ttsType);
            intent.putExtra("ttsTypeDesc",ttsTypeDesc);
            startActivity(intent);
        }
        else
        {
            startActivity(new Intent(this, LevelGroupActivity.class));
        }
    }

    /**
     * Counts the advance in the count table, then, when the tts table has level + 1 for this type,
     * opens a new TTSGame for it with the same extras and finishes this one; otherwise shows the
     * completion dialog.
     */
    private void goNextLevel() {
        // The win sound is released first because this activity is about to be left.
        releaseWinSound();
        int newLevel = level + 1;
        nextCount++;
        writableDb.execSQL("update count set next_count="+nextCount);
        cursor = readableDb.rawQuery("select tts_level from tts where tts_level=" + newLevel + " AND tts_type=?", new String[]{ttsType});

        if (cursor.moveToFirst()) {
            if (cursor != null) {
                Intent intent = new Intent(this, TTSGame.class);
                intent.putExtra("level", newLevel);
                intent.putExtra("ttsType",ttsType);
                intent.putExtra("ttsTypeDesc",ttsTypeDesc);
                intent.putExtra("startLevel",startLevel);
                intent.putExtra("endLevel",endLevel);
                intent.putExtra("lastPart",lastPart);
                startActivity(intent);
                finish();
            }
        } else {
            showLevelCompleteDialog();
        }
        cursor.close();
    }

    /**
     * Asks for a rating while the player has not rated: on the first advance, when nextCount is 0,
     * and again when nextCount is 2, 5, 10, 16, 23, 30 or 40. The later prompts add an
     * already-rated button that stores has_rated=1. Rating paths call goNextLevel directly; only
     * the plain path goes through navigate, where an interstitial may show.
     */
    public void proceedAfterLevel() {
        if (nextCount == 0&&!hasRated) {
            new MessageDialogBuilder(this,R.style.myAlertDialog)
                    .setHeaderColor(colorResId)
                    .setIcon(R.drawable.emot_love)
                    .setTitle(R.string.give_rating).setMessage(getLocalizedString(R.string.give_rating_message))
                    .setButtonColor(R.color.my_magenta).setNeutralButtonColor(R.color.my_magenta).setNeutralButton(localize(getString(R.string.give_rating_later)), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  goNextLevel();
                }
            }).setPositiveButton(localize(getString(R.string.give_rating_yes)), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goNextLevel();
                    openRateApp();
                }
            }).setPositiveButtonColor(R.color.my_teal).setCancelable(false).show();
        } else if((nextCount==2||nextCount==5||nextCount==10||nextCount==16||nextCount==23||nextCount==30||nextCount==40)&&!hasRated) {
            new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_love)
                .setTitle(R.string.give_rating)
                .setMessage(getLocalizedString(R.string.give_rating_message))
                .setButtonColor(R.color.my_magenta)
                .setNeutralButtonColor(R.color.my_magenta)
                .setNeutralButton(localize(getString(R.string.give_rating_later)), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goNextLevel();
                    }
                })
                .setPositiveButton(localize(getString(R.string.give_rating_yes)), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goNextLevel();
                        openRateApp();
                    }
                })
                .setPositiveButtonColor(R.color.my_teal)
                .setNegativeButton(localize(getString(R.string.have_rated)), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            writableDb.execSQL("update count set has_rated=1");
                        } catch (Exception e) {
                            Log.d("FAILED UPDATE HASRATED", String.valueOf(e));
                        }
                        goNextLevel();
                    }
                })
                .setNegativeButtonColor(R.color.my_blue)
                .setCancelable(false)
                .show();
        } else {
            navigate("next");
        }
    }

    /**
     * Clicking the wrong cell selects its answer through the cell's own listener, which also flips
     * the toggle flag; then the cell flashes.
     */
    private void highlightWrongCell()
    {
        wrongCell.performClick();
        animateRepeat(wrongCell, Techniques.Flash, 500,3);
    }

    /**
     * Requests a rewarded ad. On load it is kept in rewardedAd and, if no hints are left and no
     * bonus was earned or offered, the hint icon becomes the bonus icon. A failed load leaves
     * rewardedAd null, so hint() shows the no-hint dialog.
     */
    private void loadRewardedAd()
    {
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd=ad;
                Log.d(logTag, "rewarded Ad was loaded.");
                if(hintsLeft==0&&!bonusEarned&&!bonusOffered)
                    hintButton.setImageResource(R.drawable.ic_bonus);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(logTag, loadAdError.toString());
                rewardedAd = null;
            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, adLoadCallback);
    }

    /**
     * Reads the first row of the count table for the advance count and the rated flag.
     */
    public void loadCount()
    {
        cursor = readableDb.rawQuery("select next_count,has_rated from count",null);
        cursor.moveToFirst();
        nextCount = cursor.getInt(0);
        hasRated = cursor.getInt(1)==1;
        cursor.close();

    }

    /**
     * Maps a to z onto 1 to 26; mapGridCells subtracts 1 for the array column.
     */
    public void initLetterIndex()
    {
        letterIndex = new HashMap<>();
        letterIndex.put('a',1);
        letterIndex.put('b',2);
        letterIndex.put('c',3);
        letterIndex.put('d',4);
        letterIndex.put('e',5);
        letterIndex.put('f',6);
        letterIndex.put('g',7);
        letterIndex.put('h',8);
        letterIndex.put('i',9);
        letterIndex.put('j',10);
        letterIndex.put('k',11);
        letterIndex.put('l',12);
        letterIndex.put('m',13);
        letterIndex.put('n',14);
        letterIndex.put('o',15);
        letterIndex.put('p',16);
        letterIndex.put('q',17);
        letterIndex.put('r',18);
        letterIndex.put('s',19);
        letterIndex.put('t',20);
        letterIndex.put('u',21);
        letterIndex.put('v',22);
        letterIndex.put('w',23);
        letterIndex.put('x',24);
        letterIndex.put('y',25);
        letterIndex.put('z',26);
    }

    /**
     * Releases the win sound, opens MainActivity and finishes this game.
     */
    protected void exitToMain()
    {
        releaseWinSound();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Tries the store app through a market URI and falls back to the web store link when starting
     * that intent throws, for example when no app handles it.
     */
    private void openStore() {
        String appPackageName = AppConstants.packageName;
        String webLink = AppConstants.storeUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(intent);
        } catch (Exception anfe) {
            intent.setData(Uri.parse(webLink));
            startActivity(intent);
        }
    }

    /**
     * Same store lookup as openStore, used after the player agrees to rate.
     */
    public void openRateApp() {
        String appPackageName = AppConstants.packageName;
        String webLink = AppConstants.storeUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(intent);
        } catch (Exception anfe) {
            intent.setData(Uri.parse(webLink));
            startActivity(intent);
        }
    }

    /**
     * Called by askFriends with the main content view as the screenshot source.
     */
    protected void shareContent(String message, View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // share a screenshot of the view together with the text
            shareImage(captureView(v), message);
        } else {
            // share the text only
            shareText(message);
        }
    }

    protected void shareText(String message)
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent,"Tanya Lewat"));
    }

    /**
     * Inserts the bitmap into the device image store under a name stamped with the current
     * milliseconds, so each share gets its own name, then shares the returned content URI together
     * with the text.
     */
    protected void shareImage(Bitmap bitmap,String text)
    {
        String fileName = "tts_pintar_" + System.currentTimeMillis();

        String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(),
                bitmap, fileName, null);

        Uri bitmapUri = Uri.parse(bitmapPath);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Smart Crossword");
        sendIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sendIntent,"Tanya Lewat"));
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap.
     */
    protected Bitmap captureView(View v)
    {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Shares the score, app name and store link as plain text through the system chooser.
     */
    protected void shareScore()
    {
        String appName = getString(R.string.app_name);
        String message = localize(this.getString(R.string.share_score,score,appName,AppConstants.storeUrl));
        String subject = localize(this.getString(R.string.share_subject,appName));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,message);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
        startActivity(Intent.createChooser(shareIntent,getString(R.string.share_via)));
    }

    /**
     * Clears the selected cell unless it holds a hint, then moves the selection back to the
     * nearest earlier non-hint cell of the same answer. At index 0 the selection stays; if every
     * earlier cell is a hint, selectedIndex is unchanged and the same cell is reselected.
     */
    public void deleteLetter(View v) {
        animate(v,Techniques.Bounce,250);
        if (selectedCell.getContentDescription()==null)
            selectedCell.setText("");
        else
            animate(selectedCell,Techniques.Shake,250);
        if (selectedIndex > 0) {
            selectedCell.setBackgroundResource(R.drawable.bg_cells_clicked);

            // Move back to the previous cell that is not a hint
            for (int i = selectedIndex - 1; i >= 0; i--) {
                if (cellsByAnswer.get(selectedAnswer).get(i).getContentDescription() == null) {
                    selectedIndex = i;
                    animate(selectedCell, Techniques.FadeIn, 250);
                    break;
                }
            }
            selectedCell=cellsByAnswer.get(selectedAnswer).get(selectedIndex);
            selectedCell.setBackgroundResource(cellClickedDrawableId);
        }
    }

    /**
     * Letter button handler; passing no hint letter makes fillCell copy the button's own text.
     */
    public void letterClicked(View v) {
        fillCell(v, null);
    }

    /**
     * The instruction button stays disabled until OK, so the dialog cannot be opened twice.
     */
    public void help(View v) {
        animate(v,Techniques.Bounce,500);
        disable(instructionButton);
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_nerd)
                .setTitle(R.string.how_title)
                .setPositiveButton(getLocalizedString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enable(instructionButton);
                    }
                })
                .setMessage(getLocalizedString(R.string.how_message))
                .setCancelable(false)
                .show();
    }

    /**
     * A cell already filled by a hint only shakes. Otherwise the button is disabled until a dialog
     * or useHint re-enables it; the first hint of a level is confirmed by dialog and later ones
     * are spent at once. With no hints left, the bonus dialog appears only while a rewarded ad is
     * loaded and no bonus has been earned.
     */
    public void hint(View v) {
        if (selectedCell.getContentDescription() == null) {
            if (hintsLeft > 0) {
                disable(hintButton);
                // The hint about to be spent is the last one, so NO_HINT is logged now.
                if (hintsLeft == 1) {
                    logEvent("NO_HINT");
                }
                if(hintsUsed==0)
                    showHintDialog();
                else
                    useHint();
            } else {
                disable(hintButton);
                if(!bonusEarned&&rewardedAd!=null) {
                    showBonusHintDialog();
                }
                else
                {
                    showNoHintDialog();
                }
            }
        } else {
            animate(v,Techniques.Bounce,250);
            animate(selectedCell,Techniques.Shake,250);
        }
    }

    /**
     * Names are upper-cased, so "no_hint" and "NO_HINT" take the same branch. LEVEL_COMPLETED adds
     * a type key for ENGLISH or ANAGRAM, a GENERAL key only from level 200, plus level, hints left
     * and score; other names only write a debug log.
     */
    protected void logEvent(String eventName)
    {
        String event = eventName.toUpperCase();
        Bundle bundle = new Bundle();
        switch (event)
        {
            case "NO_HINT":
                bundle.putString("level", "TTS " + ttsType + " " + level);
                analytics.logEvent(event, bundle);
                break;
            case "LEVEL_COMPLETED":
                if (level >= 200 && ttsType.equalsIgnoreCase("GENERAL")) {
                    bundle.putString("LEVEL_COMPLETED_GEN_200", "TTS " + ttsType + " " + level);
                }
                if (ttsType.equalsIgnoreCase("ENGLISH")) {
                    bundle.putString("LEVEL_COMPLETED_ENG", "TTS " + ttsType + " " + level);
                } else if (ttsType.equalsIgnoreCase("ANAGRAM")) {
                    bundle.putString("LEVEL_COMPLETED_ANA", "TTS " + ttsType + " " + level);
                }
                bundle.putString("level", "TTS " + ttsType + " " + level);
                bundle.putString("hintleft", "TTS " + ttsType + " " + level + " " + hintsLeft);
                bundle.putString("score", "TTS " + ttsType + " " + level + " " + score);
                analytics.logEvent(event, bundle);
                break;
            default:
                Log.d("NO ASSIGNMENT FIREBASE", "PLEASE SPECIFY PARAMETER BRO");
                break;
        }
    }

    /**
     * Spends one hint by writing the correct letter into the selected cell as a hint. fillCell
     * ends with checkAll(null), so a hint can finish the puzzle; solved then keeps the hint button
     * disabled. At 4 or fewer hints a rewarded ad is requested so one may be ready when they reach
     * 0, when the icon switches to the bonus icon.
     */
    public void useHint()
    {
        hintsUsed++;
        hintsLeft--;
        if (hintsLeft < 0)
            hintsLeft = 0;

        // Cell lists follow letter order, so selectedIndex is also the letter position in the
        // selected answer's word.
        char answer = answerWords.get(selectedAnswer).charAt(selectedIndex);
        fillCell(hintButton,answer);
        hintCounter.setText(String.valueOf(hintsLeft));
        if (!solved)
            enable(hintButton);
        animate(hintCounter,Techniques.Pulse,500);
        if(hintsLeft<=4&&!bonusEarned&&rewardedAd==null)
        {
            loadRewardedAd();
        }
        if(!bonusEarned&&rewardedAd!=null)
        {
            if(hintsLeft==0)
            {
                hintButton.setImageResource(R.drawable.ic_bonus);
                bonusOffered = true;
            }
        }
    }

    /**
     * Requests an interstitial; navigate shows it if it has arrived, and a failed load leaves
     * interstitialAd null so navigation goes ahead without an ad.
     */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,AppConstants.adInterstitialId, adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    Log.i("admob ads", "interstitial ads loaded");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("admob ads", loadAdError.getMessage());
                    interstitialAd = null;
                }
            });
    }

    /**
     * Builds a share message from the current clue and the selected answer's cell count, e.g. 5
     * for a five-cell answer; ASK shares it, with a screenshot of the main view on Android 10 and
     * later.
     */
    public void askFriends(View v) {
        animate(v,Techniques.Bounce,250);
        String appName = getString(R.string.app_name);
        String gameContent = questionText.getText().toString();
        int charCount = cellsByAnswer.get(selectedAnswer).size();
        String rawMessage = this.getString(R.string.ask_friends_text,appName,gameContent,charCount,AppConstants.storeUrl);
        String message = localize(rawMessage);
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_hehe)
                .setTitle(getLocalizedString(R.string.ask_friends_title))
                .setMessage(getLocalizedString(R.string.ask_friends_explanation))
                .setButtonColor(R.color.my_magenta)
                .setPositiveButton(localize("ASK :dizzy_face:"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareContent(message,findViewById(R.id.conMain));
                    }
                }).setPositiveButtonColor(R.color.my_magenta).setNegativeButton(localize("NO NEED :sunglasses:"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enable(hintButton);
                    }
                }).setNegativeButtonColor(R.color.my_grey).setCancelable(false)
                .show();
    }

    /**
     * Streams 300 pieces per second for 5 seconds from a line just above the view, reaching 50 px
     * past each side, in every direction; each piece lives 2 seconds and fades out.
     */
    protected void launchConfetti()
    {
        konfettiView.build()
                .addColors(Color.parseColor("#2980b9"), Color.parseColor("#e67e22"), Color.parseColor("#f1c40f"), Color.parseColor("#f1c40f"),
                        Color.parseColor("#c0392b"),Color.parseColor("#34495e"),Color.parseColor("#8e44ad"))
                .setDirection(0.0d, 359.0d)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, konfettiView.getWidth() + 50f, -50f, -50f)
                .streamFor(300,5000L);
    }

    /**
     * Compares the first letter of every cell with answerWords, ignoring case, and stops at the
     * first empty or wrong cell. From the check button it records that cell and shows the failure
     * dialog; with null, as after each fillCell, a miss is silent. A full match locks input,
     * scores, saves, plays the sound if enabled, launches confetti and logs completion.
     */
    public void checkAll(View v) {
        if(v!=null) {
            animate(v, Techniques.Bounce, 250);
            disable(checkButton);
        }
        boolean allCorrect = true;
        search:
        for (int i = 1; i <= answerWords.size(); i++) {
            String answer = answerWords.get(i);
            char[] answerLetters = answer.toCharArray();
            for (int j = 0; j < cellsByAnswer.get(i).size(); j++) {
                if ((cellsByAnswer.get(i).get(j).getText() == "")) {
                    allCorrect = false;
                    if(v!=null) {
                        wrongCell = cellsByAnswer.get(i).get(j);
                    }
                    break search;
                } else {
                    char cellInitial = cellsByAnswer.get(i).get(j).getText().charAt(0);

                    cellInitial = Character.toUpperCase(cellInitial);
                    char initialToCheck = Character.toUpperCase(answerLetters[j]);
                    if (cellInitial != initialToCheck) {
                        if(v!=null) {
                            wrongCell = cellsByAnswer.get(i).get(j);
                        }
                        allCorrect = false;
                        break search;
                    }
                }
            }
        }
        if (allCorrect) {
            solved=true;
            disableInput();
            computeScore();
            saveLevelResult();
            if (soundEnabled) {
                playSound(mediaPlayer);
            }
            launchConfetti();
            // The win dialog waits 3 seconds while the confetti plays, and is skipped if the
            // activity is already finishing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if(!isFinishing())
                        showWinDialog();
                }
            },3000);
            logEvent("LEVEL_COMPLETED");
        }
        else
        {
           if(v!=null)
           {
               showCheckFailedDialog();
           }
        }
    }

    protected void loadWinSound()
    {
        mediaPlayer = MediaPlayer.create(TTSGame.this, R.raw.winner_yay);
    }

    /**
     * Rewinds a sound that is already playing instead of starting it again; any error is only
     * logged.
     */
    protected void playSound(MediaPlayer mediaPlayer)
    {
        try {
            if(mediaPlayer.isPlaying())
            {
                mediaPlayer.seekTo(0);
            }
            else
            {
                mediaPlayer.start();
            }

        } catch (Exception e) {
            Log.d("PLAYSOUND ERROR", String.valueOf(e));
        }
    }

    /**
     * Writes into the selected cell either a letter button's text, unless the cell holds a hint,
     * or a hint letter, which also marks and colors it. It then advances to the next non-hint cell
     * of the same answer; at the last cell, or when all later cells are hints, the selection
     * stays. It ends with a silent checkAll.
     */
    public void fillCell(View v,Character hintAnswer)
    {
        if(selectedCell!=null) {
            animate(v, Techniques.Bounce, 250);
            if(hintAnswer==null)
            {
                TextView view = (TextView) v;
                if(selectedCell.getContentDescription()==null)
                {
                    selectedCell.setText(view.getText().toString().toUpperCase());
                    animate(selectedCell,Techniques.Pulse,250);
                }
                else
                {
                    animate(selectedCell,Techniques.Shake,250);
                }
            }
            else
            {
                selectedCell.setText((hintAnswer.toString()).toUpperCase());
                selectedCell.setContentDescription("hint");
                selectedCell.setTextColor(accentColor);
                animate(selectedCell,Techniques.Pulse,250);

            }
            if (selectedIndex < cellsByAnswer.get(selectedAnswer).size() - 1) {
                selectedCell.setBackgroundResource(R.drawable.bg_cells_clicked);

                // Move on to the next cell that is not a hint
                for (int i = selectedIndex + 1; i < cellsByAnswer.get(selectedAnswer).size(); i++) {
                    if (cellsByAnswer.get(selectedAnswer).get(i).getContentDescription() == null) {
                        selectedIndex = i;
                        break;
                    }
                }
                selectedCell=cellsByAnswer.get(selectedAnswer).get(selectedIndex);
                selectedCell.setBackgroundResource(cellClickedDrawableId);
            }
            checkAll(null);
        }
    }

    public void enable(View v)
    {
        v.setEnabled(true);
    }

    public void disable(View v)
    {
        v.setEnabled(false);
    }

    /**
     * Saves progress each time the activity stops, unless the level is solved, since
     * saveLevelResult already cleared the saved flag.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(!solved)
            saveGame();

    }

    @Override
    protected void onDestroy() {
        releaseWinSound();
        super.onDestroy();
    }

    /**
     * Back opens the level list instead of the default handling and returns true to consume the
     * key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            releaseWinSound();
            goToLevelList();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Pauses the player if playing and releases it. Several exit paths call this, so an error such
     * as one from a player released earlier is logged rather than thrown.
     */
    protected void releaseSound(MediaPlayer mediaPlayer)
    {
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.release();

        }catch (Exception e)
        {
            Log.d("ERROR RELEASE SOUND", String.valueOf(e));
        }
    }

    protected void releaseWinSound()
    {
        releaseSound(mediaPlayer);
    }

    /**
     * Initializes the ads SDK, mutes ad audio, logs banner load failures with their code, applies
     * test device ids only in testMode and loads the banner.
     */
    protected void initAds()
    {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.setAppMuted(true);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                Log.d("BANNER ADS FAILED", String.valueOf(adError.getCode()));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration requestConfiguration
                = !testMode?
                new RequestConfiguration.Builder().build():
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds)
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        AdRequest adRequest = new AdRequest.Builder()
                        .build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Picks the banner height from the screen height in dp: up to 400 dp gives banner_height_1, up
     * to 720 dp banner_height_2, taller banner_height_3. Example: 2340 px at density 3 is 780 dp,
     * so banner_height_3.
     */
    private void setupBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = getResources().getDisplayMetrics().density;
        float h = outMetrics.heightPixels / density;

        int size;

        if (h <= 400) {
            size = getResources().getDimensionPixelSize(R.dimen.banner_height_1);
        } else if (h <= 720) {
            size = getResources().getDimensionPixelSize(R.dimen.banner_height_2);
        } else if (h > 720) {
            size = getResources().getDimensionPixelSize(R.dimen.banner_height_3);
        }
        else
        {
            size = getResources().getDimensionPixelSize(R.dimen.banner_height_1);
        }

        ViewGroup.LayoutParams lParams = bannerAd.getLayoutParams();
        lParams.height = size;
    }

    /**
     * Shows the current clue text in a dialog.
     */
    public void showQuestionDetail(View view) {
        new MessageDialogBuilder(this, R.style.myAlertDialog)
                .setHeaderColor(colorResId).setIcon(R.drawable.emot_nerd)
                .setTitle("Question").setPositiveButton(getLocalizedString(R.string.ok)).setMessage(questionText.getText().toString())
                .show();
    }

    /**
     * Shows the interstitial first when allowed and loaded, then opens the destination from the
     * dismiss or show-failure callback, so it follows the ad closing. The reference is cleared
     * once the ad shows, so each loaded ad is shown once.
     */
    public void navigate(String where)
    {
        if(showInterstitial)
        {
            if (interstitialAd != null) {
                interstitialAd.show(TTSGame.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("admob ads", "interstitial ad was dismissed.");
                        navigateTo(where);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("admob ads", "interstitial ad failed to show.");
                        navigateTo(where);

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        Log.d("admob ads", "interstitial ad was shown.");
                    }
                });
            } else {
                Log.d("admob ads", "The interstitial ad wasn't ready yet.");
                navigateTo(where);

            }
        }
        else
        {
            navigateTo(where);
        }
    }

    /**
     * level, main and next open their screens; any other value exits to the main screen.
     */
    public void navigateTo(String where)
    {
        switch (where.toLowerCase())
        {
            case "level":
                goToLevelList();
                break;
            case "main":
                exitToMain();
                break;
            case "next":
                goNextLevel();
                break;
            default:
                exitToMain();
                break;
        }
    }

    /**
     * Plays one YoYo animation on the view without repeating.
     */
    public void animate(View view, Techniques animationStyle, int duration)
    {
        YoYo.with(animationStyle).duration(duration).repeat(0).playOn(view);
    }

    public void animateRepeat(View view, Techniques animationStyle, int duration,int repeat)
    {
        YoYo.with(animationStyle).duration(duration).repeat(repeat).playOn(view);
    }

}
