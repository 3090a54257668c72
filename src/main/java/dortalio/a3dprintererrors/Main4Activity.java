/*
 * Shows the activity_main4 screen with a banner ad and the menu_main6 menu shared with
 * Main2Activity. That menu has twelve destinations: action_n for n from 1 to 10 opens
 * Main(n+1)Activity, action_17 opens MainActivity and action_18 opens Main18Activity. onCreate
 * inflates the layout before AdInit, which needs it. Every launch sets FLAG_ACTIVITY_CLEAR_TOP, so
 * an instance already in the task is reused and the screens above it are finished.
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

public class Main4Activity extends AppCompatActivity {

    /**
     * The shared "States" tag lets one logcat filter follow every screen's lifecycle in order.
     */
    final String TAG = "States";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before AdInit, because the ad view lookup only succeeds once this
        // layout is the content view.
        setContentView(R.layout.activity_main4);
        Log.d(TAG, "Main4Activity: onCreate()");
        AdInit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "Main4Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the main menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main6, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_1) {
            {Intent intent = new Intent(Main4Activity.this, Main2Activity.class);
                // If Main2Activity is already lower in the task, CLEAR_TOP finishes everything
                // above it, so the back stack does not grow with each menu choice.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_2) {
            {Intent intent = new Intent(Main4Activity.this, Main3Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        // This targets Main4Activity itself, so under the default launch mode the running instance
        // is finished and re-created, which repeats onCreate and the ad load.
        if (id == R.id.action_3) {
            {Intent intent = new Intent(Main4Activity.this, Main4Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_4) {
            {Intent intent = new Intent(Main4Activity.this, Main5Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_5) {
            {Intent intent = new Intent(Main4Activity.this, Main6Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_6) {
            {Intent intent = new Intent(Main4Activity.this, Main7Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_7) {
            {Intent intent = new Intent(Main4Activity.this, Main8Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_8) {
            {Intent intent = new Intent(Main4Activity.this, Main9Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        // Mapping example: action_9 gives 9 + 1 = 10, so it opens Main10Activity.
        if (id == R.id.action_9) {
            {Intent intent = new Intent(Main4Activity.this, Main10Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_10) {
            {Intent intent = new Intent(Main4Activity.this, Main11Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_17) {
            {Intent intent = new Intent(Main4Activity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }
        if (id == R.id.action_18) {
            {Intent intent = new Intent(Main4Activity.this, Main18Activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);}
        }

        // The separate ifs cannot both match, because menu ids are distinct; after any launch,
        // control still reaches this call and returns its result.
        return super.onOptionsItemSelected(item);
    }
    /**
     * It requires R.id.adView to exist in activity_main4; a missing view would make loadAd throw a
     * NullPointerException.
     */
    private void AdInit() {

        //Initialising the AdView instance
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        //Load the ad with the required request
        adView.loadAd(adRequest);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "Main4Activity: onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the superclass teardown; it ends method tracing if a trace is active.
        Debug.stopMethodTracing();
        Log.d(TAG, "Main4Activity: onDestroy()");

    }

}
