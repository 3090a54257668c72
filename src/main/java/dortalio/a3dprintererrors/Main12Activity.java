/*
 * A level counter that shows a full-screen interstitial ad between levels and offers a menu of
 * links to other screens. onCreate finds the next-level button, sets the level to START_LEVEL and
 * starts the first ad load with the button disabled. The ad's listener enables the button once the
 * load ends, whether it succeeded or failed. A tap shows the ad if it is loaded, and closing the
 * ad calls goToNextLevel; otherwise a toast appears and the level advances at once. Each advance
 * swaps in a fresh ad and loads it, so the cycle of disable, load, enable, show repeats for every
 * level.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Main12Activity extends AppCompatActivity {

    final String TAG = "States";

    /**
     * The first level number. goToNextLevel pre-increments, so the first advance shows "Level 2".
     */
    private static final int START_LEVEL = 1;
    /**
     * Reset to START_LEVEL on every onCreate and raised only by goToNextLevel.
     */
    private int mLevel;

    private Button mNextLevelButton;
    private TextView mLevelTextView;
    /**
     * Replaced on each advance; isLoaded and show in showInterstitial act on whichever instance is
     * current.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main12);
        Log.d(TAG, "Main12Activity: onCreate()");

        mNextLevelButton = findViewById(R.id.next_level_button);
        // Disabled until the first load reports back through the listener; loadInterstitial
        // disables it again as well.
        mNextLevelButton.setEnabled(false);

        mNextLevelButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                showInterstitial();
            }
        });

        mLevelTextView = findViewById(R.id.level);

        mLevel = START_LEVEL;

        // Order matters here: the listener built here enables mNextLevelButton, so the button must
        // be found first, and loadInterstitial needs mInterstitialAd already set.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "Main12Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main13, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Ids from menu_main13 map unevenly. action_11 to action_15 open Main13Activity through
        // Main17Activity, and action_16 opens Main19Activity. action_18 opens Main18Activity, and
        // action_19 to action_21 open Main20Activity through Main22Activity.
        if (id == R.id.action_11) {
            Intent main13 = new Intent(this, Main13Activity.class);
            main13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main13);
        }
        if (id == R.id.action_12) {
            Intent main14 = new Intent(this, Main14Activity.class);
            main14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main14);
        }
        if (id == R.id.action_13) {
            Intent main15 = new Intent(this, Main15Activity.class);
            main15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main15);
        }
        if (id == R.id.action_14) {
            Intent main16 = new Intent(this, Main16Activity.class);
            main16.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main16);
        }
        if (id == R.id.action_15) {
            Intent main17 = new Intent(this, Main17Activity.class);
            main17.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main17);
        }
        if (id == R.id.action_16) {
            Intent main19 = new Intent(this, Main19Activity.class);
            main19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main19);
        }
        if (id == R.id.action_17) {
            Intent main = new Intent(this, MainActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main);
        }
        if (id == R.id.action_18) {
            Intent main18 = new Intent(this, Main18Activity.class);
            main18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main18);
        }
        if (id == R.id.action_19) {
            Intent main20 = new Intent(this, Main20Activity.class);
            main20.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main20);
        }
        if (id == R.id.action_20) {
            Intent main21 = new Intent(this, Main21Activity.class);
            main21.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main21);
        }
        if (id == R.id.action_21) {
            Intent main22 = new Intent(this, Main22Activity.class);
            main22.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main22);
        }
        return super.onOptionsItemSelected(item);
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The anonymous listener holds this activity, so its callbacks change this screen's button
        // and level.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Let the user proceed to the next level.
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Let the user proceed to the next level.
                mNextLevelButton.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
                goToNextLevel();
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast and go to the next level.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // No second tap until the ad closes: it would find no ad loaded and advance again.
            mNextLevelButton.setEnabled(false);
            mInterstitialAd.show();
        } else {
            // For example, the load fails, the button is enabled and the user taps: the toast
            // shows and goToNextLevel moves the level from 1 to 2 with no ad.
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            goToNextLevel();
        }
    }

    private void loadInterstitial() {
        // Disable the next level button and load the ad.
        mNextLevelButton.setEnabled(false);
        // Same request form as the banner screens, with only the request-agent label set.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void goToNextLevel() {
        // Show the next level and reload the ad to prepare for the level after.
        mLevelTextView.setText("Level " + (++mLevel));
        // A new InterstitialAd with its own listener replaces the old one before the load starts.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "Main12Activity: onStop()");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Debug.stopMethodTracing ends any method trace that is running in the process.
        Debug.stopMethodTracing();
        Log.d(TAG, "Main12Activity: onDestroy()");
    }
}
