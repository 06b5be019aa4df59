/*
 * Presents database topics in a list titled "Database Topics". Tapping a row starts Questions with
 * the row text as "topic" and "Database" as "language". An ad banner and a home icon that leads
 * back to Homescreen are added as well.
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

public class Databasetopics extends Activity{
	
	/**
	 * Shown top to bottom in this order. Whichever label is tapped is sent verbatim as the topic.
	 */
	static final String[] Database = new String[] {"Basic","SQL","MYSQL","SQL SERVER","PL/SQL" };
	/**
	 * Holds this activity once onCreate runs, and the item listener uses it as the intent's
	 * context. It is static, so all instances share one reference.
	 */
	static Context context = null;
			
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topics); 
		
		TextView langtopics = (TextView)findViewById(R.id.langtopics);
        langtopics.setText("Database Topics");
		
		//Getting admob adid from app resources
		String adid = getResources().getString(R.string.googleAdId);
		AdView adView300 = new AdView(this, AdSize.BANNER, adid);
	    LinearLayout quizresultmainlayout = (LinearLayout) findViewById(R.id.alltechmainlayout); 
	    quizresultmainlayout.addView(adView300);
	    AdRequest request300 = new AdRequest();
	    request300.setTesting(false);
	    adView300.loadAd(request300);
        
     		
		ListView lv = (ListView)findViewById(R.id.mylist);
       		
		// simple_list_item_1 gives one TextView per row, and the click handler's cast relies on
		// that.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,Database);
		lv.setAdapter(adapter);
		
		context = this;
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {         
			
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
	   
					Log.i("clicked position", ""+ position);
					// The row's text matches Database[position] because the adapter shows the
					// array without changes.
					String selectedTopic = ((TextView) v).getText().toString();
		
					//Adding selected class parameters
					Intent quesintent= new Intent(context,Questions.class);
					quesintent.putExtra("topic",selectedTopic);
					// "Database" identifies this group to Questions alongside the topic label.
					quesintent.putExtra("language","Database");
					startActivity(quesintent);
				}
			});
			
			 ImageView home_icon = (ImageView)findViewById(R.id.homeicon);
				home_icon.setOnClickListener( new View.OnClickListener() {
					public void onClick(View v) {
					Intent goHome = new Intent(Intent.ACTION_MAIN);
					goHome.setClass(Databasetopics.this,Homescreen.class);
					// If a Homescreen is already in the task, CLEAR_TOP drops everything above it.
					// finish() then closes this list.
					goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(goHome);
					finish();
					}
				});
	
	}
}
