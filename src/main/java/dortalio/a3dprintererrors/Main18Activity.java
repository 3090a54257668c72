/*
 * Shows a screen of image buttons that each open another activity, plus a next-level button gated
 * by an interstitial ad. onCreate registers this activity as the click listener of every image
 * button, disables the next-level button, creates an InterstitialAd and starts loading it; the ad
 * listener re-enables the button once loading succeeds or fails. A tap shows the ad if it is
 * loaded, and closing the ad calls goToNextLevel; with no loaded ad the level advances at once.
 * goToNextLevel raises the counter, updates the label and replaces the ad with a newly loading
 * one, so the cycle repeats for each level.
 */
package dortalio.a3dprintererrors;

import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main18Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each of these is used only to register this activity as its click listener; onClick tells
     * the taps apart by view id, not by these references.
     */
    ImageButton imageButton11, imageButton12, imageButton13, imageButton14, imageButton15, imageButton17, imageButton18, imageButton19, imageButton20, imageButton22;

    final String TAG = "States";

    /**
     * The level held before any advance; goToNextLevel pre-increments from here, so the first
     * advance displays "Level 2".
     */
    private static final int START_LEVEL = 1;

    /**
     * Disabled while an ad is loading or showing; the ad listener turns it back on once a load
     * succeeds or fails.
     */
    private Button mNextLevelButton;

    /**
     * Replaced with a new instance on every level change; its listener reaches the button and
     * goToNextLevel through this activity.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Only changes through the pre-increment in goToNextLevel, one step per advance.
     */
    private int mLevel;

    /**
     * The label that goToNextLevel rewrites on each advance.
     */
    private TextView mLevelTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null
        // and the listener registration fails.
        setContentView(R.layout.activity_main18);

        // Log a message
        Log.d(TAG, "Main18Activity: onCreate()");


        // All ten image buttons share one listener, this activity, whose onClick dispatches on the
        // view id.
        imageButton11 = findViewById(R.id.imageButton11);
        imageButton11.setOnClickListener(this);

        imageButton12 = findViewById(R.id.imageButton12);
        imageButton12.setOnClickListener(this);

        imageButton13 = findViewById(R.id.imageButton13);
        imageButton13.setOnClickListener(this);

        imageButton14 = findViewById(R.id.imageButton14);
        imageButton14.setOnClickListener(this);

        imageButton15 = findViewById(R.id.imageButton15);
        imageButton15.setOnClickListener(this);

        imageButton17 = findViewById(R.id.imageButton17);
        imageButton17.setOnClickListener(this);

        imageButton18 = findViewById(R.id.imageButton18);
        imageButton18.setOnClickListener(this);

        imageButton19 = findViewById(R.id.imageButton19);
        imageButton19.setOnClickListener(this);

        imageButton20 = findViewById(R.id.imageButton20);
        imageButton20.setOnClickListener(this);

        imageButton22 = findViewById(R.id.imageButton22);
        imageButton22.setOnClickListener(this);

        // The button is looked up before newInterstitialAd and loadInterstitial run below, since
        // both use it; doing those first would hit a null field.
        mNextLevelButton = findViewById(R.id.next_level_button);
        // Starts off so the player cannot advance before the first ad has either loaded or failed.
        mNextLevelButton.setEnabled(false);

        mNextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap goes through showInterstitial, which chooses between showing the ad
                // and advancing straight away.
                showInterstitial();
            }
        });

        mLevelTextView = findViewById(R.id.level);
        // Set before any advance can happen; the label text stays as the layout defines it until
        // the first goToNextLevel.
        mLevel = START_LEVEL;

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = newInterstitialAd();

        // The first load starts here, so the button stays off until the listener hears back from
        // this request.
        loadInterstitial();
    }

    protected void onStart() {
        super.onStart();
        // Log a message
        Log.d(TAG, "Main18Activity: onStart()");
    }

    @Override
    public void onClick(View view) {

        // The view ids are distinct, so at most one branch starts an activity, each with
        // FLAG_ACTIVITY_CLEAR_TOP so that a target already in the task is brought forward instead
        // of stacked again.
        if(view.getId()== R.id.imageButton11) {
            Intent intent = new Intent(this, Main13Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton12) {
            Intent intent = new Intent(this, Main14Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton13) {
            Intent intent = new Intent(this, Main15Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton14) {
            Intent intent = new Intent(this, Main16Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton15) {
            Intent intent = new Intent(this, Main17Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton17) {
            // imageButton17 opens MainActivity, and the buttons after it open Main19Activity
            // through Main22Activity in order.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton18) {
            Intent intent = new Intent(this, Main19Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton19) {
            Intent intent = new Intent(this, Main20Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton20) {
            Intent intent = new Intent(this, Main21Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(view.getId()== R.id.imageButton22) {
            Intent intent = new Intent(this, Main22Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main13, menu);
        // Returning true shows the shared menu_main13 menu, so the action ids below match those of
        // the other screens.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if(id==R.id.action_11) {
            // Same dispatch as onClick, keyed on menu item ids; only one id can match, and each
            // launch clears the activities above an existing target.
            Intent intent = new Intent(this, Main13Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_12) {
            Intent intent = new Intent(this, Main14Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_13) {
            Intent intent = new Intent(this, Main15Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_14) {
            Intent intent = new Intent(this, Main16Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_15) {
            Intent intent = new Intent(this, Main17Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_16) {
            Intent intent = new Intent(this, Main19Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_17) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_18) {
            // action_18 targets this activity itself, so choosing it relaunches Main18Activity
            // with the same flag.
            Intent intent = new Intent(this, Main18Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_19) {
            Intent intent = new Intent(this, Main20Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_20) {
            Intent intent = new Intent(this, Main21Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_21) {
            Intent intent = new Intent(this, Main22Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        // Every item, handled or not, is still handed to the superclass, whose result this method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds an InterstitialAd bound to this activity, with the ad unit id from resources and a
     * listener attached, but does not load it; loadInterstitial issues the request.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when the request succeeds and re-enables the button that loadInterstitial
                // turned off.
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Let the user go on even without an ad.
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
                // On the shown-ad path, closing the ad is what advances the level, so
                // showInterstitial does not call goToNextLevel there itself.
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast and reload the ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // No second tap until the ad closes: it would find no ad loaded and advance again.
            mNextLevelButton.setEnabled(false);
            // From here the listener's onAdClosed takes over and advances the level.
            mInterstitialAd.show();
        } else {
            // The level still advances on this path, so a missing ad never blocks progress;
            // goToNextLevel then starts a new load.
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            goToNextLevel();
        }
    }

    private void loadInterstitial() {
        // Disable the next level button and load the ad.
        mNextLevelButton.setEnabled(false);
        // The request carries a request-agent string; loadAd returns at once, and the outcome
        // arrives later through the listener set in newInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Advances one level and primes the next ad: with mLevel at 1 the label becomes "Level 2",
     * then a new ad is created and its load disables the button until the listener answers.
     */
    private void goToNextLevel() {
        // Show the next level and reload the ad to prepare for the level after.
        mLevelTextView.setText("Level " + (++mLevel));
        // The old instance is dropped; the new one gets the same listener, so closing its ad later
        // calls goToNextLevel again.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    protected void onStop() {
        super.onStop();  // Always call the superclass method first
        // Log a message
        Log.d(TAG, "Main18Activity: onStop()");
    }

    public void onDestroy() {
        super.onDestroy();  // Always call the superclass method first
        // Stops any method trace running in this process as this screen is destroyed.
        Debug.stopMethodTracing();

        // Log a message
        Log.d(TAG, "Main18Activity: onDestroy()");
    }

}
