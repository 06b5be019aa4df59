/*
 * Shows the list of C topics under a "C Topics" heading. Tapping one launches Questions with that
 * label as "topic" and "C" as "language". The layout also holds an ad banner and a home icon
 * leading back to Homescreen.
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

public class Ctopics extends Activity {
	/**
	 * Display order of the list. A tapped entry's text travels unchanged as the "topic" extra.
	 */
	static final String[]C = {"C basics", "Functions","Strings","Arrays","Pointers","Structures and union","Files","Memory Allocation","Operators","Variables"};
	/**
	 * Filled with this activity in onCreate and read later by the click listener. Since it is
	 * static, a newer instance replaces the reference.
	 */
	static Context context = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.topics); 
		
		TextView langtopics = (TextView)findViewById(R.id.langtopics);
        langtopics.setText("C Topics");
		
		//Fetching adid from app resources
		String adid = getResources().getString(R.string.googleAdId);
		//Admob configuration
		AdView adView300 = new AdView(this, AdSize.BANNER, adid);
	    LinearLayout quizresultmainlayout = (LinearLayout) findViewById(R.id.alltechmainlayout); 
	    quizresultmainlayout.addView(adView300);
	    AdRequest request300 = new AdRequest();
	    request300.setTesting(false);
	    adView300.loadAd(request300);
        
     		
		ListView lv = (ListView)findViewById(R.id.mylist);
       		
		// Each simple_list_item_1 row is a bare TextView, which lets onItemClick cast the clicked
		// view directly.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,C);
		lv.setAdapter(adapter);
		
		context = this;
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {         
			
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	   
					Log.i("clicked position", ""+ position);
					// Reading the row's text gives the same string as C[position], since the
					// adapter displays the array unchanged.
					String selectedTopic = ((TextView) v).getText().toString();
	
					//Adding selected class parameters
					Intent quesintent= new Intent(context,Questions.class);
					quesintent.putExtra("topic",selectedTopic);
					// "C" is sent as the language key, and Questions receives it together with the
					// topic.
					quesintent.putExtra("language","C");
					startActivity(quesintent);
				}
			});
			
			 ImageView home_icon = (ImageView)findViewById(R.id.homeicon);
				home_icon.setOnClickListener( new View.OnClickListener() {
					public void onClick(View v) {
					Intent goHome = new Intent(Intent.ACTION_MAIN);
					goHome.setClass(Ctopics.this,Homescreen.class);
					// CLEAR_TOP brings back an existing Homescreen and removes the screens above
					// it. finish() ends this one too.
					goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(goHome);
					finish();
					}
				});
	
	}
}
