/*
 * Shows a full-screen list of sound names, plays the matching raw audio clip when one is tapped,
 * and refreshes an ad view at start and after each tap. onCreate binds FARTS to the list, looks up
 * the ad view and hands it to a nested item-click listener. That listener maps the tapped position
 * to a sound resource, starts a MediaPlayer for it and asks for a new ad. The options menu holds
 * help and about entries, and picking one opens a new dialog with the matching layout and title.
 * FARTS order and the listener's case order must line up, since position is the only link between
 * a label and its clip.
 */
package co.uk.quavara.fartroid;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.admob.android.ads.AdView;

/**
 * The single screen of the app; mAd and fartTypes are filled in by onCreate.
 */
public class Fartroid extends Activity 
{
	protected ImageButton dropItButton;
	protected ListView fartTypes;
	protected TextView helpTextView;
	/**
	 * Stays null until onCreate assigns it; the click listener copies this reference when it is
	 * built, so it has to be set first.
	 */
	protected AdView mAd = null;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);

        ListView ft = findViewById(R.id.fartTypesList);
        // Uses the platform's one-line text row, so row i shows FARTS[i], and i is the position
        // the click listener later receives.
        ft.setAdapter(new ArrayAdapter<String> (this, android.R.layout.simple_list_item_1, FARTS));
        
        // ADVERTS
        mAd = findViewById(R.id.ad);

        // Looks up the same list view as ft again; only the click listener is attached through
        // this reference.
        fartTypes = findViewById(R.id.fartTypesList);        
        // mAd is passed only after it has been looked up, so the listener holds the real ad view
        // rather than null.
        fartTypes.setOnItemClickListener(new OnClickListener(mAd, fartTypes));
        
        // First ad request at startup; later requests come from each tap in the listener.
        mAd.requestFreshAd();
    }

    static final int MENU_HELP_ID = Menu.FIRST;
    static final int MENU_ABOUT_ID = Menu.FIRST;
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	boolean bRes = super.onCreateOptionsMenu(menu);
    	// Help gets order 0 and about gets order 1; onMenuItemSelected chooses the dialog by this
    	// order value, not by the item id.
    	menu.add(0, MENU_HELP_ID, 0, R.string.menu_help);
    	menu.add(0, MENU_ABOUT_ID, 1, R.string.menu_about);
    	return bRes;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item)
    {
    	boolean bRes = super.onMenuItemSelected(featureId, item);
    	// A new dialog is built on every selection, and nothing keeps a reference to it after
    	// show.
    	Dialog dlg = new Dialog(this);
    	// Example: choosing the about entry (order 1) takes the else branch and shows
    	// R.layout.about titled with about_title.
    	if (item.getOrder() == 0) 
    	{
	        dlg.setContentView(R.layout.help);  
	        dlg.setTitle(R.string.help_title);
    	}
	    else {
	        dlg.setContentView(R.layout.about);  
	        dlg.setTitle(R.string.about_title);
	    }
	    dlg.show();
    	// Returns the base handler's result, which was computed before the dialog was built.
    	return  bRes;
    }
    
    /**
     * Holds 37 labels at indexes 0 to 36, each matched by the case with the same number in
     * onItemClick, so adding, removing or reordering a label means doing the same to those cases.
     */
    static final String [] FARTS = new String [] { "Airy wafter", "Blasting fart", "Blasting poot", "Canned Fart",
    	                                           "Cheery escape", "Cheesey wafter", "Elephant", "Embarrasment",
    	                                           "Explosion", "Fly", "Funny fart", "Gale force",
    	                                           "Go on, give it a squeeze", "Horse Fart", "Intrepid", "In the bog",
    	                                           "Keepie-uppy", "Cutting the Grass", "Let Loose", "Little", "Messy",
    	                                           "Moon", "Oops!", "Pant Ripper", "Plain and simple",
    	                                           "Prolonged", "Reverb orchestra", "Pants too tight?", "Squeaky",
    	                                           "Stiff upper lip", "Straining", "Toot", "Trumpet trousers",
    	                                           "Tug Boat", "Uh-Oh!", "Wet Fart", "Windy"
    };

    /**
     * Static nested class with no link to the activity; it takes its Context from the tapped view
     * and the ad view from its constructor.
     */
    private static class OnClickListener implements  AdapterView.OnItemClickListener
    {
        /**
         * Holds the most recently created player and is overwritten on every tap; earlier players
         * are no longer referenced from here.
         */
        protected MediaPlayer mp = null;
        protected AdView mAd = null;

    	public OnClickListener(AdView ad, ListView ListToListenTo)
    	{
        	mAd = ad;
    	}

    	public void onItemClick(AdapterView<?> parent,View v,int position, long id)
        {
            // Position is the row index into FARTS; for example, tapping "Elephant" gives 6 and
            // loads R.raw.elephant, and some labels map to differently named clips, such as 12 to
            // groans.
            switch (position) 
            {
                case 0:
                    mp = MediaPlayer.create(v.getContext(), R.raw.airy);
                    break;
                case 1:
                    mp = MediaPlayer.create(v.getContext(), R.raw.blastingfart);
                    break;
                case 2:
                    mp = MediaPlayer.create(v.getContext(), R.raw.blastingpoot);
                    break;
                case 3:
                    mp = MediaPlayer.create(v.getContext(), R.raw.cannedfart);
                    break;
                case 4:
                    mp = MediaPlayer.create(v.getContext(), R.raw.cheer);
                    break;
                case 5:
                    mp = MediaPlayer.create(v.getContext(), R.raw.cheesey);
                    break;
                case 6:
                    mp = MediaPlayer.create(v.getContext(), R.raw.elephant);
                    break;
                case 7:
                    mp = MediaPlayer.create(v.getContext(), R.raw.embarrassment);
                    break;
                case 8:
                    mp = MediaPlayer.create(v.getContext(), R.raw.explosion);
                    break;
                case 9:
                    mp = MediaPlayer.create(v.getContext(), R.raw.fly);
                    break;
                case 10:
                    mp = MediaPlayer.create(v.getContext(), R.raw.funny);
                    break;
                case 11:
                    mp = MediaPlayer.create(v.getContext(), R.raw.gale);
                    break;
                case 12:
                    mp = MediaPlayer.create(v.getContext(), R.raw.groans);
                    break;
                case 13:
                    mp = MediaPlayer.create(v.getContext(), R.raw.horsefart);
                    break;
                case 14:
                    mp = MediaPlayer.create(v.getContext(), R.raw.idk);
                    break;
                case 15:
                    mp = MediaPlayer.create(v.getContext(), R.raw.inthebog);
                    break;
                case 16:
                    mp = MediaPlayer.create(v.getContext(), R.raw.keepyup);
                    break;
                case 17:
                    mp = MediaPlayer.create(v.getContext(), R.raw.lawnmower);
                    break;
                case 18:
                    mp = MediaPlayer.create(v.getContext(), R.raw.letloose);
                    break;
                case 19:
                    mp = MediaPlayer.create(v.getContext(), R.raw.little);
                    break;
                case 20:
                    mp = MediaPlayer.create(v.getContext(), R.raw.messy);
                    break;
                case 21:
                    mp = MediaPlayer.create(v.getContext(), R.raw.moon);
                    break;
                case 22:
                    mp = MediaPlayer.create(v.getContext(), R.raw.oops);
                    break;
                case 23:
                    mp = MediaPlayer.create(v.getContext(), R.raw.pantripper);
                    break;
                case 24:
                    mp = MediaPlayer.create(v.getContext(), R.raw.plain);
                    break;
                case 25:
                    mp = MediaPlayer.create(v.getContext(), R.raw.prolonged);
                    break;
                case 26:
                    mp = MediaPlayer.create(v.getContext(), R.raw.reverb);
                    break;
                case 27:
                    mp = MediaPlayer.create(v.getContext(), R.raw.squished);
                    break;
                case 28:
                    mp = MediaPlayer.create(v.getContext(), R.raw.sqweeky);
                    break;
                case 29:
                    mp = MediaPlayer.create(v.getContext(), R.raw.stiff);
                    break;
                case 30:
                    mp = MediaPlayer.create(v.getContext(), R.raw.strain);
                    break;
                case 31:
                    mp = MediaPlayer.create(v.getContext(), R.raw.toot);
                    break;
                case 32:
                    mp = MediaPlayer.create(v.getContext(), R.raw.trumpet);
                    break;
                case 33:
                	mp = MediaPlayer.create(v.getContext(), R.raw.tugboat);
                	break;
                case 34:
                	mp = MediaPlayer.create(v.getContext(), R.raw.uhoh);
                	break;
                case 35:
                    mp = MediaPlayer.create(v.getContext(), R.raw.wetfart);
                    break;
                case 36:
                    mp = MediaPlayer.create(v.getContext(), R.raw.windy);
                    break;
            }
            // MediaPlayer.create returns null when the clip cannot be prepared, so in that case no
            // volume, listener or playback is set up.
            if (mp != null)
            {
            	// Both left and right channels are set to 1.0, the highest value MediaPlayer
            	// accepts.
            	mp.setVolume(1.0f, 1.0f);
            	// Each player frees itself once its sound ends, so earlier taps' sounds still play out.
            	mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
            }
            // Skipped when the listener was built without an ad view; otherwise every tap requests
            // a new ad.
            if(mAd != null) mAd.requestFreshAd();
        } 
    }
}
