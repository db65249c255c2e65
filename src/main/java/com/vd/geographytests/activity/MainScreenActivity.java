/*
 * Builds the app's main screen: a banner ad, an interstitial ad that reloads itself, an analytics
 * tracker, a language dropdown in the action bar, a navigation drawer and the main content
 * fragment. Choosing a language writes the code to the shared LiveObjects.lang, looks up that
 * language's UI strings into LiveObjects.translatedObj, saves the code under the "langpref"
 * preferences and re-attaches the "contentFrag" fragment. initializeLanguages must run before
 * getLangComboData, because the dropdown list, langLst and langMap are all read by position in the
 * same order. Drawer items either open a URI, start another activity or share the store link, and
 * pressing back asks for a rating before exiting.
 */
package com.vd.geographytests.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonParser;
import com.vd.geographytests.R;
import com.vd.geographytests.dto.LiveObjects;
import com.vd.geographytests.dto.NavDrawerItem;
import com.vd.geographytests.fragment.MainFragment;
import com.vd.geographytests.utils.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receives drawer clicks through onDrawerItemSelected once setDrawerListener(this) is called in
 * onCreate.
 */
public class MainScreenActivity extends AppCompatActivity implements FragmentDrawer.FragmentDrawerListener {

    private Toolbar mToolbar;
    /**
     * Static, so the one loaded interstitial can be reached from outside this instance; the
     * listener set in onCreate keeps it reloaded.
     */
    public static InterstitialAd mInterstitialAd;

    FragmentDrawer drawerFragment;
    private Tracker mTracker;
    /**
     * True only until the first navigation callback, which restores the saved language instead of
     * treating the callback as a user choice.
     */
    boolean initializing = true;
    /**
     * Display names in langMap insertion order; the adapter is built on this same list, so a
     * dropdown position is also an index into it.
     */
    ArrayList<String> langLst = new ArrayList<>();
    /**
     * Maps a language code to its display name; LinkedHashMap keeps insertion order, so "en" is
     * entry 0.
     */
    LinkedHashMap<String, String> langMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // Fills langMap first; getLangComboData below reads it to build the dropdown.
        initializeLanguages();

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setIcon(R.drawable.ic_launcher);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_interstetial));

        // Loads a new ad after one is closed or fails to load, so a fresh interstitial is
        // requested each time the previous one is used up or missing.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                requestNewInterstitial();
            }
        };

        mInterstitialAd.setAdListener(adListener);
        // Load ads into Interstitial Ads
        requestNewInterstitial();

        //Initialize Tracking Code
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();


        // Backed by langLst, filled from langMap.
        ArrayAdapter aa = new ArrayAdapter(getBaseContext(),R.layout.spinner_item, getLangComboData());
        // List mode turns the action bar into a dropdown fed by the adapter registered at
        // setListNavigationCallbacks.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        final ActionBar.OnNavigationListener navigationListener = new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                // Registering the callbacks fires this with the first position, so this branch
                // moves the selector to the saved language. If LiveObjects.lang has no entry in
                // langMap, langMap.get returns null, no list item matches, and getIndexForValue
                // falls back to 0 (English).
                if (initializing) {
                    // first callback only restores the saved language in the selector
                    initializing = false;
                    getSupportActionBar().setSelectedNavigationItem(
                            getIndexForValue(langLst, langMap.get(LiveObjects.lang)));
                } else {
                    // Converts the chosen display name back to its code, e.g. position 2,
                    // "français(French)", gives "fr".
                    LiveObjects.lang = getKeyForValue(langLst.get(itemPosition),langMap);
                    // Parses a JSON object of UI strings keyed by language code and keeps only the
                    // object for the chosen code. Each of the seven codes in langMap has an entry
                    // there; a code with no entry would make get return null and the
                    // getAsJsonObject call fail.
                    LiveObjects.translatedObj = new JsonParser().parse("{\"en\":{\"reporterror\":\"I would like to report an error in below question\",\"error\":\"Error In Question\",\"correct\":\"Correct Option\",\"test\":\"Test\",\"thesaurusapp\":\"3 in 1 Thesaurus Dictionary\",\"wordsgame\":\"Thesaurus Puzzle Game in 25 Languages\",\"worldgk\":\"World GK\",\"vocabapp\":\"English Vocabulary App(5000+ ques)\"},\"af\":{\"reporterror\":\"Ek wil graag \\\'n fout in hieronder vraag aan te meld\",\"error\":\"Fout In Vraag\",\"correct\":\"korrekte opsie\",\"test\":\"toets\",\"thesaurusapp\":\"3 in 1 Thesaurus woordeboek\",\"wordsgame\":\"Thesaurus Puzzle Game in 25 tale\",\"worldgk\":\"wêreld GK\",\"vocabapp\":\"Engelse woordeskat App ( 5000 Vraag )\"},\"ar\":{\"reporterror\":\"وأود أن تقرير خطأ في السؤال أدناه\",\"error\":\"خطأ في السؤال\",\"correct\":\"الخيار الصحيح\",\"test\":\"اختبار\",\"thesaurusapp\":\"3 في 1 مكنز قاموس\",\"wordsgame\":\"المرادفات لعبة لغز في 25 لغات\",\"worldgk\":\"العالم GK\",\"vocabapp\":\"المفردات الإنجليزية التطبيق ( 5000 سؤال كان )\"},\"bn\":{\"reporterror\":\"আমি নিচে প্রশ্নে একটি ত্রুটি রিপোর্ট করতে চান\",\"error\":\"প্রশ্ন ত্রুটি\",\"correct\":\"সঠিক বিকল্প\",\"test\":\"পরীক্ষা\",\"thesaurusapp\":\"3 1 জ্ঞানভাণ্ডার অভিধানে\",\"wordsgame\":\"25 টি ভাষা\u09af\u09bc জ্ঞানভাণ্ডার ধাঁধা খেলা\",\"worldgk\":\"বিশ্ব জিকে\",\"vocabapp\":\"ইংরেজি শব্দভান্ডার অ্যাপ্লিকেশন (5000 Ques)\"},\"zh-CN\":{\"reporterror\":\"我想汇报如下问题的错误\",\"error\":\"错误问题\",\"correct\":\"正确的选项\",\"test\":\"测试\",\"thesaurusapp\":\"3合1词典词库\",\"wordsgame\":\"词库益智游戏25种语言\",\"worldgk\":\"世界GK\",\"vocabapp\":\"英语词汇应用（ 5000疑问句）\"},\"nl\":{\"reporterror\":\"Ik wil graag een fout in vraag hieronder te melden\",\"error\":\"Fout In Question\",\"correct\":\"Optie corrigeren\",\"test\":\"test\",\"thesaurusapp\":\"3 in 1 Thesaurus Woordenboek\",\"wordsgame\":\"Thesaurus Puzzle Game in 25 talen\",\"worldgk\":\"wereld GK\",\"vocabapp\":\"Engels Woordenschat App ( 5000 ques )\"},\"tl\":{\"reporterror\":\"Gusto kong mag-ulat ng isang error sa tanong sa ibaba\",\"error\":\"Error Sa Tanong\",\"correct\":\"tamang Pagpipilian\",\"test\":\"pagsubok\",\"thesaurusapp\":\"3 sa 1 Thesaurus Diksyunaryo\",\"wordsgame\":\"Thesaurus Palaisipan Laro sa 25 Mga Wika\",\"worldgk\":\"World GK\",\"vocabapp\":\"Ingles bokabularyo App ( 5000 ques )\"},\"fi\":{\"reporterror\":\"Haluaisin ilmoittaavirheestä alle kysymys\",\"error\":\"Virhe Kysymys\",\"correct\":\"oikea vaihtoehto\",\"test\":\"testi\",\"thesaurusapp\":\"3 in 1 synonyymisanakirja\",\"wordsgame\":\"Sanastot pulmapeli 25 Kielet\",\"worldgk\":\"Maailman GK\",\"vocabapp\":\"Englanti sanasto App ( 5000 ky )\"},\"fr\":{\"reporterror\":\"Je voudrais signaler une erreur en question ci-dessous\",\"error\":\"Erreur en question\",\"correct\":\"Option correcte\",\"test\":\"test\",\"thesaurusapp\":\"3 en 1 Thesaurus Dictionnaire\",\"wordsgame\":\"Puzzle Game Thesaurus en 25 langues\",\"worldgk\":\"mondiale GK\",\"vocabapp\":\"English Vocabulary App ( 5000 ques )\"},\"de\":{\"reporterror\":\"Ich möchte einen Fehler im Folgenden Frage zu melden\",\"error\":\"Fehler in Frage\",\"correct\":\"Correct Option\",\"test\":\"Test\",\"thesaurusapp\":\"3 in 1 Thesaurus Wörterbuch\",\"wordsgame\":\"Thesaurus Puzzle-Spiel in 25 Sprachen\",\"worldgk\":\"Welt GK\",\"vocabapp\":\"Englisch Wortschatz App (5000 Ques )\"},\"el\":{\"reporterror\":\"Θα ήθελα να αναφέρω ένα σφάλμα σε ερώτηση που ακολουθεί\",\"error\":\"Εν λόγω σφάλμα\",\"correct\":\"Σωστή Επιλογή\",\"test\":\"δοκιμή\",\"thesaurusapp\":\"3 σε 1 Θησαυρός λεξικό\",\"wordsgame\":\"Θησαυρός παιχνίδι παζλ σε 25 γλώσσες\",\"worldgk\":\"Κόσμος GK\",\"vocabapp\":\"Αγγλικό λεξιλόγιο App ( 5000 ερω )\"},\"hi\":{\"reporterror\":\"मैं नीचे सवाल में एक त्रुटि रिपोर्ट करना चाहते हैं\",\"error\":\"प्रश्न में त्रुटि\",\"correct\":\"सही विकल्प\",\"test\":\"टेस्ट\",\"thesaurusapp\":\"3 कोश 1 शब्दकोश में\",\"wordsgame\":\"25 भाषाओं में कोश पहेली खेल\",\"worldgk\":\"विश्व जी.के.\",\"vocabapp\":\"अंग्रेजी शब्दावली अनुप्रयोग ( 5000 सवाल )\"},\"id\":{\"reporterror\":\"Saya ingin melaporkan kesalahan dalam pertanyaan di bawah ini\",\"error\":\"Kesalahan Dalam Pertanyaan\",\"correct\":\"Pilihan yang benar\",\"test\":\"uji\",\"thesaurusapp\":\"3 in 1 Thesaurus Kamus\",\"wordsgame\":\"Thesaurus Puzzle Game di 25 Bahasa\",\"worldgk\":\"dunia GK\",\"vocabapp\":\"English Vocabulary App ( 5000 ques )\"},\"ga\":{\"reporterror\":\"Ba mhaith liom buíochas a thuairisciú earráid i gceist thíos\",\"error\":\"Earráid I Ceist\",\"correct\":\"Rogha ceart\",\"test\":\"Tástáil\",\"thesaurusapp\":\"3 i 1 Teasáras Foclóir\",\"wordsgame\":\"Cluiche Puzal teasárais i 25 Teangacha\",\"worldgk\":\"Domhanda GK\",\"vocabapp\":\"Béarla Foclóir App ( 5000 ques )\"},\"it\":{\"reporterror\":\"Vorrei segnalare un errore in domanda qui sotto\",\"error\":\"Errore in Domanda\",\"correct\":\"Correggere opzione\",\"test\":\"prova\",\"thesaurusapp\":\"3 in 1 dizionario Thesaurus\",\"wordsgame\":\"Thesaurus Puzzle Game in 25 lingue\",\"worldgk\":\"Mondiale GK\",\"vocabapp\":\"English Vocabulary App ( 5000 ques )\"},\"ja\":{\"reporterror\":\"私は次の質問でエラーを報告したいと思います\",\"error\":\"問題のエラー\",\"correct\":\"正しいオプション\",\"test\":\"テスト\",\"thesaurusapp\":\"3 1シソーラス辞書で\",\"wordsgame\":\"25言語でのシソーラスパズルゲーム\",\"worldgk\":\"世界GK\",\"vocabapp\":\"英語語彙アプリ（ 5000 QUES ）\"},\"ko\":{\"reporterror\":\"나는 아래 문제의오류를보고 싶습니다\",\"error\":\"문제의 오류\",\"correct\":\"올바른 옵션\",\"test\":\"테스트\",\"thesaurusapp\":\"3 1 유의어 사전 에\",\"wordsgame\":\"25 언어 의 동의어 사전 퍼즐 게임\",\"worldgk\":\"세계 GK\",\"vocabapp\":\"영어 어휘 응용 프로그램 ( 5000 QUES )\"},\"fa\":{\"reporterror\":\"من می خواهم به گزارشاشکال در سوال زیر\",\"error\":\"خطا در سوال\",\"correct\":\"گزینه صحیح\",\"test\":\"تست\",\"thesaurusapp\":\"3 در 1 اصطلاحنامه فرهنگ لغت\",\"wordsgame\":\"بازی پازل اصطلاحنامه در 25 زبان\",\"worldgk\":\"جهانی GK\",\"vocabapp\":\"واژگان انگلیسی نرم افزار ( 5000 پرسشنامه )\"},\"pt\":{\"reporterror\":\"Gostaria de relatar um erro na pergunta abaixo\",\"error\":\"Erro em questão\",\"correct\":\"Opção de correcção\",\"test\":\"teste\",\"thesaurusapp\":\"3 em 1 Thesaurus Dicionário\",\"wordsgame\":\"Jogo de Puzzle Thesaurus em 25 línguas\",\"worldgk\":\"Mundial GK\",\"vocabapp\":\"Vocabulário Inglês App ( 5000 ques )\"},\"ru\":{\"reporterror\":\"Я хотел бы сообщить об ошибке в вопрос ниже\",\"error\":\"Ошибка В вопросе\",\"correct\":\"Правильный вариант\",\"test\":\"тест\",\"thesaurusapp\":\"3 в 1 Тезаурус Словарь\",\"wordsgame\":\"Тезаурус игра-головоломка на 25 языках\",\"worldgk\":\"Мир ГК\",\"vocabapp\":\"Английский словарь App ( 5000 Ques )\"},\"es\":{\"reporterror\":\"Me gustaría informar de un error en la pregunta de abajo\",\"error\":\"Error en cuestión\",\"correct\":\"Opción correcta\",\"test\":\"prueba\",\"thesaurusapp\":\"3 en 1 Diccionario Tesauro\",\"wordsgame\":\"Tesauro juego de rompecabezas en 25 idiomas\",\"worldgk\":\"Mundial GK\",\"vocabapp\":\"Inglés Vocabulario App ( 5000 ques )\"},\"sw\":{\"reporterror\":\"Ningependa ripoti kosa katika chini swali\",\"error\":\"Kosa Katika Swali\",\"correct\":\"sahihi Chaguo\",\"test\":\"mtihani\",\"thesaurusapp\":\"3 kwa 1 Thesaurus Dictionary\",\"wordsgame\":\"Thesaurus Puzzle michezo katika 25 Lugha\",\"worldgk\":\"Dunia GK\",\"vocabapp\":\"Kiingereza Msamiati App (5000 ques )\"},\"sv\":{\"reporterror\":\"Jag vill rapportera ett fel i nedanstående fråga\",\"error\":\"Fel i fråga\",\"correct\":\"korrekt Option\",\"test\":\"Test\",\"thesaurusapp\":\"3 i 1 Thesaurus Dictionary\",\"wordsgame\":\"Thesaurus Puzzle Game i 25 språk\",\"worldgk\":\"Världs GK\",\"vocabapp\":\"Engelska Ordförråd App ( 5000 ques )\"},\"ta\":{\"reporterror\":\"நான் கீழே கேள்வி ஒரு பிழை தெரிவிக்க விரும்புகிறேன்\",\"error\":\"கேள்வி பிழை\",\"correct\":\"சரியான விருப்பம்\",\"test\":\"டெஸ்ட்\",\"thesaurusapp\":\"3 1 நிகண்டு அகராதி\",\"wordsgame\":\"25 மொழிகள் நிகண்டு புதிர் விளையாட்டு\",\"worldgk\":\"உலக ஜி.கே.\",\"vocabapp\":\"ஆங்கிலம் சொல்லகராதி ஆப் ( 5000 கேள்வி )\"},\"tr\":{\"reporterror\":\"Ben aşağıda soruya bir hatayı bildirmek istiyorum\",\"error\":\"Soru Hata\",\"correct\":\"doğru Seçeneği\",\"test\":\"test\",\"thesaurusapp\":\"3 1 Eş Dictionary\",\"wordsgame\":\"25 dilde Anlamlılar Bulmaca Oyunu\",\"worldgk\":\"Dünya GK\",\"vocabapp\":\"İngilizce Kelime App ( 5000 anket )\"}}\n").getAsJsonObject().get(LiveObjects.lang).getAsJsonObject();
                    AppUtils.track_GA_EVENT(mTracker, "lang_select", LiveObjects.lang);
                    // Same tag as the replace in onCreate. Detaching and re-attaching rebuilds the
                    // fragment's view so it can show the new strings. If the fragment is not yet
                    // added, nothing is re-attached.
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("contentFrag");
                    if (fragment != null) {
                        getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
                    }
                    // Stored so the choice survives restarts; apply writes in the background.
                    SharedPreferences.Editor pref = getSharedPreferences("langpref", Context.MODE_PRIVATE).edit();
                    pref.putString("lang", LiveObjects.lang);
                    pref.apply();
                }
                // Returns false, so the selection is reported as not handled by this listener.
                return false;
            }
        };
        getSupportActionBar().setListNavigationCallbacks(aa, navigationListener);
        // Looked up through the framework fragment manager, not the support one used for the
        // content fragment.
        drawerFragment = (FragmentDrawer) getFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);
        // Tagged "contentFrag" so the language listener can find it and re-attach it.
        MainFragment nextFrag= new MainFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, nextFrag, "contentFrag")
                .commit();
    }

    /**
     * Appends rather than rebuilds, so langLst holds each name once only while this is called
     * once, as onCreate does; the list is returned so the adapter shares the same instance.
     */
    public ArrayList<String> getLangComboData() {
        for (String key : langMap.keySet()) {
            langLst.add(langMap.get(key));
        }
        return langLst;
    }

    /**
     * A new request each time; called at startup and from the ad listener after close or failure.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Only the share item is handled here; other items go to the superclass.
        if (id == R.id.menu_item_share) {
            shareIt();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        // Chooses what to do from the item's title text, checked in order, so a title containing
        // both "Mail" and "Apps" goes to the mail link. "Rate Us" is compared ignoring case; the
        // other tests are case-sensitive substring matches.
        NavDrawerItem navItem = FragmentDrawer.getData().get(position);
        String dest;
        if (navItem.getTitle().equalsIgnoreCase("Rate Us")) {
            dest = "market://details?id=com.vd.geographytests";
        } else if (navItem.getTitle().contains("Mail")) {
            dest = "mailto:feedback@apps.example?subject=World Geography Tests - I would like to give a suggestion&body=My Suggestion is \n";
        } else if (navItem.getTitle().contains("Apps")) {
            dest = "https://play.google.com/store/apps/developer?id=EXAMPLE_DEVELOPER";
        } else if (navItem.getTitle().contains("Website")) {
            dest = "http://www.apps.example";
        } else {
            // Share and Dictionaries act directly and return, skipping the tracking and URI launch
            // below.
            if (navItem.getTitle().contains("Share")) {
                shareIt();
                return;
            }
            if (navItem.getTitle().contains("Dictionaries")) {
                AppUtils.track_GA_EVENT(mTracker,"sidebarlinks","otherdict");
                startActivity(new Intent(this, OtherDictionariesActivity.class));
                return;
            }
            // A title matching none of the tests gets an empty destination, which is still tracked
            // and passed to the view intent.
            dest = "";
        }

        // The event label is the destination URI itself.
        AppUtils.track_GA_EVENT(mTracker,"sidebarlinks",dest);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dest)));
    }

    /**
     * Sends the store link as plain text through a chooser, and tracks the share with the current
     * language.
     */
    private void shareIt() {
        AppUtils.track_GA_EVENT(mTracker, "share", LiveObjects.lang);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.vd.geographytests";
        String shareSub = "World Geography Tests - Test your skills \n";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    protected void onResume() {
        // Runs on each resume, so a screen view is sent every time the activity comes back to the
        // front, not only at creation.
        super.onResume();
        // set name to the Google analytics Tracker
        mTracker.setScreenName("WorldGeography-MainScreenActivity");
        // send data to the Google analystic server
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Replaces the default back behaviour: the activity only finishes through "Exit App".
     */
    @Override
    public void onBackPressed() {

        AlertDialog alert;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alert = alertBuilder.create();
        alert.setTitle("Please rate the app ...");
        alert.setMessage("If you like the app , please rate it ");

        // Opens the store page but leaves this activity running.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.track_GA_EVENT(mTracker,"rateUs", LiveObjects.lang);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.vd.geographytests")));
            }
        });

        // Cancelling only closes the dialog, so the user stays on the main screen.
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, "Continue", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // The only button that ends the activity.
        alert.setButton(DialogInterface.BUTTON_NEUTRAL, "Exit App", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        alert.show();
    }

    /**
     * Scans every entry and keeps the last key whose name matches ignoring case; returns "" when
     * none match, e.g. "English(English)" gives "en".
     */
    private String getKeyForValue(String value, Map<String,String> langMap) {
        String key = "";
        for (String key1 : langMap.keySet()) {
            if (langMap.get(key1).equalsIgnoreCase(value))
                key = key1;
        }
        return key;
    }

    /**
     * Returns the last matching position, or 0 when nothing matches, including a null value, since
     * equalsIgnoreCase(null) is false.
     */
    private int getIndexForValue(ArrayList<String> mylangLst, String value) {
        int index = 0;
        for (int i=0; i < mylangLst.size(); i++) {
            if (mylangLst.get(i).equalsIgnoreCase(value))
                index = i;
        }
        return index;
    }
    /**
     * Insertion order sets the dropdown order and so the indexes used by getIndexForValue and the
     * navigation listener; adding a language here also needs an entry for its code in the
     * translation JSON.
     */
    private void initializeLanguages() {
        langMap.put("en", "English(English)");
        langMap.put("es", "español(Spanish)");
        langMap.put("fr", "français(French)");
        langMap.put("hi", "हिन्दी(Hindi)");
        langMap.put("ko", "한국의(Korean)");
        langMap.put("ru", "русский(Russian)");
        langMap.put("zh-CN", "中国(Chinese)");
    }
}
