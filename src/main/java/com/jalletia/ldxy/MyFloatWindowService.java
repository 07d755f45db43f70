/*
 * Supplies the floating window. createWindowParams wraps a HeroSearchView in window parameters
 * sized to part of the screen, and onClose stops this same service class. createPanel inflates a
 * panel whose toggle button shows whether the floating window is enabled.
 */
package com.jalletia.ldxy;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalletia.float_window.FloatWindowParams;
import com.jalletia.float_window.FloatWindowService;
import com.jalletia.ldxy.hero.HeroSearchView;
import com.jalletia.util.AppUtil;

public class MyFloatWindowService extends FloatWindowService {

    //--------------------------- 成员方法 ---------------------------//

    /*
     *  生命周期方法
     */

    @Override
    public FloatWindowParams createWindowParams() {
        // Integer division runs before multiplication, so a 1080-pixel width gives 1080 / 7 = 154,
        // then 154 * 6 = 924 pixels.
        HeroSearchView hsv = new HeroSearchView(this);
        hsv.setBackgroundResource(2130837736);
        // 悬浮窗占屏幕宽度的6/7、高度的5/6
        return new FloatWindowParams(
                hsv,
                AppUtil.getScreenWidth() / 7 * 6, AppUtil.getScreenHeight() / 6 * 5);
    }

    @Override
    public void onClose() {
        stop(this, MyFloatWindowService.class);
    }

    public static LinearLayout createPanel(Context context) {
        LinearLayout lLayout = (LinearLayout)
                AppUtil.inflate(2130903101);
        // 初始化帮助操作按钮
        lLayout.findViewById(R.id.btn_how_to_use
        ).setOnClickListener(new HowToUseListener());
        // 初始化窗口开关按钮
        final Button btnHorn = (Button) lLayout.findViewById(R.id.btn_horn);
        // The label is read once when the panel is built; the button itself is handed to
        // FloatWindowToggleListener.
        btnHorn.setText(
                isFloatWindowEnabled() ? "篝火答题器已开启" : "篝火答题器已关闭");
        btnHorn.setOnClickListener(new FloatWindowToggleListener(btnHorn));
        return lLayout;
    }

}
