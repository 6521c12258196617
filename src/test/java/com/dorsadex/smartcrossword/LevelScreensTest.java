/*
 * Robolectric tests for the level-browsing screens: the type list, the level group list, the
 * per-group list in LevelNew and the four-column Level screen. Each test edits the tts and
 * settings tables through db() from MainActivityTest, starts a screen with start(), binds list
 * rows with item(), then clicks and checks the next started intent or the latest dialog. Screens
 * pass state to each other only through intent extras (ttsType, ttsTypeDesc, startLevel, endLevel,
 * lastPart, level) and the database, so the tests check both. TTSGameTest reuses next() from here.
 */
package com.dorsadex.smartcrossword;

import static com.dorsadex.smartcrossword.MainActivityTest.db;
import static com.dorsadex.smartcrossword.MainActivityTest.dialogText;
import static com.dorsadex.smartcrossword.MainActivityTest.queryInt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {

    /**
     * Extras come as alternating key, value pairs, so the array must have even length with String
     * keys at even indexes; an odd length throws ArrayIndexOutOfBoundsException on extras[i + 1].
     * Integer and Boolean values use the typed putExtra overloads so getIntExtra and
     * getBooleanExtra can read them back, and any other value is cast to String. For example
     * start(LevelNew.class, "startLevel", 1, "lastPart", true) stores an int and a boolean extra.
     */
    static <T extends Activity> T start(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) intent.putExtra((String) extras[i], (Integer) value);
            else if (value instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) value);
            else intent.putExtra((String) extras[i], (String) value);
        }
        // setup() drives the activity through create, start and resume before it is returned, so
        // its lists and database work are done when the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out tall enough that every item has a view, and returns item position's view. */
    static View item(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Without this measure and layout, findViewHolderForAdapterPosition returns null for
        // unbound rows and the .itemView read below throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(View item) {
        return ((TextView) item.findViewById(R.id.itemTitle)).getText().toString();
    }

    static String detail(View item) {
        return ((TextView) item.findViewById(R.id.itemDetail)).getText().toString();
    }

    static int itemCount(Activity activity) {
        // Reads the adapter's count, which includes rows that are not laid out.
        return ((RecyclerView) activity.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount();
    }

    /** Adds GENERAL levels from..to, locked, as a later version would seed them. */
    static void addGeneralLevels(int from, int to) {
        for (int level = from; level <= to; level++) {
            // Only tts_level and unlocked are set; tts_type and the other columns take the table's
            // defaults, and the group test then reads these rows back under GENERAL.
            db().execSQL("insert into tts(tts_level,unlocked) values(?,0)", new Object[]{level});
        }
    }

    static String tileNumber(ViewGroup column, int index) {
        // Each tile in a Level column is a ViewGroup whose first child is the TextView showing the
        // level number; index counts tiles from the top of the column.
        return ((TextView) ((ViewGroup) column.getChildAt(index)).getChildAt(0)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Robolectric hands out each started intent once, so every call moves to the next one, and
        // null means nothing was started since the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typesListGeneralAndOpenTheGroups() {
        TTSTypesActivity activity = start(TTSTypesActivity.class);
        // Fresh data lists one type, drawn with the rounded drawable of the default chestnut_rose
        // theme.
        assertEquals(1, itemCount(activity));
        View general = item(activity, 0);
        assertEquals("General Knowledge", title(general));
        assertEquals(R.drawable.rounded_chestnut_rose, shadowOf(general.getBackground()).getCreatedFromResId());

        general.performClick();
        Intent intent = next(activity);
        assertEquals(LevelGroupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));
        assertEquals("General Knowledge", intent.getStringExtra("ttsTypeDesc"));

        // btnUpdate opens this app's store page through a market URI, and btnOther opens More.
        activity.findViewById(R.id.btnUpdate).performClick();
        assertEquals("market://details?id=" + AppConstants.packageName, next(activity).getDataString());
        activity.findViewById(R.id.btnOther).performClick();
        assertEquals(More.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void backGoesUpToTheParentFromTheManifest() {
        TTSTypesActivity types = start(TTSTypesActivity.class);
        // getParentActivityName reads the parent declared in the manifest; the back key returning
        // true shows the screen handles it itself.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(types));
        assertTrue(types.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        LevelGroupActivity groups = start(LevelGroupActivity.class, "ttsType", "GENERAL");
        assertEquals(TTSTypesActivity.class.getName(), NavUtils.getParentActivityName(groups));
        assertTrue(groups.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void groupsShowTheirRangeAndCompletedCountAndOpenLevelNew() {
        // Levels 1 and 2 completed give the detail "2 / 35": completed levels over the size of the
        // group.
        db().execSQL("update tts set completed=1 where tts_level<=2 and tts_type='GENERAL'");
        LevelGroupActivity activity = start(LevelGroupActivity.class, "ttsType", "GENERAL", "ttsTypeDesc", "General Knowledge");
        assertEquals(1, itemCount(activity));
        View group = item(activity, 0);
        assertEquals("1 - 35", title(group));
        assertEquals("2 / 35", detail(group));
        assertEquals("General Knowledge", ((TextView) activity.findViewById(R.id.levelActivityDesc)).getText().toString());

        group.performClick();
        Intent intent = next(activity);
        assertEquals(LevelNew.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("startLevel", 0));
        assertEquals(35, intent.getIntExtra("endLevel", 0));
        // The only group, 1 to 35, is the last part, so lastPart is true.
        assertTrue(intent.getBooleanExtra("lastPart", false));
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));
        assertEquals("General Knowledge", intent.getStringExtra("ttsTypeDesc"));
    }

    @Test
    public void groupsAreFortyLevelsWithAShortLastOneAndAClosedGroupShowsTheLockedDialog() {
        // Levels now run to 85 and are cut into groups of forty: 1 - 40, 41 - 80 and the five left
        // over as 81 - 85, three groups in all.
        addGeneralLevels(36, 85);
        LevelGroupActivity activity = start(LevelGroupActivity.class, "ttsType", "GENERAL");
        assertEquals(3, itemCount(activity));
        assertEquals("1 - 40", title(item(activity, 0)));
        assertEquals("41 - 80", title(item(activity, 1)));
        assertEquals("81 - 85", title(item(activity, 2)));

        // The second group's first level, 41, is locked in this data, so the tap starts nothing
        // and shows the packet-locked dialog.
        item(activity, 1).performClick();
        assertNull(next(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.packet_level_locked_title), dialogText(dialog, R.id.dialogTitle));

        // A full first group is not the last part.
        db().execSQL("update tts set unlocked=1 where tts_level=41");
        // A new activity is started so the list reflects the unlock of level 41.
        activity = start(LevelGroupActivity.class, "ttsType", "GENERAL");
        item(activity, 0).performClick();
        // Group 1 - 40 is not the final group, so lastPart is false; the default of true makes a
        // missing extra fail the assertion.
        assertFalse(next(activity).getBooleanExtra("lastPart", true));
        item(activity, 1).performClick();
        assertEquals(41, next(activity).getIntExtra("startLevel", 0));
    }

    @Test
    public void openingTheGroupsUnlocksTheLevelAfterTheHighestCompleted() {
        // Only level 6 is marked completed; opening the groups unlocks level 7, one past it, and
        // level 8 stays locked.
        db().execSQL("update tts set completed=1 where tts_level=6 and tts_type='GENERAL'");
        start(LevelGroupActivity.class, "ttsType", "GENERAL");
        assertEquals(1, queryInt("select unlocked from tts where tts_level=7 and tts_type='GENERAL'"));
        assertEquals(0, queryInt("select unlocked from tts where tts_level=8 and tts_type='GENERAL'"));
    }

    @Test
    public void levelNewShowsTheRangeAndOpensUnlockedLevels() {
        // A highscore of 88 shows as "Nilai : 88" on level 2's row.
        db().execSQL("update tts set highscore=88 where tts_level=2 and tts_type='GENERAL'");
        LevelNew activity = start(LevelNew.class, "startLevel", 1, "endLevel", 35, "lastPart", true,
                "ttsType", "GENERAL", "ttsTypeDesc", "General Knowledge");
        assertEquals(35, itemCount(activity));
        View second = item(activity, 1);
        assertEquals("2", title(second));
        assertEquals("Nilai : 88", detail(second));
        // The unlocked level 2 is fully opaque, while position 4, level 5, is locked in fresh data
        // and drawn translucent.
        assertEquals(1f, second.getAlpha(), 0f);
        assertTrue(item(activity, 4).getAlpha() < 1f);
        // With lastPart true linExtra shows and the coming-level text is hidden; the next test
        // checks the reverse for an earlier part.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linExtra).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txtLevelComing).getVisibility());

        second.performClick();
        Intent intent = next(activity);
        assertEquals(TTSGame.class.getName(), intent.getComponent().getClassName());
        // The game intent carries the tapped level plus the range, part flag and type, so the game
        // can send the player back to this list.
        assertEquals(2, intent.getIntExtra("level", 0));
        assertEquals(1, intent.getIntExtra("startLevel", 0));
        assertEquals(35, intent.getIntExtra("endLevel", 0));
        assertTrue(intent.getBooleanExtra("lastPart", false));
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));

        item(activity, 4).performClick();
        assertNull(next(activity));
        assertEquals(activity.getString(R.string.level_locked_title), dialogText(ShadowDialog.getLatestDialog(), R.id.dialogTitle));

        // Back starts LevelGroupActivity with the type extra rather than only finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        intent = next(activity);
        assertEquals(LevelGroupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));
    }

    @Test
    public void levelNewOfAnEarlierPartHidesTheExtraAndShowsTheComingText() {
        LevelNew activity = start(LevelNew.class, "startLevel", 1, "endLevel", 10, "lastPart", false, "ttsType", "GENERAL");
        assertEquals(10, itemCount(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.linExtra).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtLevelComing).getVisibility());
    }

    @Test
    public void levelDealsEveryLevelOverFourColumnsAndOpensUnlockedOnes() {
        db().execSQL("update tts set completed=1 where tts_level=4 and tts_type='GENERAL'");
        // Level is started without extras and shows every tts row of every type.
        Level activity = Robolectric.buildActivity(Level.class).setup().get();
        // Level 4 completed at last_level 4: last_level is raised to 5 and level 5 unlocked.
        assertEquals(5, queryInt("select last_level from settings"));
        assertEquals(1, queryInt("select unlocked from tts where tts_level=5"));
        assertEquals(activity.getString(R.string.level_coming, 36),
                ((TextView) activity.findViewById(R.id.txtLevelComing)).getText().toString());

        // Tiles are dealt over these four columns, so their child counts summed must equal the row
        // count of tts, one tile per row.
        int[] columns = {R.id.levelColumnLeft, R.id.levelColumnCenterLeft, R.id.levelColumnCenterRight, R.id.levelColumnRight};
        int tiles = 0;
        for (int column : columns) {
            tiles += ((ViewGroup) activity.findViewById(column)).getChildCount();
        }
        assertEquals(queryInt("select count(*) from tts"), tiles);
        LinearLayout left = activity.findViewById(R.id.levelColumnLeft);
        LinearLayout centerLeft = activity.findViewById(R.id.levelColumnCenterLeft);
        // Rows come in table order: GENERAL 1-4, the four ANAGRAM rows, then GENERAL 5 on.
        assertEquals("1", tileNumber(left, 0));
        // Dealing is round robin: row k goes to column k mod 4. Rows run G1 G2 G3 G4 A1 A2 A3 A4
        // G5 G6, so the left column holds G1, A1, G5 and the centre-left column's third tile is
        // row 10, GENERAL 6.
        assertEquals("1", tileNumber(left, 1));
        assertEquals("5", tileNumber(left, 2));
        assertEquals("6", tileNumber(centerLeft, 2));

        left.getChildAt(2).performClick();
        Intent intent = next(activity);
        assertEquals(TTSGame.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("level", 0));
        assertEquals("GENERAL", intent.getStringExtra("ttsType"));

        // The tile at left index 1 is the first ANAGRAM row, locked; its number view is dimmed to
        // alpha 0.1 and a tap shows the level-locked dialog.
        ViewGroup locked = (ViewGroup) left.getChildAt(1);
        assertEquals(0.1f, locked.getChildAt(0).getAlpha(), 0.001f);
        locked.performClick();
        assertNull(next(activity));
        assertEquals(activity.getString(R.string.level_locked_title), dialogText(ShadowDialog.getLatestDialog(), R.id.dialogTitle));

        // Once level 5 is completed too, the next visit unlocks level 6.
        db().execSQL("update tts set completed=1 where tts_level=5 and tts_type='GENERAL'");
        // Creating Level again repeats the unlock pass on the new completed level.
        Robolectric.buildActivity(Level.class).setup();
        assertEquals(1, queryInt("select unlocked from tts where tts_level=6 and tts_type='GENERAL'"));
    }
}
