package com.galtalio.module_user.util;

/**
 * One member benefit on the VIP screen: its icon and title.
 */
public class VipBottomBean {
    /**
     * An Android resource id, shown as the benefit's icon.
     */
    public int imageResource;
    public String title;

    public VipBottomBean(int imageResource, String title) {
        this.imageResource = imageResource;
        this.title = title;
    }
}
