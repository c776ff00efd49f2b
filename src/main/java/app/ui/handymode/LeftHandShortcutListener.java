package app.ui.handymode;

import android.content.Context;
import android.view.View;

import com.obdavo.handymode.R;
import com.obdavo.handymode.activity.MainActivity;

public final class LeftHandShortcutListener implements View.OnLongClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        MainActivity mainActivity = this.activity;
        Context applicationContext = mainActivity.getApplicationContext();
        a.e.b.f.G(applicationContext, mainActivity.getString(R.string.msg_new_shortcus));
        // 1 is passed here and 2 in the right-hand listener.
        a.e.b.f.z(applicationContext, 1);
        return false;
    }

    public LeftHandShortcutListener(MainActivity activity) {
        this.activity = activity;
    }
}
