package quameren.ganitformula.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import quameren.ganitformula.R;

/**
 * The launcher: one button for each part of the app. Each button's tag is the "Type" that the
 * part's screen reads; the 1000 and 5000 question sheets open straight in AllDataShow, the rest
 * are lists in Home.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /** Set as each button's android:onClick in the layout. */
    public void open(View view) {
        // A button wired to open with no tag gives null here, and toString then throws, so every
        // such button needs a tag.
        String type = view.getTag().toString();
        // Only these two codes skip the list and go straight to the sheet.
        boolean sheet = type.equals("L1000") || type.equals("L5000");
        Intent intent = new Intent(this, sheet ? AllDataShow.class : Home.class);
        intent.putExtra("Type", type);
        startActivity(intent);
    }
}
