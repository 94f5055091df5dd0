/*
 * Shows one bundled PDF asset, chosen by the launching intent's string extra "Type", on a toolbar
 * screen with a banner ad and rate and share menu actions. onCreate sets up the layout, the ad and
 * the toolbar. It then runs its own key chain and calls L3000, Forup and trick in turn, and each
 * chain compares the same extra against its own keys and loads the match into the shared pdfView.
 * No key appears in two chains, so any value causes at most one load, and an unknown value leaves
 * the viewer empty. The rate and share menu items start outside intents built from the app's
 * package name.
 */
package quameren.ganitformula.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;

import quameren.ganitformula.R;

public class AllDataShow extends AppCompatActivity {
    /**
     * Shared by onCreate and the three lookup helpers; it is assigned before any of them run,
     * because every branch calls fromAsset on it.
     */
    PDFView pdfView;
    Toolbar toolbar;
    RelativeLayout mainLayout;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // setContentView must come before every findViewById here, including the one inside
        // BannerAds, or the lookups find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_data_show);
        // BannerAds only needs the inflated layout, so it can run before the PDF view and toolbar
        // are looked up.
        BannerAds();
        pdfView=findViewById(R.id.pdfv);
        mainLayout=findViewById(R.id.drwa);
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar is read only after setSupportActionBar, so it returns the bar backed
        // by this toolbar, which gets the title and the up arrow.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("गणित फार्मूला");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // A tap on the toolbar's navigation icon goes through onBackPressed, the same path as the
        // system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        // The "Type" extra must be present, because getStringExtra returns null when it is absent
        // and the first matches call would then throw. matches tests the whole string against the
        // pattern, so "10" does not match "1", and "01" matches no numeric key and loads nothing.
        if (getIntent().getStringExtra("Type").matches("1"))
        {

            pdfView.fromAsset("number.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("2"))
        {

            pdfView.fromAsset("lcm.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("3"))
        {

            pdfView.fromAsset("average.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("4")) {

            pdfView.fromAsset("percentage.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("5")) {

            pdfView.fromAsset("sp.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("6")) {

            pdfView.fromAsset("cp.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("7")) {

            pdfView.fromAsset("profilloss.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("8")) {

            pdfView.fromAsset("ratio.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("9")) {

            pdfView.fromAsset("partnership.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("10")) {

            pdfView.fromAsset("misali.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("11")) {

            pdfView.fromAsset("timework.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("12")) {

            pdfView.fromAsset("pipes.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("13")) {

            pdfView.fromAsset("speed.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("14")) {

            pdfView.fromAsset("boat.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("15")) {

            pdfView.fromAsset("menusuratiom.pdf").load();

        } else if (getIntent().getStringExtra("Type").matches("16")) {

            pdfView.fromAsset("permutationcom.pdf").load();

        }
        else if (getIntent().getStringExtra("Type").matches("17")) {

            pdfView.fromAsset("geometry.pdf").load();

        }

        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("L1000")) {

            // From here on keys are compared with equalsIgnoreCase, so "l1000" loads 1000.pdf just
            // as "L1000" does.
            pdfView.fromAsset("1000.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("L5000")) {

            pdfView.fromAsset("5000.pdf").load();


        }

        // Every helper below reads the same "Type" extra, and each runs its own chain; no key is
        // checked in more than one chain.
        L3000();
        // Example: "T5" fails every test above and every test in L3000, then loads 5.pdf in Forup;
        // trick still runs its checks, but none of them match.
        Forup();
        trick();
    }
    public void BannerAds() {

        // Declared final so the anonymous listener below can refer to it and change its
        // visibility.
        final com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent before the listener is attached, and the listener only handles a
        // successful load.
        adView.loadAd(adRequest);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adView.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Maps the keys "L1" to "L18" to the assets t1.pdf to t18.pdf.
     */
    private void trick()
    {
        // Each branch reads the extra again and compares the whole string, so "l10" loads t10.pdf
        // and never t1.pdf, and a value such as "L19" falls through every branch without a load.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("L1"))
        {

            pdfView.fromAsset("t1.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L2"))
        {

            pdfView.fromAsset("t2.pdf").load();


        }

        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L3"))
        {

            pdfView.fromAsset("t3.pdf").load();


        }


        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L4"))
        {

            pdfView.fromAsset("t4.pdf").load();


        }


        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L5"))
        {

            pdfView.fromAsset("t5.pdf").load();


        }

        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L6"))
        {

            pdfView.fromAsset("t6.pdf").load();


        }


        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L7"))
        {

            pdfView.fromAsset("t7.pdf").load();


        }

        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L8"))
        {

            pdfView.fromAsset("t8.pdf").load();


        }

        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L9"))
        {

            pdfView.fromAsset("t9.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L10"))
        {

            pdfView.fromAsset("t10.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L11"))
        {

            pdfView.fromAsset("t11.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L12"))
        {

            pdfView.fromAsset("t12.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L13"))
        {

            pdfView.fromAsset("t13.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L14"))
        {

            pdfView.fromAsset("t14.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L15"))
        {

            pdfView.fromAsset("t15.pdf").load();


        }
        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L16"))
        {

            pdfView.fromAsset("t16.pdf").load();


        }


        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L17"))
        {

            pdfView.fromAsset("t17.pdf").load();


        }

        else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("L18"))
        {

            pdfView.fromAsset("t18.pdf").load();


        }
    }
    /**
     * Keys "T1" to "T20" map to assets 1.pdf to 20.pdf. The lettered keys that follow continue the
     * numbering from 21.pdf, in the order they are listed.
     */
    private void Forup()
    {

        // Example: "e3" is the thirteenth lettered key, so with case ignored it loads 20 + 13 =
        // 33.pdf, and "b2" loads 26.pdf.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("T1"))
        {
            pdfView.fromAsset("1.pdf").load();
        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T2")) {
            pdfView.fromAsset("2.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("T3")) {
            pdfView.fromAsset("3.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("T4")) {
            pdfView.fromAsset("4.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T5")) {
            pdfView.fromAsset("5.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T6")) {
            pdfView.fromAsset("6.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("T7")) {
            pdfView.fromAsset("7.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T8")) {

            pdfView.fromAsset("8.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T9")) {

            pdfView.fromAsset("9.pdf").load();


        }

        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T10")) {


            pdfView.fromAsset("10.pdf").load();

        }

        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T11")) {

            pdfView.fromAsset("11.pdf").load();

        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T12")) {

            pdfView.fromAsset("12.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T13")) {

            pdfView.fromAsset("13.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T14")) {

            pdfView.fromAsset("14.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T15")) {

            pdfView.fromAsset("15.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T16")) {


            pdfView.fromAsset("16.pdf").load();

        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("T17")) {
            pdfView.fromAsset("17.pdf").load();


        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T18")) {


            pdfView.fromAsset("18.pdf").load();

        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("T19")) {


            pdfView.fromAsset("19.pdf").load();
        }

        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("T20")) {

            pdfView.fromAsset("20.pdf").load();

        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("A1")) {

            pdfView.fromAsset("21.pdf").load();

        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("A2")) {

            pdfView.fromAsset("22.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("A3")) {

            pdfView.fromAsset("23.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("G1")) {
            pdfView.fromAsset("24.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("B1")) {

            pdfView.fromAsset("25.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("B2")) {

            pdfView.fromAsset("26.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("C1")) {

            pdfView.fromAsset("27.pdf").load();

        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("C2")) {

            pdfView.fromAsset("28.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("C3")) {

            pdfView.fromAsset("29.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("D1")) {

            pdfView.fromAsset("30.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("E1")) {

            pdfView.fromAsset("31.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("E2")) {

            pdfView.fromAsset("32.pdf").load();


        } else  if (getIntent().getStringExtra("Type").equalsIgnoreCase("E3")) {

            pdfView.fromAsset("33.pdf").load();


        }



    }

    /**
     * Maps keys "S1" to "S9", compared ignoring case, to s1.pdf to s9.pdf, and leaves the viewer
     * untouched for any other value.
     */
    private void L3000()
    {

        if (getIntent().getStringExtra("Type").equalsIgnoreCase("S1"))
        {
            pdfView.fromAsset("s1.pdf").load();

        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S2"))
        {

            pdfView.fromAsset("s2.pdf").load();

        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S3"))
        {
            pdfView.fromAsset("s3.pdf").load();

        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S4"))
        {
            pdfView.fromAsset("s4.pdf").load();

        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S5"))
        {
            pdfView.fromAsset("s5.pdf").load();

        }

        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S6"))
        {

            pdfView.fromAsset("s6.pdf").load();
        }

        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S7"))
        {

            pdfView.fromAsset("s7.pdf").load();
        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S8"))
        {

            pdfView.fromAsset("s8.pdf").load();
        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("S9"))
        {

            pdfView.fromAsset("s9.pdf").load();
        }
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {

        // finish() closes this screen when the home item reaches this method, without going
        // through onBackPressed.
        if (menuItem.getItemId() == android.R.id.home)
        {
            finish();
        }

        // This switch runs after the home check, so the home item is tested by both, but it
        // matches none of these cases.
        switch (menuItem.getItemId())
        {

            // Only the rate and share ids trigger extra work here, and any other item just falls
            // through to the superclass.
            case R.id.action_rate:
                rating();
                break;

            case R.id.action_share:

                shareAppLink();

                break;
        }

        // The superclass result is returned even for items handled above, so the menu system does
        // not see those items as consumed here.
        return super.onOptionsItemSelected(menuItem);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Adds the items from menu_main, whose rate and share ids are routed by
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    public void shareAppLink()
    {
        String appPackageName = getApplicationContext().getPackageName();
        Intent myIntent = new Intent();
        myIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the fixed prefix followed by the store link, so for a package
        // "com.example" it ends in "details?id=com.example".
        myIntent.putExtra(Intent.EXTRA_TEXT, "गणित सूत्र और ट्रिक्स सभी कॉम्पिटिटिव एक्साम्स के लिये: https://play.google.com/store/apps/details?id=" + appPackageName);
        myIntent.setType("text/plain");
        // The intent goes straight to startActivity with no chooser, and the platform resolves
        // which app receives the plain text.
        startActivity(myIntent);
    }

    public void rating()
    {
        String appPackageName = getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" +appPackageName));
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task next to this app.
        rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            // If no app handles the market: URI, the same details page opens as a web link
            // instead. This second start drops the flags and has no catch of its own.
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
