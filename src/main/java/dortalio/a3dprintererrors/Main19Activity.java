/*
 * Shows a screen with a banner ad and the shared action-bar menu for moving between the app's
 * screens. onCreate sets the layout and requests a banner. onOptionsItemSelected turns the chosen
 * item id into an Intent for one target activity and starts it with FLAG_ACTIVITY_CLEAR_TOP.
 * onStart, onStop and onDestroy log under a shared tag, and onDestroy also stops method tracing.
 */
package dortalio.a3dprintererrors;

import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main19Activity extends AppCompatActivity{

    /**
     * The same tag that the other activities here use, so their lifecycle logs can be read
     * together under one logcat filter.
     */
    final String TAG = "States";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById below, or the banner view is not found and loadAd fails on
        // a null reference.
        setContentView(R.layout.activity_main19);

        // Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        // The banner loads asynchronously once requested, so this screen appears before any ad
        // content does.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    protected void onStart() {
        super.onStart();
        // Log a message
        Log.d(TAG, "Main19Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main13, menu);
        // Returning true shows the menu; inflating the shared menu_main13 keeps the item ids below
        // the same as on the other screens.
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
            // Each check is a separate if, but the ids differ, so only one launch can happen.
            // CLEAR_TOP brings a target already in the task forward and closes the activities
            // above it.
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
            // action_16 points at Main19Activity itself, so choosing it relaunches this screen
            // under the same flag.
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
            // action_18 opens Main18Activity, the screen with the level button and interstitial
            // ad.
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

        // The superclass still sees every item after these checks, and its return value is what
        // the menu system gets.
        return super.onOptionsItemSelected(item);
    }

    protected void onStop(){
        super.onStop();  // Always call the superclass method first

        // Log a message
        Log.d(TAG, "Main19Activity: onStop()");
    }

    public void onDestroy(){
        super.onDestroy();  // Always call the superclass method first
        // Ends any method trace running in this process when this screen is destroyed.
        Debug.stopMethodTracing();

        // Log a message
        Log.d(TAG, "Main19Activity: onDestroy()");
    }
}
