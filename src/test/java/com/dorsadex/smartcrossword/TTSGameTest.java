/*
 * Robolectric tests for the crossword screen TTSGame: grid layout, letter entry, hints, scoring,
 * checking, saving and the dialogs after a level. RecordingAnalytics shadows
 * FirebaseAnalytics.logEvent to capture events, and MediaProvider is registered under the media
 * store authority so image sharing has a file to write. The helpers read a level's questions from
 * the questions table and answer them through cell taps and the letter buttons, so solve()
 * finishes a level as a player would. Delayed work is advanced by idling the main looper, and
 * dialogs are read as ShadowDialog's latest dialog.
 */
package com.dorsadex.smartcrossword;

import static com.dorsadex.smartcrossword.LevelScreensTest.next;
import static com.dorsadex.smartcrossword.MainActivityTest.db;
import static com.dorsadex.smartcrossword.MainActivityTest.dialogText;
import static com.dorsadex.smartcrossword.MainActivityTest.drawableRes;
import static com.dorsadex.smartcrossword.MainActivityTest.queryInt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.KonfettiView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TTSGameTest.RecordingAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
public class TTSGameTest {

    /** Records the events that the real FirebaseAnalytics is asked to log (it has no project here). */
    @Implements(FirebaseAnalytics.class)
    public static class RecordingAnalytics {
        /**
         * These lists are static and outlive a single test; setUp clears them so index 0 is the
         * first event of the current test.
         */
        static final List<String> events = new ArrayList<>();
        static final List<Bundle> params = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle bundle) {
            // Name and bundle are added at the same index, so events.get(i) pairs with
            // params.get(i).
            events.add(name);
            params.add(bundle);
        }
    }

    /** Keeps shared images in a file, as the device's media store would. */
    public static class MediaProvider extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Every insert returns the given uri with id 1 appended, and openFile always opens the
            // one cache file shared.jpg, created if missing, for reading and writing.
            return android.content.ContentUris.withAppendedId(uri, 1);
        }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new java.io.File(getContext().getCacheDir(), "shared.jpg"),
                    android.os.ParcelFileDescriptor.MODE_CREATE | android.os.ParcelFileDescriptor.MODE_READ_WRITE);
        }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) { return 1; }
        @Override public Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
    }

    @Before
    public void setUp() {
        RecordingAnalytics.events.clear();
        RecordingAnalytics.params.clear();
        // Every media source reports a 1500 ms duration and no preparation delay, so the game's
        // win sound can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1500, 0));
    }

    /**
     * Range 1 to 35 of GENERAL with lastPart true is what LevelNew sends for the first group of
     * fresh data.
     */
    static Intent intent(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TTSGame.class);
        intent.putExtra("level", level);
        intent.putExtra("startLevel", 1);
        intent.putExtra("endLevel", 35);
        intent.putExtra("lastPart", true);
        intent.putExtra("ttsType", "GENERAL");
        intent.putExtra("ttsTypeDesc", "General Knowledge");
        return intent;
    }

    static TTSGame start(int level) {
        return Robolectric.buildActivity(TTSGame.class, intent(level)).setup().get();
    }

    static TextView cell(TTSGame game, String position) {
        // Positions look like "C1": the letter picks the column from a = 0 and the number is a row
        // counted from 1, so "C1" is column 2 of row 0. Each row is a child ViewGroup of
        // ttsContainer.
        int column = Character.toLowerCase(position.charAt(0)) - 'a';
        int row = Integer.parseInt(position.substring(1)) - 1;
        ViewGroup grid = game.findViewById(R.id.ttsContainer);
        return (TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
    }

    static String question(TTSGame game) {
        return ((TextView) game.findViewById(R.id.txtQuestion)).getText().toString();
    }

    static List<TextView> letterButtons(TTSGame game) {
        List<TextView> buttons = new ArrayList<>();
        // Only letterRow1 and letterRow3 are scanned, and hidden buttons are skipped so the count
        // reflects the keyboard mode.
        for (int row : new int[]{R.id.letterRow1, R.id.letterRow3}) {
            ViewGroup group = game.findViewById(row);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                    buttons.add((TextView) child);
                }
            }
        }
        return buttons;
    }

    static void press(TTSGame game, char letter) {
        for (TextView button : letterButtons(game)) {
            // Clicks the first visible button whose text is the letter in upper case, and fails
            // the test when there is none.
            if (button.getText().toString().equals(String.valueOf(Character.toUpperCase(letter)))) {
                button.performClick();
                return;
            }
        }
        fail("no letter button " + letter);
    }

    /** {clue, answer, position} of every question of a GENERAL level, in question order. */
    static List<String[]> questions(int level) {
        List<String[]> result = new ArrayList<>();
        // question_position holds the two end cells as "from:to", and ordering by question_no
        // gives the order the game asks them in.
        try (Cursor c = db().rawQuery("select question_desc,question_answer,question_position from questions"
                + " where tts_level=? and tts_type='GENERAL' order by question_no", new String[]{String.valueOf(level)})) {
            while (c.moveToNext()) {
                result.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        return result;
    }

    /** Taps the first cell of the answer, once more if the crossing answer came up. */
    static void select(TTSGame game, String[] question) {
        TextView first = cell(game, question[2].split(":")[0]);
        first.performClick();
        // A cell where two answers cross switches between them on each tap, so a second tap
        // reaches the wanted clue.
        if (!question(game).equals(question[0])) {
            first.performClick();
        }
        assertEquals(question[0], question(game));
    }

    static List<TextView> cellsOf(TTSGame game, String[] question) {
        String[] ends = question[2].split(":");
        List<TextView> cells = new ArrayList<>();
        // Cells are gathered row by row; an across answer keeps one row and a down answer one
        // column, so one loop runs once. "A1:G1" gives A1 to G1, seven cells.
        char fromColumn = ends[0].charAt(0), toColumn = ends[1].charAt(0);
        int fromRow = Integer.parseInt(ends[0].substring(1)), toRow = Integer.parseInt(ends[1].substring(1));
        for (int row = fromRow; row <= toRow; row++) {
            for (char column = fromColumn; column <= toColumn; column++) {
                cells.add(cell(game, column + String.valueOf(row)));
            }
        }
        return cells;
    }

    /** Types the answer with the letter buttons, passing over hinted cells. */
    static void enter(TTSGame game, String[] question) {
        select(game, question);
        List<TextView> cells = cellsOf(game, question);
        for (int i = 0; i < question[1].length(); i++) {
            // Hinted cells carry the description "hint" and take no letter, so they are passed
            // over while i still advances, keeping answer letters lined up with cells.
            if (cells.get(i).getContentDescription() == null) {
                press(game, question[1].charAt(i));
            }
        }
    }

    static void solve(TTSGame game, int level) {
        for (String[] question : questions(level)) {
            enter(game, question);
        }
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        // Idling lets work posted by the click, such as the next dialog or started intent, run
        // before the test reads it.
        ShadowLooper.idleMainLooper();
    }

    static MediaPlayer winSound(TTSGame game) throws Exception {
        // mediaPlayer is private to TTSGame and is read by reflection; the lookup throws
        // NoSuchFieldException if the field is absent.
        java.lang.reflect.Field field = TTSGame.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(game);
    }

    static int hintsShown(TTSGame game) {
        // hintIndicator shows the hints left as a bare number.
        return Integer.parseInt(((TextView) game.findViewById(R.id.hintIndicator)).getText().toString());
    }

    @Test
    public void gridIsLaidFromTheLevelAndLettersFillTheSelectedAnswer() {
        TTSGame game = start(1);
        List<String[]> questions = questions(1);
        java.util.Set<TextView> answerCells = new java.util.HashSet<>();
        for (String[] q : questions) answerCells.addAll(cellsOf(game, q));
        int clickable = 0;
        ViewGroup grid = game.findViewById(R.id.ttsContainer);
        // In the 10 by 10 grid a cell has a click listener exactly when it belongs to some answer.
        for (int row = 0; row < 10; row++) {
            for (int column = 0; column < 10; column++) {
                View view = ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
                if (view.hasOnClickListeners()) clickable++;
                assertEquals(answerCells.contains(view), view.hasOnClickListeners());
            }
        }
        assertEquals(answerCells.size(), clickable);
        assertEquals("Crossword GENERAL #1", ((TextView) game.findViewById(R.id.txtLevel)).getText().toString());

        // The first answer square is selected with its clue, and its letters are on the buttons.
        assertEquals(questions.get(0)[0], question(game));
        StringBuilder letters = new StringBuilder();
        for (TextView button : letterButtons(game)) letters.append(button.getText());
        // The first answer is CHICKEN, and each of its letters must be on a visible button.
        for (char c : "CHICKEN".toCharArray()) {
            assertTrue(letters.indexOf(String.valueOf(c)) >= 0);
        }

        press(game, 'c');
        assertEquals("C", cell(game, "A1").getText().toString());
        // Typing C into A1 moves the selection to B1, drawn with the current theme's clicked-cell
        // background.
        assertEquals(R.drawable.bg_cell_clicked_chestnut_rose, shadowOf(cell(game, "B1").getBackground()).getCreatedFromResId());
        press(game, 'h');
        assertEquals("H", cell(game, "B1").getText().toString());

        // The view argument is not what decides the action here; the test expects B1 to empty only
        // on the second delete while A1 keeps its C.
        game.deleteLetter(game.findViewById(R.id.btnHint));
        assertEquals("", cell(game, "C1").getText().toString());
        game.deleteLetter(game.findViewById(R.id.btnHint));
        assertEquals("", cell(game, "B1").getText().toString());
        assertEquals("C", cell(game, "A1").getText().toString());
    }

    @Test
    public void aCrossingCellSwitchesBetweenItsTwoAnswers() {
        TTSGame game = start(1);
        assertEquals("A domestic fowl bred for flesh or eggs", question(game));
        cell(game, "A1").performClick();
        assertEquals("A breakfast food prepared from grain", question(game));
        cell(game, "A1").performClick();
        assertEquals("A domestic fowl bred for flesh or eggs", question(game));
    }

    @Test
    public void keyboardModesHideFourTwoOrNoExtraLetters() {
        // Keyboard modes 1, 2 and 3 show 10, 12 and 14 buttons; btnEx1 shows only in mode 3 and
        // btnEx4 in modes 2 and 3.
        int[] visible = {10, 12, 14};
        for (int mode = 1; mode <= 3; mode++) {
            db().execSQL("update settings set keyboard=?", new Object[]{mode});
            TTSGame game = start(1);
            assertEquals(visible[mode - 1], letterButtons(game).size());
            assertEquals(mode == 3, game.findViewById(R.id.btnEx1).getVisibility() == View.VISIBLE);
            assertEquals(mode != 1, game.findViewById(R.id.btnEx4).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void solvingStoresTheResultCelebratesAndShowsTheWinDialog() throws Exception {
        // Level 2 is locked first, so the unlocked check below shows that solving level 1 unlocked
        // it.
        db().execSQL("update tts set unlocked=0 where tts_level=2");
        TTSGame game = start(1);
        solve(game, 1);

        assertEquals(1, queryInt("select completed from tts where tts_level=1 and tts_type='GENERAL'"));
        // A solve using no hints scores 100.
        assertEquals(100, queryInt("select highscore from tts where tts_level=1 and tts_type='GENERAL'"));
        assertEquals(1, queryInt("select unlocked from tts where tts_level=2 and tts_type='GENERAL'"));
        assertTrue(winSound(game).isPlaying());
        assertTrue(((KonfettiView) game.findViewById(R.id.viewKonfetti)).isActive());
        assertFalse(game.findViewById(R.id.btnHint).isEnabled());
        assertEquals("LEVEL_COMPLETED", RecordingAnalytics.events.get(0));
        // The score parameter reads "TTS", type, level and score separated by spaces.
        assertEquals("TTS GENERAL 1 100", RecordingAnalytics.params.get(0).getString("score"));

        // The win dialog is not up after 2 seconds but is after 3, so its delay falls between
        // them.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(dialog());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog win = dialog();
        assertEquals(game.getString(R.string.win_title), dialogText(win, R.id.dialogTitle));
        assertEquals(game.getString(R.string.win_message, 1, 100).replace(":tada:", "\uD83C\uDF89"), dialogText(win, R.id.dialogMessage));

        // The neutral button shares the score through a chooser.
        click(win, R.id.dialogNeutral);
        Intent send = next(game).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored 100 in Smart Crossword"));
    }

    @Test
    public void noWinSoundWhenSoundIsOff() throws Exception {
        db().execSQL("update settings set sound=0");
        TTSGame game = start(1);
        solve(game, 1);
        assertEquals(1, queryInt("select completed from tts where tts_level=1 and tts_type='GENERAL'"));
        assertFalse(winSound(game).isPlaying());
    }

    @Test
    public void hintsAskFirstThenRevealAndLockLetters() {
        TTSGame game = start(1);
        // Level 1 allows 8 hints; the first asks for confirmation, then reveals A1, tags it "hint"
        // and leaves 7.
        assertEquals(8, hintsShown(game));
        game.findViewById(R.id.btnHint).performClick();
        Dialog ask = dialog();
        assertEquals(game.getString(R.string.hint_title), dialogText(ask, R.id.dialogTitle));
        click(ask, R.id.dialogPositive);
        assertEquals("C", cell(game, "A1").getText().toString());
        assertEquals("hint", cell(game, "A1").getContentDescription());
        assertEquals(7, hintsShown(game));

        // Later hints apply at once.
        game.findViewById(R.id.btnHint).performClick();
        // The latest dialog is still the confirmation, so this hint was applied without a new
        // dialog.
        assertEquals(ask, dialog());
        assertEquals("H", cell(game, "B1").getText().toString());
        assertEquals(6, hintsShown(game));

        // A hinted cell takes no letter and is not cleared.
        cell(game, "B1").performClick();
        letterButtons(game).get(0).performClick();
        assertEquals("H", cell(game, "B1").getText().toString());
        cell(game, "B1").performClick();
        game.deleteLetter(game.findViewById(R.id.btnHint));
        assertEquals("H", cell(game, "B1").getText().toString());
        // With the hinted B1 selected another hint spends nothing, and the count stays 6.
        game.findViewById(R.id.btnHint).performClick();
        assertEquals(6, hintsShown(game));
    }

    @Test
    public void outOfHintsARewardedAdGivesFiveOnceThenTheNoHintDialog() {
        // Level 26 allows 2 hints, spent by the confirmed hint and the next tap.
        TTSGame game = start(26);
        assertEquals(2, hintsShown(game));
        View hint = game.findViewById(R.id.btnHint);
        hint.performClick();
        click(dialog(), R.id.dialogPositive);
        hint.performClick();
        assertEquals(0, hintsShown(game));
        // Spending the last hint logs NO_HINT, and after idling the hint button shows the bonus
        // icon.
        assertEquals("NO_HINT", RecordingAnalytics.events.get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.ic_bonus, drawableRes(game.findViewById(R.id.btnHint)));

        hint.performClick();
        Dialog bonus = dialog();
        assertEquals(game.getString(R.string.no_hint_title), dialogText(bonus, R.id.dialogTitle));
        // Accepting the no-hint dialog grants 5 hints and shows the congratulation dialog.
        click(bonus, R.id.dialogPositive);
        assertEquals(5, hintsShown(game));
        assertEquals(game.getString(R.string.congratulation), dialogText(dialog(), R.id.dialogTitle));

        // The bonus clears the hints used, so the next hint asks first again.
        hint.performClick();
        click(dialog(), R.id.dialogPositive);
        // One confirmed hint and four more spend the 5 bonus hints; the bonus is granted once, so
        // the next tap shows the no-hint message.
        for (int i = 0; i < 4; i++) hint.performClick();
        assertEquals(0, hintsShown(game));
        hint.performClick();
        assertEquals(game.getLocalizedString(R.string.no_hint_message), dialogText(dialog(), R.id.dialogMessage));
    }

    @Test
    public void hintAllowanceFollowsTheLevel() {
        // Each pair is a level and its hint allowance: 1 gives 8, 8 gives 7, 15 gives 5, 25 gives
        // 3, 30 gives 2 and 31 gives 15.
        int[][] allowance = {{1, 8}, {8, 7}, {15, 5}, {25, 3}, {30, 2}, {31, 15}};
        for (int[] row : allowance) {
            assertEquals("level " + row[0], row[1], hintsShown(start(row[0])));
        }
    }

    @Test
    public void scoreLosesThreePerHintAndOnlyABetterScoreIsStored() {
        db().execSQL("update tts set highscore=95 where tts_level=1 and tts_type='GENERAL'");
        TTSGame game = start(1);
        // Two hints at 3 points each give 100 - 6 = 94, below the stored 95, so the highscore
        // stays 95 while the win message shows 94.
        cell(game, "G1").performClick();
        game.findViewById(R.id.btnHint).performClick();
        click(dialog(), R.id.dialogPositive);
        // The second hint needs no confirmation.
        cell(game, "F1").performClick();
        game.findViewById(R.id.btnHint).performClick();
        solve(game, 1);

        assertEquals(1, queryInt("select completed from tts where tts_level=1 and tts_type='GENERAL'"));
        assertEquals(95, queryInt("select highscore from tts where tts_level=1 and tts_type='GENERAL'"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(game.getString(R.string.win_message, 1, 94).replace(":tada:", "\uD83C\uDF89"), dialogText(dialog(), R.id.dialogMessage));
        click(dialog(), R.id.dialogPositive);
        // Closing the win dialog with its positive button leads to the rating prompt.
        assertEquals(game.getString(R.string.give_rating), dialogText(dialog(), R.id.dialogTitle));
    }

    @Test
    public void checkShowsTheFailedDialogWhoseOkSelectsTheFirstWrongCell() {
        TTSGame game = start(1);
        List<String[]> questions = questions(1);
        enter(game, questions.get(0));
        select(game, questions.get(1));
        // The first answer is complete and the second gets a typed E, so checking fails.
        press(game, 'e');
        View check = game.findViewById(R.id.btnCheck);
        check.performClick();
        // The check button stays disabled while the failed dialog is open; OK selects A3, the
        // first wrong cell, and enables it again.
        assertFalse(check.isEnabled());
        Dialog failed = dialog();
        assertEquals(game.getString(R.string.check_title), dialogText(failed, R.id.dialogTitle));
        org.junit.Assert.assertNotEquals(R.drawable.bg_cell_clicked_chestnut_rose, shadowOf(cell(game, "A3").getBackground()).getCreatedFromResId());

        click(failed, R.id.dialogPositive);
        assertEquals(R.drawable.bg_cell_clicked_chestnut_rose, shadowOf(cell(game, "A3").getBackground()).getCreatedFromResId());
        assertTrue(check.isEnabled());
        // A failed check leaves the level uncompleted.
        assertEquals(0, queryInt("select completed from tts where tts_level=1 and tts_type='GENERAL'"));
    }

    @Test
    public void leavingSavesProgressAndReopeningRestoresIt() {
        ActivityController<TTSGame> controller = Robolectric.buildActivity(TTSGame.class, intent(1)).setup();
        TTSGame game = controller.get();
        press(game, 'c');
        game.findViewById(R.id.btnHint).performClick();
        click(dialog(), R.id.dialogPositive);
        // Pausing and stopping saves the game: tts.saved is set and savedgame keeps the hint count
        // and the grid.
        controller.pause().stop();

        assertEquals(1, queryInt("select saved from tts where tts_level=1 and tts_type='GENERAL'"));
        assertEquals(1, queryInt("select hint_count from savedgame where tts_level=1 and tts_type='GENERAL'"));
        try (Cursor c = db().rawQuery("select answer from savedgame where tts_level=1", null)) {
            c.moveToFirst();
            // Cells are saved comma-separated; typing C moved the selection to B1, so the hint
            // revealed H there and it is saved with a "hint" suffix, while the empty C1 is "?".
            assertTrue(c.getString(0).startsWith("1:0:C,1:1:Hhint,1:2:?,"));
        }

        TTSGame again = start(1);
        assertEquals("C", cell(again, "A1").getText().toString());
        assertNull(cell(again, "A1").getContentDescription());
        assertEquals("H", cell(again, "B1").getText().toString());
        assertEquals("hint", cell(again, "B1").getContentDescription());
        // On reopening, the typed cell has no description, the hinted cell gets it back in
        // accentColor, and 7 hints remain.
        assertEquals(again.accentColor, cell(again, "B1").getCurrentTextColor());
        assertEquals("", cell(again, "C1").getText().toString());
        assertEquals(7, hintsShown(again));
    }

    @Test
    public void nextAsksForARatingFirstThenOpensTheNextLevel() {
        TTSGame game = start(3);
        // With next_count at 0 in fresh data proceedAfterLevel asks for a rating first; the
        // neutral button goes on to level 4, finishes this screen and raises next_count to 1.
        game.proceedAfterLevel();
        Dialog rating = dialog();
        assertEquals(game.getString(R.string.give_rating), dialogText(rating, R.id.dialogTitle));
        click(rating, R.id.dialogNeutral);

        Intent intent = next(game);
        assertEquals(TTSGame.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("level", 0));
        assertEquals(1, intent.getIntExtra("startLevel", 0));
        assertEquals(35, intent.getIntExtra("endLevel", 0));
        assertTrue(intent.getBooleanExtra("lastPart", false));
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));
        assertTrue(game.isFinishing());
        assertEquals(1, queryInt("select next_count from count"));
    }

    @Test
    public void ratingPromptsComeAtTheListedCountsUntilRated() {
        db().execSQL("update count set next_count=1");
        TTSGame game = start(3);
        game.proceedAfterLevel();
        // The interstitial is shown first; the next level opens once it is dismissed.
        assertNull(next(game));
        ShadowLooper.idleMainLooper();
        assertEquals(4, next(game).getIntExtra("level", 0));

        db().execSQL("update count set next_count=2");
        game = start(3);
        game.proceedAfterLevel();
        // At count 2 the rating prompt comes, and its negative button sets has_rated to 1 before
        // level 4 opens.
        click(dialog(), R.id.dialogNegative);
        assertEquals(1, queryInt("select has_rated from count"));
        assertEquals(4, next(game).getIntExtra("level", 0));

        db().execSQL("update count set next_count=5");
        game = start(3);
        Dialog before = dialog();
        game.proceedAfterLevel();
        // At count 5 no new dialog shows, and level 4 opens after idling.
        assertEquals(before, dialog());
        ShadowLooper.idleMainLooper();
        assertEquals(4, next(game).getIntExtra("level", 0));
    }

    @Test
    public void afterTheLastLevelTheAllDoneDialogShows() {
        db().execSQL("update count set next_count=1");
        // Level 35 is the end of the range, so no next level starts and the all-done dialog shows;
        // its positive button opens this app's store page.
        TTSGame game = start(35);
        game.proceedAfterLevel();
        ShadowLooper.idleMainLooper();
        assertNull(next(game));
        Dialog done = dialog();
        assertEquals(game.getString(R.string.complete_title), dialogText(done, R.id.dialogTitle));
        click(done, R.id.dialogPositive);
        assertEquals("market://details?id=" + AppConstants.packageName, next(game).getDataString());
    }

    @Test
    public void backAndTheWinDialogBackReturnToTheLevelList() {
        TTSGame game = start(2);
        // Back returns to LevelNew with the range and type; after a win the dialog's negative
        // button does the same.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent intent = next(game);
        assertEquals(LevelNew.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("startLevel", 0));
        assertEquals(35, intent.getIntExtra("endLevel", 0));
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));

        solve(game, 2);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(dialog(), R.id.dialogNegative);
        assertEquals(LevelNew.class.getName(), next(game).getComponent().getClassName());
    }

    @Test
    public void askFriendsHelpAndQuestionDetailShowTheirDialogs() {
        // The media store authority resolves to MediaProvider so the grid image can be written and
        // shared.
        Robolectric.setupContentProvider(MediaProvider.class, android.provider.MediaStore.AUTHORITY);
        TTSGame game = start(1);
        game.findViewById(R.id.btnAskFriends).performClick();
        Dialog ask = dialog();
        assertEquals(game.getString(R.string.ask_friends_title), dialogText(ask, R.id.dialogTitle));
        click(ask, R.id.dialogPositive);
        Intent send = next(game).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("\"A domestic fowl bred for flesh or eggs\" (7 letters)"));

        game.findViewById(R.id.btnInstruction).performClick();
        // The instruction button stays disabled while the help dialog is open and is enabled again
        // when it closes.
        assertFalse(game.findViewById(R.id.btnInstruction).isEnabled());
        Dialog help = dialog();
        assertEquals(game.getString(R.string.how_title), dialogText(help, R.id.dialogTitle));
        click(help, R.id.dialogPositive);
        assertTrue(game.findViewById(R.id.btnInstruction).isEnabled());

        // Tapping the clue shows it in full in a "Question" dialog.
        game.findViewById(R.id.txtQuestion).performClick();
        assertEquals("Question", dialogText(dialog(), R.id.dialogTitle));
        assertEquals("A domestic fowl bred for flesh or eggs", dialogText(dialog(), R.id.dialogMessage));

        // The banner's layout height comes from the banner_height_2 dimension.
        assertEquals(game.getResources().getDimensionPixelSize(R.dimen.banner_height_2),
                game.findViewById(R.id.adView).getLayoutParams().height);
    }
}
