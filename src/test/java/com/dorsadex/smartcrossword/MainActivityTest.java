/*
 * Robolectric tests for the home screen, plus the static helpers (db, queryInt, drawableRes,
 * themeColorPrimary, dialogText) that the other test classes import. Each test creates
 * MainActivity through full setup, then clicks views or calls its public handlers and checks both
 * the screen and the settings, tts and count tables reached through CrosswordDbHelper. Theme,
 * sound and keyboard choices are written to settings and read back on the next creation, which is
 * why the theme test inspects the recreated instance.
 */
package com.dorsadex.smartcrossword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.crossword.db.CrosswordDbHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static SQLiteDatabase db() {
        // Opens a new helper on each call against the app's database, so rows written here are
        // seen by the activities' own helpers and the reverse.
        return new CrosswordDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    static int queryInt(String sql) {
        // Returns column 0 of the first row; an empty result makes getInt throw instead of giving
        // 0, so every query passed here must match a row, which count queries always do.
        try (Cursor c = db().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    static int drawableRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int themeColorPrimary(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.data holds the final color after following any reference
        // in the theme.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    static String dialogText(Dialog dialog, int id) {
        // The app's dialogs use a custom layout with dialogTitle, dialogMessage and button ids; an
        // id absent from the dialog gives NullPointerException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startAppliesLayoutThemeAndStoredSettingsBehindTheSignatureCheck() {
        MainActivity activity = start();
        int chestnutRose = activity.getColor(R.color.chestnut_rose);

        // Fresh settings pick chestnut_rose: it becomes the theme's primary color and the play
        // button color, its swatch gets the tick and the other swatches stay empty.
        assertEquals("chestnut_rose", activity.themeName);
        assertEquals(chestnutRose, themeColorPrimary(activity));
        assertEquals(chestnutRose, ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.btnPlay).getBackground()).getColor());
        assertEquals(R.drawable.tick, drawableRes(activity.findViewById(R.id.chestnut_rose)));
        assertNull(((ImageView) activity.findViewById(R.id.red)).getDrawable());
        // Fresh settings also have sound on and keyboard position 0.
        assertEquals(R.drawable.sound_on, drawableRes(activity.findViewById(R.id.imgSound)));
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItemPosition());
        // The package does not hash to the install constant, so the task is finished.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeThemeStoresTheSwatchAndRecreatesWithIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // changeTheme takes the tapped swatch view; the recreation runs from the main looper, so
        // it is idled before the controller is read again and holds a new instance.
        first.changeTheme(first.findViewById(R.id.pastel_purple));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        MainActivity recreated = controller.get();
        assertNotSame(first, recreated);
        try (Cursor c = db().rawQuery("select theme from settings", null)) {
            c.moveToFirst();
            // The swatch's id name is what settings.theme stores.
            assertEquals("pastel_purple", c.getString(0));
        }
        assertEquals(R.drawable.tick, drawableRes(recreated.findViewById(R.id.pastel_purple)));
        assertNull(((ImageView) recreated.findViewById(R.id.chestnut_rose)).getDrawable());
        // The recreated screen takes its backgroundColor, theme primary color and
        // roundedDrawableId from the stored swatch.
        assertEquals(recreated.getColor(R.color.pastel_purple), recreated.backgroundColor);
        assertEquals(recreated.getColor(R.color.pastel_purple), themeColorPrimary(recreated));
        assertEquals(R.drawable.rounded_pastel_purple, recreated.roundedDrawableId);
    }

    @Test
    public void toogleSoundFlipsIconAndSettingBothWays() {
        MainActivity activity = start();
        ImageView sound = activity.findViewById(R.id.imgSound);

        // Each tap flips both the icon and settings.sound, 1 to 0 and back to 1.
        sound.performClick();
        assertEquals(R.drawable.sound_off, drawableRes(sound));
        assertEquals(0, queryInt("select sound from settings"));

        sound.performClick();
        assertEquals(R.drawable.sound_on, drawableRes(sound));
        assertEquals(1, queryInt("select sound from settings"));
    }

    @Test
    public void choosingAKeyboardModeStoresPositionPlusOne() {
        MainActivity activity = start();
        Spinner spinner = activity.findViewById(R.id.spinner);
        spinner.setSelection(2);
        // The selection listener runs from the looper; position 2 is stored as 3, so the keyboard
        // setting runs 1 to 3, the modes TTSGameTest uses.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(3, queryInt("select keyboard from settings"));
    }

    @Test
    public void aboutShowsItsDialog() {
        MainActivity activity = start();
        activity.about(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", dialogText(dialog, R.id.dialogTitle));
        assertTrue(dialogText(dialog, R.id.dialogMessage).startsWith("Smart Crossword [BETA] version 1.0"));
        assertEquals("OK", dialogText(dialog, R.id.dialogPositive));
        // The positive button dismisses the dialog.
        dialog.findViewById(R.id.dialogPositive).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void prizeDialogButtonOpensTheFanPage() {
        MainActivity activity = start();
        activity.openPrize(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("KUIS FB", dialogText(dialog, R.id.dialogTitle));
        // The :grin: token is replaced before the message is shown.
        assertFalse(dialogText(dialog, R.id.dialogMessage).contains(":grin:"));
        dialog.findViewById(R.id.dialogPositive).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://facebook.com/examplepage", intent.getDataString());
    }

    @Test
    public void rateShareKaosAndKubisStartTheirIntents() {
        MainActivity activity = start();
        activity.rate(null);
        // rate opens this app's store page through a market URI.
        assertEquals("market://details?id=" + AppConstants.packageName, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.openKaos(null);
        assertEquals("https://shopee.co.id/product/123456789/12345678901/", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.openKubis(null);
        assertEquals("market://details?id=com.examplestudio.kuisbahasainggris", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.share(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // share wraps an ACTION_SEND intent in a chooser, and the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(text.contains("Smart Crossword") && text.contains(AppConstants.storeUrl));
        // The share text holds the escaped character in place of the :grin: token.
        assertTrue(text.contains("\uD83D\uDE01"));
        assertFalse(text.contains(":grin:"));
    }

    @Test
    public void secretUnlocksOnTheTenthTapOnlyAfterExactlyThreeAbouts() {
        MainActivity activity = start();
        View secret = activity.findViewById(R.id.btnPlay);
        for (int i = 0; i < 4; i++) activity.about(null);
        for (int i = 0; i < 10; i++) activity.secretHack(secret);
        // Four abouts break the sequence, so ten taps change nothing and the count stays at the
        // four rows unlocked in fresh data.
        assertEquals(4, queryInt("select count(*) from tts where unlocked=1"));

        // openLevel clears both counters, so the sequence starts over.
        activity.openLevel(null);
        for (int i = 0; i < 3; i++) activity.about(null);
        // After exactly three abouts nine taps still do nothing; the tenth marks every tts row
        // unlocked and completed.
        for (int i = 0; i < 9; i++) activity.secretHack(secret);
        assertEquals(4, queryInt("select count(*) from tts where unlocked=1"));
        activity.secretHack(secret);
        assertEquals(queryInt("select count(*) from tts"), queryInt("select count(*) from tts where unlocked=1 and completed=1"));
    }

    @Test
    public void playMoreAndLetterGridOpenTheirScreens() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnPlay).performClick();
        assertEquals(TTSTypesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnMore).performClick();
        assertEquals(More.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // opeTekata opens the letter grid screen.
        activity.opeTekata(null);
        assertEquals(TekataGameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
