/*
 * Lists seven verbal reasoning topics under a banner ad and opens Questions for the tapped one,
 * passing its text as "topic" and "Verbalreasoning" as "language". Questions uses that language as
 * the table it queries. The home icon brings back Homescreen with the screens above it cleared and
 * finishes this screen.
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

public class VerbalReasoningTopics extends Activity {
	/**
	 * These strings are the exact Topic values looked up, e.g. tapping position 0 queries Topic =
	 * "Blood Relation".
	 */
	static final String[] topicsList=new String[]{"Blood Relation","Arithmetic Reasoning","Data sufficiency","Classification","Seating arrangement","Series completion","Logical sequence of words"};
	/**
	 * Static handle to the most recent instance, written in onCreate and read when a row is
	 * tapped.
	 */
	static Context context=null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topics);
		TextView langtopics=(TextView) findViewById(R.id.langtopics);
		langtopics.setText("Verbal Reasoning Topics");
		String googleAdId=getResources().getString(R.string.googleAdId);
		// The banner is added programmatically to the end of the root linear layout.
		AdView adView300 = new AdView(this, AdSize.BANNER, googleAdId);
		LinearLayout quizresultmainlayout=(LinearLayout) findViewById(R.id.alltechmainlayout);
		quizresultmainlayout.addView(adView300);
		AdRequest request300 = new AdRequest();
		// Live ads, not test ads.
		request300.setTesting(false);
		adView300.loadAd(request300);
		
		ListView lv = (ListView) findViewById(R.id.mylist);
        
		
		
	                
	        
	   ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,
	           android.R.id.text1,topicsList);

	   
	   
		
		lv.setAdapter(adapter);
		
		context=VerbalReasoningTopics.this;
	   lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		   
		   @Override
		   public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("clicked position", ""+position);
			// The cast relies on simple_list_item_1 rows being plain TextViews, and the displayed
			// text is used as the topic.
			TextView q=(TextView) v;
			String selectedTopic=q.getText().toString();
			Log.i("selectedTopic: ", ""+selectedTopic);
			
			Intent quesintent=new Intent(context, Questions.class);
			quesintent.putExtra("topic", selectedTopic);
			// "Verbalreasoning" is spliced into the SQL as the table name, so its spelling must
			// match the table.
			quesintent.putExtra("language", "Verbalreasoning");
			startActivity(quesintent);
		}
		   
	   });
		
	 
	   
	   
		ImageView home_icon=(ImageView) findViewById(R.id.homeicon);
		
		home_icon.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(VerbalReasoningTopics.this, Homescreen.class);
				// With CLEAR_TOP, an existing Homescreen is brought forward and the screens above
				// it are dropped, and finish() removes this screen as well.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
				
			}
			
		});
	}
	
}
