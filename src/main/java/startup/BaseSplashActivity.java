package startup;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher's base: a plain activity that shows the splash until the launch block decides. */
public abstract class BaseSplashActivity extends AppCompatActivity {
}
