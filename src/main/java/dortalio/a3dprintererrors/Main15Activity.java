/*
 * A screen with a banner ad and a menu_main13 menu that links to other screens, logging lifecycle
 * steps under the tag "States". onCreate sets activity_main15 and starts the banner load.
 * onOptionsItemSelected builds an Intent with CLEAR_TOP for the chosen screen, and action_13 leads
 * back to this class. The constant log tag is the only field.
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

public class Main15Activity extends AppCompatActivity {

    /**
     * This tag value is also used by the other screens, so one filter follows all of their
     * lifecycles.
     */
    final String TAG = "States";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);
        Log.d(TAG, "Main15Activity: onCreate()");

        // If the layout has no adView, this is null and loadAd below throws.
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // The banner request goes out during onCreate, before the screen is visible.
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "Main15Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main13, menu);
        // Returning false instead would keep the menu hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // action_11 to action_15 open Main13Activity through Main17Activity, and action_16 opens
        // Main19Activity. action_19 to action_21 open Main20Activity through Main22Activity. The
        // ifs are separate, so every id comparison runs.
        if (id == R.id.action_11) {
            Intent main13 = new Intent(this, Main13Activity.class);
            // CLEAR_TOP finishes the screens above the target if it already sits in the task,
            // instead of stacking a duplicate.
            main13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main13);
        }
        if (id == R.id.action_12) {
            Intent main14 = new Intent(this, Main14Activity.class);
            main14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main14);
        }
        if (id == R.id.action_13) {
            // This is the same class, so under the standard launch mode this instance is finished
            // and recreated, and onCreate runs again.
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
        // The return value always comes from the superclass, even after a match above.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "Main15Activity: onStop()");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Debug.stopMethodTracing ends any method trace that is running in the process.
        Debug.stopMethodTracing();
        Log.d(TAG, "Main15Activity: onDestroy()");
    }
}
