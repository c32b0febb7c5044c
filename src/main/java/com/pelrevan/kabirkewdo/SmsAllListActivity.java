/*
 * Shows a full-screen list of eight rows, each showing the first couplet of one of eight
 * hard-coded string arrays, with a banner ad above or beside it. Picking a row starts
 * MessageActivity and passes it that row's opening couplet as "keyTopic" and the whole array as
 * "keyArray". The field initializers build the row texts from the arrays. onCreate binds them to
 * the list through a SimpleAdapter and maps each click position back to the matching array. The
 * lifecycle overrides pause, resume and destroy the ad view in step with the activity.
 */
package com.pelrevan.kabirkewdo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row position n (0 to 7) always pairs with smsArray0(n+1) and mTopic[n]; adding or reordering an
 * array means changing the arrays, flags, mTopic, the loop bound and the click switch together.
 */
public class SmsAllListActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate looks it up, which is why each lifecycle override checks it before
     * use.
     */
    private AdView mAdView;
    ListView listView;
    int len, geti;

    String topic;
    String[] smsArray01 = {
            "बुरा जो देखन मैं चला, बुरा न मिलिया कोय, जो दिल खोजा आपना, मुझसे बुरा न कोय।",
            "\u00a0पोथी पढ़ि पढ़ि जग मुआ, पंडित भया न कोय, ढाई आखर प्रेम का, पढ़े सो पंडित होय।",
            "\u00a0साधु ऐसा चाहिए, जैसा सूप सुभाय, सार-सार को गहि रहै, थोथा देई उड़ाय।",
            "तिनका कबहुँ ना निन्दिये, जो पाँवन तर होय, कबहुँ उड़ी आँखिन पड़े, तो पीर घनेरी होय।",
            "धीरे-धीरे रे मना, धीरे सब कुछ होय, माली सींचे सौ घड़ा, ॠतु आए फल होय",
            "माला फेरत जुग भया, फिरा न मन का फेर, कर का मनका डार दे, मन का मनका फेर।",
            "जाति न पूछो साधु की, पूछ लीजिये ज्ञान, मोल करो तरवार का, पड़ा रहन दो म्यान।",
            "दोस पराए देखि करि, चला हसन्त हसन्त, अपने याद न आवई, जिनका आदि न अंत।"
    };
    String[] smsArray02 = {
            "जिन खोजा तिन पाइया, गहरे पानी पैठ, मैं बपुरा बूडन डरा, रहा किनारे बैठ।",
            "बोली एक अनमोल है, जो कोई बोलै जानि, हिये तराजू तौलि के, तब मुख बाहर आनि।",
            "अति का भला न बोलना, अति की भली न चूप, अति का भला न बरसना, अति की भली न धूप।",
            "निंदक नियरे राखिए, ऑंगन कुटी छवाय, बिन पानी, साबुन बिना, निर्मल करे सुभाय।",
            "दुर्लभ मानुष जन्म है, देह न बारम्बार, तरुवर ज्यों पत्ता झड़े, बहुरि न लागे डार।",
            "कबीरा खड़ा बाज़ार में, मांगे सबकी खैर, ना काहू से दोस्ती,न काहू से बैर.",
            "हिन्दू कहें मोहि राम पियारा, तुर्क कहें रहमाना, आपस में दोउ लड़ी-लड़ी \u00a0मुए, मरम न कोउ जाना।",
            "कहत सुनत सब दिन गए, उरझि न सुरझ्या मन. कही कबीर चेत्या नहीं, अजहूँ सो पहला दिन."
    };
    String[] smsArray03 = {
            "\u00a0 कबीर लहरि समंद की, मोती बिखरे आई. बगुला भेद न जानई, हंसा चुनी-चुनी खाई.",
            "\u00a0\u00a0जब गुण को गाहक मिले, तब गुण लाख बिकाई.जब गुण को गाहक नहीं, तब कौड़ी बदले जाई.",
            " कबीर कहा गरबियो, काल गहे कर केस\u00a0ना जाने कहाँ मारिसी, कै घर कै परदेस.\u00a0",
            "\u00a0 \u00a0पानी केरा बुदबुदा, अस मानुस की जात. एक दिना छिप जाएगा,ज्यों तारा परभात.",
            "हाड़ जलै ज्यूं लाकड़ी, केस जलै ज्यूं घास. सब तन जलता देखि करि, भया कबीर उदास.",
            "जो उग्या सो अन्तबै, फूल्या सो कुमलाहीं। जो चिनिया सो ढही पड़े, जो आया सो जाहीं।",
            "झूठे सुख को सुख कहे, मानत है मन मोद. \u00a0खलक चबैना काल का, कुछ मुंह में कुछ गोद.",
            "ऐसा कोई ना मिले, हमको दे उपदेस. भौ सागर में डूबता, कर गहि काढै केस."
    };
    String[] smsArray04 = {
            "संत ना छाडै संतई, जो कोटिक मिले असंत \u00a0चन्दन भुवंगा बैठिया, \u00a0तऊ\u00a0सीतलता न तजंत।",
            "\u00a0कबीर तन पंछी भया, जहां मन तहां उडी जाइ. \u00a0जो जैसी संगती कर, सो तैसा ही फल पाइ.",
            "तन को जोगी सब करें, मन को बिरला कोई. सब सिद्धि सहजे पाइए, जे मन जोगी होइ.",
            "कबीर सो धन संचे, जो आगे को होय. सीस चढ़ाए पोटली, ले जात न देख्यो कोय.",
            "माया मुई न मन मुआ, मरी मरी गया सरीर. आसा त्रिसना न मुई, यों कही गए कबीर\u00a0.",
            "मन हीं मनोरथ छांड़ी दे, तेरा किया न होई. पानी में घिव निकसे, तो रूखा खाए न कोई.",
            "जब मैं था तब हरी नहीं, अब हरी है मैं नाही | सब अँधियारा मिट गया, दीपक देखा माही ||",
            "कबीर सुता क्या करे, जागी न जपे मुरारी | एक दिन तू भी सोवेगा, लम्बे पाँव पसारी ||",
            "बुरा जो देखन मैं चला, बुरा न मिलिया कोय, जो दिल खोजा आपना, मुझसे बुरा न कोय।",
            "\u00a0पोथी पढ़ि पढ़ि जग मुआ, पंडित भया न कोय, ढाई आखर प्रेम का, पढ़े सो पंडित होय।"
    };
    String[] smsArray05 = {
            "\u00a0साधु ऐसा चाहिए, जैसा सूप सुभाय, सार-सार को गहि रहै, थोथा देई उड़ाय।",
            "तिनका कबहुँ ना निन्दिये, जो पाँवन तर होय, कबहुँ उड़ी आँखिन पड़े, तो पीर घनेरी होय।",
            "धीरे-धीरे रे मना, धीरे सब कुछ होय, माली सींचे सौ घड़ा, ॠतु आए फल होय",
            "माला फेरत जुग भया, फिरा न मन का फेर, कर का मनका डार दे, मन का मनका फेर।",
            "जाति न पूछो साधु की, पूछ लीजिये ज्ञान, मोल करो तरवार का, पड़ा रहन दो म्यान।",
            "दोस पराए देखि करि, चला हसन्त हसन्त, अपने याद न आवई, जिनका आदि न अंत।",
            "जिन खोजा तिन पाइया, गहरे पानी पैठ, मैं बपुरा बूडन डरा, रहा किनारे बैठ।",
            "बोली एक अनमोल है, जो कोई बोलै जानि, हिये तराजू तौलि के, तब मुख बाहर आनि।",
            "अति का भला न बोलना, अति की भली न चूप, अति का भला न बरसना, अति की भली न धूप।"
    };
    String[] smsArray06 = {
            "निंदक नियरे राखिए, ऑंगन कुटी छवाय, बिन पानी, साबुन बिना, निर्मल करे सुभाय।",
            "दुर्लभ मानुष जन्म है, देह न बारम्बार, तरुवर ज्यों पत्ता झड़े, बहुरि न लागे डार।",
            "कबीरा खड़ा बाज़ार में, मांगे सबकी खैर, ना काहू से दोस्ती,न काहू से बैर.",
            "हिन्दू कहें मोहि राम पियारा, तुर्क कहें रहमाना, आपस में दोउ लड़ी-लड़ी \u00a0मुए, मरम न कोउ जाना।",
            "कहत सुनत सब दिन गए, उरझि न सुरझ्या मन. कही कबीर चेत्या नहीं, अजहूँ सो पहला दिन.",
            "\u00a0 कबीर लहरि समंद की, मोती बिखरे आई. बगुला भेद न जानई, हंसा चुनी-चुनी खाई.",
            "\u00a0\u00a0जब गुण को गाहक मिले, तब गुण लाख बिकाई.जब गुण को गाहक नहीं, तब कौड़ी बदले जाई.",
            " कबीर कहा गरबियो, काल गहे कर केस\u00a0ना जाने कहाँ मारिसी, कै घर कै परदेस.\u00a0",
            "\u00a0 \u00a0पानी केरा बुदबुदा, अस मानुस की जात. एक दिना छिप जाएगा,ज्यों तारा परभात.",
            "हाड़ जलै ज्यूं लाकड़ी, केस जलै ज्यूं घास. सब तन जलता देखि करि, भया कबीर उदास."
    };
    String[] smsArray07 = {
            " कबीर कहा गरबियो, काल गहे कर केस\u00a0ना जाने कहाँ मारिसी, कै घर कै परदेस.\u00a0",
            "\u00a0 \u00a0पानी केरा बुदबुदा, अस मानुस की जात. एक दिना छिप जाएगा,ज्यों तारा परभात.",
            "हाड़ जलै ज्यूं लाकड़ी, केस जलै ज्यूं घास. सब तन जलता देखि करि, भया कबीर उदास.",
            "जो उग्या सो अन्तबै, फूल्या सो कुमलाहीं। जो चिनिया सो ढही पड़े, जो आया सो जाहीं।",
            "झूठे सुख को सुख कहे, मानत है मन मोद. \u00a0खलक चबैना काल का, कुछ मुंह में कुछ गोद.",
            "ऐसा कोई ना मिले, हमको दे उपदेस. भौ सागर में डूबता, कर गहि काढै केस.",
            "संत ना छाडै संतई, जो कोटिक मिले असंत \u00a0चन्दन भुवंगा बैठिया, \u00a0तऊ\u00a0सीतलता न तजंत।",
            "\u00a0कबीर तन पंछी भया, जहां मन तहां उडी जाइ. \u00a0जो जैसी संगती कर, सो तैसा ही फल पाइ.",
            "तन को जोगी सब करें, मन को बिरला कोई. सब सिद्धि सहजे पाइए, जे मन जोगी होइ.",
            "कबीर सो धन संचे, जो आगे को होय. सीस चढ़ाए पोटली, ले जात न देख्यो कोय."
    };
    String[] smsArray08 = {
            "माया मुई न मन मुआ, मरी मरी गया सरीर. आसा त्रिसना न मुई, यों कही गए कबीर\u00a0.",
            "मन हीं मनोरथ छांड़ी दे, तेरा किया न होई. पानी में घिव निकसे, तो रूखा खाए न कोई.",
            "जब मैं था तब हरी नहीं, अब हरी है मैं नाही | सब अँधियारा मिट गया, दीपक देखा माही ||",
            "कबीर सुता क्या करे, जागी न जपे मुरारी | एक दिन तू भी सोवेगा, लम्बे पाँव पसारी ||",
            "माला फेरत जुग भया, फिरा न मन का फेर, कर का मनका डार दे, मन का मनका फेर।",
            "जाति न पूछो साधु की, पूछ लीजिये ज्ञान, मोल करो तरवार का, पड़ा रहन दो म्यान।",
            "दोस पराए देखि करि, चला हसन्त हसन्त, अपने याद न आवई, जिनका आदि न अंत।",
            "जिन खोजा तिन पाइया, गहरे पानी पैठ, मैं बपुरा बूडन डरा, रहा किनारे बैठ।",
            "बोली एक अनमोल है, जो कोई बोलै जानि, हिये तराजू तौलि के, तब मुख बाहर आनि।",
            "अति का भला न बोलना, अति की भली न चूप, अति का भला न बरसना, अति की भली न धूप।"
    };
    /**
     * One icon resource id per row; all eight point at the same drawable, and the length must be
     * at least the loop bound in onCreate.
     */
    int[] flags = {R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher};
    /**
     * Field initializers run in textual order, so every smsArray field must be declared above this
     * line; otherwise indexing [0] here would hit a null array when the activity is constructed.
     */
    String mTopic[] = {smsArray01[0], smsArray02[0], smsArray03[0], smsArray04[0], smsArray05[0], smsArray06[0], smsArray07[0], smsArray08[0]};


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the window rejects it
        // with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the soft keyboard from opening on its own while this screen is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The "about" layout must contain both adView02 and listview01, or the lookups below
        // return null and the following calls throw.
        setContentView(R.layout.about);

        mAdView = findViewById(R.id.adView02);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.listview01);

        // Each map is one row: "txt" holds the couplet and "flag" holds the icon id as a string.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        // The bound of 8 is hard-coded and must not exceed the length of mTopic or flags, or the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 8; i++) {
            Map<String, String> datum = new HashMap<String, String>();
            datum.put("txt", " " + mTopic[i]);
            // SimpleAdapter parses a string bound to an ImageView as a resource id, so the int is
            // stored as its decimal text and turned back into an image when the row is drawn.
            datum.put("flag", Integer.toString(flags[i]));
            data.add(datum);
        }
        // from and to are matched by index: "flag" fills R.id.flag and "txt" fills R.id.txt inside
        // report_row.
        String[] from = {"flag", "txt"};
        int[] to = {R.id.flag, R.id.txt};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), data, R.layout.report_row, from, to);
        listView.setAdapter(adapter);

        // The anonymous listener reads the outer fields, so the arrays it sends are the same ones
        // whose first entries were shown in the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Every case builds the same intent and differs only in the index and array; a
                // position outside 0 to 7 matches no case and nothing happens.
                switch (position) {
                    case 0:
                        Intent i = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        // "key5" is always 0 here, whichever row was picked.
                        i.putExtra("key5", 0);
                        i.putExtra("keyTopic", mTopic[0]);
                        // The whole String[] goes as an extra, so element 0 of the array is the
                        // same text sent as "keyTopic".
                        i.putExtra("keyArray", smsArray01);
                        startActivity(i);
                        break;
                    case 1:
                        Intent i1 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i1.putExtra("key5", 0);
                        i1.putExtra("keyTopic", mTopic[1]);
                        i1.putExtra("keyArray", smsArray02);
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i2.putExtra("key5", 0);
                        i2.putExtra("keyTopic", mTopic[2]);
                        i2.putExtra("keyArray", smsArray03);
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i3.putExtra("key5", 0);
                        i3.putExtra("keyTopic", mTopic[3]);
                        i3.putExtra("keyArray", smsArray04);
                        startActivity(i3);
                        break;
                    case 4:
                        Intent i4 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i4.putExtra("key5", 0);
                        i4.putExtra("keyTopic", mTopic[4]);
                        i4.putExtra("keyArray", smsArray05);
                        startActivity(i4);
                        break;
                    case 5:
                        Intent i5 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i5.putExtra("key5", 0);
                        i5.putExtra("keyTopic", mTopic[5]);
                        i5.putExtra("keyArray", smsArray06);
                        startActivity(i5);
                        break;
                    case 6:
                        Intent i6 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i6.putExtra("key5", 0);
                        i6.putExtra("keyTopic", mTopic[6]);
                        i6.putExtra("keyArray", smsArray07);
                        startActivity(i6);
                        break;
                    case 7:
                        Intent i7 = new Intent(SmsAllListActivity.this, MessageActivity.class);
                        i7.putExtra("key5", 0);
                        i7.putExtra("keyTopic", mTopic[7]);
                        i7.putExtra("keyArray", smsArray08);
                        startActivity(i7);
                        break;

                }
            }
        });

    }

    /**
     * Only delegates, so Back finishes the activity in the default way and onPause and onDestroy
     * then release the ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause runs, so it stops loading while the activity
        // is leaving the screen.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The superclass resume runs first, and the ad resumes only after the activity is active
        // again, the reverse of the order in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroying the ad view before the superclass call releases it while the activity still
        // exists; it must not be used after this point.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
