/*
 * Lists the puzzle topics, currently the single entry "Puzzles", under a banner ad. A tap opens
 * Questions with that topic and "puzzles" as the language, and Questions queries the table of that
 * name. The home icon jumps back to Homescreen and finishes this screen.
 */
package com.jalbedor.alltech;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class PuzzlesTopics extends Activity {
	/**
	 * With one entry the list has exactly one row, and its text "Puzzles" is the Topic value
	 * matched in the table.
	 */
	static final String[] topicsList=new String[]{"Puzzles"};
	/**
	 * Set in onCreate so the anonymous listener can build the Questions intent; it keeps pointing
	 * at this instance after the screen closes.
	 */
	static Context context=null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topics);
		TextView langtopics=(TextView) findViewById(R.id.langtopics);
		langtopics.setText("Puzzles Topics");
		
		String googleAdId=getResources().getString(R.string.googleAdId);
		AdView adView300 = new AdView(this, AdSize.BANNER, googleAdId);
		LinearLayout quizresultmainlayout=(LinearLayout) findViewById(R.id.alltechmainlayout);
		quizresultmainlayout.addView(adView300);
		AdRequest request300 = new AdRequest();
		// Requests real ads instead of test ads.
		request300.setTesting(false);
		adView300.loadAd(request300);
		
		ListView lv = (ListView) findViewById(R.id.mylist);
        
	   ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,
	           android.R.id.text1,topicsList);

	   
	   
		
		lv.setAdapter(adapter);
		
		context=PuzzlesTopics.this;
	   lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		   
		   @Override
		   public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("clicked position", ""+position);
			TextView q=(TextView) v;
			// Uses the tapped row's displayed text as the topic, e.g. position 0 gives "Puzzles".
			String selectedTopic=q.getText().toString();
			Log.i("selectedTopic: ", ""+selectedTopic);
			
			Intent quesintent=new Intent(context, Questions.class);
			quesintent.putExtra("topic", selectedTopic);
			// Lowercase "puzzles" is spliced into the SQL as the table name.
			quesintent.putExtra("language", "puzzles");
			startActivity(quesintent);
		}
		   
	   });
		
	 
	   
	   
		ImageView home_icon=(ImageView) findViewById(R.id.homeicon);
		
		home_icon.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(PuzzlesTopics.this, Homescreen.class);
				// Clears everything above an existing Homescreen so back does not return here, and
				// finish() also ends this screen.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
				
			}
			
		});
	
	}
	
}
