/*
 * Lists aptitude topics and opens Questions for the row that is tapped. It passes the row's label
 * as "topic" and "Aptitude" as "language". An ad banner sits in the layout, and a home icon
 * returns to Homescreen.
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

public class AptitudeTopics extends Activity{
	
	/**
	 * Labels are shown in array order, and the tapped label becomes the "topic" extra word for
	 * word. "Ages" and "Probability" each appear twice, and both copies send identical extras.
	 */
	static final String[] topicsList = new String[] {"Profit & Loss", "Ages","Pipes & Cisterns","Boats & Streams","Mixtures & Alligations","Logarithms", "Equations","Probability","Ages","Numbers","Areas","Time & Distance","Time & Work","Probability","Permutations & Combinations","Functions","Percentages", "Trains","Simple & Compound interest","Calendar", "Ratios & Proportions","Clocks","Partnership","Stocks & Shares","Progressions","Geometry","Miscellaneous"};
	/**
	 * Assigned in onCreate and read by the click listener to build the intent. Because it is
	 * static, every instance shares it, and it holds the most recently created activity.
	 */
	static Context context = null;
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topics); 
		
		TextView langtopics = (TextView)findViewById(R.id.langtopics);
        langtopics.setText("Aptitude Topics");
		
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
       		
		// Each simple_list_item_1 row is a single TextView with id text1. That is what makes the
		// cast in onItemClick valid.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,topicsList);
		lv.setAdapter(adapter);
		
		context = this;
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {         
			
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				
				Log.i("clicked position", ""+ position);
				// The topic is taken from the row's displayed text rather than from
				// topicsList[position]. The two agree because the adapter shows the array
				// unchanged.
				String selectedTopic = ((TextView) v).getText().toString();
				Log.i("selectedTopic: ",""+ selectedTopic);
			
				//Adding selected class parameters
				Intent quesintent= new Intent(context,Questions.class);
				quesintent.putExtra("topic",selectedTopic);
				quesintent.putExtra("language","Aptitude");
				startActivity(quesintent);
			}
		});
		
		 ImageView home_icon = (ImageView)findViewById(R.id.homeicon);
			home_icon.setOnClickListener( new View.OnClickListener() {
				public void onClick(View v) {
					Intent goHome = new Intent(Intent.ACTION_MAIN);
					goHome.setClass(AptitudeTopics.this,Homescreen.class);
					// With CLEAR_TOP, if a Homescreen is already in the task, the activities above
					// it are removed and it comes forward. finish() then drops this screen as
					// well.
					goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(goHome);
					finish();
				}
			});
	}
}
