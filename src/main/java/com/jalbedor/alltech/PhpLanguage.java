/*
 * Shows the PHP topic list under a banner ad. Tapping a topic opens Questions with the tapped
 * row's text as "topic" and "php" as "language", and Questions uses that language as the table to
 * query. The home icon returns to Homescreen and closes this screen.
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

public class PhpLanguage extends Activity {
	/**
	 * Each entry is sent unchanged as the Topic value to match, so it must equal the stored Topic
	 * text exactly, spacing and case included.
	 */
	static final String[] topicsList=new String[]{"Basic","Variables","PHP Forms","Operators","Sessions","Arrays","Files","Database","Functions","String","File Upload"};
	/**
	 * Static reference to the latest instance, set in onCreate and read by the click listener to
	 * build its intent; it stays set after this screen is finished.
	 */
	static Context context=null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topics);
		TextView langtopics=(TextView) findViewById(R.id.langtopics);
		langtopics.setText("PHP Topics");
		String googleAdId=getResources().getString(R.string.googleAdId);
		// The banner is built in code and appended as the last child of the root layout, so it
		// appears below whatever that layout already holds.
		AdView adView300 = new AdView(this, AdSize.BANNER, googleAdId);
		LinearLayout quizresultmainlayout=(LinearLayout) findViewById(R.id.alltechmainlayout);
		quizresultmainlayout.addView(adView300);
		AdRequest request300 = new AdRequest();
		// false asks for live ads rather than test ads.
		request300.setTesting(false);
		adView300.loadAd(request300);
		
		ListView lv = (ListView) findViewById(R.id.mylist);
        
	   ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,
	           android.R.id.text1,topicsList);

	   
	   
		
		lv.setAdapter(adapter);
		
		context=PhpLanguage.this;
	   lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		   
		   @Override
		   public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("clicked position", ""+position);
			// Rows from simple_list_item_1 are a single TextView, so the cast holds. The topic is
			// read from the shown text, which equals topicsList[position].
			TextView q=(TextView) v;
			String selectedTopic=q.getText().toString();
			Log.i("selectedTopic: ", ""+selectedTopic);
			
			Intent quesintent=new Intent(context, Questions.class);
			quesintent.putExtra("topic", selectedTopic);
			quesintent.putExtra("language", "php");
			startActivity(quesintent);
		}
		   
	   });
		
	 
	   
	   
		ImageView home_icon=(ImageView) findViewById(R.id.homeicon);
		
		home_icon.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(PhpLanguage.this, Homescreen.class);
				// CLEAR_TOP removes any activities above an existing Homescreen in the task, and
				// finish() then removes this screen as well.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
				
			}
			
		});
	
	}

	
}
