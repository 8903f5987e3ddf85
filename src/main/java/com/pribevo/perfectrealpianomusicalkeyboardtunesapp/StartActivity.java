/*
 * Runs the start screen. onCreate requests an interstitial into interstitialAd. It also builds a
 * native ad loader from ec2 and oc2, with loaded and event listeners built from this activity; a
 * builder step that throws RemoteException is logged and then skipped. The play and help buttons
 * check interstitialAd.a(): if it is true, they call b() and open their screen from a registered
 * b_2 callback, and otherwise they open it at once. onDestroy calls destroy through nativeAd when
 * it is set.
 */
package com.pribevo.perfectrealpianomusicalkeyboardtunesapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageButton;

import ads.loader.listener.NativeAdListener;
import ads.loader.listener.NativeAdLoadedListener;

import b.b.b.a.a.b_2;
import b.b.b.a.a.c_2;
import b.b.b.a.a.d;
import b.b.b.a.a.r.j;
import b.b.b.a.e.a.ec2;
import b.b.b.a.e.a.hc2;
import b.b.b.a.e.a.kb2;
import b.b.b.a.e.a.oc2;
import b.b.b.a.e.a.p3;
import b.b.b.a.e.a.r9;
import b.b.b.a.e.a.w3;

import java.util.Objects;

public class StartActivity extends Activity {
    public j nativeAd;
    public b.b.b.a.a.j interstitialAd;
    public ImageButton helpButton;
    public ImageButton instructionButton;
    public ImageButton playButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        interstitialAd = new b.b.b.a.a.j(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        d adRequest = new d.a_2().a();
        interstitialAd.a(adRequest);

        String nativeAdUnitId = getString(R.string.native_ads);
        Objects.requireNonNull(this, "context cannot be null");
        c_2 adLoader = null;
        oc2 adLoaderBuilder = (oc2) new ec2(hc2.j.b_4, this, nativeAdUnitId, new r9()).a(this, false);
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
        try {
            adLoaderBuilder.a(new w3(loadedListener));
        } catch (RemoteException e) {
            b.b.b.a.b.l.d.d("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(this);
        try {
            adLoaderBuilder.b(new kb2(adListener));
        } catch (RemoteException e) {
            b.b.b.a.b.l.d.d("Failed to set AdListener.", e);
        }
        try {
            adLoader = new c_2(this, adLoaderBuilder.B1());
        } catch (RemoteException e) {
            b.b.b.a.b.l.d.c("Failed to build AdLoader.", e);
        }


        d nativeRequest = new d.a_2().a();
        // adLoader is null only when building it threw, and then no native request is sent.
        if (adLoader != null) {
            adLoader.a(nativeRequest);
        }

        playButton = findViewById(R.id.btnplay);
        instructionButton = findViewById(R.id.btninstruction);
        helpButton = findViewById(R.id.btnhelp);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The b_2 callback is registered after b() is called, and only its a() opens
                // MainActivity. When interstitialAd.a() is false, the screen opens at once and no
                // callback is registered.
                if (interstitialAd.a()) {
                    interstitialAd.b();
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            startActivity(new Intent(StartActivity.this, MainActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                }
            }
        });
        instructionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HelpActivity with no interstitial check, unlike the help button, which
                // leads to the same screen.
                startActivity(new Intent(StartActivity.this, HelpActivity.class));
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.a()) {
                    interstitialAd.b();
                    interstitialAd.a(new b_2() {
                        @Override
                        public void a() {
                            startActivity(new Intent(StartActivity.this, HelpActivity.class));
                        }
                    });
                } else {
                    startActivity(new Intent(StartActivity.this, HelpActivity.class));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // onCreate never assigns nativeAd, so this block runs only once the field holds a
            // value, which the cast expects to be a p3; a RemoteException from destroy is logged.
            p3 loadedAd = (p3) nativeAd;
            try {
                loadedAd.a.destroy();
            } catch (RemoteException e) {
                b.b.b.a.b.l.d.c("", e);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
