/*
 * Shows one screen with a banner ad and an action-bar menu that jumps to the app's other screens.
 * onCreate sets the layout, logs and starts the banner load. onOptionsItemSelected maps each menu
 * item id to a target activity and starts it with FLAG_ACTIVITY_CLEAR_TOP. The remaining callbacks
 * only log under a shared tag, and onDestroy also stops method tracing.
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

public class Main16Activity extends AppCompatActivity {

    /**
     * Each activity in these files logs under this same tag, so filtering logcat by it shows their
     * lifecycle calls interleaved in order.
     */
    final String TAG = "States";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the ad view lookup returns null and
        // loadAd fails.
        setContentView(R.layout.activity_main16);
        // Log a message
        Log.d(TAG, "Main16Activity: onCreate()");

        // Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        // The request carries a request-agent string; loadAd fetches the banner asynchronously, so
        // onCreate returns before any ad appears.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    protected void onStart() {
        super.onStart();
        // Log a message
        Log.d(TAG, "Main16Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main13, menu);
        // Returning true makes the menu visible; every screen here inflates menu_main13, so the
        // item ids handled below are the same everywhere.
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
            // The ids are distinct, so at most one branch runs even though the checks are separate
            // ifs. FLAG_ACTIVITY_CLEAR_TOP brings a target that is already in the task forward and
            // closes the activities above it, instead of stacking another copy.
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
            // action_14 names this activity itself, so choosing it restarts Main16Activity under
            // the same flag.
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
            // Item and activity numbers do not run in step: action_16 opens Main19Activity, while
            // action_18 opens Main18Activity.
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

        // Each item, handled above or not, is still passed to the superclass, and its return value
        // is what this method reports.
        return super.onOptionsItemSelected(item);
    }

    protected void onStop(){
        super.onStop();  // Always call the superclass method first

        // Log a message
        Log.d(TAG, "Main16Activity: onStop()");
    }

    public void onDestroy(){
        super.onDestroy();  // Always call the superclass method first
        // Stops any method trace running in this process as this screen is destroyed.
        Debug.stopMethodTracing();

        // Log a message
        Log.d(TAG, "Main16Activity: onDestroy()");
    }
}
