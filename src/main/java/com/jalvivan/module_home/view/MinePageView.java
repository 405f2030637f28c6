/*
 * Callback contract for a page's actions; onVip alone takes an argument, an event ID string.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface MinePageView extends BaseMVVMView {

    void onVip(String eventId);

    void onLogin();

    void onFeedback();

    void onAboutAs();

    void onYszc();

    void onYhxy();

    void onLxkf();

    void onFAQ();

}
