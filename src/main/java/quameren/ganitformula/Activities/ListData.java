/*
 * Shows a vertical list of formula topics chosen by the "Type" string extra of the launching
 * intent. Tapping a topic opens AllDataShow and passes that topic's code on as its own "Type"
 * extra. onCreate attaches the shared topiclist to the RecyclerView and sets up an interstitial
 * ad. It then fills the list through one of the loadTopics methods, each of which appends fixed
 * entries and notifies the adapter. Six topic codes show the interstitial first when one is
 * loaded, and the ad's close callback opens the topic kept in the topicHolder field.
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

public class ListData extends AppCompatActivity {
    Toolbar toolbar;
    RelativeLayout mainLayout;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    /**
     * Backing list shared with mAdapter. The loadTopics methods append to it after the adapter is
     * attached, and onClick indexes it by adapter position, so entries must stay in display order.
     */
    public  List<TopicHolder> topiclist = new ArrayList<>();
    private TopicAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Last tapped topic. It is written in onClick and read in onAdClosed, so the ad's close
     * callback opens the topic that triggered the ad. It stays null until the first tap.
     */
    TopicHolder topicHolder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Must run after setContentView, because BannerAds looks up adView in the inflated layout.
        BannerAds();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar depends on the toolbar having been installed as the action bar on
        // the line above.
        getSupportActionBar().setTitle("गणित फार्मूला");
         mainLayout=findViewById(R.id.MainLay);
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Taps are detected through RecyclerTouchListener, and the position it reports indexes
        // straight into topiclist.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                 topicHolder = topiclist.get(position);
               // Codes T4, T8, T12, T16, A3 and E3, compared ignoring case, go through the
               // interstitial. If an ad is loaded it is shown and navigation waits for onAdClosed;
               // otherwise AllDataShow opens at once. For example, tapping the fourth F1 entry
               // (code T4) with an ad ready shows the ad, and closing it opens AllDataShow with
               // Type T4.
               if(topicHolder.getcNUM().toString().equalsIgnoreCase("T4")){
                      if(mInterstitialAd.isLoaded() ) {
                          mInterstitialAd.show();
                    }
                    else{
                          // No ad is ready, so navigate directly, sending the same extra the ad
                          // path would send after the ad closes.
                          Intent intent = new Intent(ListData.this, AllDataShow.class);
                          intent.putExtra("Type", topicHolder.getcNUM().toString());
                          startActivity(intent);
                       }
               }else if(topicHolder.getcNUM().toString().equalsIgnoreCase("T8")){
                   if(mInterstitialAd.isLoaded()) {
                       mInterstitialAd.show();
                   }
                   else{
                       Intent intent = new Intent(ListData.this, AllDataShow.class);
                       intent.putExtra("Type", topicHolder.getcNUM().toString());
                       startActivity(intent);
                   }
               }else if(topicHolder.getcNUM().toString().equalsIgnoreCase("T12")){
                   if(mInterstitialAd.isLoaded() ) {
                       mInterstitialAd.show();
                   }
                   else{
                       Intent intent = new Intent(ListData.this, AllDataShow.class);
                       intent.putExtra("Type", topicHolder.getcNUM().toString());
                       startActivity(intent);
                   }
               }else if(topicHolder.getcNUM().toString().equalsIgnoreCase("T16")){
                   if(mInterstitialAd.isLoaded() ) {
                       mInterstitialAd.show();
                   }
                   else{
                       Intent intent = new Intent(ListData.this, AllDataShow.class);
                       intent.putExtra("Type", topicHolder.getcNUM().toString());
                       startActivity(intent);
                   }
               }else if(topicHolder.getcNUM().toString().equalsIgnoreCase("A3")){
                   if(mInterstitialAd.isLoaded() ) {
                       mInterstitialAd.show();
                   }
                   else{
                       Intent intent = new Intent(ListData.this, AllDataShow.class);
                       intent.putExtra("Type", topicHolder.getcNUM().toString());
                       startActivity(intent);
                   }
               }
               else if(topicHolder.getcNUM().toString().equalsIgnoreCase("E3")){
                   if(mInterstitialAd.isLoaded() ) {
                       mInterstitialAd.show();
                   }
                   else{
                       Intent intent = new Intent(ListData.this, AllDataShow.class);
                       intent.putExtra("Type", topicHolder.getcNUM().toString());
                       startActivity(intent);
                   }
               }
               else{
                   // Every code outside the six gated ones opens AllDataShow directly, with no ad.
                   Intent intent = new Intent(ListData.this, AllDataShow.class);
                   intent.putExtra("Type", topicHolder.getcNUM().toString());
                   startActivity(intent);
               }
            }

            // Long presses are ignored.
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        // Created after the touch listener is registered, which still works because taps can only
        // arrive after onCreate returns. onClick calls isLoaded on this field, so it must be
        // assigned before any tap is handled.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.FullScreen));
         // Kept in a field so onAdClosed can reuse the same request to load the next interstitial.
         adRequest= new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Opens the topic recorded by the most recent onClick, then requests a fresh ad so
                // the next gated topic can show one, since each load serves a single showing.
                Intent intent = new Intent(ListData.this,AllDataShow.class);
                intent.putExtra("Type", topicHolder.getcNUM().toString());
                startActivity(intent);
                mInterstitialAd.loadAd(adRequest);
            }
        });
        // The launching intent's "Type" picks the topic set, F1 through F7 ignoring case, and any
        // other value leaves the list empty. The list is filled only after setAdapter, which is
        // why each loader ends with notifyDataSetChanged.
        if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F1")){
        loadTopicsF1();
        }else if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F2")){
            loadTopicsF2();
        }
        else if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F3")){
            loadTopicsF3();
        }
        else if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F4")){
            loadTopicsF4();
        }
        else if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F5")){
            loadTopicsF5();
        }
        else if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F6")){
            loadTopicsF6();
        }
        else if(getIntent().getStringExtra("Type").toString().equalsIgnoreCase("F7")){
            loadTopicsF7();
        }
    }
    /**
     * Adds twenty topics coded T1 to T20 in display order. Of these, only T4, T8, T12 and T16 are
     * gated by the interstitial in onClick.
     */
    private void loadTopicsF1() {
        TopicHolder a = new TopicHolder("गणितीय सांकेतिक चिन्ह", "", "T1");
        topiclist.add(a);
        TopicHolder b = new TopicHolder("माप व तोल", "", "T2");
        topiclist.add(b);
        TopicHolder c = new TopicHolder("संख्याएं", "", "T3");
        topiclist.add(c);
        TopicHolder d = new TopicHolder("वर्ग एवं वर्गमूल", "", "T4");
        topiclist.add(d);
        TopicHolder e = new TopicHolder("घन एवं घनमूल", "", "T5");
        topiclist.add(e);
        TopicHolder f = new TopicHolder("अनुपात एवं समानुपात", "", "T6");
        topiclist.add(f);
        TopicHolder g = new TopicHolder("महतम समापवर्तक एवं लघुतम समापवर्त्य", "", "T7");
        topiclist.add(g);
        TopicHolder h = new TopicHolder("ओसत", "", "T8");
        topiclist.add(h);
        TopicHolder i = new TopicHolder("काम और समय", "", "T9");
        topiclist.add(i);
        TopicHolder j = new TopicHolder("समय, दुरी और चाल", "", "T10");
        topiclist.add(j);
        TopicHolder k = new TopicHolder("धारा प्रवाह", "", "T11");
        topiclist.add(k);
        TopicHolder l = new TopicHolder("लाभ और हानि", "", "T12");
        topiclist.add(l);
        TopicHolder m = new TopicHolder("कोष्ठक", "", "T13");
        topiclist.add(m);
        TopicHolder n = new TopicHolder("भिन्न", "", "T14");
        topiclist.add(n);
        TopicHolder o = new TopicHolder("प्रतिशतता", "", "T15");
        topiclist.add(o);
        TopicHolder p = new TopicHolder("साधारण ब्याज", "", "T16");
        topiclist.add(p);
        TopicHolder q = new TopicHolder("चक्रवृद्धि ब्याज", "", "T17");
        topiclist.add(q);
        TopicHolder r = new TopicHolder("साझा", "", "T18");
        topiclist.add(r);
        TopicHolder s = new TopicHolder("बट्टा", "", "T19");
        topiclist.add(s);
        TopicHolder t = new TopicHolder("घड़ी एवं कैलेंडर", "", "T20");
        topiclist.add(t);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Adds three topics, A1 to A3. Only A3 shows the interstitial before opening.
     */
    private void loadTopicsF2() {
        TopicHolder a = new TopicHolder("समीकरण एवं गुणनखंड", "", "A1");
        topiclist.add(a);
        TopicHolder b = new TopicHolder("घातांक एवं घातांक के नियम", "", "A2");
        topiclist.add(b);
        TopicHolder c = new TopicHolder("लघुगड़क ", "", "A3");
        topiclist.add(c);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * F3 holds a single topic, G1.
     */
    private void loadTopicsF3() {
        // G1 is not among the ad-gated codes, so tapping it opens AllDataShow directly.
        TopicHolder a = new TopicHolder("कोण, त्रिकोणमिति अनुपात एवं संबंध", "", "G1");
        topiclist.add(a);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Adds two topics, B1 and B2. Neither is gated by an ad, so both open immediately on tap.
     */
    private void loadTopicsF4() {
        TopicHolder a = new TopicHolder("वर्गीकृत एवं अवर्गीकृत आंकड़े", "", "B1");
        topiclist.add(a);
        TopicHolder b = new TopicHolder("जन्म मृत्यु सांख्यिक", "", "B2");
        topiclist.add(b);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Adds three topics, C1 to C3. None is ad-gated.
     */
    private void loadTopicsF5() {
        TopicHolder a = new TopicHolder("रेखा एवं कोण", "", "C1");
        topiclist.add(a);
        TopicHolder b = new TopicHolder("त्रिभुज एवं चतुर्भुज", "", "C2");
        topiclist.add(b);
        TopicHolder c = new TopicHolder("वृत", "", "C3");
        topiclist.add(c);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Adds one topic, D1, which opens directly on tap.
     */
    private void loadTopicsF6() {
        TopicHolder a = new TopicHolder("कार्तीय तल, सरल रेखा त्रिभुज के केंद्र एवं परिकेंद्र", "", "D1");
        topiclist.add(a);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Adds three topics, E1 to E3. Only E3 shows the interstitial first.
     */
    private void loadTopicsF7() {
        TopicHolder a = new TopicHolder("आयत, वर्ग, चतुर्भुज, त्रिभुज एवं बहुभुज", "", "E1");
        topiclist.add(a);
        TopicHolder b = new TopicHolder("वृत की क्षेत्रमिति एवं अन्य", "", "E2");
        topiclist.add(b);
        TopicHolder c = new TopicHolder("ठोस पिण्डो का आयतन एवं क्षेत्रमिति", "", "E3");
        topiclist.add(c);
        // refreshing recycler view
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Requests a banner into the layout's adView using a local AdRequest, separate from the
     * interstitial's field. The view is made visible only from the load callback, so a failed load
     * leaves its visibility unchanged.
     */
    public void BannerAds() {
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Reveals the banner only after an ad has actually arrived, so no empty ad area is
                // shown while loading.
                adView.setVisibility(View.VISIBLE);

            }
        });
    }

}
