/*
 * Shows the activity_main6 layout, and a tap on its nxt6 image button starts Main7Activity.
 */
package com.cyravex.luikpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Main6Activity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        ImageButton mybutton = findViewById(R.id.nxt6);

        mybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent myIntent = new Intent(Main6Activity.this, Main7Activity.class);
                // The activity is not finished, so Back from Main7 returns to this screen.
                startActivity(myIntent);
            }
        });
    }
}
