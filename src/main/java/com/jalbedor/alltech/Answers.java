/*
 * Shows one question and its answer. It reads "questionid" and "language" from the launching
 * intent, gets matching rows from MyDatabase.getAnswers and copies their question and answer
 * columns into two text views. The screen also carries an ad banner and a home icon that returns
 * to Homescreen.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Answers extends Activity{
	private static  Context Context = null;
	LinearLayout Linear;
	SQLiteDatabase mydb;
	private static String DBNAME = "Alltech.db";
	private static String TABLE = "Java_TABLE";
	private MyDatabase db;	
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.answers); 
		
		getResources().getString(R.string.googleAdId);
		//Initialize admob
		AdView adView300 = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	    LinearLayout quizresultmainlayout = (LinearLayout) findViewById(R.id.alltechmainlayout); 
	    // The banner is appended to alltechmainlayout, so it sits after the children that the
	    // layout already declares.
	    quizresultmainlayout.addView(adView300);
	    AdRequest request300 = new AdRequest();
	    request300.setTesting(false);
	    adView300.loadAd(request300);
        
	    
	    ImageView home_icon = (ImageView)findViewById(R.id.homeicon);
		home_icon.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(Answers.this,Homescreen.class);
				// Close all views before launching Sub Screen.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
			}
		});
        
        //Receiving selected class parameters from Topic
		Bundle extras = getIntent().getExtras();
       
		// Both extras are expected on the intent. If the intent carries no extras at all,
		// getExtras() returns null and this line throws.
		Log.i("---------question id-------------- :" , ""+extras.getString("questionid"));
		String questionid=extras.getString("questionid");
		String language =extras.getString("language");
		
        db = new MyDatabase(this);
		
		Cursor allrows = db.getAnswers(language,questionid);
		Integer id = allrows.getColumnIndex("id");
		// Each row writes into the same two views, so when several rows match, the last row is
		// what stays on screen. When no row matches, the views keep their layout text.
		if (allrows.moveToFirst()) {
		    do {  
		    	TextView questiontext = (TextView)findViewById(R.id.questiontext);
				questiontext.setText(allrows.getString(allrows.getColumnIndex("question")));
				TextView answertext = (TextView)findViewById(R.id.answertext);
				answertext.setText(allrows.getString(allrows.getColumnIndex("answer")));

		    } 
		    while (allrows.moveToNext());
		}
		// The cursor and the helper can be closed at this point because the strings have already
		// been copied into the views.
		allrows.close();
		db.close();
    
    } 
}
