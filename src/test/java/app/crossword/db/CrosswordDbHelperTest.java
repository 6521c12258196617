/*
 * Checks CrosswordDbHelper under Robolectric. A fresh database must reach version 8 with its
 * seeded settings, count, levels and questions. onUpgrade from each older version must add exactly
 * the level batches that version lacked. The row helper flattens a query to one string, so each
 * assertion compares text. The upgrade test runs on bare in-memory databases holding only tts and
 * questions, so only those two tables are checked there.
 */
package app.crossword.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrosswordDbHelperTest {

    /**
     * Joins columns with commas and rows with semicolons. Example: rows (1,a) and (2,b) give
     * 1,a;2,b. A null column is appended as the text null.
     */
    private static String row(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(i == 0 && out.length() == 0 ? "" : i == 0 ? ";" : ",").append(c.getString(i));
                }
            }
            return out.toString();
        }
    }

    @Test
    public void aNewDatabaseHoldsSettingsCountLevelsAndQuestions() {
        CrosswordDbHelper helper = new CrosswordDbHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getReadableDatabase();
        assertEquals(8, db.getVersion());
        assertEquals("chestnut_rose,4,1,1", row(db, "select theme,last_level,sound,keyboard from settings"));
        assertEquals("0,0", row(db, "select next_count,has_rated from count"));
        // The GENERAL levels must run from 1 to 35 with four of them unlocked.
        assertEquals("35,1,35,4", row(db, "select count(*),min(tts_level),max(tts_level),sum(unlocked) from tts where tts_type='GENERAL'"));
        // The unlocked levels must be exactly the first four, not just any four.
        assertEquals("1,2,3,4", row(db, "select group_concat(tts_level) from tts where tts_type='GENERAL' and unlocked=1"));
        assertEquals("4,0", row(db, "select count(*),sum(unlocked) from tts where tts_type='ANAGRAM'"));
        assertEquals("35", row(db, "select count(distinct tts_level) from questions where tts_type='GENERAL'"));
        // Every question must belong to a GENERAL level that has a tts row.
        assertEquals("0", row(db, "select count(*) from questions q where not exists"
                + " (select 1 from tts t where t.tts_level=q.tts_level and t.tts_type='GENERAL')"));
        assertEquals("Chicken,A1:G1", row(db, "select question_answer,question_position from questions where tts_level=1 and question_no=1"));
    }

    @Test
    public void upgradeSeedsExactlyTheBatchesAfterTheOldVersion() {
        // Entry i is the first level added when upgrading from version i+1. Example: from version
        // 3 the upgrade must add levels 13 to 35, which is 23 rows.
        int[] firstNewLevel = {5, 9, 13, 17, 21, 26, 31};
        CrosswordDbHelper helper = new CrosswordDbHelper(RuntimeEnvironment.getApplication());
        for (int oldVersion = 1; oldVersion <= 7; oldVersion++) {
            // A null path gives a fresh in-memory database for each version, so no upgrade sees
            // another's rows.
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("create table tts(id INTEGER PRIMARY KEY,tts_level INTEGER,unlocked INTEGER DEFAULT 0,tts_type VARCHAR DEFAULT 'GENERAL')");
            db.execSQL("create table questions(id INTEGER PRIMARY KEY,question_no INTEGER,question_desc VARCHAR,question_answer VARCHAR,"
                    + "question_position VARCHAR,tts_level INTEGER,tts_type VARCHAR DEFAULT 'GENERAL')");
            // onUpgrade is called directly, so the stored version number plays no part.
            helper.onUpgrade(db, oldVersion, 8);
            int first = firstNewLevel[oldVersion - 1];
            // Levels first through 35 are added, which is 36 - first rows, none of them unlocked.
            String expected = (36 - first) + "," + first + ",35,0";
            assertEquals("from " + oldVersion, expected, row(db, "select count(*),min(tts_level),max(tts_level),sum(unlocked) from tts"));
            assertEquals("from " + oldVersion, first + ",35,GENERAL",
                    row(db, "select min(tts_level),max(tts_level),group_concat(distinct tts_type) from questions"));
            db.close();
        }
    }

    @Test
    public void upgradeFromAnUnknownVersionThrows() {
        CrosswordDbHelper helper = new CrosswordDbHelper(RuntimeEnvironment.getApplication());
        // Both values fall outside 1 to 7, the range the previous test upgrades from.
        for (int oldVersion : new int[]{0, 8}) {
            try {
                helper.onUpgrade(SQLiteDatabase.create(null), oldVersion, 8);
                fail("upgraded from " + oldVersion);
            } catch (IllegalStateException expected) {
            }
        }
    }
}
