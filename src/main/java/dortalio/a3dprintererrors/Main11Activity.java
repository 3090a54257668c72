/*
 * A screen with a banner ad and a menu of links to other screens, logging each lifecycle step
 * under the tag "States". onCreate sets the activity_main11 layout and starts the banner request.
 * The menu comes from menu_main6, and onOptionsItemSelected maps the tapped item to an Intent.
 * Only the constant log tag is held as a field.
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

public class Main11Activity extends AppCompatActivity {

    /**
     * Shares its value with the other screens shown, so one logcat filter follows create, start,
     * stop and destroy across them.
     */
    final String TAG = "States";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);
        Log.d(TAG, "Main11Activity: onCreate()");

        // If the layout has no view with id adView, findViewById returns null and loadAd below
        // throws.
        AdView mAdView = findViewById(R.id.adView);

        // The request only sets a request-agent label; no keywords or other targeting are added.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "Main11Activity: onStart()");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main6, menu);
        // true keeps the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Ids map to classes offset by one: action_2 starts Main3Activity and action_9 starts
        // Main10Activity. action_17 opens MainActivity and action_18 opens Main18Activity. Each id
        // is compared in turn because the ifs are not chained.
        if (id == R.id.action_1) {
            Intent main2 = new Intent(this, Main2Activity.class);
            // CLEAR_TOP finishes any screens above an existing instance of the target, which keeps
            // back presses from walking through repeated hops.
            main2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main2);
        }
        if (id == R.id.action_2) {
            Intent main3 = new Intent(this, Main3Activity.class);
            main3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main3);
        }
        if (id == R.id.action_3) {
            Intent main4 = new Intent(this, Main4Activity.class);
            main4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main4);
        }
        if (id == R.id.action_4) {
            Intent main5 = new Intent(this, Main5Activity.class);
            main5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main5);
        }
        if (id == R.id.action_5) {
            Intent main6 = new Intent(this, Main6Activity.class);
            main6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main6);
        }
        if (id == R.id.action_6) {
            Intent main7 = new Intent(this, Main7Activity.class);
            main7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main7);
        }
        if (id == R.id.action_7) {
            Intent main8 = new Intent(this, Main8Activity.class);
            main8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main8);
        }
        if (id == R.id.action_8) {
            Intent main9 = new Intent(this, Main9Activity.class);
            main9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main9);
        }
        if (id == R.id.action_9) {
            Intent main10 = new Intent(this, Main10Activity.class);
            main10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main10);
        }
        if (id == R.id.action_10) {
            // This targets this same class. With CLEAR_TOP and the standard launch mode, this
            // instance is finished and a fresh one is created, so the banner is requested again.
            Intent main11 = new Intent(this, Main11Activity.class);
            main11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main11);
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
        // The superclass decides the return value whether or not a branch above matched.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "Main11Activity: onStop()");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Debug.stopMethodTracing ends any method trace that is running in the process.
        Debug.stopMethodTracing();
        Log.d(TAG, "Main11Activity: onDestroy()");
    }
}
