/*
 * Shows a screen with a banner ad and the shared action-bar menu for moving between the app's
 * screens. onCreate loads the layout, logs and requests a banner. onOptionsItemSelected turns the
 * chosen item id into an Intent for one target activity and launches it with
 * FLAG_ACTIVITY_CLEAR_TOP. The other callbacks log their lifecycle step under one tag, and
 * onDestroy also ends method tracing.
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

public class Main17Activity extends AppCompatActivity{

    /**
     * Shared by every activity shown here, so one logcat filter on this tag captures all their
     * lifecycle messages.
     */
    final String TAG = "States";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below; without the layout in place the banner view is not
        // found and loadAd fails on a null reference.
        setContentView(R.layout.activity_main17);
        // Log a message
        Log.d(TAG, "Main17Activity: onCreate()");

        // Banner Ads
        AdView mAdView = findViewById(R.id.adView);
        // A fresh request is built on each onCreate; the banner loads in the background after this
        // method returns.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    protected void onStart() {
        super.onStart();
        // Log a message
        Log.d(TAG, "Main17Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main13, menu);
        // Returning true shows the menu inflated from menu_main13, the same resource the other
        // screens use, so the item ids below stay valid here.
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
            // Separate ifs, but the item ids differ, so a single branch matches at most. The
            // CLEAR_TOP flag reuses a target already in the task by closing the activities above
            // it.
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
            // action_15 points back at Main17Activity itself, so choosing it relaunches this
            // screen with the same flag.
            Intent intent = new Intent(this, Main17Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        if(id==R.id.action_16) {
            // action_16 opens Main19Activity and action_18 opens Main18Activity, so item numbers
            // do not follow target numbers.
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

        // The superclass still receives every item after the checks above, and its result becomes
        // this method's return value.
        return super.onOptionsItemSelected(item);
    }

    protected void onStop(){
        super.onStop();  // Always call the superclass method first

        // Log a message
        Log.d(TAG, "Main17Activity: onStop()");
    }

    public void onDestroy(){
        super.onDestroy();  // Always call the superclass method first
        // Ends any method trace running in this process when the screen is destroyed.
        Debug.stopMethodTracing();

        // Log a message
        Log.d(TAG, "Main17Activity: onDestroy()");
    }
}
