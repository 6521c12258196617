/*
 * Creates and fills the SQLite database behind the crossword levels. It holds tables for levels
 * (tts), clues, saved games, a counter row and settings. onCreate builds the schema, runs
 * seedLevels1to4, which also adds the later settings and tts_type columns, and then runs every
 * other seed step. onUpgrade replays only the seed steps newer than the stored version. Each seed
 * step adds its level rows through insertTtsLevels and its clues through insertQuestions, and each
 * of those builds one multi-row INSERT string.
 */
package app.crossword.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class CrosswordDbHelper extends SQLiteOpenHelper 
{
	public CrosswordDbHelper(Context context) 
	{
		// Database version 8, so a stored version from 1 to 7 reaches onUpgrade, which has a case
		// for each of them.
		super(context, "smartcrossword", null, 8);
	}

	/**
	 * Fills levels 1 to 4 and then alters the schema, so it runs once, right after the tables
	 * exist. A second call would fail when ALTER TABLE adds a column that is already there.
	 */
	private void seedLevels1to4(SQLiteDatabase database)
	{
		WordListData data=new WordListData();
		// Word set numbers do not follow level numbers; this pairing alone decides which clues
		// each level gets.
		insertQuestions(data.getWordSet10(), 1, database);
		insertQuestions(data.getWordSet21(), 2, database);
		insertQuestions(data.getWordSet32(), 3, database);
		insertQuestions(data.getWordSet4(), 4, database);
	// Runs before the ANAGRAM rows are inserted, so only the four rows made in onCreate are
	// unlocked, and ANAGRAM levels 1 to 4 stay locked.
	database.execSQL("update tts set unlocked=1 where tts_level<=4");
			// Each new column's default covers rows inserted later, while the UPDATE after it sets
			// the single existing settings row; keyboard, for example, defaults to 0 but the
			// seeded row ends with 1.
			database.execSQL("ALTER TABLE settings ADD COLUMN last_level INTEGER DEFAULT 0");
	database.execSQL("UPDATE settings SET last_level=4");
		database.execSQL("ALTER TABLE settings ADD COLUMN sound INTEGER DEFAULT 1");
	database.execSQL("UPDATE settings SET sound=1");
		database.execSQL("ALTER TABLE settings ADD COLUMN keyboard INTEGER DEFAULT 0");
	database.execSQL("UPDATE settings SET keyboard=1");
	// Existing rows in these three tables take 'GENERAL', and the ANAGRAM insert below needs this
	// column, so it has to come after.
	database.execSQL("ALTER TABLE tts ADD COLUMN tts_type VARCHAR DEFAULT 'GENERAL'");
	database.execSQL("ALTER TABLE questions ADD COLUMN tts_type VARCHAR DEFAULT 'GENERAL'");
	database.execSQL("ALTER TABLE savedgame ADD COLUMN tts_type VARCHAR DEFAULT 'GENERAL'");
	insertTtsLevelsOfType(database,new int[]{1,2,3,4},"ANAGRAM");
	}

	@Override
	public void onCreate(SQLiteDatabase database)
	{
		database.execSQL("create table tts(id INTEGER PRIMARY KEY,tts_level INTEGER,unlocked INTEGER DEFAULT 0,completed INTEGER DEFAULT 0,highscore INTEGER DEFAULT 0,saved INTEGER DEFAULT 0)");
		database.execSQL("insert into tts(tts_level,unlocked) values(1,1),(2,0),(3,0),(4,0)");
		database.execSQL("create table questions(id INTEGER PRIMARY KEY,question_no INTEGER,question_desc VARCHAR,question_answer VARCHAR,question_position VARCHAR,tts_level INTEGER)");
		database.execSQL("create table savedgame(id INTEGER PRIMARY KEY,tts_level INTEGER,answer VARCHAR,hint_count INTEGER DEFAULT 0)");
		database.execSQL("create table count(id integer primary key,next_count int default 0,has_rated int default 0)");
		database.execSQL("insert into count(next_count) values (0)");
		database.execSQL("create table settings(theme VARCHAR DEFAULT 'chestnut_rose')");
		// count and settings each hold a single row, so the UPDATE statements without WHERE in
		// seedLevels1to4 change only that row.
		database.execSQL("insert into settings(theme) values('chestnut_rose')");
		// Runs first, so the tts_type column exists before the later seed steps insert their rows,
		// which then default to 'GENERAL'.
		seedLevels1to4(database);
		seedLevels5to8(database);
		seedLevels9to12(database);
		seedLevels13to16(database);
		seedLevels17to20(database);
		seedLevels21to25(database);
		seedLevels26to30(database);
		seedLevels31to35(database);
	}
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
	{
		// Cases fall through so every level added after oldVersion is seeded
		switch (oldVersion)
		{
			// For example, a stored version of 5 runs the seed steps for levels 21 to 35 in order
			// and then breaks.
			case 1:
				seedLevels5to8(database);
			case 2:
				seedLevels9to12(database);
			case 3:
				seedLevels13to16(database);
			case 4:
				seedLevels17to20(database);
			case 5:
				seedLevels21to25(database);
			case 6:
				seedLevels26to30(database);
			case 7:
				seedLevels31to35(database);
				break;
			default:
				throw new IllegalStateException(
					"onUpgrade() with unknown oldVersion " + oldVersion);
		}
	}

	private void seedLevels5to8(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{5,6,7,8});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet5(),5,database);
		insertQuestions(data.getWordSet6(),6,database);
		insertQuestions(data.getWordSet7(),7,database);
		insertQuestions(data.getWordSet8(),8,database);
	}

	private void seedLevels9to12(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{9,10,11,12});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet9(),9,database);
		insertQuestions(data.getWordSet11(),10,database);
		insertQuestions(data.getWordSet12(),11,database);
		insertQuestions(data.getWordSet13(),12,database);
	}

	private void seedLevels13to16(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{13,14,15,16});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet14(),13,database);
		insertQuestions(data.getWordSet15(),14,database);
		insertQuestions(data.getWordSet16(),15,database);
		insertQuestions(data.getWordSet17(),16,database);
	}

	private void seedLevels17to20(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{17,18,19,20});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet18(),17,database);
		insertQuestions(data.getWordSet19(),18,database);
		insertQuestions(data.getWordSet20(),19,database);
		insertQuestions(data.getWordSet22(),20,database);
	}

	private void seedLevels21to25(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{21,22,23,24,25});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet23(),21,database);
		insertQuestions(data.getWordSet24(),22,database);
		insertQuestions(data.getWordSet25(),23,database);
		insertQuestions(data.getWordSet26(),24,database);
		insertQuestions(data.getWordSet27(),25,database);
	}

	private void seedLevels26to30(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{26,27,28,29,30});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet28(),26,database);
		insertQuestions(data.getWordSet29(),27,database);
		insertQuestions(data.getWordSet30(),28,database);
		insertQuestions(data.getWordSet31(),29,database);
		insertQuestions(data.getWordSet33(),30,database);
	}

	private void seedLevels31to35(SQLiteDatabase database)
	{
		insertTtsLevels(database, new int[]{31,32,33,34,35});

		WordListData data=new WordListData();

		insertQuestions(data.getWordSet34(),31,database);
		insertQuestions(data.getWordSet35(),32,database);
		insertQuestions(data.getWordSet1(),33,database);
		insertQuestions(data.getWordSet2(),34,database);
		insertQuestions(data.getWordSet3(),35,database);
	}

	/**
	 * Builds one INSERT with a locked row per level. For example, {5,6,7,8} gives
	 * (5,0),(6,0),(7,0),(8,0), with a comma after every entry but the last. An empty array leaves
	 * nothing after values, and execSQL would throw.
	 */
	private void insertTtsLevels(SQLiteDatabase database, int[] ttsLevels)
	{
		StringBuilder builder=new StringBuilder();
		int size=ttsLevels.length;
		for (int index=0;index < size;index++)
		{
			if (index != size - 1)
				builder.append("(").append(ttsLevels[index]).append(",0").append("),");
			else
				builder.append("(").append(ttsLevels[index]).append(",0").append(")");
		}
		database.execSQL("insert into tts(tts_level,unlocked) values" + builder);
	}

	/**
	 * Works like insertTtsLevels but also writes type into tts_type, so that column has to exist
	 * already. For example, {1,2} with ANAGRAM gives (1,0,'ANAGRAM'),(2,0,'ANAGRAM').
	 */
	private void insertTtsLevelsOfType(SQLiteDatabase database, int[] ttsLevels, String type)
	{
		StringBuilder builder=new StringBuilder();
		int size=ttsLevels.length;
		for (int index=0;index < size;index++)
		{
			if (index != size - 1)
				builder.append("(").append(ttsLevels[index]).append(",0").append(",'").append(type).append("'"). append("),");
			else
				builder.append("(").append(ttsLevels[index]).append(",0").append(",'").append(type).append("'"). append(")");
		}
		database.execSQL("insert into tts(tts_level,unlocked,tts_type) values" + builder);
	}

	/**
	 * Fills question_desc, question_answer and question_position from indexes 0 to 2 of each
	 * array. question_no counts from 1 in list order, so the third entry becomes question 3. All
	 * rows go into one statement, so an empty list leaves no values.
	 */
	private void insertQuestions(ArrayList<String[]> wordSet,int ttsLevel, SQLiteDatabase database)
	{
		StringBuilder builder=new StringBuilder();
		int size=wordSet.size();
		int questionNo=1;
		for (int index=0;index < size;index++)
		{
			String[] wordData=wordSet.get(index);

			String row="(" + questionNo + ",'" + wordData[0] + "','" + wordData[1] + "','" + wordData[2] + "'," + ttsLevel + ")";

			if (index != size - 1)
			{
				builder.append(row);
				builder.append(",");
			}
			else
				builder.append(row);

			questionNo++;
		}
		database.execSQL("insert into questions(question_no,question_desc,question_answer,question_position,tts_level) values" + builder);
	}
}
