/*
 * Runs the home screen, which shows the active theme colour, the sound state and the keyboard
 * choice, and sends taps to other screens, store pages, the share sheet and dialogs. Setting
 * changes are written straight to the settings table through the inherited writableDb, and
 * setSoundEnabled keeps the soundEnabled field in step with what it stores. onCreate builds the
 * views first and then checks the package name hash, closing the app when it does not match. Two
 * tap counters, shared by about, secretHack and openLevel, gate a sequence that marks every level
 * unlocked.
 */
package com.dorsadex.smartcrossword;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import dialog.MessageDialogBuilder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainActivity extends ThemedActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Both counters live on the instance, so they start at 0 again whenever the activity is
     * recreated, for example after changeTheme; openLevel also resets them.
     */
    int secretTapCount = 0, aboutTapCount = 0;
    ImageView soundButton;

    // Marks the currently selected theme color with a tick
    private void applyThemeColor() {
        ImageView colorTick = null;
        // Upper-casing lets the lower-case names stored by changeTheme match, so "pastel_purple"
        // becomes "PASTEL_PURPLE" and ticks R.id.pastel_purple; any name not listed falls through
        // to the red tick.
        switch (this.themeName.toUpperCase()) {
            case "PINK":
                colorTick = findViewById(R.id.pink);
                break;
            case "GREEN":
                colorTick = findViewById(R.id.green);
                break;
            case "BLUE":
                colorTick = findViewById(R.id.blue);
                break;
            case "CHOCOLATE":
                colorTick = findViewById(R.id.chocolate);
                break;
            case "PASTEL_PURPLE":
                colorTick = findViewById(R.id.pastel_purple);
                break;
            case "PASTEL_RED":
                colorTick = findViewById(R.id.pastel_red);
                break;
            case "CHESTNUT_ROSE":
                colorTick = findViewById(R.id.chestnut_rose);
                break;
            case "LILAC":
                colorTick = findViewById(R.id.lilac);
                break;
            case "ORANGE":
                colorTick = findViewById(R.id.orange);
                break;
            case "PURPLE":
                colorTick = findViewById(R.id.purple);
                break;
            default:
                colorTick = findViewById(R.id.red);
                break;
        }

        colorTick.setImageResource(R.drawable.tick);
    }

    // Returns the upper-case hex digest of the message, or null if the algorithm is unavailable
    private static String md5Hex(String message, String algo) {
        try {
            MessageDigest md = MessageDigest.getInstance(algo);
            byte messageDigest[] = md.digest(message.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Each byte becomes exactly two hex digits: & 0xFF drops the sign, | 0x100 forces
                // a third leading digit, and substring(1, 3) cuts that digit off, so byte 0x0A
                // gives 0x10A, then "10a", then "0a".
                hexString.append(Integer.toHexString(messageDigest[i] & 0xFF | 0x100).substring(1, 3));
            }
            // toHexString yields lower-case digits, so this upper-casing is what lets the result
            // compare equal to upper-case constants.
            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    private void setupSocialButtons() {
        setViewsBackgroundColor(new View[]{
                findViewById(R.id.socialContainer), findViewById(R.id.btnPlay), findViewById(R.id.btnPrize), findViewById(R.id.btnMore)
        });
    }

    private void unlockAllLevels() {
        // There is no WHERE clause, so every row of the tts table is marked unlocked and completed
        // with a highscore of 99.
        this.writableDb.execSQL("update tts set unlocked=1,completed=1,highscore=99");
    }

    // Closes the app when the package name does not hash to the expected value
    private void verifyInstallSignature() {
        String pName = getApplicationContext().getPackageName();
        // substring(19, 20) takes the 20th of the 32 hex characters; the app is closed when either
        // that character or the whole digest differs from the expected value.
        if (md5Hex(pName, "MD5").substring(19, 20).compareTo("6") != 0
                || md5Hex(pName, "MD5").compareTo("AFCD438AC3E163B43C660C9F62BA8314") != 0) {
            // finishAffinity finishes this activity and the ones below it in the current task that
            // share its affinity.
            finishAffinity();
        }
    }

    public void openStoreListing(String appPackage, String appUrl) {
        final String marketUri = "market://details?id=" + appPackage;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market: scheme is tried first; if no app can handle it, startActivity throws and the
        // same intent is retried with the web URL.
        try {
            intent.setData(Uri.parse(marketUri));
            startActivity(intent);
        } catch (Exception e) {
            intent.setData(Uri.parse(appUrl));
            startActivity(intent);
        }
    }

    /**
     * The database row and the soundEnabled field are updated together, so the stored value and
     * the one read by onCreate and toogleSound stay in step; the UPDATE has no WHERE, so it
     * applies to every settings row.
     */
    protected void setSoundEnabled(boolean enable) {
        if (enable) {
            writableDb.execSQL("update settings set sound=1");
            this.soundEnabled = true;
        } else {
            writableDb.execSQL("update settings set sound=0");
            this.soundEnabled = false;

        }
    }

    public void about(View view) {
        // Counted on every opening of the dialog; secretHack requires this count to be exactly 3.
        aboutTapCount++;

        String content = "Smart Crossword [BETA] version " + AppConstants.version + "\n" +
                "Made by ExampleStudio.example\n\n" +
                "CREDITS (scroll)\n\n" +

                "Word Definition\n" +
                "Princeton University \"About WordNet.\" WordNet. Princeton University. 2010. \n" +
                "wordnet.princeton.edu \n" +
                "wikipedia.org \n\n" +

                "All Free Sound Effects - Kids Shouting Yay!\n" +
                "https://uptona.com/XfUWOAjP\n\n" +

                "PRIVACY POLICY\n\n" +
                "https://examplestudio.example/smart-crossword-privacy-policy/";


        new MessageDialogBuilder(this, R.style.myFullAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_gentleman)
                .setTitle(R.string.about)
                .setPositiveButton(getLocalizedString(R.string.ok))
                .setMessage(content)
                .show();
    }

    /**
     * Maps the tapped swatch id to the lower-case theme name that gets stored; an id matching none
     * of the cases keeps "red".
     */
    public void changeTheme(View view) {
        String t = "red";
        switch (view.getId()) {
            case R.id.red:
                t = "red";
                break;
            case R.id.green:
                t = "green";
                break;
            case R.id.blue:
                t = "blue";
                break;
            case R.id.pink:
                t = "pink";
                break;
            case R.id.pastel_purple:
                t = "pastel_purple";
                break;
            case R.id.chocolate:
                t = "chocolate";
                break;
            case R.id.pastel_red:
                t = "pastel_red";
                break;
            case R.id.chestnut_rose:
                t = "chestnut_rose";
                break;
            case R.id.lilac:
                t = "lilac";
                break;
            case R.id.orange:
                t = "orange";
                break;
            case R.id.purple:
                t = "purple";
                break;
        }
        // Without a WHERE clause this sets the theme on every settings row.
        this.writableDb.execSQL("update settings set theme='" + t + "'");

        // recreate rebuilds this activity and runs onCreate again, and the new instance starts
        // both tap counters at 0.
        recreate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupSocialButtons();
        applyThemeColor();

        soundButton = findViewById(R.id.imgSound);
        // The icon set here and the one toogleSound sets follow the same rule: sound_on when
        // soundEnabled is true, sound_off otherwise.
        if (soundEnabled) {
            soundButton.setImageResource(R.drawable.sound_on);
        } else {
            soundButton.setImageResource(R.drawable.sound_off);
        }

        // This runs after the views are set up; if the check fails, finishAffinity is called but
        // the rest of onCreate still runs.
        verifyInstallSignature();

        Spinner spinner = findViewById(R.id.spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.keyboard_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // keyboardMode is stored 1-based while spinner positions start at 0, so keyboardMode 2
        // selects position 1; onItemSelected adds the 1 back.
        spinner.setSelection(keyboardMode - 1, true);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores position + 1, so the first entry (position 0) saves keyboard=1, matching the
        // keyboardMode - 1 used in onCreate; every selection is written, even one equal to the
        // stored value.
        writableDb.execSQL("UPDATE settings set keyboard=" + (position + 1));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void opeTekata(View view) {
        Intent i = new Intent(this, TekataGameActivity.class);
        startActivity(i);
    }

    public void openKaos(View view) {
        Uri webpage = Uri.parse("https://shopee.co.id/product/123456789/12345678901/");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void openKubis(View view) {
        openStoreListing("com.examplestudio.kuisbahasainggris", "https://play.google.com/store/apps/details?id=com.examplestudio.kuisbahasainggris");
    }

    public void openLevel(View view) {
        // Leaving for the level screen clears both counters, so the secret sequence has to be
        // completed without opening the levels in between.
        aboutTapCount = 0;
        secretTapCount = 0;
        Intent i = new Intent(this, TTSTypesActivity.class);
        startActivity(i);
    }

    public void openMore(View view) {
        Intent i = new Intent(this, More.class);
        startActivity(i);
    }

    public void openPrize(View view) {
        // localize is applied to the whole prize text before the dialog shows it.
        String content = localize("Isi TTS Bisa dapet PULSA GRATIS loh :grin:\n" +
                "Caranya \n" +
                "1. Isi TTSnya\n" +
                "2. Like Fanspage Smart Crossword di\n" +
                "https://facebook.com/examplepage\n" +
                "3. Ikuti kuisnya di fanspage (biasanya tiap malam minggu)\n" +
                "4. Dapet PULSA GRATIS bagi yang beruntung :sunglasses: \n" +
                "Yuk langsung Like Fanspage Smart Crossword di\n" +
                "https://facebook.com/examplepage\n" +
                "Siapa tau bisa menang :wink:");

        new MessageDialogBuilder(this, R.style.myFullAlertDialog)
                .setHeaderColor(colorResId)
                .setIcon(R.drawable.emot_love)
                .setTitle("KUIS FB")
                .setPositiveButton("MAU", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://facebook.com/examplepage"));
                        startActivity(intent);
                    }
                })
                .setMessage(content)
                .show();
    }

    /**
     * Uses the same market-then-web fallback as openStoreListing, but for this app's own package
     * name and its store URL from AppConstants.
     */
    public void rate(View view) {
        final String appPackage = AppConstants.packageName;
        final String appUrl = AppConstants.storeUrl;
        final String marketUri = "market://details?id=" + appPackage;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            intent.setData(Uri.parse(marketUri));
            startActivity(intent);
        } catch (Exception e) {
            intent.setData(Uri.parse(appUrl));
            startActivity(intent);
        }
    }

    // Unlocks every level on the 10th tap when the about dialog was opened exactly 3 times
    public void secretHack(View view) {
        secretTapCount++;
        // The test uses ==, so only the 10th tap unlocks; later taps move past 10 and do nothing
        // until the counters reset.
        if (secretTapCount == 10 && aboutTapCount == 3) {
            unlockAllLevels();
        }
    }

    public void share(View view) {
        String appName = getString(R.string.app_name);
        // The share message is formatted with the app name and the store URL, then passed through
        // localize.
        String shareText = localize(getString(R.string.share_message, appName, AppConstants.storeUrl));
        String subject = localize(getString(R.string.share_subject, appName));

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

        // createChooser shows the app picker every time instead of going to a default handler.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_via)));
    }

    public void toogleSound(View view) {
        // The clicked view must be an ImageView, because it is cast to one so its icon can be
        // swapped.
        ImageView iv = (ImageView) view;

        if (soundEnabled) {
            setSoundEnabled(false);
            iv.setImageResource(R.drawable.sound_off);
        } else {
            setSoundEnabled(true);
            iv.setImageResource(R.drawable.sound_on);
        }
    }

}
