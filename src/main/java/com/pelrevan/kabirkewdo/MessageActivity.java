package com.pelrevan.kabirkewdo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one couplet of the array the list screen passed, with the row's title above it. position
 * is always the index of the couplet now shown.
 */
public class MessageActivity extends AppCompatActivity {
    TextView txtMessage;
    String[] smsArray;
    int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.message);

        // The list screen sends the couplet to show first (key5), the row's title couplet and the
        // row's whole array.
        position = getIntent().getIntExtra("key5", 0);
        smsArray = getIntent().getStringArrayExtra("keyArray");
        ((TextView) findViewById(R.id.topic)).setText(getIntent().getStringExtra("keyTopic"));
        txtMessage = findViewById(R.id.message);
        // This needs a non-empty keyArray. A missing extra or an empty array fails here, before
        // either button is set up.
        txtMessage.setText(smsArray[position]);

        // Next and Previous step one couplet at a time and stay put at either end of the array.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position < smsArray.length - 1) {
                    txtMessage.setText(smsArray[++position]);
                }
            }
        });
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position > 0) {
                    txtMessage.setText(smsArray[--position]);
                }
            }
        });
    }
}
