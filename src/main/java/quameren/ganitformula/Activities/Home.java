/*
 * Shows one of four fixed lists of topics, picked by the "Type" string in the launching intent,
 * and turns a tap on an entry into a new screen that receives the entry's code as its own "Type"
 * extra. onCreate sets up the banner, toolbar and RecyclerView, registers the tap handler, creates
 * and loads the interstitial, and only then fills topiclist. A few codes go through the
 * interstitial when one is loaded. The topicHolder field carries the tapped entry over to the ad's
 * close callback, which opens that topic and requests the next ad. The codes F1 to F7 open
 * ListData, and everything else opens AllDataShow.
 */
package quameren.ganitformula.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DividerItemDecoration;
import quameren.ganitformula.Adapter.RecyclerTouchListener;
import quameren.ganitformula.Adapter.TopicAdapter;
import quameren.ganitformula.Adapter.TopicHolder;
import quameren.ganitformula.R;

/**
 * Holds no state beyond one screen: the list is built once per onCreate and is never cleared, so
 * each launch builds a fresh instance with a fresh list.
 */
public class Home extends AppCompatActivity {


    private TopicAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Last tapped entry, written by the tap handler and read later by onAdClosed, so the topic
     * opened after an ad is the one tapped before it.
     */
    TopicHolder topicHolder;
    /**
     * Handed to TopicAdapter when the adapter is created. The filler methods append to it only
     * afterwards, at the end of onCreate.
     */
    public List<TopicHolder> topiclist = new ArrayList<TopicHolder>();

    RelativeLayout mainLayout;
    Toolbar toolbar;
    /**
     * Created and loaded near the end of onCreate, after the tap handler that reads it is
     * registered. Taps arrive only after onCreate returns, so the field is set by the time the
     * handler uses it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onAdClosed can reuse the same request for every reload.
     */
    AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView, because BannerAds looks up the adView in the inflated
        // layout.
        BannerAds();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is not null here because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setTitle("गणित फार्मूला");
        mainLayout = findViewById(R.id.MainLay);
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Tells the RecyclerView that its own size does not change with the adapter's contents, so
        // adding items does not force it to measure itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // The touch listener turns raw touches into onClick(view, position). The position indexes
        // topiclist directly.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Stored in the field rather than a local, because when an ad is shown the screen
                // is opened later from onAdClosed, not here.
                topicHolder = topiclist.get(position);
                // The chain has three outcomes. Codes 4, 8, 12, 16, L4, L8, L12 and L16 are
                // ad-gated. F1 to F7 open ListData. Anything else opens AllDataShow. For example,
                // a code of "8" with a loaded ad only shows the ad, and the topic opens when the
                // ad closes. With no ad loaded, AllDataShow opens at once with "8". Matching
                // ignores case, so "l8" would follow the same path.
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("4")) {
                    // When the ad is loaded it is shown and nothing else happens here. Opening the
                    // topic is left to onAdClosed, so the screen does not open twice.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("8")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("12")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("16")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("L4")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("L8")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("L12")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("L16")) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(Home.this, AllDataShow.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("F1")) {
                    {
                        // The F codes open ListData and are never gated by the interstitial. This
                        // is why onAdClosed can always open AllDataShow.
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                    else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("F2")) {
                    {
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("F3")) {
                    {
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                if (topicHolder.getcNUM().toString().equalsIgnoreCase("F4")) {
                    {
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else if (topicHolder.getcNUM().toString().equalsIgnoreCase("F5")) {
                    {
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else if (topicHolder.getcNUM().toString().equalsIgnoreCase("F6")) {
                    {
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else if (topicHolder.getcNUM().toString().equalsIgnoreCase("F7")) {
                    {
                        Intent intent = new Intent(Home.this, ListData.class);
                        intent.putExtra("Type", topicHolder.getcNUM().toString());
                        startActivity(intent);
                    }
                }
                else
                {
                    // Any code not listed above, for example "1" or "L1", opens AllDataShow
                    // straight away without checking the ad.
                    Intent intent = new Intent(Home.this, AllDataShow.class);
                    intent.putExtra("Type", topicHolder.getcNUM().toString());
                    startActivity(intent);
                }


            }

            // A long press does nothing on this screen.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Created after the tap handler is registered. This is not a problem, since the handler
        // only runs on a later tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
        adRequest = new AdRequest.Builder().build();
        // Started here so that an ad has time to load before the first gated tap. Until it loads,
        // gated taps just open the topic directly.
        mInterstitialAd.loadAd(adRequest);
        // Set after loadAd. The listener is still in place for onAdClosed, because that callback
        // can only fire after the ad has been shown from a tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Open the selected topic once the interstitial is dismissed, then preload the next one
                Intent intent = new Intent(Home.this, AllDataShow.class);
                // topicHolder still holds the entry whose tap showed this ad. Only AllDataShow
                // branches show the ad, so AllDataShow is always the right target here.
                intent.putExtra("Type", topicHolder.getcNUM().toString());
                startActivity(intent);
                // An InterstitialAd shows once per load, so a new load is requested here. Without
                // it, isLoaded() would stay false and every later gated tap would skip the ad.
                mInterstitialAd.loadAd(adRequest);
            }
        });
        // Chooses which filler runs: "MainFor", "ForUp", "L3000" or "trick", matched ignoring
        // case. A value that matches none leaves topiclist empty, so the screen shows no entries.
        if(getIntent().getStringExtra("Type").equalsIgnoreCase("MainFor")) {
              prepareChapter();
        }
        else if(getIntent().getStringExtra("Type").equalsIgnoreCase("ForUp")){
              FormulabyUp();
        }
        else if(getIntent().getStringExtra("Type").equalsIgnoreCase("L3000")){
            prepareSets();
        }
        else if(getIntent().getStringExtra("Type").equalsIgnoreCase("trick")){
            trick();
        }

    }

    /**
     * Adds 17 chapter entries in order. Their codes run from "1" to "17", so list position p
     * carries code p + 1. For example, a tap at position 3 gives code "4", one of the ad-gated
     * codes. The same is true of positions 7, 11 and 15.
     */
    private void prepareChapter() {
        TopicHolder topiclist_ = new TopicHolder("संख्याएं (Numbers)", "", "1");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("लघुत्तम समापवर्त्य और महत्तम समापवर्तक " +
                "(LCM and HCF)", "", "2");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("औसत (Average)", "", "3");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("प्रतिशतता (Percentage)", "", "4");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("साधारण ब्याज (Simple Interest)", "", "5");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("चक्रवृद्धि ब्याज (Compound Interest)", "", "6");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("लाभ, हानि और बट्टा (Profit, Loss and Discount)", "", "7");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("अनुपात और समानुपात (Ratio and Proportion)", "", "8");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("साझेदारी (Partnership)", "", "9");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("मिश्रण और पृथ्थीकरण (Mixture and Alligation)", "", "10");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("समय और कार्य (Time and Work)", "", "11");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("नल और टंकी (Pipes and Cisterns)", "", "12");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("समय, चाल और दूरी (Time, Speed and Distance)", "", "13");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("नाव और धारा (Boats and Streams)", "", "14");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("क्षेत्रमिति (Mensuration)", "", "15");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("क्रमचय और संचय (Permutation and Combination)", "", "16");

        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("ज्यामिति (Geometry)", "", "17");

        topiclist.add(topiclist_);

        // The only filler that notifies the adapter after appending. The others add their items
        // while onCreate is still running, before the list is first drawn.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the codes F1 to F7, and every one of them routes to ListData in the tap handler.
     */
    private void FormulabyUp() {

        TopicHolder topiclist_ = new TopicHolder("अंकगणित", "", "F1");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("बीजगणित", "", "F2");
        topiclist.add(topiclist_);

         topiclist_ = new TopicHolder("त्रिकोणमिति","", "F3");
         topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("सांख्यिक", "", "F4");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("रेखागणित", "", "F5");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("निर्देशांक ज्यामिति","", "F6");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("क्षेत्रमिति","", "F7");
        topiclist.add(topiclist_);

    }

    /**
     * Set codes begin with "S" and fall through to the default AllDataShow branch.
     */
    private void prepareSets() {
        TopicHolder topiclist_ = new TopicHolder("Set-1", "", "S1");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-2", "", "S2");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-3", "", "S3");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-4", "", "S4");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-5", "", "S5");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-6", "", "S6");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-7", "", "S7");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-8", "", "S8");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("Set-9", "", "S9");
        topiclist.add(topiclist_);

    }

    /**
     * Adds 18 entries with codes L1 to L18. Of these, only L4, L8, L12 and L16 go through the
     * interstitial check, and the rest open AllDataShow directly.
     */
    private void trick() {
        TopicHolder topiclist_ = new TopicHolder("प्रतिशत", "", "L1");
        topiclist.add(topiclist_);

       topiclist_ = new TopicHolder("अनुपात और समानुपात","", "L2");
       topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("औसत", "", "L3");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("लाभ और हानि", "", "L4");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("साझेदारी", "", "L5");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("साधारण ब्याज", "", "L6");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("चक्रवृध्दि ब्याज", "", "L7");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("संख्या पद्धति", "", "L8");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("सरलीकरण", "", "L9");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("एलसीएम और एचसीएफ","", "L10");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("समय-काम", "", "L11");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("पाइप टंकी", "", "L12");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("समय दूरी", "", "L13");
        topiclist.add(topiclist_);

        topiclist_ = new TopicHolder("नाव धारा", "", "L14");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("आयु संबंधी", "", "L15");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("क्षेत्रफल", "", "L16");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("आयतन", "", "L17");
        topiclist.add(topiclist_);
        topiclist_ = new TopicHolder("ग्राफ", "", "L18");
        topiclist.add(topiclist_);
    }


    /**
     * Loads a banner into the layout's adView with its own local request, separate from the
     * adRequest field used for the interstitial.
     */
    public void BannerAds() {
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // The banner is made visible only once an ad has actually loaded. If loading
                // fails, it keeps whatever visibility the layout gave it.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

}
