/*
 * Opens the bundled SQLite database "Alltech" through SQLiteAssetHelper and serves row cursors to
 * the quiz screens. getQuestions returns every row of a table whose Topic column matches, and
 * getAnswers returns the rows whose id matches. In both, the table name is the caller's language
 * string placed directly into the SQL, while the topic or id is bound as a parameter. Each cursor
 * comes back positioned on its first row, and the caller is left to close it.
 */
package com.jalbedor.alltech;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase  extends SQLiteAssetHelper{
	

	private static final String DATABASE_NAME = "Alltech";
	private static final int DATABASE_VERSION = 1;


	 public MyDatabase(Context context) {
		 super(context, DATABASE_NAME, null, DATABASE_VERSION);
	 }
	 
	 /*
	  * Get Employees Data
	  */
	 public Cursor getEmployees()
	 {
	    SQLiteDatabase db = this.getReadableDatabase();  
	    SQLiteQueryBuilder qb = new SQLiteQueryBuilder(); 
	    
	    // "0 _id" aliases the literal 0 as _id, so every row carries an _id column (always 0),
	    // which is the column name Android cursor adapters require.
	    String sqlSelect[] = new String[] { "0 _id", "FullName" };
	    String sqlTables = "Employees";
	 
	    qb.setTables(sqlTables);
	    Cursor c = qb.query(db, sqlSelect, null, null,
	                null, null, null);
	 
	    // moveToFirst returns false on an empty result, and the cursor then has no current row.
	    c.moveToFirst();
	    return c;
	 
	}
	
	/*
	 * get the questions of a topic from the language table
	 */
	public Cursor getQuestions(String language,String topic)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		      
		String questionQuery="SELECT * FROM "+language+" WHERE Topic=?";
		Log.i("questionQuery: ", ""+questionQuery);
		
		
		// String.valueOf on a null topic yields the text "null", so only rows whose Topic is
		// literally "null" would match.
		Cursor cursor = db.rawQuery(questionQuery, new String[]{String.valueOf(topic)});
		cursor.moveToFirst();
		Log.i(" total rows count:  ",""+cursor.getCount());
		
		
		return cursor;
	}
	
	/*
	 * get the row of a question id from the language table
	 */
		public Cursor getAnswers(String language,String questionid)
		{
			SQLiteDatabase db = this.getReadableDatabase();
			      
			Cursor cursor = db.rawQuery("SELECT * FROM "+language+" WHERE id=?", new String[]{String.valueOf(questionid)});
			cursor.moveToFirst();
		
			
			return cursor;
		}
	
		
		

}
