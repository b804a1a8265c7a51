/*
 * Acts as a launch screen that lets the user reach MainActivity only when a network connection is
 * present. Online, onCreate starts a thread that waits two seconds and then opens MainActivity.
 * Offline, it shows a snackbar that stays until tapped; its RETRY action checks the network again
 * and either opens MainActivity or raises a new snackbar. Both paths call isNetworkAvailable, and
 * onPause uses the same check to decide whether to finish.
 */
package com.obtavex.rajhits;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SplashPage extends Activity {

    private Button retryButton;
    private Boolean isConnected;
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.startscreen);

        // showSnackbar anchors on this layout, so it has to be looked up before the offline branch
        // runs.
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        if(isNetworkAvailable()){
            Thread timer = new Thread() {
                public void run() {
                    try {
                        sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        Intent intent = new Intent(
                                SplashPage.this,
                                MainActivity.class);
                        // If the user leaves during the wait while online, onPause has already
                        // called finish(). isFinishing() is then true, so MainActivity is not
                        // started over whatever the user went to.
                        if (!isFinishing()) startActivity(intent);
                    }
                }
            };
            timer.start();
        }
        else{
            showSnackbar();
        }

    }

    private void showSnackbar() {
        // Snackbar with indefinite length
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, "No internet connection!", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the action dismisses the snackbar, so a failed check builds a
                        // fresh one to keep RETRY available.
                        if(isNetworkAvailable()) {
                            Intent intent = new Intent(
                                    SplashPage.this,
                                    MainActivity.class);
                            startActivity(intent);
                        }
                        else
                            showSnackbar();
                    }
                });

        // Changing action button text color
        snackbar.setActionTextColor(Color.RED);

        // Changing message text color
        View sbView = snackbar.getView();
        // snackbar_text is the snackbar's own message view, looked up here only so its color can
        // be changed.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);

        snackbar.show();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // comes before isConnected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Finishing on pause drops this screen once MainActivity covers it, so Back does not return to
     * the splash; offline it stays, keeping the retry snackbar.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isNetworkAvailable()) finish();
    }
}
