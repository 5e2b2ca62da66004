package cn.valnonix.paysdk.servicebase.tools;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public class CommonTools {

    /** Turns dp into px with the display's density. */
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The title takes a tap and changes nothing. */
    public static void setTitleClickListener(TextView title) {
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
