/*
 * Lists other apps. onCreate inflates the layout and colours four buttons, and each open method
 * sends the user to one package's store listing. openStoreListing tries the market: scheme first
 * and, when starting that throws, retries the same intent with the web URL.
 */
package com.dorsadex.smartcrossword;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class More extends ThemedActivity {

    private void setupButtons() {
        setViewsBackgroundColor(new View[]{
                findViewById(R.id.btnKubis),
                findViewById(R.id.btnKolorku),
                findViewById(R.id.btnFruiz),
                findViewById(R.id.btnTTS)
        });
    }

    /**
     * Each caller passes a package name together with its matching web listing URL; the URL is
     * used only when the market: intent cannot be started.
     */
    public void openStoreListing(String appPackage, String appUrl) {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // This colours the four buttons found by id. The layout must contain each of those ids.
        setupButtons();
    }

    public void openFruiz(View view) {
        // The package name and the id in the web URL are the same value, so both paths reach the
        // same listing.
        openStoreListing("com.examplestudio.kuistebaknamabuahdansayur", "https://play.google.com/store/apps/details?id=com.examplestudio.kuistebaknamabuahdansayur");
    }

    public void openJawa(View view) {
        openStoreListing("com.examplestudio.tekatekisilangpintar", "https://play.google.com/store/apps/details?id=com.examplestudio.tekatekisilangpintar");
    }

    public void openKolorku(View view) {
        openStoreListing("com.examplestudio.tebakwarna", "https://play.google.com/store/apps/details?id=com.examplestudio.tebakwarna");
    }

    public void openKubis(View view) {
        openStoreListing("com.examplestudio.kuisbahasainggris", "https://play.google.com/store/apps/details?id=com.examplestudio.kuisbahasainggris");
    }
}
