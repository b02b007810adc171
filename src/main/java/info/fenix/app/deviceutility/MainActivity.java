/*
 * Shows the text from DeviceInfoUtil.getDeviceInfo on screen and, when the share button is tapped,
 * opens a wa.me link for a fixed number with that text prefilled.
 */
package info.fenix.app.deviceutility;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String info = DeviceInfoUtil.getDeviceInfo(this);
        TextView tv = findViewById(R.id.info);
        tv.setText(info);

        Button btn = findViewById(R.id.share);
        // The lambda captures info, so it shares the text built in onCreate.
        btn.setOnClickListener(v -> sendViaWhatsApp(info));
    }

    private void sendViaWhatsApp(String message) {
        try {
            // WhatsApp number in international format without +
            String whatsappNumber = "15555550100";

            // Uri.encode escapes spaces, newlines and ampersands so the message stays a single
            // text value.
            String url = "https://wa.me/" + whatsappNumber + "?text=" + Uri.encode(message);

            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);

        } catch (Exception e) {
            // Failures such as no app handling the link are only logged.
            e.printStackTrace();
        }
    }
}
