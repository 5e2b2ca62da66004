/*
 * Builds and positions children of a RelativeLayout. The add methods create a view, attach it with
 * RelativeLayout.LayoutParams and return it, and the other helpers then change those params
 * through rules, margins or padding. The rule and margin helpers cast the params the view already
 * holds, so the view must have RelativeLayout params. Any other type throws ClassCastException,
 * and null params throw NullPointerException.
 */
package cn.valnonix.paysdk.servicebase.tools.view;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.valnonix.paysdk.servicebase.tools.CommonTools;

/** Helpers for the children of a RelativeLayout. */
public class LayoutTools {

    /**
     * Text size is in sp, so it follows the user's font scale. The view wraps its content and gets
     * no position rule, so it sits top-left until a helper adds one.
     */
    public static TextView addTextView(RelativeLayout parent, String text, int color, int sp) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        parent.addView(tv, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    /** A full-width line, one dp thick, below the view with that id. */
    public static View addLine(RelativeLayout parent, int color, int belowId) {
        View line = new View(parent.getContext());
        line.setBackgroundColor(color);
        parent.addView(line, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                CommonTools.dp2px(1)));
        // This must come after addView, because setBelowId reads back the params the view only
        // holds once it has been added.
        setBelowId(line, belowId);
        return line;
    }

    private static RelativeLayout.LayoutParams params(View v) {
        return (RelativeLayout.LayoutParams) v.getLayoutParams();
    }

    public static void setCenterHorizontal(View v) {
        params(v).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    }

    public static void alignParentRight(View v) {
        params(v).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    }

    public static void setBelowId(View v, int id) {
        params(v).addRule(RelativeLayout.BELOW, id);
    }

    public static void alignLeft(View v, int id) {
        params(v).addRule(RelativeLayout.ALIGN_LEFT, id);
    }

    public static void alignRight(View v, int id) {
        params(v).addRule(RelativeLayout.ALIGN_RIGHT, id);
    }

    /**
     * Both margins are written into the params object the view already holds, in place, without
     * calling setLayoutParams.
     */
    public static void mlpLeftTop(View v, int left, int top) {
        params(v).leftMargin = left;
        params(v).topMargin = top;
    }

    public static void mlpRightTop(View v, int right, int top) {
        params(v).rightMargin = right;
        params(v).topMargin = top;
    }

    public static void paddingTop(View v, int top) {
        v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), v.getPaddingBottom());
    }

    public static void paddingTopBottom(View v, int px) {
        v.setPadding(v.getPaddingLeft(), px, v.getPaddingRight(), px);
    }
}
