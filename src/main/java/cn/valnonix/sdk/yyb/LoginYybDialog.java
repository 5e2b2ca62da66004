/*
 * Builds, in code, a rounded white dialog for choosing a login method: a title, a divider, and two
 * icon-plus-label buttons for QQ and WeChat, laid out in a RelativeLayout by fixed view ids.
 * Clicks on each button pass through an internal forwarding listener to whatever listener the
 * caller has set. Callers can therefore set or change listeners before or after the dialog is
 * shown.
 */
package cn.valnonix.sdk.yyb;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.valnonix.paysdk.servicebase.tools.CommonTools;
import cn.valnonix.paysdk.servicebase.tools.ResTools;
import cn.valnonix.paysdk.servicebase.tools.view.LayoutTools;

public class LoginYybDialog extends AlertDialog {

    private Context context;
    private RelativeLayout rootView;

    public LoginYybDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taps outside the dialog don't dismiss it.
        setCanceledOnTouchOutside(false);

        // rootView is the content view and carries the rounded background; rootLayout inside it is
        // fixed at 260x150 dp and holds every child.
        rootView = new RelativeLayout(context);
        setContentView(rootView);
        RelativeLayout rootLayout = new RelativeLayout(context);
        rootView.addView(rootLayout,
                new ViewGroup.LayoutParams(CommonTools.dp2px(260), CommonTools.dp2px(150)));

        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(ResTools.dp5);
        gd.setColor(Color.WHITE);
        rootView.setBackground(gd);

        TextView tvTitle = LayoutTools.addTextView(rootLayout, "选择登录方式",
                ResTools.ColorCD7F32, 16);
        // Ids are hard-coded because the RelativeLayout rules below reference siblings by id; each
        // must stay distinct within rootLayout, or the below/align rules resolve to the wrong
        // view.
        tvTitle.setId(536871042);
        LayoutTools.setCenterHorizontal(tvTitle);
        LayoutTools.paddingTopBottom(tvTitle, ResTools.dp15);
        CommonTools.setTitleClickListener(tvTitle);

        // The divider is placed relative to the title's id, and both icons are placed below the
        // divider's id.
        View line = LayoutTools.addLine(rootLayout, ResTools.ColorCD7F32, tvTitle.getId());
        line.setId(536871043);

        ImageView ivQQ = new ImageView(context);
        ivQQ.setId(536871044);
        ivQQ.setImageResource(R.drawable.panda_icon_sdk_yyb_qq);
        rootLayout.addView(ivQQ, new ViewGroup.LayoutParams(ResTools.dp40, ResTools.dp40));
        LayoutTools.setBelowId(ivQQ, line.getId());
        // The 40 dp icon is inset 50 dp from the left and 15 dp below the divider; the WeChat icon
        // mirrors this from the right edge.
        LayoutTools.mlpLeftTop(ivQQ, ResTools.dp50, ResTools.dp15);
        TextView tvQQ = LayoutTools.addTextView(rootLayout, "QQ", ResTools.Color333333, 14);
        // Aligning both edges to the icon makes the label exactly the icon's width, so centered
        // gravity puts the text right under it.
        LayoutTools.alignLeft(tvQQ, ivQQ.getId());
        LayoutTools.alignRight(tvQQ, ivQQ.getId());
        LayoutTools.setBelowId(tvQQ, ivQQ.getId());
        tvQQ.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutTools.paddingTop(tvQQ, ResTools.dp5);
        // Icon and label share one forwarding listener, so tapping either triggers the same QQ
        // action.
        ivQQ.setOnClickListener(clickQQListenerTmp);
        tvQQ.setOnClickListener(clickQQListenerTmp);

        ImageView ivWechat = new ImageView(context);
        ivWechat.setId(536871045);
        ivWechat.setImageResource(R.drawable.panda_icon_sdk_yyb_wechat);
        rootLayout.addView(ivWechat, new ViewGroup.LayoutParams(ResTools.dp40, ResTools.dp40));
        LayoutTools.setBelowId(ivWechat, line.getId());
        LayoutTools.alignParentRight(ivWechat);
        LayoutTools.mlpRightTop(ivWechat, ResTools.dp50, ResTools.dp15);
        TextView tvWechat = LayoutTools.addTextView(rootLayout, "微信", ResTools.Color333333, 14);
        LayoutTools.alignLeft(tvWechat, ivWechat.getId());
        LayoutTools.alignRight(tvWechat, ivWechat.getId());
        LayoutTools.setBelowId(tvWechat, ivWechat.getId());
        tvWechat.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutTools.paddingTop(tvWechat, ResTools.dp5);
        ivWechat.setOnClickListener(clickWechatListenerTmp);
        tvWechat.setOnClickListener(clickWechatListenerTmp);
    }

    View.OnClickListener clickQQListener;
    View.OnClickListener clickWechatListener;

    /**
     * These wrappers are attached once in onCreate and read the caller's listener at click time,
     * so a listener set before or after show still applies; with none set, clicks do nothing.
     */
    View.OnClickListener clickQQListenerTmp = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != clickQQListener) {
                clickQQListener.onClick(v);
            }
        }
    };
    View.OnClickListener clickWechatListenerTmp = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (null != clickWechatListener) {
                clickWechatListener.onClick(v);
            }
        }
    };

    /**
     * Replaces any earlier QQ listener; passing null turns QQ clicks off.
     */
    public void setClickQQListener(View.OnClickListener listener) {
        this.clickQQListener = listener;
    }

    public void setClickWechatListener(View.OnClickListener listener) {
        this.clickWechatListener = listener;
    }
}
