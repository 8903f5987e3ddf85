/*
 * Shows the help layout with an adView. onCreate builds the adView, sets its size from e.f and its
 * unit id from the banner_home_footer string, adds it to the container view, and then passes a
 * request built by d.a_2 to adView.a. The pause, resume and destroy callbacks forward to adView's
 * b, c and a.
 */
package com.pribevo.perfectrealpianomusicalkeyboardtunesapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.b.a.a.d;
import b.b.b.a.a.e;
import b.b.b.a.a.g;

public class HelpActivity extends Activity {
    public g adView;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        adContainer = findViewById(R.id.admobbanner_container);
        adView = new g(this);
        adView.setAdSize(e.f);
        adView.setAdUnitId(getString(R.string.banner_home_footer));
        adContainer.addView(adView);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }
}
