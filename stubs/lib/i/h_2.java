// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated as i.h_2): the base of the app's BaseActivity.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
