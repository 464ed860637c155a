package app.ui3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The theme comes from the manifest.
 */
public class ThemedActivity extends AppCompatActivity {
}
