/*
 * Drives LoginYybDialog inside a Robolectric activity. Each test starts with the dialog shown and
 * a QQ action that records "QQ" in taps. The tests then check clicks, dismissal, layout positions
 * and ThirdSdkConstants.getAppId. Views are found by fixed numeric ids or, through label, by their
 * visible text.
 */
package cn.valnonix.sdk.yyb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.valnonix.paysdk.servicebase.tools.ResTools;

@RunWith(RobolectricTestRunner.class)
public class LoginYybDialogTest {

    private LoginYybDialog dialog;
    private final List<String> taps = new ArrayList<>();

    @Before
    public void show() {
        dialog = new LoginYybDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.setClickQQListener(v -> taps.add("QQ"));
        dialog.show();
        // Runs the queued main-looper work so the dialog's window is attached and laid out before
        // any test reads positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return dialog.findViewById(id);
    }

    /**
     * Fails unless exactly one view in the dialog's window has text containing the string, matched
     * case-insensitively, and then returns that view.
     */
    private View label(String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    @Test
    public void iconsAndLabelsRunTheirActions() {
        view(536871045).performClick(); // no WeChat action yet: nothing happens
        dialog.setClickWechatListener(v -> taps.add("WeChat"));
        view(536871044).performClick();
        label("QQ").performClick();
        view(536871045).performClick();
        label("微信").performClick();
        // The list order shows each click was recorded in sequence: QQ icon, QQ label, WeChat
        // icon, WeChat label.
        assertEquals(List.of("QQ", "QQ", "WeChat", "WeChat"), taps);
        assertNotNull(((ImageView) view(536871044)).getDrawable());
        assertNotNull(((ImageView) view(536871045)).getDrawable());
    }

    @Test
    public void touchOutsideKeepsItBackKeyDismisses() {
        // A touch at negative coordinates, outside the window, must not dismiss the dialog, and
        // neither must tapping the title.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50, -50, 0));
        label("选择登录方式").performClick();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void layoutPlacesTitleLineIconsAndLabels() {
        View title = label("选择登录方式");
        View line = view(536871043);
        View qq = view(536871044);
        View wechat = view(536871045);
        View panel = (View) qq.getParent();
        // The delta of 1 absorbs integer-halving rounding, e.g. a panel 301 wide gives 150 against
        // a title centre that may be 150 or 151.
        assertEquals(panel.getWidth() / 2, (title.getLeft() + title.getRight()) / 2, 1);
        assertEquals(title.getBottom(), line.getTop());
        assertEquals(panel.getWidth(), line.getWidth());
        // The icons start dp15 below the line and sit dp50 in from each side of their shared
        // parent.
        assertEquals(line.getBottom() + ResTools.dp15, qq.getTop());
        assertEquals(ResTools.dp50, qq.getLeft());
        assertEquals(panel.getWidth() - ResTools.dp50, wechat.getRight());
        assertEquals(qq.getTop(), wechat.getTop());
        for (View[] pair : new View[][] {{qq, label("QQ")}, {wechat, label("微信")}}) {
            assertEquals(pair[0].getBottom(), pair[1].getTop());
            assertEquals(pair[0].getLeft(), pair[1].getLeft());
            assertEquals(pair[0].getRight(), pair[1].getRight());
        }
    }

    @Test
    public void appIdOfEachLoginType() {
        assertEquals(ThirdSdkConstants.APP_ID_QQ, ThirdSdkConstants.getAppId("QQ"));
        assertEquals(ThirdSdkConstants.APP_ID_WECHAT, ThirdSdkConstants.getAppId("WeChat"));
        // The lookup is case-sensitive, and a null type gives an empty string rather than
        // throwing.
        assertEquals("", ThirdSdkConstants.getAppId("qq"));
        assertEquals("", ThirdSdkConstants.getAppId(null));
    }
}
