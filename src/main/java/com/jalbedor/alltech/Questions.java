/*
 * Shows the questions for the topic and language passed in as extras and opens Answers for the one
 * tapped. showTableValues reads every matching row through MyDatabase.getQuestions. It copies
 * column 2 of each row into questionArray for display and the row's "id" into idsList at the same
 * index. A tap at position i passes idsList[i], fetched by printid, to Answers along with the
 * language. Any failure while loading shows a toast instead of the list.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Vector;

public class Questions extends Activity {
	TextView langtopicques;
	/**
	 * Kept as a field because the click listener reads it later to forward to Answers.
	 */
	String language;
	private MyDatabase db;
	/**
	 * Index-aligned with questionArray: entry i is the id of the question shown at list position
	 * i, and printid depends on this.
	 */
	Vector idsList;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_item);
		String googleAdId=getResources().getString(R.string.googleAdId);
		AdView adView300 = new AdView(this, AdSize.BANNER, googleAdId);
		LinearLayout quizresultmainlayout=(LinearLayout) findViewById(R.id.alltechmainlayout);
		quizresultmainlayout.addView(adView300);
		AdRequest request300 = new AdRequest();
		request300.setTesting(false);
		adView300.loadAd(request300);
		
		langtopicques=(TextView) findViewById(R.id.langtopicques);
		
		// Must run after langtopicques is looked up, because showTableValues writes the header
		// into it.
		showTableValues();
		ImageView home_icon=(ImageView) findViewById(R.id.homeicon);
		
		home_icon.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(Questions.this, Homescreen.class);
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
				
			}
			
		});
	}
	/**
	 * Black text, 20 pixels of left padding, 5 pixels top and bottom, and a size of 15 dip.
	 */
	public void setColor(TextView t)
	{
		t.setTextColor(Color.BLACK);
		t.setPadding(20, 5, 0, 5);
		t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		
	}
	
	/*
	 * fetch the questions of the selected language and topic
	 */
	public void showTableValues()  
	{
		
		try
		{
			
			
			// With no extras, getExtras returns null and the next line throws, which lands in the
			// catch below.
			Bundle b = this.getIntent().getExtras();
			String topic= b.getString("topic");
			language=b.getString("language");
			// Header such as "php >> Arrays".
			langtopicques.setText(language+" >> "+topic);
			
			db=new MyDatabase(this);
			
			//Retrieving all rows output from database
	        Cursor allrows = db.getQuestions(language, topic);
	        
	        // getColumnIndex returns -1 when there is no "id" column, and getString(-1) then
	        // throws into the catch.
	        Integer id=allrows.getColumnIndex("id");
	        idsList=new Vector();
	        
	        final LinearLayout layout = (LinearLayout)findViewById(R.id.linear);
	        
	        // Sized to the row count, so zero matching rows give an empty list and no ids.
	        String questionArray[]=new String[allrows.getCount()];
	        
	        //moving cursor to first row in the table
	        Log.i(" total rows count:  ",""+allrows.getCount());
	        int questionCount=0;
	        // getQuestions already moved to the first row; this call rewinds again and returns
	        // false on an empty result, skipping the loop.
	        if(allrows.moveToFirst())
	        {
	        	
	                do{
	                	
	                	// Index 2 is the third column by position, so the question text depends on
	                	// the table's column order.
	                	questionArray[questionCount]=allrows.getString(2);
	                	idsList.add(allrows.getString(id));
	                	questionCount++;
	                	
	                }
	                while(allrows.moveToNext());
	                
	        }
	    // Both are closed before the list is built, because the data has already been copied into
	    // questionArray and idsList.
	    allrows.close();
	    db.close();
		
		ListView lv = (ListView) findViewById(R.id.mylist);
        
	   ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,
	           android.R.id.text1,questionArray);

	   lv.setAdapter(adapter);
	   lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		   
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int clickedposition,
				long id) {
			Log.i("clicked position", ""+clickedposition);
			Intent ansintent=new Intent();
			ansintent.setClass(Questions.this, Answers.class);
			ansintent.putExtra("language", language);
			// The id comes from the tapped position, not from the adapter's row id, which is only
			// the position here.
			ansintent.putExtra("questionid", ""+printid(clickedposition));
			startActivity(ansintent);
		}
		   
	   });
		
	
	
	}catch(Exception e)
	{
		// Any exception while reading the extras, the database or the list setup ends here and
		// shows a generic toast instead of a crash, and closes the database if it was opened.
		if (db != null) db.close();
		Toast.makeText(getApplicationContext(), "Error encountered.", Toast.LENGTH_LONG).show();
	}
	
	}

	/**
	 * Returns the stored id string for a list position; positions come from the adapter built on
	 * questionArray, so they stay within idsList.
	 */
	public String printid(int position) {
		
		Log.i("question id", ""+idsList.get(position));
		return (String) idsList.get(position);
	}
}
