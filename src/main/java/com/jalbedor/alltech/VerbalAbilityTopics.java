/*
 * Lists the twelve verbal ability topics under a banner ad. Tapping a topic opens Questions with
 * that row's text as "topic" and "Verbalability" as "language", and the language is used as the
 * table name. The home icon returns to Homescreen, clearing the screens above it, and closes this
 * one.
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

public class VerbalAbilityTopics extends Activity {
	/**
	 * Each string is sent unchanged as the Topic value to match, including punctuation such as the
	 * "&" in "Idioms & Phrases", so the stored values must match character for character.
	 */
	static final String[] topicsList=new String[]{"Synonyms","Antonyms","Spotting errors","Pick up suitable word","Sentence correction","Ordering of sentences","Idioms & Phrases",
		"Sentence Improvement","Completing statements","Change of speech","Change of voice","One word Substitutes"};
	/**
	 * Holds the current instance for the item listener's intent; it is assigned in onCreate before
	 * the listener is attached.
	 */
	static Context context=null;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topics);
		TextView langtopics=(TextView) findViewById(R.id.langtopics);
		langtopics.setText("Verbal Ability Topics");
		String googleAdId=getResources().getString(R.string.googleAdId);
		// Ad banner created in code and added as the last child of the main layout, below its
		// existing views.
		AdView adView300 = new AdView(this, AdSize.BANNER, googleAdId);
		LinearLayout quizresultmainlayout=(LinearLayout) findViewById(R.id.alltechmainlayout);
		quizresultmainlayout.addView(adView300);
		AdRequest request300 = new AdRequest();
		// false means live ads rather than test ads.
		request300.setTesting(false);
		adView300.loadAd(request300);
		
		ListView lv = (ListView) findViewById(R.id.mylist);
        

	   ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,
	           android.R.id.text1,topicsList);

	   
	   
		
		lv.setAdapter(adapter);
		
		context=VerbalAbilityTopics.this;
	   lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		   
		   @Override
		   public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			Log.i("clicked position", ""+position);
			// A simple_list_item_1 row is itself a TextView. Reading its text gives the same
			// string as topicsList[position], e.g. position 2 gives "Spotting errors".
			TextView q=(TextView) v;
			String selectedTopic=q.getText().toString();
			Log.i("selectedTopic: ", ""+selectedTopic);
			
			Intent quesintent=new Intent(context, Questions.class);
			quesintent.putExtra("topic", selectedTopic);
			// "Verbalability", with this capitalization, is the table name placed into the query.
			quesintent.putExtra("language", "Verbalability");
			startActivity(quesintent);
		}
		   
	   });
	    
	   
	   
		ImageView home_icon=(ImageView) findViewById(R.id.homeicon);
		
		home_icon.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent goHome = new Intent(Intent.ACTION_MAIN);
				goHome.setClass(VerbalAbilityTopics.this, Homescreen.class);
				// Removes activities above an existing Homescreen, and finish() ends this one so
				// back does not lead here.
				goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(goHome);
				finish();
				
			}
			
		});
	}
	
}
